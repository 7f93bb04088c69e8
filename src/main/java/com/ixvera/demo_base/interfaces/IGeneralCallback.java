/*
 * Single-method callback taking any number of untyped arguments, so caller and receiver must agree
 * on their order.
 */
package com.ixvera.demo_base.interfaces;

public interface IGeneralCallback {
    void callback(Object... params);
}
