/* Stand-in for NoHttp (com.yanzhenjie.nohttp.error): failure raised when no cached answer. */
package com.yanzhenjie.nohttp.error;

public class NotFoundCacheError extends Exception {

    public NotFoundCacheError() {
    }

    public NotFoundCacheError(String message) {
        super(message);
    }
}
