/*
 * Parses a JSON reply into the activity's responseData map and, depending on its status field,
 * either stores the minimum deposit on the activity or shows the server's message.
 */
package com.pelveto.crazytourv7;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.HashMap;

class ShuvodrutopayResponseHandler implements RequestListener {
    final ShuvodrutopayActivity activity;
    ShuvodrutopayResponseHandler(ShuvodrutopayActivity activity){ this.activity = activity; }
    @Override
    public void onResponse(String tag, String response, HashMap<String,Object> d) {
        try {
            activity.responseData = new Gson().fromJson(response, new TypeToken<HashMap<String,Object>>(){}.getType());
            // A missing status or min_deposit key yields null, so toString throws and the catch
            // below reports it.
            if (activity.responseData.get("status").toString().equals("success")) {
                activity.minDeposit = activity.responseData.get("min_deposit").toString();
            }
            if (activity.responseData.get("status").toString().equals("error")) {
                MessageUtil.showMessage(activity.getApplicationContext(), activity.responseData.get("message").toString());
            }
        } catch (Exception e) {
            // Shows the parse or lookup exception text, posted to the UI thread.
            activity.runOnUiThread(() -> MessageUtil.showMessage(activity.getApplicationContext(), "JSON Error: " + e.toString()));
        }
    }
    /**
     * Failures leave the activity's fields unchanged.
     */
    @Override
    public void onFailure(String tag, String error) {
    }
}
