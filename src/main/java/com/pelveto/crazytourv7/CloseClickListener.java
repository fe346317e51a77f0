/*
 * Click handler that shows a "Closed" message, then finishes the shared activity and those below
 * it in its task.
 */
package com.pelveto.crazytourv7;

import android.view.View;

class CloseClickListener implements View.OnClickListener {
    final AppData appData;

    CloseClickListener(AppData appData) {
        this.appData = appData;
    }
    @Override
    public void onClick(View v) {
        MessageUtil.showMessage(appData.activity.getApplicationContext(), "Closed");
        // Runs after the message call, so the message is requested before the activity finishes.
        appData.activity.finishAffinity();
    }
}
