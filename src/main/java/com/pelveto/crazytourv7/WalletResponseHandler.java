/*
 * Parses a wallet response into ShakibWalletActivity's walletInfo map and shows the total, winning
 * and balance amounts. A parse error or missing field shows a JSON error message instead. A failed
 * request shows a connection message and closes the activity.
 */
package com.pelveto.crazytourv7;

import com.google.gson.Gson;

import java.util.HashMap;

class WalletResponseHandler
        implements RequestListener {
    final ShakibWalletActivity activity;

    WalletResponseHandler(ShakibWalletActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(String s,
            String s1, HashMap<String, Object> map) {
        try {
            // The second string argument is the JSON body. If it lacks "balance" or "winning", or
            // a value isn't numeric, the error falls to the catch.
            activity.walletInfo = new Gson().fromJson(s1, new ResponseTypeToken(this).getType());
            // Total shown is balance plus winnings, truncated to a whole number
            activity.totalTextView.setText(String.valueOf((long) (Double.parseDouble(activity.walletInfo.get("balance").toString()) + Double.parseDouble(activity.walletInfo.get("winning").toString()))));
            activity.winningTextView.setText(activity.walletInfo.get("winning").toString());
            activity.balanceTextView.setText(activity.walletInfo.get("balance").toString());
        } catch (Exception e) {
            // runOnUiThread puts the error message on the main thread.
            activity.runOnUiThread(() -> MessageUtil.showMessage(activity.getApplicationContext(), "JSON Error: " + e.toString()));
        }
    }

    @Override
    public void onFailure(String tag,
            String s1) {
        MessageUtil.showMessage(activity.getApplicationContext(), "NO CONNECTION !");
        activity.finish();
        // This runs right after finish() so the closing activity uses the slide-down exit
        // animation.
        activity.overridePendingTransition(R.anim.stay, R.anim.animate_slide_down_exit);
    }
}
