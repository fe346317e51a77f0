/*
 * Handles the payment-create reply. On a response it hides the progress, toasts the raw body and
 * closes the screen with a custom transition. On failure it only hides the progress and reports no
 * connection, leaving the screen open for another try.
 */
package com.pelveto.crazytourv7;

import java.util.HashMap;

class DrutopayPaymentResponseHandler implements RequestListener {
    final ShuvodrutopayActivity activity;

    DrutopayPaymentResponseHandler(ShuvodrutopayActivity activity)
    {
        this.activity=activity;
    }
    @Override
    public void onResponse(String tag, String response, HashMap<String, Object> responseHeaders) {
        this.activity.showProgress(false);
        MessageUtil.showMessage(this.activity.getApplicationContext(), response);
        this.activity.finish();
        this.activity.overridePendingTransition(2130772002, 2130772004);
    }

    @Override
    public void onFailure(String requestMode, String response) {
        this.activity.showProgress(false);
        MessageUtil.showMessage(this.activity.getApplicationContext(), "NO CONNECTION!");
    }

}
