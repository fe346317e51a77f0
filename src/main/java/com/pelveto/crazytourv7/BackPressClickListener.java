/*
 * Routes a click on any view it is attached to into the activity's back-press handling.
 */
package com.pelveto.crazytourv7;

import android.view.View;

class BackPressClickListener implements View.OnClickListener {
    final  ShakibLudoActivity activity;

    BackPressClickListener( ShakibLudoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        this.activity.onBackPressed();
    }
}
