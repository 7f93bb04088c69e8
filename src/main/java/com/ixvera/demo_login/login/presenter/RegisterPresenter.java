/*
 * Registers an account with mobile, password and SMS code, and separately fetches the registration
 * agreement. Both replies go to IRegisterView, which must also be the Activity used for requests
 * and toasts.
 */
package com.ixvera.demo_login.login.presenter;

import android.app.Activity;

import com.ixvera.base.utils.ToastUtils;
import com.ixvera.demo_login.LoginRequestApi;
import com.ixvera.demo_login.login.bean.RegisterResponse;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.bean.BaseResponse;
import com.ixvera.network.noHttp.core.ICallback;

public class RegisterPresenter implements IRegisterImpl {
    private IRegisterView mView;
    private Activity mActivity;

    public RegisterPresenter(IRegisterView view) {
        mView = view;
        // A view that is not an Activity throws ClassCastException here.
        mActivity = (Activity) mView;
    }

    @Override
    public void registerRequest(String mobile, String password, String code) {
        // type is fixed at 0, and a failure shows the server message as a toast on the activity
        // rather than reaching the view.
        ProRequest.get(mActivity).setUrl(LoginRequestApi.getUrl("/api/v1/5cad9f63e4f94"))
                .addParam("mobile", mobile)
                .addParam("code", code)
                .addParam("password", password)
                .addParam("type", "0")
                .build().postAsync(true,new ICallback<RegisterResponse>() {
            @Override
            public void onSuccess(RegisterResponse result) {
                mView.getRegisterResponse(result);
            }

            @Override
            public void onFail(int code, String msg) {
                ToastUtils.show(mActivity,msg);
            }
        });
    }

    @Override
    public void registerAgreementRequest() {
        // category_id is fixed at 15, and the reply reaches the view as a raw BaseResponse with no
        // typed data.
        ProRequest.get(mActivity).setUrl(LoginRequestApi.getUrl("/api/v1/5d63befcb25d9"))
                .addParam("category_id", 15)
                .build().postAsync(new ICallback<BaseResponse>() {
            @Override
            public void onSuccess(BaseResponse result) {
                mView.getRegisterAgreement(result);
            }

            @Override
            public void onFail(int code, String msg) {

            }
        });

    }
}
