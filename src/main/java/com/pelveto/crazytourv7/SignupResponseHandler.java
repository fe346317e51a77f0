/*
 * Handles the server's reply to a signup request from ShakibSignupActivity, reading and writing
 * that activity's fields directly. onResponse shows the reply text and hides the progress
 * indicator. On a success reply it saves login state to the activity's preferences and moves to
 * the login screen. onFailure only hides progress and shows a fixed no-connection message.
 */
package com.pelveto.crazytourv7;

import java.util.HashMap;

class SignupResponseHandler implements RequestListener {

    /**
     * Supplies the prefs, emailField, fcmToken and loginIntent that onResponse reads.
     */
    final ShakibSignupActivity signupActivity;

    SignupResponseHandler(ShakibSignupActivity activity) {
        signupActivity = activity;
    }

    @Override
    public void onResponse(String tag, String result, HashMap<String, Object> responseHeaders) {
        try {
            MessageUtil.showMessage(signupActivity.getApplicationContext(), result);
            signupActivity.setProgressVisible(false);
            // Success needs an exact, case-sensitive match with one of these two strings; any
            // other text leaves the user on the signup screen after the message.
            if (result.equals("Data Insertion Success")
                    || result.equals("Data Insertion And Update Success")) {

                // Each key is committed synchronously through its own editor, so all four are
                // stored before the activity finishes.
                signupActivity.prefs.edit().putString("Logged", "True").commit();
                signupActivity.prefs.edit().putString("Email", signupActivity.emailField.getText().toString()).commit();
                // The password is not kept on the device; one stored before is wiped.
                signupActivity.prefs.edit().remove("Password").commit();
                signupActivity.prefs.edit().putString("FcmId", signupActivity.fcmToken).commit();

                // The activity's existing intent is reused, with only its target class changed to
                // the login screen.
                signupActivity.loginIntent.setClass(signupActivity.getApplicationContext(), ShakibLoginActivity.class);
                signupActivity.startActivity(signupActivity.loginIntent);
                signupActivity.overridePendingTransition(R.anim.stay, R.anim.slide_out_bottom);
                signupActivity.finish();

            } else if (result.equals("Device Is Already Registered")) {
                MessageUtil.showMessage(signupActivity.getApplicationContext(), result);
            } else if (result.equals("Username Already Exists")) {
                MessageUtil.showMessage(signupActivity.getApplicationContext(), result);
            } else if (result.equals("Email Is Already Registered")) {
                MessageUtil.showMessage(signupActivity.getApplicationContext(), result);
            } else if (result.equals("Number Is Already Registered")) {
                MessageUtil.showMessage(signupActivity.getApplicationContext(), result);
            } else if (result.equals("Your Device is Banned")) {
                MessageUtil.showMessage(signupActivity.getApplicationContext(), result);
            } else if (result.equals("Invalid Promo Code")) {
                MessageUtil.showMessage(signupActivity.getApplicationContext(), result);
            }
        } catch (Exception e) {

        }
    }

    @Override
    public void onFailure(String tag, String reason) {
        // The reason text is ignored, so every failure shows the same message.
        signupActivity.setProgressVisible(false);
        MessageUtil.showMessage(signupActivity.getApplicationContext(), "NO CONNECTION !");
    }
}
