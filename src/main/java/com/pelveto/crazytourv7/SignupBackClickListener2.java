/*
 * Gives a second view the same behavior: a tap runs the signup screen's normal back handling.
 */
package com.pelveto.crazytourv7;

import android.view.View;

class SignupBackClickListener2 implements View.OnClickListener {
    final ShakibSignupActivity activity;

    SignupBackClickListener2(ShakibSignupActivity signupActivity) {
        activity = signupActivity;
    }

    @Override
    public void onClick(View v) {
        activity.onBackPressed();
    }
}
