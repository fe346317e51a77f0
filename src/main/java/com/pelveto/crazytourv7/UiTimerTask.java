package com.pelveto.crazytourv7;

import java.util.TimerTask;

/**
 * Timer runs this on its own background thread, where views must not be touched.
 */
class UiTimerTask
        extends TimerTask {
    final MainCompleteListener parent;

    UiTimerTask(MainCompleteListener holder) {
        super();
        this.parent = holder;
    }

    // Each tick hands the work over to the activity's UI thread
    @Override
    public void run() {
        parent.activity.runOnUiThread(new StartupRedirect(this));
    }
}
