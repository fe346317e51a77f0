/*
 * Handles a tap on the wallet screen by pointing the wallet's shared navigationIntent at the
 * history screen, then launching it with a slide-left animation.
 */
package com.pelveto.crazytourv7;

import android.view.View;

class HistoryNavigationListener implements View.OnClickListener {

    final ShakibWalletActivity walletActivity;

    HistoryNavigationListener(ShakibWalletActivity walletActivity){
        this.walletActivity = walletActivity;
    }

    @Override
    public void onClick(View view) {
        walletActivity.navigationIntent.setClass(walletActivity.getApplicationContext(),ShakibHistoryActivity.class);
        walletActivity.startActivity(walletActivity.navigationIntent);
        // Runs right after startActivity so the slide animation applies to this launch.
        walletActivity.overridePendingTransition(R.anim.slide_in_right,R.anim.slide_out_left);
    }


}
