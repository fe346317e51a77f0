/*
 * Hands a tap to the activity's onBackPressed, so the button takes the same path as the system
 * back key.
 */
package com.pelveto.crazytourv7;

import android.view.View;

class ReferralBackClickListener implements View.OnClickListener {

    final ShakibReferralActivity activity;

    ReferralBackClickListener(ShakibReferralActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.onBackPressed();
    }
}
