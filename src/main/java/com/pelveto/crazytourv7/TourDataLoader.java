/*
 * Handles the result of a network request for the activity's screen. On success it hides the
 * progress bar, rebuilds the activity's shared tour list from the "Table 2" array, passes the raw
 * response to loadTable for "Table 1", then shows the main layout. On failure it shows a message
 * and finishes the activity.
 */
package com.pelveto.crazytourv7;

import android.view.View;

import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONObject;

class TourDataLoader implements RequestListener {

    final ShakibFreefireActivity activity;

    TourDataLoader(ShakibFreefireActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(String tag, String response, HashMap<String, Object> responseHeaders) {
        activity.progressBar.setVisibility(View.GONE);
        activity.tourMap.clear();
        activity.tourList.clear();

        // Any parse error is swallowed, so rows added before it stay in the list and the "Table 1"
        // load below still runs.
        try {
            JSONObject jsonObject = new JSONObject(response);
            JSONArray jsonArray = jsonObject.getJSONArray("Table 2");
            for (int i = 0; i < jsonArray.length(); i++) {
                JSONObject obj = jsonArray.getJSONObject(i);
                // A new map for each row keeps list entries distinct; reusing one map would make
                // every entry hold the last row's values.
                activity.tourMap = new HashMap<>();
                activity.tourMap.put("type", obj.getString("type"));
                activity.tourMap.put("email", obj.getString("email"));
                activity.tourMap.put("match_id", obj.getString("match_id"));
                activity.tourList.add(activity.tourMap);
            }
        } catch (Exception ignored) {
        }
        activity.loadTable(response, "Table 1");
        activity.mainLayout.setVisibility(View.VISIBLE);
    }

    @Override
    public void onFailure(String tag, String message) {
        MessageUtil.showMessage(activity.getApplicationContext(), "NO CONNECTION!");
        activity.finish();
        activity.overridePendingTransition(2130772002, 2130772004);
    }
}
