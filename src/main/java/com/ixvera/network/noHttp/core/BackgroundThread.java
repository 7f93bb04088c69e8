package com.ixvera.network.noHttp.core;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * One worker thread on which answers are parsed, away from the main thread.
 */
public final class BackgroundThread {

    private static final ExecutorService EXECUTOR = Executors.newSingleThreadExecutor(runnable -> {
        Thread thread = new Thread(runnable, "network-background");
        thread.setDaemon(true);
        return thread;
    });

    private BackgroundThread() {
    }

    public static void post(Runnable runnable) {
        EXECUTOR.execute(runnable);
    }
}
