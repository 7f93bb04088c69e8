/*
 * Same shape as LoginResponse, but declares its own nested LoginData type holding the registered
 * user's info.
 */
package com.ixvera.demo_login.login.bean;

import com.ixvera.demo_base.bean.UserInfo;
import com.ixvera.network.noHttp.bean.BaseResponse;

import java.io.Serializable;

public class RegisterResponse extends BaseResponse {
    public LoginData data;

    public class LoginData implements Serializable {
        public UserInfo userinfo;
    }
}
