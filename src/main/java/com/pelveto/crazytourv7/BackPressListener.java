/*
 * Makes any view it is attached to act as a back button by forwarding clicks to the activity.
 */
package com.pelveto.crazytourv7;

import android.view.View;

class BackPressListener implements View.OnClickListener {
    final ShakibPlayerActivity activity;
    BackPressListener(ShakibPlayerActivity activity) {this.activity=activity;}
    @Override
    public void onClick(View view) {
        activity.onBackPressed();
    }
}
