/*
 * Performs one HTTP request over a cellular network with internet capability and blocks the
 * calling thread until it finishes or 30 seconds pass. It registers a FetchCallback with
 * ConnectivityManager, which starts a FetchTask once such a network is available; the task fills a
 * shared one-element array and counts down the latch this method waits on.
 */
package com.netease.htprotect.net;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.net.NetworkRequest;

import java.util.HashMap;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

public final class NetworkFetcher {

    public static byte[] fetchOverNetwork(Context context, int methodFlag, byte[] bodyBytes, final String url,
                                          HashMap headers, final int read_timeoutMills) {
        if (context == null) {
            // A null context gives null, unlike the byte messages HttpFetcher returns on errors.
            return null;
        }
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkRequest request = new NetworkRequest.Builder()
                .addTransportType(NetworkCapabilities.TRANSPORT_CELLULAR)
                .addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET).build();
        final CountDownLatch doneLatch = new CountDownLatch(1);
        // Pre-filled with a one-byte array, so if no network appears or the request is still
        // running at the deadline, the caller receives that single zero byte rather than null.
        final byte[][] results = new byte[][]{new byte[1]};
        FetchCallback fetchCallback = new FetchCallback(methodFlag, bodyBytes, url, headers, read_timeoutMills, results, doneLatch);
        connectivityManager.requestNetwork(request, fetchCallback);
        try {
            doneLatch.await(30, TimeUnit.SECONDS);
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
        // The callback is unregistered whether the latch was released or the wait timed out.
        connectivityManager.unregisterNetworkCallback(fetchCallback);
        return results[0];
    }
}
