/*
 * Click handler that forwards to ShakibJoinActivity.onBackPressed, so a back button in the layout
 * acts like the system back key.
 */
package com.pelveto.crazytourv7;

import android.view.View;

class JoinBackClickListener
        implements View.OnClickListener {
    final ShakibJoinActivity activity;

    JoinBackClickListener(ShakibJoinActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.onBackPressed();
    }
}
