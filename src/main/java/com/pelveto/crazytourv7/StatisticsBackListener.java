/*
 * Makes a clicked view behave like the system back key by forwarding every click to the statistics
 * activity's onBackPressed.
 */
package com.pelveto.crazytourv7;

import android.view.View;

/**
 * Back button listener
 */
class StatisticsBackListener implements View.OnClickListener{
    final ShakibStatisticsActivity activity;

    StatisticsBackListener(ShakibStatisticsActivity activity){
        this.activity  = activity;
    }

    @Override
    public void onClick(View v){
        activity.onBackPressed();
    }
}
