/*
 * Builds the deposit form from the saved name and email, the chosen method, and the typed amount
 * and transaction id. It then posts the form to the wallet script under the stored API base, and
 * the activity's deposit listener receives the reply.
 */
package com.pelveto.crazytourv7;

import android.content.DialogInterface;

import java.util.HashMap;

/**
 * YES on the deposit confirm dialog: sends the deposit request; ClipboardResponseHandler reads the reply.
 */
class AddMoneyConfirmListener implements DialogInterface.OnClickListener {
    final AddMoneyClickListener listener;

    AddMoneyConfirmListener(AddMoneyClickListener listener) {
        this.listener = listener;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        MontasirAddmoneyActivity activity = listener.activity;
        // A fresh map on every confirm, so fields from an earlier request never carry over into
        // this one.
        activity.params = new HashMap<>();
        activity.params.put("type", "deposit");
        activity.params.put("name", activity.prefs.getString("Name", ""));
        activity.params.put("email", activity.prefs.getString("Email", ""));
        activity.params.put("method", activity.selectedMethod);
        activity.params.put("amount", activity.amountInput.getText().toString());
        activity.params.put("trxid", activity.trxIdInput.getText().toString());
        activity.requestNetwork.setParams(activity.params, 0);
        activity.requestNetwork.startRequestNetwork("POST", activity.apiPrefs.getString("Api", "").concat("TourWallet.php"), "", activity.depositListener);
    }
}
