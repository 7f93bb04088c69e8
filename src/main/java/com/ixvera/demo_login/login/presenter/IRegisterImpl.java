/*
 * Contract for registering an account and fetching the registration agreement.
 */
package com.ixvera.demo_login.login.presenter;

public interface IRegisterImpl {
    void registerRequest(String mobile, String password, String code);
    void registerAgreementRequest();
}
