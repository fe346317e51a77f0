/*
 * Handles a click by reading the join link from the activity reached through the given adapter
 * and, if it qualifies, launching it through that activity's shared intent.
 */
package com.pelveto.crazytourv7;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

class LinkClickListener implements View.OnClickListener {
    final OngoingListAdapter holder;

    LinkClickListener(OngoingListAdapter holder) {
        this.holder = holder;
    }

    // Opens the activity's link in a viewer, but only for HTTPS addresses
    @Override
    public void onClick(View v) {
        // The link is read at click time, so later changes to it apply.
        if(holder.activity.joinMatchLink.startsWith("https://")) {
            // The shared intent is reused, so its action and data are overwritten on every
            // qualifying click.
            holder.activity.linkIntent.setAction(Intent.ACTION_VIEW);
            holder.activity.linkIntent.setData(Uri.parse(holder.activity.joinMatchLink));
            holder.activity.startActivity(holder.activity.linkIntent);
        }
    }
}
