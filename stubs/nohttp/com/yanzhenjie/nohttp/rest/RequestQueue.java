/* Stand-in for NoHttp (com.yanzhenjie.nohttp.rest): runs queued requests on worker threads and calls back on the main thread. */
package com.yanzhenjie.nohttp.rest;

import android.os.Handler;
import android.os.Looper;

import com.yanzhenjie.nohttp.InitializationConfig;
import com.yanzhenjie.nohttp.NoHttp;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Requests here cannot be cancelled and the queue cannot be stopped, unlike NoHttp's cancelAll and
 * stop.
 */
public class RequestQueue {

    private final ExecutorService executor;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final RequestHandler requestHandler = new RequestHandler();

    public RequestQueue(int threadPoolSize) {
        executor = Executors.newFixedThreadPool(threadPoolSize, runnable -> {
            Thread thread = new Thread(runnable, "NoHttp-request");
            thread.setDaemon(true);
            return thread;
        });
    }

    /**
     * Sends the request; the listener hears onStart, then onSucceed (any answer) or onFailed (no
     * answer), then onFinish, each on the main thread.
     */
    public <T> void add(int what, Request<T> request, OnResponseListener<T> listener) {
        mainHandler.post(() -> listener.onStart(what));
        // An answer reaches only the app that sent the request: once NoHttp is initialized anew (the
        // host started the app again in this process, as Robolectric does for each test), the
        // answers to earlier requests are dropped.
        InitializationConfig sentUnder = NoHttp.getInitializeConfig();
        executor.execute(() -> {
            Response<T> response = requestHandler.handle(request);
            mainHandler.post(() -> {
                if (NoHttp.getInitializeConfig() != sentUnder) {
                    return;
                }
                if (response.isSucceed()) {
                    listener.onSucceed(what, response);
                } else {
                    listener.onFailed(what, response);
                }
                listener.onFinish(what);
            });
        });
    }
}
