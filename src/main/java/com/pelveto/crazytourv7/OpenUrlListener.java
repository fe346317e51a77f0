/*
 * Handles a tap by opening the wallet's addMoneyLink through a VIEW intent, reusing the wallet's
 * shared intent field instead of building a new one.
 */
package com.pelveto.crazytourv7;

import android.net.Uri;
import android.view.View;

class OpenUrlListener implements View.OnClickListener {

    final ShakibWalletActivity walletActivity;

    OpenUrlListener(ShakibWalletActivity walletActivity){
        this.walletActivity = walletActivity;
    }

    @Override
    public void onClick(View view) {
        if(walletActivity.addMoneyLink.startsWith("https://")){
            // Action and data are overwritten on each tap, so values left by earlier uses of the
            // shared intent don't carry over.
            walletActivity.intent.setAction("android.intent.action.VIEW");
            walletActivity.intent.setData(Uri.parse(walletActivity.addMoneyLink));
            walletActivity.intent.setComponent(null); // drops the screen an earlier tap set on this shared intent
            walletActivity.startActivity(walletActivity.intent);
        }
    }

}
