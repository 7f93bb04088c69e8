package com.ixvera.network.noHttp;

import com.yanzhenjie.nohttp.NoHttp;
import com.yanzhenjie.nohttp.download.DownloadListener;
import com.yanzhenjie.nohttp.download.DownloadQueue;
import com.yanzhenjie.nohttp.download.DownloadRequest;
import com.yanzhenjie.nohttp.rest.Request;
import com.yanzhenjie.nohttp.rest.RequestQueue;

/**
 * The app's one request queue and one download queue, made on first use.
 */
public class CallServer {

    private static CallServer requestInstance;
    private static DownloadQueue downloadQueue;

    private final RequestQueue requestQueue;

    private CallServer() {
        // The queue is made once, since only one CallServer is ever made.
        requestQueue = NoHttp.newRequestQueue();
    }

    /**
     * Synchronized so two threads on first use can't each make their own instance.
     */
    public static synchronized CallServer getRequestInstance() {
        if (requestInstance == null) {
            requestInstance = new CallServer();
        }
        return requestInstance;
    }

    public static synchronized DownloadQueue getDownloadInstance() {
        if (downloadQueue == null) {
            downloadQueue = NoHttp.newDownloadQueue();
        }
        return downloadQueue;
    }

    /**
     * Queues a request; callBack hears the outcome on the main thread. sign is the context the
     * request belongs to (nothing here cancels by it).
     */
    public <T> void add(Object sign, Request<String> request, HttpCallBack<T> callBack, int what) {
        // what comes back in every callback, so one listener can tell its requests apart.
        requestQueue.add(what, request, new ResponseListener<>(callBack));
    }

    public void addDownLoad(DownloadRequest request, DownloadListener listener, int what) {
        // Goes through getDownloadInstance so the download queue exists even if no request was
        // ever queued.
        getDownloadInstance().add(what, request, listener);
    }
}
