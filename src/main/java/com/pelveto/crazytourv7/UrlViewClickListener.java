package com.pelveto.crazytourv7;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

class UrlViewClickListener implements View.OnClickListener {
    final ShakibWalletActivity activity;

    UrlViewClickListener(ShakibWalletActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view)
    {
        // Only https links open; other schemes do nothing, and a null link throws here.
        if(activity.adminSupportLink.startsWith("https://"))
        {
            activity.intent.setAction(Intent.ACTION_VIEW);
            activity.intent.setData(Uri.parse(activity.adminSupportLink));
            activity.intent.setComponent(null); // drops the screen an earlier tap set on this shared intent
            activity.startActivity(activity.intent);
        }
    }
}
