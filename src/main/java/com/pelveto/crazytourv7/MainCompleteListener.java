package com.pelveto.crazytourv7;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

/**
 * Completion callback for a Task<Void>, which carries no result value to read.
 */
class MainCompleteListener implements OnCompleteListener<Void> {
    final MainActivity activity;

    MainCompleteListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onComplete(Task<Void> task) {
        task.isSuccessful();
        // The start screen waits a second, then StartupRedirect opens the next screen.
        activity.timer = new UiTimerTask(this);
        activity._timer.schedule(activity.timer, 1000);
    }
}
