/*
 * Receives the raw reply of a password-reset request from ForgetPresenter.
 */
package com.ixvera.demo_login.login.presenter;

import com.ixvera.network.noHttp.bean.BaseResponse;

public interface IForgetView {
    void getForgetResponse(BaseResponse response);
}
