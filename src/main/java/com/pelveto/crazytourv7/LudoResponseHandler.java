/*
 * Rebuilds the activity's result list from the "Table 2" array of a JSON response, then passes the
 * raw text back for "Table 1"; on failure it shows a message and closes the activity.
 */
package com.pelveto.crazytourv7;

import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONObject;

class LudoResponseHandler implements RequestListener {
    final ShakibLudoActivity ms;

    LudoResponseHandler(ShakibLudoActivity activity) {
        this.ms = activity;
    }

    @Override
    public void onResponse(String which, String resultString, HashMap<String, Object> parms) {
        // 8 is View.GONE, so the bar is hidden before parsing, whatever the outcome.
        this.ms.progressBar.setVisibility(8);
        // Clearing first makes each response replace the earlier rows rather than append to them.
        this.ms.item.clear();
        this.ms.resultList.clear();
        try {
            JSONArray jArray = new JSONObject(resultString).getJSONArray("Table 2");
            for (int i = 0; i < jArray.length(); i++) {
                JSONObject jsonobject = jArray.getJSONObject(i);
                // A new map per row is needed because the list keeps references; reusing one map
                // would make every entry show the last row.
                this.ms.item = new HashMap<>();
                this.ms.item.put("type", jsonobject.getString("type"));
                this.ms.item.put("email", jsonobject.getString("email"));
                this.ms.item.put("match_id", jsonobject.getString("match_id"));
                this.ms.item.put("name", jsonobject.getString("name"));
                this.ms.resultList.add(this.ms.item);
            }
        } catch (Exception e) {
            // A bad key or malformed JSON stops the loop, but rows added before the error stay in
            // the list.
            MessageUtil.showMessage(this.ms.getApplicationContext(), "JSON Error: " + e.toString());
        }
        // Hand the same response to the activity for its "Table 1" section
        this.ms.parseTable(resultString, "Table 1");
    }

    @Override
    public void onFailure(String tag, String message) {
        MessageUtil.showMessage(this.ms.getApplicationContext(), "NO CONNECTION!");
        this.ms.finish();
        this.ms.overridePendingTransition(2130772002, 2130772004);
    }
}
