/*
 * Handles the upload tap: an empty image path gets a message, an active VPN closes the app's
 * activities, and otherwise the API key and image are posted to the imgbb upload endpoint through
 * the activity's shared request object and callback, followed by a progress display.
 */
package com.pelveto.crazytourv7;

import android.view.View;

import java.util.HashMap;

class UploadClickListener implements View.OnClickListener {
    final ShakibUploadActivity activity;

    UploadClickListener(ShakibUploadActivity activity) {
        this.activity = activity;
    }


    @Override
    public void onClick(View v) {
        if (activity.imagePath.isEmpty()) {
            MessageUtil.showMessage(activity.getApplicationContext(), "Invalid Image/Screenshot");
        } else if (VpnChecker.isVpnActive(activity.getApplicationContext())) {
            // Closes this activity and every activity below it in the same task instead of
            // uploading.
            activity.finishAffinity();
        } else {
            activity.params = new HashMap<>();
            activity.params.put("key", activity.apiKey);
            activity.params.put("image", activity.imagePath);
            activity.requestNetwork.setParams(activity.params, 0);
            activity.requestNetwork.startRequestNetwork("POST", "https://api.imgbb.com/1/upload",
                    "", activity.callback);
            activity.params.clear();
            activity.showProgress(true);
        }
    }
}
