package com.md.youxiangjia;

import android.os.Looper;

import com.md.youxiangjia.server.ApiServer;

import java.io.IOException;
import java.util.function.BooleanSupplier;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Starts the API stand-in once for the whole run and points the app at it, before the app's
 * classes read api.base.url.
 */
public final class ServerRule {
    public static final ApiServer SERVER;

    static {
        try {
            SERVER = new ApiServer(0);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        SERVER.start();
        System.setProperty("api.base.url", SERVER.baseUrl());
    }

    private ServerRule() {
    }

    /** Runs the main looper until the condition holds: answers arrive from OkHttp's threads. */
    public static void waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 15000;
        while (!condition.getAsBoolean() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue("condition not met in time", condition.getAsBoolean());
    }
}
