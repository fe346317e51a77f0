/*
 * When run, stores the API base address in settings, then sends the user to the home screen if the
 * session holds "Logged" or to the login screen otherwise, with a fade transition, and closes the
 * current activity.
 */
package com.pelveto.crazytourv7;

class StartupRedirect implements Runnable {

    final UiTimerTask host;

    StartupRedirect(UiTimerTask host) {
        this.host = host;
    }

    @Override
    public void run() {
        // commit() writes synchronously, so the "Api" value is saved before the next screen
        // starts.
        host.parent.activity.settings.edit().putString(
                "Api",  "https://api-server.example/" + "CrazyTour/"
        ).commit();

        // A stored "Logged" entry means the user already signed in
        if (host.parent.activity.session.contains("Logged")) {
            host.parent.activity.intent.setClass(host.parent.activity.getApplicationContext(), ShakibHomeActivity.class);
            host.parent.activity.startActivity(host.parent.activity.intent);
            host.parent.activity.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
            // Finishing the current activity keeps Back from returning to it.
            host.parent.activity.finish();
        }
        else {
            host.parent.activity.intent.setClass(host.parent.activity.getApplicationContext(), ShakibLoginActivity.class);
            host.parent.activity.startActivity(host.parent.activity.intent);
            host.parent.activity.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
            // Same start sequence as the signed-in branch, but targeting login.
            host.parent.activity.finish();
        }
    }
}
