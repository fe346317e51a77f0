/*
 * Click handler that answers a tap on its view by calling back-press handling on the profile
 * activity given at construction.
 */
package com.pelveto.crazytourv7;

import android.view.View;

 class ProfileBackClickListener implements View.OnClickListener {
    final ShakibProfileActivity activity;
    ProfileBackClickListener(ShakibProfileActivity shakibProfileActivity) {
        this.activity = shakibProfileActivity;
    }

    @Override
    public void onClick(View v) {
        activity.onBackPressed();
    }
}
