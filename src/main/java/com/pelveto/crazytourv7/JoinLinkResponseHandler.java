/*
 * Parses a reply into ShakibLudoActivity.response and, on status "success", stores its
 * join_match_link on the activity; status "error" shows the server's message. Exceptions from
 * parsing or absent keys, including a missing "status", are caught and reported as "JSON Error" on
 * the UI thread.
 */
package com.pelveto.crazytourv7;

import com.google.gson.Gson;

import java.util.HashMap;

class JoinLinkResponseHandler implements RequestListener {

    final ShakibLudoActivity activity;

    JoinLinkResponseHandler(ShakibLudoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(String tag, String json, HashMap<String, Object> other) {

        try {
            Gson gson = new Gson();
            activity.response = gson.fromJson(json, new ResponseTypeToken(this).getType());

            if (activity.response.get("status").toString().equals("success")) {
                // A missing join_match_link throws here and leaves the previous joinMatchLink in
                // place.
                activity.joinMatchLink = activity.response.get("join_match_link").toString();
            }

            if (activity.response.get("status").toString().equals("error")) {
                MessageUtil.showMessage(activity.getApplicationContext(), activity.response.get("message").toString());
            }
        } catch (Exception e) {
            activity.runOnUiThread(() -> MessageUtil.showMessage(activity.getApplicationContext(), "JSON Error: " + e.toString()));
        }
    }

    @Override
    public void onFailure(String tag, String error) {

    }
}
