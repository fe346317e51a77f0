/*
 * Click handler that opens the login activity's admin support link in a viewing app, using the
 * activity's own intent object.
 */
package com.pelveto.crazytourv7;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

class OpenLinkClickListener implements View.OnClickListener {
    final ShakibLoginActivity activity;

    OpenLinkClickListener(ShakibLoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        if (activity.adminSupportLink.startsWith("https://")) {
            // Setting action and data overwrites whatever this shared intent held before.
            activity.intent.setAction(Intent.ACTION_VIEW);
            activity.intent.setData(Uri.parse(activity.adminSupportLink));
            activity.startActivity(activity.intent);
        }
    }
}
