/*
 * Sends the requests that link a third-party account to a phone number: fetching an SMS code,
 * re-checking a captcha, and posting the binding with code, mobile and password. Each method
 * builds a POST through ProRequest against a path resolved by LoginRequestApi and hands the parsed
 * reply to the BindPhoneView given at construction. The held activity both builds every request
 * and supplies the Android ID used for the device fields.
 */
package com.ixvera.demo_login.login.presenter;

import android.app.Activity;

import com.ixvera.demo_base.bean.UserInfo;
import com.ixvera.demo_login.LoginRequestApi;
import com.ixvera.demo_login.login.utils.AndroidIdUtils;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.bean.BaseResponse;
import com.ixvera.network.noHttp.core.ICallback;

public class BindPhonePresenter {
    private Activity activity;
    private BindPhoneView view;

    public BindPhonePresenter(Activity activity, BindPhoneView view) {
        this.activity = activity;
        this.view = view;
    }

    /**
     * 第三方账号绑定手机号
     */
    public void bindPhone(String captcha, String mobile, String password, String platform, String unionID, String name) {
        // The captcha is expected from getVerify, and this request is tagged with event bindThird.
        // deviceId and idfv both carry the same Android ID read from the activity, client is fixed
        // at 0, and the reply's UserInfo goes straight to loginSuccess.
        ProRequest.get(activity).setUrl(LoginRequestApi.getUrl("/app-api/app/login/bindThirdOpenId"))
                .addParam("captcha", captcha)
                .addParam("event", "bindThird")
                .addParam("mobile", mobile)
                .addParam("password", password)
                .addParam("platform", platform)
                .addParam("unionID", unionID)
                .addParam("name", name)
                .addParam("client","0")
                .addParam("deviceId", AndroidIdUtils.getAndroidId(activity))
                .addParam("idfv", AndroidIdUtils.getAndroidId(activity))
                .build().postAsync(new ICallback<BaseResponse<UserInfo>>() {
            @Override
            public void onSuccess(BaseResponse<UserInfo> result) {
                view.loginSuccess(result.getData());
            }

            @Override
            public void onFail(int code, String msg) {

            }
        });
    }
    /**
     * 获取验证码
     */
    public void getVerify(String phone,String event) {
        // The event string is passed through unchanged; for the binding flow the matching
        // bindPhone call sends bindThird.
        ProRequest.get(activity).setUrl(LoginRequestApi.getUrl("/app-api/app/login/sdVerifyCode"))
                .addParam("event", event)
                .addParam("mobile",phone)
                .build().postAsync(new ICallback<BaseResponse<String>>() {
            @Override
            public void onSuccess(BaseResponse<String> result) {
            }

            @Override
            public void onFail(int code, String msg) {
            }
        });
    }
    public void reVerify(String phone, String validate) {
        ProRequest.get(activity)
                .setUrl(LoginRequestApi.getUrl("/app-api/app/captcha/reVerify"))
                .addParam("phone", phone)
                .addParam("validate", validate)
                .build()
                .postBodyAsync(new ICallback<BaseResponse<Boolean>>() {
                    @Override
                    public void onSuccess(BaseResponse<Boolean> result) {
                        // Success means only that data is a non-null Boolean true; null or
                        // false counts as failure here.
                        view.reVerifySuccess(Boolean.TRUE.equals(result.getData()), result.msg);
                    }

                    @Override
                    public void onFail(int code, String msg) {

                    }
                });

    }

    /**
     * Implemented by the screen that owns this presenter; reVerifySuccess receives a pass flag
     * together with the server message.
     */
    public interface BindPhoneView {
        void loginSuccess(UserInfo userInfo);
        void reVerifySuccess(boolean passed, String msg);

    }
}
