/*
 * Creates the notification channel that incoming push notifications are posted on, and only on API
 * 26 (O) and later, where channels exist; older versions skip it.
 */
package com.pelveto.crazytourv7;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.os.Build;

/**
 * Start-up work of SketchApplication: the notification channel FCMService posts on.
 */
class AppInitializer {
    static final String CHANNEL_ID = "CrazyTour";

    static void initialize() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // IMPORTANCE_HIGH lets notifications on this channel appear as heads-up pop-ups.
            NotificationChannel channel = new NotificationChannel(CHANNEL_ID, "Notifications",
                    NotificationManager.IMPORTANCE_HIGH);
            SketchApplication.getAppContext().getSystemService(NotificationManager.class)
                    .createNotificationChannel(channel);
        }
    }
}
