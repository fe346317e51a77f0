/*
 * Starts the app from its launcher intent, forces an uncaught exception and feeds push messages to
 * the messaging service, checking what each leaves behind. MainActivity is awaited until it
 * finishes, after which its stored API base, subscription flag, welcome toast, topic and next
 * screen are read. The "Logged" preference decides whether login or home comes next. An uncaught
 * exception on any thread should lead to DebugActivity and a killed process. Only the push test
 * starts a backend, to serve notification images, and it stops that backend in finally.
 */
package com.pelveto.crazytourv7;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Process;
import android.widget.TextView;

import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.messaging.FirebaseMessaging;
import com.google.firebase.messaging.RemoteMessage;

import crazytour.backend.BackendServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowProcess;
import org.robolectric.shadows.ShadowToast;

import java.util.HashMap;
import java.util.List;

/** Start, the crash report and the push notification. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    private final Application app = RuntimeEnvironment.getApplication();

    /** Launches the app as the launcher does and returns the screen it opens next. */
    private Intent start() throws Exception {
        // The package manager resolves the launcher intent from the manifest, so this checks the
        // real entry point rather than naming MainActivity directly.
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, launch).setup().get();
        TestSupport.await(activity::isFinishing);
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void startStoresApiSubscribesAndOpensLoginThenHome() throws Exception {
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertEquals(MainActivity.class.getName(), launch.getComponent().getClassName());
        // MainActivity is not awaited yet, so the link click and database writes below happen
        // while it is still running.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, launch).setup().get();

        activity.findViewById(R.id.link).performClick();
        Intent browser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, browser.getAction());
        // The API server address is shown as a link that opens in a browser.
        assertEquals("https://api-server.example/", browser.getDataString());

        // The database listener takes children added, changed and removed.
        HashMap<String, Object> notice = new HashMap<>();
        notice.put("text", "Season 2");
        // Setting the child twice and then removing it drives the listener through added, changed
        // and removed in that order.
        FirebaseDatabase.getInstance().getReference("CrazyTour").child("notice").setValue(notice);
        notice.put("text", "Season 3");
        FirebaseDatabase.getInstance().getReference("CrazyTour").child("notice").setValue(notice);
        FirebaseDatabase.getInstance().getReference("CrazyTour").child("notice").removeValue();

        // Once MainActivity finishes it has stored the API base with the CrazyTour/ path appended,
        // set the Subscribe flag and subscribed to the "All" topic.
        TestSupport.await(activity::isFinishing);
        assertEquals("https://api-server.example/CrazyTour/",
                app.getSharedPreferences("Api", Context.MODE_PRIVATE).getString("Api", ""));
        assertEquals("True", app.getSharedPreferences("User", Context.MODE_PRIVATE).getString("Subscribe", ""));
        assertEquals("Welcome", ShadowToast.getTextOfLatestToast());
        assertTrue(FirebaseMessaging.getInstance().getTopics().contains("All"));
        assertEquals(ShakibLoginActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());

        // A stored session opens home; the welcome is not shown again.
        ShadowToast.reset();
        // With "Logged" set to True, the next start skips login and opens home.
        app.getSharedPreferences("User", Context.MODE_PRIVATE).edit().putString("Logged", "True").commit();
        assertEquals(ShakibHomeActivity.class.getName(), start().getComponent().getClassName());
        // Zero toasts after the reset shows the welcome appears only on a start that leads to
        // login.
        assertEquals(0, ShadowToast.shownToastCount());
    }

    @Test
    public void crashShowsReportInDebugActivityAndRestartOpensMain() throws Exception {
        // The exception is thrown on a plain thread, so it reaches the process-wide uncaught
        // exception handling rather than any activity.
        Thread thread = new Thread(() -> {
            throw new IllegalStateException("Match list broke");
        });
        thread.start();
        // Joining waits until the thread has died, and the uncaught handler runs on that thread
        // before it terminates, so its effects are visible afterwards.
        thread.join();

        Intent report = shadowOf(app).getNextStartedActivity();
        assertEquals(DebugActivity.class.getName(), report.getComponent().getClassName());
        // ShadowProcess records the kill of the current process instead of ending the JVM running
        // the tests.
        assertTrue(ShadowProcess.wasKilled(Process.myPid()));

        // The report intent that was started is fed back into DebugActivity so it shows the same
        // error text.
        DebugActivity debug = Robolectric.buildActivity(DebugActivity.class, report).setup().get();
        String shown = ((TextView) debug.findViewById(R.id.error)).getText().toString();
        assertTrue(shown, shown.contains("IllegalStateException: Match list broke"));

        // Restart opens MainActivity again and finishes the report screen.
        debug.findViewById(R.id.restart).performClick();
        assertEquals(MainActivity.class.getName(),
                shadowOf(debug).getNextStartedActivity().getComponent().getClassName());
        assertTrue(debug.isFinishing());
    }

    /**
     * Builds a data-only message; the service reads title, body and image from these keys.
     */
    private static RemoteMessage message(String title, String body, String image) {
        Bundle data = new Bundle();
        data.putString("title", title);
        data.putString("body", body);
        data.putString("image", image);
        return new RemoteMessage(data);
    }

    /**
     * Returns the first notification with this title, or null when none has been posted yet, which
     * lets the waits poll until it appears.
     */
    private static Notification posted(List<Notification> all, String title) {
        for (Notification notification : all) {
            if (title.equals(notification.extras.getString(Notification.EXTRA_TITLE))) {
                return notification;
            }
        }
        return null;
    }

    @Test
    public void pushWithPictureIsBigPictureOtherwiseBigText() throws Exception {
        BackendServer server = TestSupport.startServer();
        try {
            NotificationManager manager = app.getSystemService(NotificationManager.class);
            FCMService service = Robolectric.buildService(FCMService.class).create().get();
            // The image URL points at the backend, so the service downloads it before posting.
            service.onMessageReceived(message("New Match", "Room at 9 PM", server.url() + "/image?name=push.png"));
            TestSupport.await(() -> posted(shadowOf(manager).getAllNotifications(), "New Match") != null);
            // An empty image value and, next, an image the server cannot supply both lead to the
            // text-only style checked below.
            service.onMessageReceived(message("Withdraw Request", "Amount: 100", ""));
            service.onMessageReceived(message("Lost Picture", "Gone", server.url() + "/image?name=none.png"));
            // Waiting for the last message's notification lets all three be read from one list.
            TestSupport.await(() -> posted(shadowOf(manager).getAllNotifications(), "Lost Picture") != null);

            List<Notification> all = shadowOf(manager).getAllNotifications();
            Notification picture = posted(all, "New Match");
            // The picture notification uses the app's channel, and that channel is registered with
            // the manager.
            assertEquals(AppInitializer.CHANNEL_ID, picture.getChannelId());
            assertNotNull(manager.getNotificationChannel(AppInitializer.CHANNEL_ID));
            assertEquals(Notification.BigPictureStyle.class.getName(),
                    picture.extras.getString(Notification.EXTRA_TEMPLATE));
            for (String title : new String[] {"Withdraw Request", "Lost Picture"}) {
                Notification text = posted(all, title);
                assertEquals(Notification.BigTextStyle.class.getName(),
                        text.extras.getString(Notification.EXTRA_TEMPLATE));
                // For text-only notifications the expanded big text equals the collapsed body, so
                // no text is lost when the picture is absent.
                assertEquals(text.extras.getString(Notification.EXTRA_TEXT),
                        text.extras.getCharSequence(Notification.EXTRA_BIG_TEXT).toString());
            }
        } finally {
            server.stop();
        }
    }
}
