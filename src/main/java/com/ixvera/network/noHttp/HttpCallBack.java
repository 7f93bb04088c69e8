package com.ixvera.network.noHttp;

/**
 * Raw outcome of one request as ResponseListener hands it on: the answer text, or a failure with
 * its message. onFinish comes first in both cases.
 */
public interface HttpCallBack<T> {

    /**
     * what is the number that was passed to CallServer.add.
     */
    void onSucceed(int what, String response);

    void onFailed(int what, Exception e, String message);

    void onFinish();
}
