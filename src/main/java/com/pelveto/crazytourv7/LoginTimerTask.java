package com.pelveto.crazytourv7;

import java.util.TimerTask;

/**
 * Each firing posts a fresh UiRunnable, so the activity must outlive the timer.
 */
class LoginTimerTask
extends TimerTask {
    final ShakibLoginActivity activity;

    LoginTimerTask(ShakibLoginActivity shakibLoginActivity) {
        this.activity = shakibLoginActivity;
    }

    @Override
    public void run() {
        // Timer threads cannot touch views, so hand the work to the UI thread.
        this.activity.runOnUiThread(new UiRunnable(this));
    }
}
