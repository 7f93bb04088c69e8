/*
 * Contract for password, SMS-code and social-account logins; LoginPresenter implements all three,
 * reading profile fields from addParams.
 */
package com.ixvera.demo_login.login.presenter;

import java.util.Map;

public interface ILoginImpl {
    void loginRequest(String mobile, String password);
    void codeLoginRequest(String mobile, String code);
    void socialLoginRequest(String mobile, String code, String password, String inviteCode,
                            String grantType, Map<String,String> addParams);
}
