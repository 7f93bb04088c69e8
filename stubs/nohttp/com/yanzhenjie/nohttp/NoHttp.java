/* Stand-in for NoHttp (com.yanzhenjie.nohttp), not served: holds the settings given at start and makes the request and download queues; requests go over HttpURLConnection. */
package com.yanzhenjie.nohttp;

import com.yanzhenjie.nohttp.download.DownloadQueue;
import com.yanzhenjie.nohttp.rest.RequestQueue;

/**
 * Entry point: the app initializes it once, then queues requests and downloads.
 */
public final class NoHttp {

    private static InitializationConfig sConfig;

    private NoHttp() {
    }

    public static void initialize(InitializationConfig config) {
        sConfig = config;
    }

    /**
     * The settings given to initialize; like the library, using NoHttp before that is an error.
     */
    public static InitializationConfig getInitializeConfig() {
        if (sConfig == null) {
            throw new IllegalStateException("Please invoke NoHttp.initialize() before any request.");
        }
        return sConfig;
    }

    public static RequestQueue newRequestQueue() {
        return new RequestQueue(3);
    }

    public static DownloadQueue newDownloadQueue() {
        return new DownloadQueue(3);
    }
}
