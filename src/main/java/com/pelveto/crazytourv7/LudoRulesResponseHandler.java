/*
 * Loads the Ludo rules text: parses the reply into the activity's responseMap and, on status
 * "success", shows either the "ludoregular" or "ludogrand" text depending on the intent's "Match
 * Type" extra; status "error" shows the server's message. Any exception is reported as "JSON
 * Error" on the UI thread.
 */
package com.pelveto.crazytourv7;

import com.google.gson.Gson;

import java.util.HashMap;

class LudoRulesResponseHandler implements RequestListener {
    final ShakibRuleActivity activity;

    LudoRulesResponseHandler(ShakibRuleActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(String tag, String json,
            HashMap<String, Object> params) {
        try {
            activity.responseMap = new Gson().fromJson(json,
                    new ResponseTypeToken(this).getType());
            if (activity.responseMap.get("status").toString().equals("success")) {
                // Only the exact value "Ludo Regular" picks the regular rules; any other type gets
                // the grand rules, and a missing extra makes equals throw, which the catch
                // reports.
                if (activity.getIntent().getStringExtra("Match Type").equals("Ludo Regular")) {
                    activity.resultText.setText(activity.responseMap.get("ludoregular").toString());
                } else {
                    activity.resultText.setText(activity.responseMap.get("ludogrand").toString());
                }
            }
            if (activity.responseMap.get("status").toString().equals("error")) {
                MessageUtil.showMessage(activity.getApplicationContext(),
                        activity.responseMap.get("message").toString());
            }
        } catch (Exception e) {
            activity.runOnUiThread(() -> MessageUtil.showMessage(activity.getApplicationContext(),
                    "JSON Error: " + e.toString()));
        }
    }

    @Override
    public void onFailure(String tag, String message) {}
}
