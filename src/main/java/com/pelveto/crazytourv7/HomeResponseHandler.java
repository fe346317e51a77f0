/*
 * Parses the home request's JSON reply into the activity's response map. On success it saves the
 * user's name and number to preferences and sets three links on the activity; on error it shows
 * the server's message. Both callbacks first stop the swipe-refresh spinner.
 */
package com.pelveto.crazytourv7;

import com.google.gson.Gson;

import java.util.HashMap;

class HomeResponseHandler implements RequestListener {
    final ShakibHomeActivity homeActivity;

    HomeResponseHandler(ShakibHomeActivity activity) {
        homeActivity = activity;
    }

    @Override
    public void onResponse(String tag, String response, HashMap<String, Object> responseHeaders) {
        homeActivity.swipeRefresh.setRefreshing(false);
        try {
            //noinspection unchecked
            homeActivity.responseData = new Gson().fromJson(response, new ResponseTypeToken(this).getType());
            if (homeActivity.responseData.get("status").toString().equals("success")) {
                // Joins first and last name with one space, e.g. "Ana" and "Ruiz" become "Ana
                // Ruiz".
                homeActivity.prefs.edit().putString("Name", homeActivity.responseData.get("first_name").toString().concat(" ").concat(homeActivity.responseData.get("last_name").toString())).commit();
                homeActivity.prefs.edit().putString("Number", homeActivity.responseData.get("number").toString()).commit();
                homeActivity.url = homeActivity.responseData.get("admin_support_link").toString();
                homeActivity.joinMatchLink = homeActivity.responseData.get("join_match_link").toString();
                homeActivity.selingLink = homeActivity.responseData.get("selinglink").toString();
            }
            // Any other status changes nothing beyond the new map.
            if (homeActivity.responseData.get("status").toString().equals("error")) {
                MessageUtil.showMessage(homeActivity.getApplicationContext(), homeActivity.responseData.get("message").toString());
            }
        } catch (Exception e) {
            // Both parse failures and missing keys end here.
            homeActivity.runOnUiThread(() -> MessageUtil.showMessage(homeActivity.getApplicationContext(), "JSON Error: " + e.toString()));
        }
    }

    @Override
    public void onFailure(String comefrom, String error) {
        // Links and preferences keep their previous values.
        homeActivity.swipeRefresh.setRefreshing(false);
    }
}
