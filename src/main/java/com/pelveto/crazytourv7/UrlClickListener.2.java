package com.pelveto.crazytourv7;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

class UrlClickListener implements View.OnClickListener {
    final UrlHolder holder;

    UrlClickListener(UrlHolder holder) {
        this.holder = holder;
    }

    // Opens the stored link in a viewer, but only for HTTPS links.
    @Override
    public void onClick(View view) {
        if (holder.activity.url.startsWith("https://")) {
            // Reuses the activity's own intent, overwriting its action and data on every click.
            holder.activity.intent.setAction(Intent.ACTION_VIEW);
            holder.activity.intent.setData(Uri.parse(holder.activity.url));
            holder.activity.startActivity(holder.activity.intent);
        }
    }
}
