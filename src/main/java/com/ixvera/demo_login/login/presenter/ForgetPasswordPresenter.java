/*
 * Drives password recovery: request an SMS code, submit the code with a new password, then sign in
 * with that password. complete and login are chained, so a successful reset is followed by a
 * password login whose UserInfo reaches ForgetPasswordView.loginSuccess. Only the login step adds
 * the client and device fields taken from the held activity.
 */
package com.ixvera.demo_login.login.presenter;

import android.app.Activity;
import android.util.Log;

import com.ixvera.demo_base.bean.UserInfo;
import com.ixvera.demo_base.utils.ValidatorUtils;
import com.ixvera.demo_login.LoginRequestApi;
import com.ixvera.demo_login.login.utils.AndroidIdUtils;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.bean.BaseResponse;
import com.ixvera.network.noHttp.core.ICallback;

public class ForgetPasswordPresenter {
    private Activity activity;
    private ForgetPasswordView view;

    public ForgetPasswordPresenter(Activity activity, ForgetPasswordView view) {
        this.activity = activity;
        this.view = view;
    }

    /**
     * Parameters are final because the success callback reuses mobile and password to log in. The
     * reset is tagged with event forget, so the captcha is expected from getVerify called with
     * that event.
     */
    public void complete(final String captcha, final String mobile, final String password) {
        ProRequest.get(activity).setUrl(LoginRequestApi.getUrl("/app-api/app/login/forgetPwd"))
                .addParam("captcha", captcha)
                .addParam("event", "forget")
                .addParam("mobile", mobile)
                .addParam("password", password)
                .build()
                .postAsync(new ICallback<BaseResponse<Object>>() {
                    @Override
                    public void onSuccess(BaseResponse<Object> result) {
                        // 登录
                        login(mobile, password);
                    }

                    @Override
                    public void onFail(int code, String msg) {

                    }
                });
    }

    public void login(String userName, String password) {
        // Both the phone format and password rules must pass before any request is built;
        // otherwise the call returns without effect.
        if (ValidatorUtils.checkPhone(userName) && ValidatorUtils.checkPwd(password)) {
            // deviceId and idfv are both filled with the same Android ID, and client is fixed at
            // 0.
            ProRequest.get(activity).setUrl(LoginRequestApi.getUrl("/app-api/app/login/loginbyPwd"))
                    .addParam("mobile", userName)
                    .addParam("password", password)
                    .addParam("client","0")
                    .addParam("deviceId", AndroidIdUtils.getAndroidId(activity))
                    .addParam("idfv", AndroidIdUtils.getAndroidId(activity))
                    .build()
                    .postAsync(new ICallback<BaseResponse<UserInfo>>() {
                        @Override
                        public void onSuccess(BaseResponse<UserInfo> result) {
                            view.loginSuccess(result.getData());
                        }

                        @Override
                        public void onFail(int code, String msg) {
                            Log.i("demo_tag", "ssssssssssssssss");

                        }
                    });
        }
    }
    /**
     * 获取验证码
     */
    public void getVerify(String phone,String event) {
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
    public interface ForgetPasswordView {
        void loginSuccess(UserInfo user);
    }
}
