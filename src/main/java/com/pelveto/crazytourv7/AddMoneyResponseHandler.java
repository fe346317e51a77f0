/*
 * Parses the server's JSON reply for the add-money screen into the activity's responseMap, keeps
 * the minimum deposit on success and shows the server's message on error; any parse failure is
 * reported through a message posted to the UI thread.
 */
package com.pelveto.crazytourv7;

import com.google.gson.Gson;

import java.util.HashMap;

class AddMoneyResponseHandler implements RequestListener {
    final MontasirAddmoneyActivity activity;

    AddMoneyResponseHandler(MontasirAddmoneyActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(String tag, String response,
            HashMap<String, Object> nextParams) {
        try {
            activity.responseMap = new Gson().fromJson(response,
                    new ResponseTypeToken(this).getType());
            // A missing status key makes toString throw, which ends in the catch below.
            if (activity.responseMap.get("status").toString().equals("success")) {
                activity.minDeposit = activity.responseMap.get("min_deposit")
                        .toString();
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
    public void onFailure(String tag, String error) {
    }
}
