/*
 * Click handler that forwards to ShakibJoinffActivity.onBackPressed, making an on-screen back
 * control act like the system back key.
 */
package com.pelveto.crazytourv7;

import android.view.View;

class JoinffBackListener implements View.OnClickListener {
    final ShakibJoinffActivity activity;

    JoinffBackListener(ShakibJoinffActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        this.activity.onBackPressed();
    }
}
