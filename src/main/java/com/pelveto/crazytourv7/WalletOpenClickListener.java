/*
 * Click handler that opens the wallet screen from the home activity, reusing its shared intent and
 * fading between screens.
 */
package com.pelveto.crazytourv7;

import android.view.View;

class WalletOpenClickListener implements View.OnClickListener {

    final ShakibHomeActivity homeActivity;

    WalletOpenClickListener(ShakibHomeActivity hActivity) {
        this.homeActivity = hActivity;
    }

    @Override
    public void onClick(View view) {
        // setClass changes only the target component, so extras already on the shared intent are
        // kept.
        homeActivity.intent.setClass(homeActivity.getApplicationContext(), ShakibWalletActivity.class);
        homeActivity.startActivity(homeActivity.intent);
        homeActivity.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
    }
}
