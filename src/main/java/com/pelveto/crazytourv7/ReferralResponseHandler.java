/*
 * Parses a JSON reply into a string-keyed map stored on the activity. A "success" status records
 * the referral bonus, and an "error" status shows the server's message. Any parse or lookup
 * failure is shown as a message on the UI thread.
 */
package com.pelveto.crazytourv7;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.HashMap;

class ReferralResponseHandler implements RequestListener {
    final ShakibJoinffActivity activity;

    ReferralResponseHandler(ShakibJoinffActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(String tag, String response, HashMap<String, Object> responseHeaders) {
        try {
            activity.responseMap = new Gson().fromJson(response, new TypeToken<HashMap<String, Object>>() {
            }.getType());

            // A missing "status" key makes get return null, so toString throws and the catch block
            // reports it.
            if (activity.responseMap.get("status").toString().equals("success")) {
                // Gson reads JSON numbers into an Object map as Double, so a bonus of 50 is stored
                // as "50.0".
                activity.referralBonus = activity.responseMap.get("referral_bonus").toString();
            }

            if (activity.responseMap.get("status").toString().equals("error")) {
                MessageUtil.showMessage(activity.getApplicationContext(), activity.responseMap.get("message").toString());
            }
        } catch (Exception e) {
            activity.runOnUiThread(() ->
                    MessageUtil.showMessage(activity.getApplicationContext(), "JSON Error: " + e.toString())
            );
        }
    }

    @Override
    public void onFailure(String tag, String message) {
    }
}
