/*
 * Opens the wallet screen when the home screen's view is clicked, reusing the home activity's
 * intent field rather than building a new intent.
 */
package com.pelveto.crazytourv7;

import android.view.View;

class HomeWalletClickListener implements View.OnClickListener {

    final ShakibHomeActivity activity;

    HomeWalletClickListener(ShakibHomeActivity shakibHomeActivity) {
        this.activity = shakibHomeActivity;
    }

    @Override
    public void onClick(View view) {
        // setClass only changes the target component, so any extras or flags already on the shared
        // intent go along to the wallet screen.
        this.activity.intent.setClass(this.activity.getApplicationContext(), ShakibWalletActivity.class);
        this.activity.startActivity(this.activity.intent);
        // enter and exit animation resources for the wallet screen
        this.activity.overridePendingTransition(2130772001, 2130772003);
    }

}
