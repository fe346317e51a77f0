/*
 * Parses a request's JSON reply into the activity's responseMap, keeps telegram_link on a
 * "success" status and passes the server message to MessageUtil on "error".
 */
package com.pelveto.crazytourv7;

import com.google.gson.Gson;

import java.util.HashMap;

class JsonResponseHandler implements RequestListener {
    final ShakibFreefireActivity activity;

    JsonResponseHandler(ShakibFreefireActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(String url, String response, HashMap<String, Object> params) {
        try {
            this.activity.responseMap = new Gson().fromJson(response, new ResponseTypeToken(this).getType());
            // A missing status key or unparsable reply raises an exception, which the catch below
            // turns into a "JSON Error" message.
            if (this.activity.responseMap.get("status").toString().equals("success")) {
                activity.telegramLink = activity.responseMap.get("telegram_link").toString();
            }
            if (this.activity.responseMap.get("status").toString().equals("error")) {
                MessageUtil.showMessage(this.activity.getApplicationContext(), this.activity.responseMap.get("message").toString());
            }
        } catch (Exception e) {
            // Posted through runOnUiThread.
            this.activity.runOnUiThread(() -> MessageUtil.showMessage(this.activity.getApplicationContext(), "JSON Error: " + e.toString()));
        }
    }

    /**
     * Failures are ignored, so responseMap and telegramLink keep their previous values.
     */
    @Override
    public void onFailure(String tag, String message) {

    }
}
