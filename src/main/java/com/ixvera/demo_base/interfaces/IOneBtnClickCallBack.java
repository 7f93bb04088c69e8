/*
 * Argument-free single-method callback, so it can be supplied as a lambda.
 */
package com.ixvera.demo_base.interfaces;

public interface IOneBtnClickCallBack {
    void callBack();
}
