/*
 * Requests a verification code for a mobile number and hands the server's CodeResponse to the
 * ICodeView that created the presenter. That view also serves as the activity the request is built
 * from.
 */
package com.ixvera.demo_login.login.presenter;

import android.app.Activity;

import com.ixvera.demo_login.LoginRequestApi;
import com.ixvera.demo_login.login.bean.CodeResponse;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;

public class CodePresenter implements ICodeImpl {
    private final ICodeView mView;
    private final Activity mActivity;

    public CodePresenter(ICodeView view) {
        mView = view;
        // The view must itself be an Activity; any other ICodeView fails here with a
        // ClassCastException.
        mActivity = (Activity) mView;
    }

    @Override
    public void codeRequest(String mobile, String type,String auth_type) {
        // is_test is always sent as 1 alongside the caller's type and auth_type.
        ProRequest.get(mActivity).setUrl(LoginRequestApi.getUrl("/api/v1/5b5bdc44796e8"))
                .addParam("mobile", mobile)
                .addParam("type", type)
                .addParam("is_test", 1)
                .addParam("auth_type", auth_type)
                .build().postAsync(true,new ICallback<CodeResponse>() {
            @Override
            public void onSuccess(CodeResponse result) {
                mView.getCodeResponse(result);
            }

            @Override
            public void onFail(int code, String msg) {

            }
        });
    }
}
