/*
 * Fills the profile screen from a JSON response, putting five fields into the activity's views and
 * keeping the password; a request failure shows a message and closes the screen.
 */
package com.pelveto.crazytourv7;

import com.google.gson.Gson;

import java.util.HashMap;

class ProfileResponseListener implements RequestListener {
    final ShakibProfileActivity activity;

    ProfileResponseListener(ShakibProfileActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(String tag, String response, HashMap<String, Object> responseHeaders) {
        try {
            // Values arrive as Gson's generic objects, so each one is read with toString.
            activity.userData = new Gson().fromJson(response, new com.google.gson.reflect.TypeToken<HashMap<String, Object>>(){}.getType());
            // A missing key gives null, so toString throws into the catch block, leaving any
            // earlier views already set.
            activity.firstNameView.setText(activity.userData.get("first_name").toString());
            activity.lastNameView.setText(activity.userData.get("last_name").toString());
            activity.usernameView.setText(activity.userData.get("username").toString());
            activity.emailView.setText(activity.userData.get("email").toString());
            activity.numberView.setText(activity.userData.get("number").toString());
            activity.password = activity.userData.get("password").toString();
        } catch (Exception e) {
            activity.runOnUiThread(() -> MessageUtil.showMessage(activity.getApplicationContext(), "JSON Error: " + e.toString()));
        }
    }

    @Override
    public void onFailure(String tag, String message) {
        MessageUtil.showMessage(activity.getApplicationContext(), "NO CONNECTION !");
        activity.finish();
        // The transition override follows finish so that the closing uses these animations.
        activity.overridePendingTransition(R.anim.left_in, R.anim.right_out);
    }
}
