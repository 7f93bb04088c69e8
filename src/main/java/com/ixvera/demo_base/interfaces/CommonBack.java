/*
 * Generic callback that receives either a typed result or an error code with a message.
 */
package com.ixvera.demo_base.interfaces;

public interface CommonBack<T> {
    void getSucc(T t);

    void getError(int code, String msg);

    default void onProgress(int progress, long downloadLength, long contentLength) {

    }
}
