/* Stand-in for NoHttp (com.yanzhenjie.nohttp.error): failure raised when the server's host is unknown. */
package com.yanzhenjie.nohttp.error;

public class UnKnownHostError extends Exception {

    public UnKnownHostError() {
    }

    public UnKnownHostError(String message) {
        super(message);
    }
}
