/*
 * Click handler that makes a tapped view act like the back button for the activity given at
 * construction.
 */
package com.pelveto.crazytourv7;

import android.view.View;

class ShuvodrutopayBackListener implements View.OnClickListener {

    final ShuvodrutopayActivity activity;

    ShuvodrutopayBackListener(ShuvodrutopayActivity shuvodrutopayActivity) {
        activity = shuvodrutopayActivity;
    }


    @Override
    public void onClick(View view) {
        // Uses the activity's own back handling, so any override there applies.
        activity.onBackPressed();
    }
}
