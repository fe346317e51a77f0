package com.pelveto.crazytourv7;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

// Opens the wallet's link in an external viewer when it is an https address.
class WalletLinkListener implements View.OnClickListener {
    final ShakibWalletActivity walletActivity;

    WalletLinkListener(ShakibWalletActivity walletActivity) {
        this.walletActivity = walletActivity;
    }

    @Override
    public void onClick(View view) {
        // Any other scheme, plain http included, makes the click do nothing.
        if (walletActivity.joinMatchLink.startsWith("https://")) {
            // The activity's one intent is reused, so each click overwrites its action and data.
            walletActivity.intent.setAction(Intent.ACTION_VIEW);
            walletActivity.intent.setData(Uri.parse(walletActivity.joinMatchLink));
            walletActivity.intent.setComponent(null); // drops the screen an earlier tap set on this shared intent
            walletActivity.startActivity(walletActivity.intent);
        }
    }
}
