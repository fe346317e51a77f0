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
        paymentActivity.showLoading(
                false
        );
        // Runs for every response regardless of status, so the input is cleared and the returned
        // message shown.
        paymentActivity.inputField.setText("");
        MessageUtil.showMessage(paymentActivity.getApplicationContext(), message);

    }

    @Override
    public void onErrorResponse(
            String status,
            String message
    ) {
        paymentActivity.showLoading(
                false
        );
        // The error's status and message are ignored; a fixed text is always shown.
        MessageUtil.showMessage(paymentActivity.getApplicationContext(), "NO CONNECTION!");
    }
}
