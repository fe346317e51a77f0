/*
 * Opens the statistics screen from the home screen with a fade, leaving the home activity running
 * underneath it.
 */
package com.pelveto.crazytourv7;

import android.view.View;

class HomeStatisticsClickListener implements View.OnClickListener {

    final ShakibHomeActivity homeActivity;

    HomeStatisticsClickListener(ShakibHomeActivity activity) {
        this.homeActivity = activity;
    }

    @Override
    public void onClick(View view) {
        // The shared intent is reused, so its previous target class is replaced.
        homeActivity.intent.setClass(homeActivity.getApplicationContext(), ShakibStatisticsActivity.class);
        homeActivity.startActivity(homeActivity.intent);
        homeActivity.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
    }
}
