/* Stand-in for NoHttp (com.yanzhenjie.nohttp): the OkHttp executor choice; this stand-in always connects with HttpURLConnection. */
package com.yanzhenjie.nohttp;

/**
 * Marks the network executor the app picks in its settings.
 */
public class OkHttpNetworkExecutor {
}
