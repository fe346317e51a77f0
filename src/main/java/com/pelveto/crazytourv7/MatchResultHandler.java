/*
 * Turns a match-list reply into the activity's shared matchIds list, keeping the ids of entries
 * whose match_result is "NO" and match_type is "Ludo Regular", then writes the count to
 * resultText; a failed request shows a message and ends the activity along with those below it in
 * its task.
 */
package com.pelveto.crazytourv7;

import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

class MatchResultHandler implements RequestListener {

    final ShakibHomeActivity activity;

    MatchResultHandler(ShakibHomeActivity activity){
        this.activity = activity;
    }

    @Override
    public void onResponse(String tag ,  String responseBody, HashMap<String, Object> responseHeaders) {
        // Cleared first so a repeated response replaces the ids rather than adding to them.
        activity.matchIds.clear();

        try {
            JSONArray jsonArray = new JSONArray(responseBody);
            for (int i = 0; i < jsonArray.length(); i++) {
                JSONObject jsonObject = jsonArray.getJSONObject(i);
                if (jsonObject.getString("match_result").equals("NO") && jsonObject.getString("match_type").equals("Ludo Regular")) {
                    activity.matchIds.add(jsonObject.getString("id"));
                }
            }

        } catch (JSONException e) {
            // Parsing stops at the first malformed entry or missing key; ids added before it stay
            // in the list and are counted below, and the error is shown.
            e.printStackTrace();
            MessageUtil.showMessage(activity.getApplicationContext(), "JSON Error: " + e.toString());
        }

        // For example, two matching entries give "2 Matches Found"; an empty array or no matches
        // gives "No Matches Found".
        if (activity.matchIds.size() > 0) {
            activity.resultText.setText(String.valueOf((long) activity.matchIds.size()).concat(" Matches Found"));
        }
        else {
            activity.resultText.setText("No Matches Found");
        }
    }

    @Override
    public void onFailure(String tag, String networkError) {
        MessageUtil.showMessage(activity.getApplicationContext() , "NO CONNECTION !");
        activity.finishAffinity();
    }
}
