/*
 * Receives the registration reply and the agreement reply from RegisterPresenter.
 */
package com.ixvera.demo_login.login.presenter;

import com.ixvera.demo_login.login.bean.RegisterResponse;
import com.ixvera.network.noHttp.bean.BaseResponse;

public interface IRegisterView {
    void getRegisterResponse(RegisterResponse registerResponse);
    void getRegisterAgreement(BaseResponse response);
}
