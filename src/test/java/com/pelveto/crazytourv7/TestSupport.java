package com.pelveto.crazytourv7;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import crazytour.backend.BackendServer;

import java.util.function.BooleanSupplier;

/** Shared by the tests: the backend stand-in on a free port, and waiting for network answers. */
final class TestSupport {
    private TestSupport() {
    }

    /** Starts the stand-in on a free port and stores the API base as the start screen does. */
    static BackendServer startServer() throws Exception {
        BackendServer server = BackendServer.start(0);
        System.setProperty("crazytour.server", server.url());
        RuntimeEnvironment.getApplication().getSharedPreferences("Api", Context.MODE_PRIVATE).edit()
                .putString("Api", "https://api-server.example/CrazyTour/").commit();
        return server;
    }

    /** Runs the main looper until the condition holds; fails after 10 s. */
    static void await(BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 10000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("condition not reached in 10 s");
            }
            Thread.sleep(20);
        }
    }

    /** Stores the session that logging in stores and opens home once its answers have arrived. */
    static ShakibHomeActivity home(String email, String token) throws InterruptedException {
        RuntimeEnvironment.getApplication().getSharedPreferences("User", Context.MODE_PRIVATE).edit()
                .putString("Logged", "True").putString("Token", token).putString("Email", email).commit();
        ShakibHomeActivity home = Robolectric.buildActivity(ShakibHomeActivity.class, new Intent()).setup().get();
        await(() -> !home.url.isEmpty() && home.slider.getChildCount() > 0
                && home.resultText.getText().toString().endsWith("Found"));
        return home;
    }

    /** Taps the control and starts the screen that it asked for, with that intent, as the system does. */
    @SuppressWarnings("unchecked")
    static <T extends Activity> T open(Activity from, View control) throws ClassNotFoundException {
        control.performClick();
        Intent intent = shadowOf(from).getNextStartedActivity();
        Class<T> type = (Class<T>) Class.forName(intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }
}
