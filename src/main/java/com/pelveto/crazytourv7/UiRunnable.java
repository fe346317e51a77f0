package com.pelveto.crazytourv7;

// LoginTimerTask's work on the UI thread: sends the login request once the token had time to come.
class UiRunnable implements Runnable {
    final LoginTimerTask task;

    UiRunnable(LoginTimerTask task) {
        this.task = task;
    }

    @Override
    public void run() {
        task.activity.sendLogin();
    }
}
