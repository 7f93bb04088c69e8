/* Stand-in for NoHttp (com.yanzhenjie.nohttp.rest): callbacks of a queued request, all on the main thread. */
package com.yanzhenjie.nohttp.rest;

/**
 * onSucceed gets every answer the server gave, whatever its status; onFailed gets requests that
 * got no answer. onFinish follows either.
 */
public interface OnResponseListener<T> {

    void onStart(int what);

    void onSucceed(int what, Response<T> response);

    void onFailed(int what, Response<T> response);

    void onFinish(int what);
}
