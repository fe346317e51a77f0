/*
 * Handles the reply carrying payment keys: parses it into the activity's responseMap and, on
 * status "success", stores the secret, API and brand keys on the activity; status "error" shows
 * the server's message. A parse failure or missing key throws and ends in a "JSON Error" message
 * posted on the UI thread.
 */
package com.pelveto.crazytourv7;

import com.google.gson.Gson;

import java.util.HashMap;

class DrutopayKeysResponseHandler implements RequestListener {
    final ShuvodrutopayActivity activity;

    DrutopayKeysResponseHandler(ShuvodrutopayActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(final String TAG, final String response, final HashMap<String, Object> data) {
        try {
            activity.responseMap = new Gson().fromJson(response, new ResponseTypeToken(this).getType());

            if (activity.responseMap.get("status").toString().equals("success")) {
                // If a later key is missing, the keys before it are already stored when the
                // exception is thrown, so these fields can end up partly updated.
                activity.secretKey = activity.responseMap.get("secretkey").toString();
                activity.apiKey = activity.responseMap.get("apikey").toString();
                activity.brandKey = activity.responseMap.get("brandkey").toString();
            }

            if (activity.responseMap.get("status").toString().equals("error")) {
                MessageUtil.showMessage(activity.getApplicationContext(),
                        activity.responseMap.get("message").toString());
            }
        } catch (Exception e) {
            activity.runOnUiThread(
                    () -> MessageUtil.showMessage(activity.getApplicationContext(), "JSON Error: " + e.toString())
            );
        }
    }

    @Override
    public void onFailure(final String tag, final String message) {
    }
}
