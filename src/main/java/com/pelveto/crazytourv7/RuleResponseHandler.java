/*
 * Handles the server reply for the rule screen's player list: a fixed no-joiner text shows a
 * notice, other text is parsed as JSON into the activity's joiners list and bound to its list
 * view, and a failed request shows a notice and closes the activity.
 */
package com.pelveto.crazytourv7;

import android.widget.BaseAdapter;

import com.google.gson.Gson;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;

class RuleResponseHandler implements RequestListener {

    final ShakibRuleActivity activity;

    RuleResponseHandler(ShakibRuleActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(String tag, String response, HashMap<String, Object> responseHeaders) {
        // Checked before parsing because this reply is plain text, not JSON.
        if (response.equals("No Joiner Found")) {
            MessageUtil.showMessage(activity.getApplicationContext(), "No Players Are Registered Yet");
        } else {
            try {
                Gson gson = new Gson();
                Type type = new RuleListTypeToken(this).getType();
                activity.joiners = (ArrayList) gson.fromJson(response, type);
                activity.listView.setAdapter(new TourListAdapter(activity, activity.joiners));
                (((BaseAdapter) activity.listView.getAdapter())).notifyDataSetChanged();
            } catch (Exception e) {
                MessageUtil.showMessage(activity.getApplicationContext(), "JSON Error: " + e.toString());
            }
        }
    }

    @Override
    public void onFailure(String url, String message) {
        MessageUtil.showMessage(activity.getApplicationContext(), "NO CONNECTION!");
        // The hold and down animations are set right after finish so they apply to this exit.
        activity.finish();
        activity.overridePendingTransition(R.anim.hold, R.anim.down);
    }
}
