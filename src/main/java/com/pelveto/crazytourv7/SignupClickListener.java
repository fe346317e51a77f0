/*
 * Click handler that opens the signup screen from the login activity with a fade animation.
 */
package com.pelveto.crazytourv7;

import android.view.View;

class SignupClickListener implements View.OnClickListener {
    final ShakibLoginActivity activity;

    SignupClickListener(ShakibLoginActivity activity) {
        this.activity = activity;
    }
    @Override
    public void onClick(View v) {
        // The activity's signupIntent is retargeted on each click before launching.
        activity.signupIntent.setClass(activity.getApplicationContext(), ShakibSignupActivity.class);
        activity.startActivity(activity.signupIntent);
        // Called right after startActivity so the fade applies to this launch.
        activity.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
    }
}
