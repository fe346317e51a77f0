/*
 * Click handler that opens the home activity's current url through its shared viewIntent as an
 * ACTION_VIEW, so the system picks the app that shows it.
 */
package com.pelveto.crazytourv7;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

/**
 * Opens the activity's URL in a viewer when it is an https link.
 */
class HomeLinkClickListener implements View.OnClickListener {
    final ShakibHomeActivity homeActivity;

    HomeLinkClickListener(ShakibHomeActivity homeActivity) {
        this.homeActivity = homeActivity;
    }

    @Override
    public void onClick(View view) {
        // Only https links open; an http link or any other scheme makes the click do nothing.
        if (homeActivity.url.startsWith("https://")) {
            homeActivity.viewIntent.setAction(Intent.ACTION_VIEW);
            homeActivity.viewIntent.setData(Uri.parse(homeActivity.url));
            homeActivity.startActivity(homeActivity.viewIntent);
        }
    }
}
