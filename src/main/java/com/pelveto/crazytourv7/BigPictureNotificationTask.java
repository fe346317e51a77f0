/*
 * Downloads an image from a URL on a background thread, then posts a notification from the
 * caller's builder. The notification uses a big-picture style when the image decodes and a
 * big-text style with the stored text otherwise. doInBackground passes its arguments to
 * downloadBitmap, and onPostExecute hands the bitmap, which may be null, to showNotification.
 */
package com.pelveto.crazytourv7;

import android.app.NotificationManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.AsyncTask;
import android.util.Log;

import androidx.core.app.NotificationCompat;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

class BigPictureNotificationTask extends AsyncTask {
    final FCMService service;
    private final NotificationCompat.Builder builder;
    private final String text;

    @Override
    protected Object doInBackground(Object... params) {
        // Only the first string is used, as the image URL, so the task must be executed with
        // String arguments for this cast to work.
        return downloadBitmap((String[]) params);
    }

    @Override
    protected void onPostExecute(Object o) {
        showNotification((Bitmap) o);
    }

    BigPictureNotificationTask(FCMService service, NotificationCompat.Builder builder, String text) {
        this.service = service;
        this.builder = builder;
        this.text = text;

    }

    /**
     * Returns null on any failure, such as a malformed URL, a network error or data that cannot be
     * decoded, because exceptions are caught and logged rather than thrown.
     */
    protected Bitmap downloadBitmap(String... params) {
        Bitmap bitmap = null;
        String imageUrl = params[0];
        HttpURLConnection connection = null;
        try {
            URL url = new URL(imageUrl);
            connection = (HttpURLConnection) url.openConnection();
            connection.setDoInput(true);
            connection.connect();
            InputStream input = connection.getInputStream();
            bitmap = BitmapFactory.decodeStream(input);
            input.close();
            if (bitmap != null) {
                Log.d("FCMService", "Image downloaded successfully");
            } else {
                Log.e("FCMService", "Failed to decode bitmap");
            }
        } catch (Exception e) {
            Log.e("FCMService", "Error downloading image", e);
        } finally {
            // The connection stays null if URL parsing fails, so disconnect runs only after
            // openConnection succeeded.
            if (connection != null) {
                connection.disconnect();
            }
        }
        return bitmap;
    }

    protected void showNotification(Bitmap bitmap) {
        NotificationManager notificationManager =
                (NotificationManager) service.getSystemService(Context.NOTIFICATION_SERVICE);

        if (bitmap != null) {
            // Set the large icon image
            builder.setLargeIcon(bitmap);
            // Collapsed view and Expanded view
            builder.setStyle(new NotificationCompat.BigPictureStyle()
                    .bigPicture(bitmap)
                    .bigLargeIcon(null));
        } else {
            Log.e("FCMService", "Bitmap is null, setting default notification style");
            builder.setStyle(new NotificationCompat.BigTextStyle().bigText(text));
        }

        // The ID is the current time cast to int, so posts made in different milliseconds get
        // distinct IDs and don't replace each other.
        notificationManager.notify((int) System.currentTimeMillis(), builder.build());
    }
}
