/*
 * Turns a JSON response into the activity's referrals list and shows it in two-line rows.
 */
package com.pelveto.crazytourv7;

import android.widget.SimpleAdapter;

import com.google.gson.Gson;

import java.util.HashMap;

/**
 * The referral screen's list: the users who signed up with this user's refer code.
 */
class ReferralData implements RequestListener {
    final ShakibReferralActivity activity;

    ReferralData(ShakibReferralActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(String tag, String response, HashMap<String, Object> responseHeaders) {
        // The response must be a JSON array of objects. The referrals are stored on the activity
        // before the adapter uses them.
        activity.referrals = new Gson().fromJson(response, new ReferralListTypeToken(this).getType());
        // Each row shows username on the first line and first_name on the second. A missing key
        // leaves that line blank.
        activity.listView.setAdapter(new SimpleAdapter(activity, activity.referrals, android.R.layout.simple_list_item_2,
                new String[] {"username", "first_name"}, new int[] {android.R.id.text1, android.R.id.text2}));
    }

    /**
     * A failed request changes nothing, so the list keeps whatever it showed before.
     */
    @Override
    public void onFailure(String tag, String message) {
    }
}
