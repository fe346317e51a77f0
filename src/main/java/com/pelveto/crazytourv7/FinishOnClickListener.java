/*
 * Closes the given activity on click and replaces the default closing animation with a left-right
 * slide pair.
 */
package com.pelveto.crazytourv7;

import android.view.View;

class FinishOnClickListener implements View.OnClickListener {
    final ShakibFreefireActivity activity;

    FinishOnClickListener(ShakibFreefireActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.finish();
        // Called right after finish so this animation pair applies to the activity's exit.
        activity.overridePendingTransition(R.anim.an_left_right_enter,R.anim.an_left_right_exit);
    }
}
