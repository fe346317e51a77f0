/*
 * Parses a JSON reply into the activity's shared response map. On a "success" status it sets the
 * activity's autoPay flag, and on an "error" status it shows the reply's message. Any exception
 * while parsing or reading fields is reported as a JSON error on the UI thread.
 */
package com.pelveto.crazytourv7;

import com.google.gson.Gson;

import java.util.HashMap;

class AutoPayResponseHandler implements RequestListener {
    final ShakibWalletActivity activity;

    AutoPayResponseHandler(ShakibWalletActivity activity) {
        this.activity = activity;
    }
    @Override
    public void onResponse(String tag, String responseBody, HashMap<String, Object> extraData) {
        try {
            Gson gson = new Gson();
            // The parsed map replaces the activity's previous response, so later reads of
            // activity.response see this reply.
            activity.response = gson.fromJson(responseBody, new ResponseTypeToken(this).getType());

            if (activity.response.get("status").toString().equals("success")) {
                // The match is exact and case-sensitive, so "on" or any other value gives "OFF". A
                // missing auto_pay key makes toString throw, which the catch below reports.
                if (activity.response.get("auto_pay").toString().equals("ON")) {
                    activity.autoPay = "ON";
                } else {
                    activity.autoPay = "OFF";
                }
            }

            if (activity.response.get("status").toString().equals("error")) {
                MessageUtil.showMessage(activity.getApplicationContext(), activity.response.get("message").toString());
            }
        } catch (Exception e) {
            // The message is posted through runOnUiThread.
            activity.runOnUiThread(() -> MessageUtil.showMessage(activity.getApplicationContext(), "JSON Error: " + e.toString()));
        }
    }

    @Override
    public void onFailure(String tag, String errorMessage) {
    }
}
