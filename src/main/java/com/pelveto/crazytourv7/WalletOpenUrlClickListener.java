/*
 * Opens the collect-room link in a viewing app through the activity's shared intent.
 */
package com.pelveto.crazytourv7;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

class WalletOpenUrlClickListener implements View.OnClickListener {
    final ShakibWalletActivity activity;

    WalletOpenUrlClickListener(ShakibWalletActivity activ) {
        activity = activ;
    }

    @Override
    public void onClick(View v) {
        if (activity.collectRoomLink.startsWith("https://")) {
            activity.intent.setAction(Intent.ACTION_VIEW);
            activity.intent.setData(Uri.parse(activity.collectRoomLink));
            activity.intent.setComponent(null); // drops the screen an earlier tap set on this shared intent
            activity.startActivity(activity.intent);
        }
    }
}
