/*
 * Handles the profile response for a match join screen by parsing the JSON into a map kept on the
 * activity. It shows balance plus winnings, then uses intent extras to set the join button label
 * and show or hide the add-money layout. On failure it shows a message and closes the activity.
 */
package com.pelveto.crazytourv7;

import android.view.View;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.HashMap;

class JoinResponseCallback implements RequestListener {

    final ShakibJoinffActivity activity;

    JoinResponseCallback(ShakibJoinffActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(String tag, String response, HashMap<String, Object> responseHeaders) {
        // Gson reads JSON numbers into this map as Double, so later toString calls give text like
        // "50.0", which parseDouble accepts.
        activity.userData = new Gson().fromJson(
                response,
                new TypeToken<HashMap<String, Object>>() {}.getType()
        );

        double balance = Double.parseDouble(activity.userData.get("balance").toString());
        double winning = Double.parseDouble(activity.userData.get("winning").toString());
        // The cast truncates the sum, so 40.5 plus 9.7 shows as ৳50.
        activity.balanceView.setText("৳" + String.valueOf((long)(balance + winning)));

        activity.referBy = activity.userData.get("refer_by").toString();
        activity.userName = activity.userData.get("username").toString();

        // The amount is re-read from the displayed text, so it is the truncated whole sum.
        double deposit = Double.parseDouble(
                activity.balanceView.getText().toString().replace("৳", "")
        );
        double entryFee = Double.parseDouble(activity.getIntent().getStringExtra("Entry Fee"));

        // With a whole-number deposit this means deposit is at least the fee: a fee of 50 and a
        // deposit of 50 pass, because 50 > 49.
        if (deposit > entryFee - 1) {
            activity.addMoneyLayout.setVisibility(View.GONE);
            double totalPlayers = Double.parseDouble(activity.getIntent().getStringExtra("Total Player"));
            double totalJoiners = Double.parseDouble(activity.getIntent().getStringExtra("Total Joiner"));
            // One seat needed, as the duo and squad checks need two and four.
            if (totalPlayers > totalJoiners + 1 - 1) {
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
    public void onFailure(String tag, String errorMessage) {
        MessageUtil.showMessage(activity.getApplicationContext(), "NO CONNECTION!");
        activity.finish();
        activity.overridePendingTransition(2130772002, 2130772004);
    }
}
