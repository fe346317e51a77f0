package com.pelveto.crazytourv7;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import crazytour.backend.BackendServer;

import java.util.function.BooleanSupplier;

/** Shared by the tests: the backend stand-in on a free port, and waiting for network answers. */
final class TestSupport {
    private TestSupport() {
    }

    static BackendServer startServer() throws Exception {
        BackendServer server = BackendServer.start(0);
        System.setProperty("crazytour.server", server.url());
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
