/*
 * Copies each successful response to the clipboard as plain text, then reports it as an error or
 * message, or on the exact success text schedules an ActivityRefresher on the activity's timer.
 */
package com.pelveto.crazytourv7;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

import java.util.HashMap;

class ClipboardResponseHandler implements RequestListener {
    final MontasirAddmoneyActivity mActivity;

    ClipboardResponseHandler(MontasirAddmoneyActivity activity) {
        mActivity = activity;
    }
    @Override
    public void onResponse(String tag, String response, HashMap<String, Object> responseHeaders) {
        ((ClipboardManager) mActivity.getSystemService(Context.CLIPBOARD_SERVICE)).setPrimaryClip(ClipData.newPlainText("clipboard", response));
        // The substring check runs first, so any response containing "Error" shows the fixed error
        // text, even one that also mentions success.
        if (response.contains("Error")) {
            MessageUtil.showMessage(mActivity.getApplicationContext(), "Volley Error!");

        } else if (response.equals("Request Successfully")) {
            // The task is stored on the activity before scheduling, with a 2000 ms delay.
            mActivity.refreshTask = new ActivityRefresher(this);
            mActivity.timer.schedule(mActivity.refreshTask,2000);
        } else {
            MessageUtil.showMessage(mActivity.getApplicationContext(), response);

        }
    }

    @Override
    public void onFailure(String tag, String message) {
        // Failures show a fixed message and leave the clipboard unchanged.
        MessageUtil.showMessage(mActivity.getApplicationContext(),"No Internet!");
    }


}
