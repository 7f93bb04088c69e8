/* Stand-in for NoHttp (com.yanzhenjie.nohttp.rest): the outcome of one request, its result or the failure. */
package com.yanzhenjie.nohttp.rest;

import com.yanzhenjie.nohttp.Headers;

public class Response<T> {

    private final T result;
    private final Headers headers;
    private final Exception exception;

    Response(T result, Headers headers, Exception exception) {
        this.result = result;
        this.headers = headers;
        this.exception = exception;
    }

    public T get() {
        return result;
    }

    /**
     * Status and header fields; null when no answer arrived.
     */
    public Headers getHeaders() {
        return headers;
    }

    public Exception getException() {
        return exception;
    }

    public boolean isSucceed() {
        return exception == null;
    }
}
