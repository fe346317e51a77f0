/*
 * Relaunches MainActivity by reusing DebugActivity's own intent, then closes DebugActivity.
 */
package com.pelveto.crazytourv7;

import android.content.Intent;
import android.view.View;

/**
 * Click listener that restarts MainActivity.
 */

class RestartMainClickListener implements View.OnClickListener {

    final DebugActivity activity;

    RestartMainClickListener(DebugActivity debugActivity) {
        this.activity = debugActivity;
    }


    @Override
    public void onClick(View view) {
        // Restart MainActivity
        activity.intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        // The setFlags call above replaced any earlier flags on this intent; setClass changes only
        // its target, so its other contents carry over to MainActivity.
        activity.intent.setClass(activity.getApplicationContext(), MainActivity.class);
        activity.startActivity(activity.intent);
        // Finishes DebugActivity once MainActivity's launch has been requested.
        activity.finish();
    }
}
