/*
 * Reports the outcome of an upload request on the upload screen: both callbacks hide its progress
 * indicator, then show a short message.
 */
package com.pelveto.crazytourv7;

import android.content.Context;

import java.util.HashMap;

class UploadResultHandler implements RequestListener {
    final ShakibUploadActivity activity;

    UploadResultHandler(final ShakibUploadActivity activity1) {
        activity = activity1;
    }

    @Override
    public void onResponse(final String tag,
                          final String userName,
                          final HashMap<String, Object> result) {
        this.activity.showProgress(false);
        final Context context = this.activity.getApplicationContext();
        // Shows the userName argument itself; tag and the result map are ignored.
        MessageUtil.showMessage(context,
                userName);
    }

    @Override
    public void onFailure(final String image,
                          final String userName) {
        this.activity.showProgress(false);
        final Context context = this.activity.getApplicationContext();
        // Failure ignores both arguments and always shows this fixed text.
        MessageUtil.showMessage(context,
                "NO CONNECTION!");
    }
}
