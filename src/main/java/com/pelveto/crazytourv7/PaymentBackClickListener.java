package com.pelveto.crazytourv7;

import android.view.View;

/**
 * Click listener that triggers the hosting activity's back-press action.
 */
class PaymentBackClickListener implements View.OnClickListener {
    /** the hosting activity */
    final ShakibPaymentActivity activity;

    /**
     * Instantiates a new Back press click listener.
     *
     * @param activity the activity that contains back-presses
     */
    PaymentBackClickListener(ShakibPaymentActivity activity) {
        this.activity = activity;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void onClick(View v) {
        // Delegates to the activity's own back handling, so tapping this view behaves just like
        // the system back key.
        activity.onBackPressed();
    }
}
