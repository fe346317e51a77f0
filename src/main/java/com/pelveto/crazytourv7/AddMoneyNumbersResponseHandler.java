/*
 * Parses the server's reply listing deposit numbers into the activity's shared responseMap and, on
 * status "success", writes each payment method's number and notice into its text view; on status
 * "error" it shows the server's message. Any exception while parsing or reading keys, including a
 * missing "status" key whose null toString throws, ends in a "JSON Error" message posted through
 * runOnUiThread.
 */
package com.pelveto.crazytourv7;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.HashMap;

class AddMoneyNumbersResponseHandler implements RequestListener {
    final MontasirAddmoneyActivity activity;

    AddMoneyNumbersResponseHandler(MontasirAddmoneyActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(String tag, String response, HashMap<String, Object> map) {
        try {
            // The new map replaces activity.responseMap, so other code reading that field sees
            // this reply from now on; Gson reads any JSON number in it as a Double.
            activity.responseMap = new Gson().fromJson(response, new TypeToken<HashMap<String, Object>>(){}.getType());
            if (activity.responseMap.get("status").toString().equals("success")) {
                // Each view gets "number notice" joined by one space, e.g. "01700 Send money
                // only"; a missing key throws and falls into the catch.
                activity.bkashText.setText(activity.responseMap.get("bkash_number").toString() + " " + activity.responseMap.get("bkash_notice").toString());
                activity.nagadText.setText(activity.responseMap.get("nagad_number").toString() + " " + activity.responseMap.get("nagad_notice").toString());
                activity.rocketText.setText(activity.responseMap.get("rocket_number").toString() + " " + activity.responseMap.get("rocket_notice").toString());
            }
            // A status other than "success" or "error" leaves the views untouched and shows
            // nothing.
            if (activity.responseMap.get("status").toString().equals("error")) {
                MessageUtil.showMessage(activity.getApplicationContext(), activity.responseMap.get("message").toString());
            }
        } catch (Exception e) {
            activity.runOnUiThread(() -> MessageUtil.showMessage(activity.getApplicationContext(), "JSON Error: " + e.toString()));
        }
    }

    @Override public void onFailure(String tag, String message) {}
}
