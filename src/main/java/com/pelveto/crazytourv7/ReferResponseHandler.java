/*
 * Handles a network request's outcome for the refer screen: on success it parses the JSON body
 * into a string-keyed map on the activity and shows its username, and on failure it closes the
 * activity.
 */
package com.pelveto.crazytourv7;

import com.google.gson.Gson;

import java.util.HashMap;

class ReferResponseHandler implements RequestListener {

    final ShakibReferActivity activity;

    ReferResponseHandler(ShakibReferActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(String tag, String responseBody, HashMap<String, Object> responseHeaders) {
        try {
            Gson gson = new Gson();
            activity.userMap = gson.fromJson(responseBody,
                new ReferMapTypeToken(this).getType());
            // A missing "username" key gives null, so toString throws and the catch reports it as
            // a JSON error.
            activity.usernameText.setText(activity.userMap.get("username").toString());
        } catch (Exception e) {
            activity.runOnUiThread(() -> MessageUtil.showMessage(activity.getApplicationContext(),
                "JSON Error: " + e.toString()));
        }
    }

    @Override
    public void onFailure(String url, String errorMessage) {
        MessageUtil.showMessage(activity.getApplicationContext(), "NO CONNECTION !");
        activity.finish();
        // Applied after finish so the closing screen slides up.
        activity.overridePendingTransition(R.anim.no_animation, R.anim.slide_up);
    }
}
