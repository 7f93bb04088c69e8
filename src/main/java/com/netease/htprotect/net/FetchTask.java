/*
 * Runs one HTTP request on a given network for a FetchCallback, choosing POST for mode 1 and GET
 * for mode 2, and stores the response bytes in the callback's shared result slot.
 */
package com.netease.htprotect.net;

import android.net.Network;

final class FetchTask implements Runnable {
    final FetchCallback callback;
    final Network network;

    FetchTask(FetchCallback callback, Network network) {
        this.callback = callback;
        this.network = network;
    }

    @Override
    public final void run() {
        try {
            byte[] result = new byte[]{};
            if (callback.mode == 1) {
                result = HttpFetcher.postRequest(network, callback.body, callback.url, callback.headers, callback.useReadTimeout);
            } else if (callback.mode == 2) {
                result = HttpFetcher.getRequest(network, callback.url, callback.headers, callback.useReadTimeout);
            }
            // Any other mode stores the empty array.
            callback.results[0] = result;
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            // Counting down in finally releases the waiting caller even when the request throws,
            // so it need not wait out its full timeout.
            callback.doneLatch.countDown();
        }
    }
}
