/*
 * Click listener that forwards every tap on its view to the held activity's back-press handling.
 */
package com.pelveto.crazytourv7;

import android.view.View;

class BackButtonListener implements View.OnClickListener {
    final ShakibDeveloperActivity activity;

    BackButtonListener(ShakibDeveloperActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.onBackPressed();
    }
}
