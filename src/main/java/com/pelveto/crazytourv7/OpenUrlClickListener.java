/*
 * Click handler that opens the activity's current URL through the activity's shared browser
 * intent.
 */
package com.pelveto.crazytourv7;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

// Opens the stored URL in a browser, but only for https links.
class OpenUrlClickListener implements View.OnClickListener{
    final MainActivity mainActivity;

    OpenUrlClickListener(MainActivity mainActivity) {
        this.mainActivity = mainActivity;
    }

    @Override
    public void onClick(View v) {
        if (mainActivity.url.startsWith("https://")) {
            // Action and data are set on every click, overwriting whatever the shared intent held.
            mainActivity.browserIntent.setAction(Intent.ACTION_VIEW);
            mainActivity.browserIntent.setData(Uri.parse(mainActivity.url));
            mainActivity.startActivity(mainActivity.browserIntent);
        }
    }
}
