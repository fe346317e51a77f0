package com.pelveto.crazytourv7;

import java.util.HashMap;

import xyz.hasnat.sweettoast.SweetToast;

 class ProfileResponseHandler implements RequestListener {

    final ShakibProfileActivity activity;

    ProfileResponseHandler(ShakibProfileActivity shakibProfileActivity) {
        this.activity = shakibProfileActivity;
    }

    /**
     * Callback method invoked when an API response is received.
     *
     * @param whichIsThis Indicates the type of request
     * @param pass        The response message
     * @param message     Additional data from the response, as a HashMap
     */
    @Override
    public void onResponse(String whichIsThis, String pass, HashMap<String, Object> message) {
        // Only the exact string "Pass" selects the password branch; every other request type is
        // handled as a profile update. A null value throws here.
        if (whichIsThis.equals("Pass")) {
            // Matches are exact and case-sensitive, so any other reply text shows the generic
            // password error.
            if (pass.equals("Old password incorrect")) {
                // Display an error toast for an incorrect old password
                SweetToast.error(activity.getApplicationContext(), "Old Password Is Incorrect!");
            } else if (pass.equals("Password Updated")) {
                // Display a success toast for successful password update
                SweetToast.success(activity.getApplicationContext(), pass);
            }
            else
            {
                SweetToast.error(activity.getApplicationContext(), "Error Changing Password");
            }
        } else {
            if (pass.equals("Profile Updated")) {
                // Display a success toast for successful profile update
                SweetToast.success(activity.getApplicationContext(), pass);
            }
            else
            {
                SweetToast.error(activity.getApplicationContext(), "Error Updating Profile");
            }
        }
    }

    @Override
    public void onFailure(String whichIsThis, String pass) {
        // Both arguments are ignored, so password and profile failures show the same message.
        MessageUtil.showMessage(activity.getApplicationContext(), "NO CONNECTION !");
    }
}
