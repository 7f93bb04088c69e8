/*
 * Receives login replies; the social variant also gets back the profile map sent with the request.
 */
package com.ixvera.demo_login.login.presenter;

import com.ixvera.demo_login.login.bean.LoginResponse;

import java.util.Map;

public interface ILoginView {
    void getLoginResponse(LoginResponse loginResponse);
    void getWXLoginResponse(LoginResponse loginResponse, Map<String, String> userInfo);
}
