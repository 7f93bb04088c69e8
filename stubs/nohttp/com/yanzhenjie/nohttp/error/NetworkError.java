/* Stand-in for NoHttp (com.yanzhenjie.nohttp.error): failure raised when no network connection to the server. */
package com.yanzhenjie.nohttp.error;

public class NetworkError extends Exception {

    public NetworkError() {
    }

    public NetworkError(String message) {
        super(message);
    }
}
