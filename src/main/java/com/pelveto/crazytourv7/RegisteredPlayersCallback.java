/*
 * Turns a players request's reply into the list shown by ShakibRulesActivity: a JSON array is
 * parsed into maps, stored on the activity and bound to its list view, while a sentinel reply or a
 * connection failure only shows a message, the failure also closing the activity.
 */
package com.pelveto.crazytourv7;

import android.widget.BaseAdapter;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.HashMap;

class RegisteredPlayersCallback implements RequestListener{

    final ShakibRulesActivity activity;

    RegisteredPlayersCallback(ShakibRulesActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(String whichRequest, String jsonResponse, HashMap<String, Object> requestData){
        // Only this exact text counts as an empty result; any other body goes to the JSON parser.
        if(jsonResponse.equals("No Joiner Found")){
            MessageUtil.showMessage(activity.getApplicationContext(), "No Players Are Registered Yet");
            return;
        }
        try {
            Gson gson = new Gson();
            // If parsing throws, playerList keeps its earlier value because the assignment never
            // happens.
            activity.playerList = gson.fromJson(jsonResponse, new TypeToken<ArrayList<HashMap<String, Object>>>(){}.getType());
            activity.listView.setAdapter(new PlayerListAdapter(activity, activity.playerList));
            ((BaseAdapter) activity.listView.getAdapter()).notifyDataSetChanged();
        }catch(Exception e){
            MessageUtil.showMessage(activity.getApplicationContext(), "JSON Error: " + e.toString());
            return;
        }
    }

    @Override
    public void onFailure(String whichRequest, String errorMessage){
        MessageUtil.showMessage(activity.getApplicationContext(), "NO CONNECTION!");
        // Failure ends the screen instead of leaving an empty list.
        activity.finish();
        activity.overridePendingTransition(2130772002, 2130772004);
    }
}
