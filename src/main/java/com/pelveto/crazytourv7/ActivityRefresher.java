package com.pelveto.crazytourv7;

import java.util.TimerTask;

/**
 * Reopens the add-money screen (a fresh form) once a deposit request went through.
 */
class ActivityRefresher extends TimerTask {
    final ClipboardResponseHandler handler;

    ActivityRefresher(ClipboardResponseHandler handler) {
        this.handler = handler;
    }

    @Override
    public void run() {
        handler.mActivity.runOnUiThread(() -> {
            handler.mActivity.finish();
            handler.mActivity.startActivity(handler.mActivity.getIntent());
        });
    }
}
