/* Stand-in for NoHttp (com.yanzhenjie.nohttp.error): failure raised when the address is malformed. */
package com.yanzhenjie.nohttp.error;

public class URLError extends Exception {

    public URLError() {
    }

    public URLError(String message) {
        super(message);
    }
}
