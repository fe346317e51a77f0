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
    }
}
