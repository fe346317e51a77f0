/*
 * Handles YES on the withdraw confirmation. It stamps a new order id, posts the email, method,
 * number, amount and order id to the withdraw script, and swaps the submit controls for a progress
 * view until the activity's withdraw notifier answers.
 */
package com.pelveto.crazytourv7;

import android.content.DialogInterface;
import android.view.View;

import java.util.HashMap;

/**
 * YES on the confirm dialog: sends the withdraw request; WithdrawNotifier gets the answer.
 */
class ConfirmYesListener implements DialogInterface.OnClickListener {
    final ConfirmWithdrawClickListener listener;

    ConfirmYesListener(ConfirmWithdrawClickListener listener) {
        this.listener = listener;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        ShakibWithdrawActivity activity = listener.activity;
        // The millisecond clock gives each confirm its own order id as a decimal string, e.g.
        // "1712345678901".
        activity.orderId = String.valueOf(System.currentTimeMillis());
        activity.params = new HashMap<>();
        activity.params.put("email", activity.sharedPreferences.getString("Email", ""));
        activity.params.put("method", activity.paymentMethod);
        activity.params.put("number", activity.numberInput.getText().toString());
        activity.params.put("amount", activity.amountInput.getText().toString());
        activity.params.put("order_id", activity.orderId);
        activity.requestNetwork.setParams(activity.params, 0);
        activity.requestNetwork.startRequestNetwork("POST", activity.apiPrefs.getString("Api", "").concat("Withdraw.php"), "", activity.withdrawNotifier);
        // Showing progress and hiding the submit layout keeps the controls out of reach while the
        // request is in flight.
        activity.progressLayout.setVisibility(View.VISIBLE);
        activity.submitLayout.setVisibility(View.GONE);
    }
}
