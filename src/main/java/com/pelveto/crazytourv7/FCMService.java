package com.pelveto.crazytourv7;

import androidx.core.app.NotificationCompat;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

/**
 * Turns a push message (data: title, body, image) into a notification; BigPictureNotificationTask
 * downloads the image, and a message without one gets the big text style.
 */
public class FCMService extends FirebaseMessagingService {

    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        String title = remoteMessage.getData().get("title");
        String body = remoteMessage.getData().get("body");
        String image = remoteMessage.getData().get("image");
        NotificationCompat.Builder builder = new NotificationCompat.Builder(this, AppInitializer.CHANNEL_ID)
                .setSmallIcon(android.R.drawable.stat_notify_chat)
                .setContentTitle(title)
                .setContentText(body)
                .setAutoCancel(true);
        BigPictureNotificationTask task = new BigPictureNotificationTask(this, builder, body);
        if (image != null && !image.isEmpty()) {
            task.execute(new String[] {image});
        } else {
            task.showNotification(null);
        }
    }
}
