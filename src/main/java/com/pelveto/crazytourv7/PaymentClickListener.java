/*
 * Validates the payment form on tap, then posts the stored user details, payment method and
 * transaction ID to the server and puts the screen into its loading state.
 */
package com.pelveto.crazytourv7;

import android.view.View;

import java.util.HashMap;

class PaymentClickListener implements View.OnClickListener{
    final ShakibPaymentActivity activity;
    PaymentClickListener(ShakibPaymentActivity activity){
        this.activity = activity;
    }
    @Override
    public void onClick(View view) {
        // Only the transaction ID is checked here; name and email come from preferences and go out
        // empty when they were never saved.
        if (activity.trxIdField.getText().toString().isEmpty()) {
            MessageUtil.showMessage(activity.getApplicationContext(), "Fill All The Details");
        } else if (VpnChecker.isVpnActive(activity.getApplicationContext())) {
            // An active VPN closes every activity in the task instead of submitting.
            activity.finishAffinity();
        } else {
            activity.params = new HashMap<>();
            activity.params.put("name", activity.prefs.getString("Name", ""));
            activity.params.put("email", activity.prefs.getString("Email", ""));
            activity.params.put("method", activity.paymentMethod);
            activity.params.put("trxid", activity.trxIdField.getText().toString());

            activity.requestNetwork.setParams(activity.params, 0);
            // The endpoint is the saved "Api" base address with "autopay.php" appended, and the
            // reply goes to the activity's own listener.
            activity.requestNetwork.startRequestNetwork("POST", activity.apiPrefs.getString("Api", "").concat("autopay.php"), "", activity.requestListener);
            activity.params.clear();

            activity.setLoading(true);
        }
    }
}
