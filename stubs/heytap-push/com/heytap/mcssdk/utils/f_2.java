/* Stand-in for the HeyTap push SDK: runs its tasks in order on one background thread. */
package com.heytap.mcssdk.utils;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class f_2 {

    private static final ExecutorService WORKER = Executors.newSingleThreadExecutor(task -> {
        Thread thread = new Thread(task, "heytap-push");
        thread.setDaemon(true);
        return thread;
    });

    private f_2() {
    }

    public static void a(Runnable task) {
        WORKER.execute(task);
    }
}
