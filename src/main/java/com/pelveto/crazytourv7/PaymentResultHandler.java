/*
 * Ends a payment request on the activity it holds: either callback turns off the loading state and
 * shows a toast-style message, so the user is never left on a spinner.
 */
package com.pelveto.crazytourv7;

import java.util.HashMap;

class PaymentResultHandler implements RequestListener {
    final ShakibPaymentActivity paymentActivity;
    PaymentResultHandler(ShakibPaymentActivity activity)
    {
        this.paymentActivity = activity;
    }
    @Override
    public void onResponse(
            String status,
            String message,
            HashMap<String, Object> data
    ) {
        paymentActivity.setLoading(
                false
        );
        // Cleared on every response whatever the status, since status and data are never checked.
        paymentActivity.trxIdField.setText("");
        MessageUtil.showMessage(paymentActivity.getApplicationContext(), message);

    }

    @Override
    public void onFailure(
            String status,
            String message
    ) {
        paymentActivity.setLoading(
                false
        );
        // Server message is unavailable here, so a fixed text replaces it.
        MessageUtil.showMessage(paymentActivity.getApplicationContext(), "NO CONNECTION!");
    }
}
