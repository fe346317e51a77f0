package com.pelveto.crazytourv7;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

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
}
