/*
 * Sends the user from the home screen to the login screen, clears every saved "User" preference
 * and finishes the home activity so it leaves the back stack.
 */
package com.pelveto.crazytourv7;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;

class HomeLoginClickListener implements View.OnClickListener {

    final ShakibHomeActivity homeActivity;

    HomeLoginClickListener(ShakibHomeActivity activity) {
        this.homeActivity = activity;
    }

    @Override
    public void onClick(View view) {
        // Retargets the home activity's shared intent, replacing whatever class it held before.
        homeActivity.intent.setClass(homeActivity.getApplicationContext(), ShakibLoginActivity.class);
        homeActivity.startActivity(homeActivity.intent);
        SharedPreferences.Editor pref = homeActivity.getSharedPreferences("User", Context.MODE_PRIVATE).edit();
        pref.clear();
        pref.apply();
        homeActivity.overridePendingTransition(R.anim.animate_slide_up_exit, R.anim.animate_slide_right_enter);
        homeActivity.finish();
    }
}
