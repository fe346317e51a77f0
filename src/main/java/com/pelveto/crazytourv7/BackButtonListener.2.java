package com.pelveto.crazytourv7;

import android.view.View;

class BackButtonListener implements View.OnClickListener {
    final ShakibJoinffActivity activity;

    BackButtonListener(ShakibJoinffActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Clicks take the same path as the system back key.
        this.activity.onBackPressed();
    }
}
