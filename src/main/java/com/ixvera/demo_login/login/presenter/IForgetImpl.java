/*
 * Contract for submitting a password reset with mobile and code.
 */
package com.ixvera.demo_login.login.presenter;

public interface IForgetImpl {
    void forgetRequest(String mobile, String code, String password);
}
