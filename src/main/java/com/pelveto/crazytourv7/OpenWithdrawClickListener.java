/*
 * Opens the withdraw screen on click, reusing the wallet activity's shared intent and a custom
 * transition.
 */
package com.pelveto.crazytourv7;

import android.view.View;

class OpenWithdrawClickListener implements View.OnClickListener {
    final ShakibWalletActivity activity;

    OpenWithdrawClickListener(ShakibWalletActivity walletActivity) {
        activity = walletActivity;
    }

    @Override
    public void onClick(View v) {
        // Only the target component changes; extras already on the shared intent carry over.
        activity.intent.setClass(activity.getApplicationContext(), ShakibWithdrawActivity.class);
        activity.startActivity(activity.intent);
        // enter and exit animation resources
        activity.overridePendingTransition(2130772001, 2130772003);
    }
}
