/*
 * Receives the result of a network request for the referral screen. On success it parses the JSON
 * body into the activity's referData map and copies three values into the activity. On failure it
 * shows a message and closes the activity.
 */
package com.pelveto.crazytourv7;

import com.google.gson.Gson;

import java.util.HashMap;

class ReferralCallback implements RequestListener{
   final ShakibReferralActivity referralActivity;


    ReferralCallback(ShakibReferralActivity activity){referralActivity = activity;}


    @Override
    public void onResponse(String tag, String json, HashMap<String, Object> responseHeaders) {

        referralActivity.referData = new Gson().fromJson(json, new ResponseTypeToken(this).getType());
        // The response must hold total_refer, refer_earn and refer_by, because a missing key
        // yields null and toString on it would throw.
        referralActivity.totalReferText.setText(referralActivity.referData.get("total_refer").toString ());
        referralActivity.referEarnText.setText(referralActivity.referData.get ("refer_earn").toString ());
        referralActivity.referByText = referralActivity.referData.get("refer_by").toString ();

    }

    @Override
    public void onFailure(String tag, String errorMsg) {

        MessageUtil.showMessage(referralActivity.getApplicationContext (),"NO CONNECTION !");
        referralActivity.finish ();
        // Called right after finish so the closing activity uses this exit animation.
        referralActivity.overridePendingTransition (R.anim.no_change,R.anim.downward);

    }
}
