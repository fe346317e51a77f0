/*
 * Handles the reply to a user-info request for the join screen: the JSON is parsed into the
 * activity's userInfo, balance plus winning is shown, refer_by is kept, and the button and
 * add-money panel are set from the entry fee and seat counts in the intent extras. On failure it
 * shows a message and closes the screen.
 */
package com.pelveto.crazytourv7;

import android.view.View;

import com.google.gson.Gson;

import java.util.HashMap;

class JoinCallback implements RequestListener {

    final ShakibJoinActivity activity;

    JoinCallback(ShakibJoinActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(String tag, String result, HashMap<String, Object> responseHeaders) {
        activity.userInfo = new Gson()
                .fromJson(result, new ResponseTypeToken(this)
                        .getType());

        // The sum is truncated to a whole number, e.g. 50.7 + 20.5 = 71.2 shows as 71.
        activity.balanceText.setText("৳" + String.valueOf((long) (
                Double.parseDouble((activity.userInfo.get("balance")).toString()) + Double.parseDouble((activity.userInfo.get("winning")).toString())
        )));
        activity.referBy = activity.userInfo.get("refer_by").toString();

        // Reads the truncated shown balance, so with balance 71 and fee 72 the test is 71 > 71,
        // which is false, and ADD MONEY is shown.
        if (Double.parseDouble(activity.balanceText.getText().toString().replace("৳", ""))
                > ((Double.parseDouble(activity.getIntent().getStringExtra("Entry Fee")) - 1d))) {
            activity.addMoneyLayout.setVisibility(View.GONE);
            // Joining is allowed while Total Player is above Total Joiner, one seat for one player.
            if (Double.parseDouble(activity.getIntent().getStringExtra("Total Player"))
                    > ((Double.parseDouble(activity.getIntent().getStringExtra("Total Joiner")) + 1d - 1d))) {
                activity.joinButton.setText("JOIN NOW");
            } else {
                activity.joinButton.setText("MATCH FULL");
            }
        } else {
            activity.addMoneyLayout.setVisibility(View.VISIBLE);
            activity.joinButton.setText("ADD MONEY");
        }
    }

    @Override
    public void onFailure(String tag, String error) {
        // Any request failure closes the screen instead of retrying.
        MessageUtil.showMessage(activity.getApplicationContext(), "NO CONNECTION!");
        activity.finish();
        // enter and exit animation resources
        activity.overridePendingTransition(2130772002, 2130772004);
    }
}
