/* Stand-in for NoHttp (com.yanzhenjie.nohttp.error): failure raised when the server did not answer in time. */
package com.yanzhenjie.nohttp.error;

public class TimeoutError extends Exception {

    public TimeoutError() {
    }

    public TimeoutError(String message) {
        super(message);
    }
}
