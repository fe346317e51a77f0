package com.pelveto.crazytourv7;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

class UrlClickListener implements View.OnClickListener{
    final UrlHolder urlHolder;

    UrlClickListener(UrlHolder holder) {
        urlHolder = holder;
    }

    @Override
    public void onClick(View view) {
        // Only secure links are opened in an external viewer
        if (urlHolder.activity.url.startsWith("https://")) {
            // The activity's shared intent is reused, so each click overwrites its action and data
            // before starting it.
            urlHolder.activity.intent.setAction(Intent.ACTION_VIEW);
            urlHolder.activity.intent.setData(Uri.parse(urlHolder.activity.url));
            urlHolder.activity.startActivity(urlHolder.activity.intent);
        }
    }
}
