/*
 * Runs posted work in order on one shared thread at background priority, which the first post
 * starts. The class lock ensures only one caller creates and starts the thread and builds its
 * Handler; every later post reuses them. Nothing here quits the thread, so it stays alive once
 * started.
 */
package com.ixvera.network.noHttp.core;

import android.os.Handler;
import android.os.HandlerThread;
import android.os.Process;

/**
 * One looper thread on which answers are parsed, away from the main thread.
 */
public final class BackgroundThread extends HandlerThread {

    private static BackgroundThread sInstance;
    private static Handler sHandler;

    private BackgroundThread() {
        super("network-background", Process.THREAD_PRIORITY_BACKGROUND);
    }

    public static void post(Runnable runnable) {
        synchronized (BackgroundThread.class) {
            if (sInstance == null) {
                sInstance = new BackgroundThread();
                sInstance.start();
                // getLooper blocks until the started thread has prepared its looper, so the
                // Handler is never built on a null looper.
                sHandler = new Handler(sInstance.getLooper());
            }
        }
        sHandler.post(runnable);
    }
}
