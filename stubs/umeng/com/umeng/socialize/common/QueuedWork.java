/* Stand-in for Umeng share: runs work on the main thread or on one background thread. */
package com.umeng.socialize.common;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class QueuedWork {

    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    private static final ExecutorService BACKGROUND = Executors.newSingleThreadExecutor(task -> {
        Thread thread = new Thread(task, "umeng-socialize");
        thread.setDaemon(true);
        return thread;
    });

    private QueuedWork() {
    }

    public static void runInMain(Runnable task) {
        MAIN.post(task);
    }

    /** Runs the task on the background thread, after the tasks queued before it; the flag is not used. */
    public static void runInBack(Runnable task, boolean flag) {
        BACKGROUND.execute(task);
    }
}
