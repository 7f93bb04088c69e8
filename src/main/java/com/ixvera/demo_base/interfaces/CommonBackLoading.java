/*
 * Result callback whose success and error methods also receive a loading flag and an untyped tag.
 */
package com.ixvera.demo_base.interfaces;

public interface CommonBackLoading<T> {
    void getSucc(T t, boolean showLoading, Object tag);

    void getError(int code, String msg, boolean showLoading, Object tag);
}
