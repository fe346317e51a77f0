/*
 * Receives the network request result for the withdraw screen: on success it parses the JSON into
 * the activity's shared result map and shows its "winning" value, and on failure it reports no
 * connection and closes the activity with a slide animation.
 */
package com.pelveto.crazytourv7;

import com.google.gson.Gson;

import java.util.HashMap;

class WinningResponseHandler implements RequestListener {
    final ShakibWithdrawActivity activity;
    WinningResponseHandler(ShakibWithdrawActivity activity) {
        this.activity = activity;
    }
    @Override
    public void onResponse(String tag, String data, HashMap<String, Object> map) {
        try {
            activity.result = new Gson().fromJson(data, new ResponseTypeToken(this).getType());
            // A missing "winning" key throws here, and the catch below reports it as a JSON error.
            activity.winningView.setText(activity.result.get("winning").toString());
        } catch (Exception e) {
            activity.runOnUiThread(() -> MessageUtil.showMessage(activity.getApplicationContext(), "JSON Error: " + e.toString()));
        }
    }

    @Override
    public void onFailure(String tag, String data) {
        MessageUtil.showMessage(activity.getApplicationContext(), "NO CONNECTION !");
        activity.finish();
        activity.overridePendingTransition(R.anim.slide_in_from_right, R.anim.slide_out_toright);
    }
}
