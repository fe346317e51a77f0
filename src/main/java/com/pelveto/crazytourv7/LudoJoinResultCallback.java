/*
 * Finishes a join request for ShakibJoinActivity: hides the progress indicator, then on the exact
 * reply "Join Successfully" shows a success toast, saves Join = "True" in preferences and closes
 * the screen; any other reply text is shown as is, and a failed request shows "NO CONNECTION!".
 */
package com.pelveto.crazytourv7;

import java.util.HashMap;

import xyz.hasnat.sweettoast.SweetToast;

class LudoJoinResultCallback implements RequestListener {
    final ShakibJoinActivity activity;

    LudoJoinResultCallback(ShakibJoinActivity shakibJoinActivity) {
        super();
        this.activity = shakibJoinActivity;
    }

    @Override
    public void onResponse(String result, String message, HashMap<String, Object> response) {
        this.activity.showProgress(false);
        // The match is on the second argument and is case-sensitive; a null message would throw
        // here.
        if (message.equals("Join Successfully")) {
            SweetToast.success(this.activity.getApplicationContext(), "Successfully Joined!");
            // commit writes synchronously, so the flag is stored before finish closes the screen.
            this.activity.preferences.edit().putString("Join", "True").commit();
            this.activity.finish();
            this.activity.overridePendingTransition(2130772002, 2130772004);
            return;
        }
        MessageUtil.showMessage(this.activity.getApplicationContext(), message);
    }

    @Override
    public void onFailure(String result, String message) {
        this.activity.showProgress(false);
        MessageUtil.showMessage(this.activity.getApplicationContext(), "NO CONNECTION!");
    }
}
