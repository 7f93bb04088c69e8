/*
 * Network callback that, once the system offers a network matching the request, starts a FetchTask
 * thread on that network. The fields carry the request parameters, the shared result slot and the
 * latch from NetworkFetcher through to the task.
 */
package com.netease.htprotect.net;

import android.net.ConnectivityManager;
import android.net.Network;

import java.util.HashMap;
import java.util.concurrent.CountDownLatch;

final class FetchCallback extends ConnectivityManager.NetworkCallback {
    final int mode;
    final byte[] body;
    final String url;
    final HashMap headers;
    final int useReadTimeout;
    final byte[][] results;
    final CountDownLatch doneLatch;

    FetchCallback(int mode, byte[] body, String url, HashMap headers, int useReadTimeout, byte[][] results, CountDownLatch doneLatch) {
        this.mode = mode;
        this.body = body;
        this.url = url;
        this.headers = headers;
        this.useReadTimeout = useReadTimeout;
        this.results = results;
        this.doneLatch = doneLatch;
    }

    @Override
    public final void onAvailable(Network network) {
        super.onAvailable(network);
        // The HTTP call blocks until the reply is read, so it runs on its own thread rather than
        // inside the callback.
        new Thread(new FetchTask(this, network)).start();
    }
}
