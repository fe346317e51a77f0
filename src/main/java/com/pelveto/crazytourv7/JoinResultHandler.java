/*
 * Handles a join request's outcome for the join screen: the progress indicator is hidden first, an
 * exact success message marks the join in shared preferences and closes the screen, any other
 * message is shown as returned, and a failure shows a fixed no-connection notice.
 */
package com.pelveto.crazytourv7;

import java.util.HashMap;

import xyz.hasnat.sweettoast.SweetToast;

class JoinResultHandler implements RequestListener {
    final ShakibJoinffActivity activity;

    JoinResultHandler(ShakibJoinffActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(String tag,
                             String message,
                             HashMap<String, Object> data) {
        activity.showProgress(false);
        // Case-sensitive exact match; a null message would throw here.
        if (message.equals("Join Successfully")) {
            SweetToast.success(activity.getApplicationContext(),"Successfully Joined!");
            activity.sharedPreferences.edit().putString("Join", "True").commit();
            activity.finish();
            activity.overridePendingTransition(2130772002, 2130772004);
        }else {
            MessageUtil.showMessage(activity.getApplicationContext(),message);
        }
    }
    @Override
    public void onFailure(String tag, String error) {
        activity.showProgress(false);
        MessageUtil.showMessage(activity.getApplicationContext(),"NO CONNECTION!");
    }
}
