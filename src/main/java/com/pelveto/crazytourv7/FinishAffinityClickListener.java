/*
 * Click handler that closes ShakibFreefireActivity together with the activities below it in its
 * task that share its affinity, through finishAffinity.
 */
package com.pelveto.crazytourv7;

import android.view.View;

class FinishAffinityClickListener implements View.OnClickListener {
    final ShakibFreefireActivity activity;

    FinishAffinityClickListener(ShakibFreefireActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.finishAffinity();
    }
}
