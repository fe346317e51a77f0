/*
 * Makes a tap on a view act like the system back button on the signup screen.
 */
package com.pelveto.crazytourv7;

import android.view.View;

class SignupBackClickListener implements View.OnClickListener {
    final ShakibSignupActivity activity;

    SignupBackClickListener(ShakibSignupActivity signupActivity) {
        activity = signupActivity;
    }

    @Override
    public void onClick(View v) {
        activity.onBackPressed();
    }
}
