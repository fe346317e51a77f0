/*
 * Checks the profile screen's three password fields and, if they pass, posts a password-change
 * request using the activity's shared request helper, with the reply sent to the activity's
 * listener under the tag "Pass". The checks run in order: all fields filled, new matches confirm,
 * length, then no VPN.
 */
package com.pelveto.crazytourv7;

import android.view.View;

import java.util.HashMap;

import xyz.hasnat.sweettoast.SweetToast;

class ChangePasswordListener implements View.OnClickListener{
    /**
     * The activity holds the input fields, parameter map, request helper and listener that this
     * click handler reads and fills.
     */
    final ShakibProfileActivity activity;
    ChangePasswordListener(ShakibProfileActivity activity){
        this.activity=activity;
    }

    @Override
    public void onClick(View view) {
        // Each failed check shows a single error toast and sends nothing.
        if (!activity.oldPassword.getText().toString().isEmpty() &&
                !activity.newPassword.getText().toString().isEmpty() &&
                !activity.confirmPassword.getText().toString().isEmpty()) {
            if (activity.newPassword.getText().toString().equals(activity.confirmPassword.getText().toString())) {
                // The password needs at least six characters: "abcde" (5) fails and "abcdef" (6)
                // passes.
                if (5<activity.newPassword.getText().toString().length()){
                    if (VpnChecker.isVpnActive(activity.getApplicationContext())){
                        // When a VPN is active, the activity's task is closed instead of sending
                        // anything.
                        activity.finishAffinity();
                    }else{
                        activity.requestParams = new HashMap<>();
                        activity.requestParams.put("type","pass");
                        activity.requestParams.put("email",activity.emailView.getText().toString());
                        activity.requestParams.put("oldpass",activity.oldPassword.getText().toString());
                        activity.requestParams.put("newpass",activity.newPassword.getText().toString());
                        activity.requestNetwork.setParams(activity.requestParams, 0);
                        // The URL is the stored "Api" base followed by "TourUsers.php". If no base
                        // is stored, it is just "TourUsers.php".
                        activity.requestNetwork.startRequestNetwork("POST",
                                activity.sharedPreferences.getString("Api", "").concat("TourUsers.php"), "Pass",
                                activity.requestListener);
                        activity.requestParams.clear();
                    }
                }else SweetToast.error(activity.getApplicationContext(), "Password Minimum 6 Digits");
            }else SweetToast.error(activity.getApplicationContext(), "Password Mismatch!");
        }else SweetToast.error(activity.getApplicationContext(), "Please Fill All The Details");
    }
}
