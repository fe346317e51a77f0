/*
 * Parses the JSON reply of the withdraw request into the activity's responseMap. On "success" it
 * stores and displays the minimum withdrawal; on "error" it shows the server's message. Any
 * parsing or lookup exception is reported on the UI thread, and onFailure leaves the activity
 * unchanged.
 */
package com.pelveto.crazytourv7;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.HashMap;

class WithdrawResponseHandler implements RequestListener {

    final ShakibWithdrawActivity activity;

    WithdrawResponseHandler(ShakibWithdrawActivity aActivity) {
        activity = aActivity;
    }

    @Override
    public void onResponse(String tag, String data, HashMap<String, Object> map) {
        try {
            Gson gson = new Gson();
            // Gson turns JSON numbers into Double, so a numeric min_withdraw of 50 becomes 50.0
            // and the label reads "৳50.0".
            activity.responseMap = gson.fromJson(data, new TypeToken<HashMap<String, Object>>() {
            }.getType());

            // A missing "status" key throws NullPointerException here, which the catch below
            // reports.
            if (activity.responseMap.get("status").toString().equals("success")) {
                activity.minimumWithdraw = Double.parseDouble(activity.responseMap.get("min_withdraw").toString());
                activity.minWithdrawText.setText("* Minimum Withdrawal Amount Is ৳" + activity.responseMap.get("min_withdraw").toString());
            }

            if (activity.responseMap.get("status").toString().equals("error")) {
                MessageUtil.showMessage(activity.getApplicationContext(), activity.responseMap.get("message").toString());
            }

        } catch (Exception e) {
            activity.runOnUiThread(() -> MessageUtil.showMessage(activity.getApplicationContext(), "JSON Error: " + e.toString()));
        }
    }

    @Override
    public void onFailure(String tag, String data) {

    }
}
