/*
 * Sends a forgotten-password reset (mobile, code, new password) and passes the raw BaseResponse to
 * the IForgetView, which must also be the Activity used to build the request.
 */
package com.ixvera.demo_login.login.presenter;

import android.app.Activity;

import com.ixvera.demo_login.LoginRequestApi;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.bean.BaseResponse;
import com.ixvera.network.noHttp.core.ICallback;

public class ForgetPresenter implements IForgetImpl {
    private IForgetView mView;
    private Activity mActivity;

    public ForgetPresenter(IForgetView view) {
        mView = view;
        // Casting fails with ClassCastException unless the view is an Activity.
        mActivity = (Activity) mView;
    }

    @Override
    public void forgetRequest(String mobile, String code, String password) {
        ProRequest.get(mActivity).setUrl(LoginRequestApi.getUrl("/api/v1/5caeeba9866aa"))
                .addParam("mobile", mobile)
                .addParam("code", code)
                .addParam("password", password)
                .build().postAsync(new ICallback<BaseResponse>() {
            @Override
            public void onSuccess(BaseResponse result) {
                mView.getForgetResponse(result);
            }

            @Override
            public void onFail(int errorCode, String msg) {

            }
        });
    }
}
