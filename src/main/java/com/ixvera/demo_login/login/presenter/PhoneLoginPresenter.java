/*
 * Backs the phone-based login screen: password login, SMS-code login, WeChat authorisation,
 * one-tap token login, captcha re-check, risk check and fetching the user agreement. Every request
 * is a POST built from the held Context, and replies go to PhoneLoginView. Successful logins end
 * in loginSuccess with a type number: caller-chosen for password and WeChat, 1 for token login, 2
 * for code login. A failed WeChat login instead becomes a bindPhone call carrying the third-party
 * identity. Login requests share client 0 and use the Android ID as both deviceId and idfv.
 */
package com.ixvera.demo_login.login.presenter;

import android.content.Context;
import android.util.Log;

import com.ixvera.base.utils.ProgressUtil;
import com.ixvera.demo_base.RequestApi;
import com.ixvera.demo_base.bean.UserInfo;
import com.ixvera.demo_base.http.MyBaseResponse;
import com.ixvera.demo_base.utils.ValidatorUtils;
import com.ixvera.demo_login.LoginRequestApi;
import com.ixvera.demo_login.login.bean.PushAgreementBean;
import com.ixvera.demo_login.login.utils.AndroidIdUtils;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.bean.BaseResponse;
import com.ixvera.network.noHttp.core.ICallback;

public class PhoneLoginPresenter {
    /**
     * Any Context works here, unlike the Activity-cast presenters; it feeds ProRequest, the
     * progress dialog and the Android ID lookup.
     */
    private Context context;
    private PhoneLoginView view;

    public PhoneLoginPresenter(Context context, PhoneLoginView view) {
        this.context = context;
        this.view = view;
    }

    /**
     * logintype is not sent to the server; it is only echoed back through loginSuccess.
     */
    public void login(String userPhone, String password, int logintype) {
        // When the phone or password check fails the method returns without showing the dialog,
        // sending a request or calling the view.
        if (ValidatorUtils.checkPhone(userPhone) && ValidatorUtils.checkPwd(password)) {
            // The dialog is shown only after validation, and both callbacks hide it, so it does
            // not stay open once the request finishes.
            ProgressUtil.showProgress(context,"");
            ProRequest.get(context).setUrl(LoginRequestApi.getUrl("/app-api/app/login/loginbyPwd"))
                    .addParam("mobile", userPhone)
                    .addParam("password", password)
                    .addParam("client","0")
                    .addParam("deviceId", AndroidIdUtils.getAndroidId(context))
                    .addParam("idfv", AndroidIdUtils.getAndroidId(context))
                    .build().postAsync(new ICallback<BaseResponse<UserInfo>>() {
                @Override
                public void onSuccess(BaseResponse<UserInfo> result) {
                    view.loginSuccess(result.getData(), logintype);
                    ProgressUtil.hideProgress();
                }

                @Override
                public void onFail(int code, String msg) {
                    view.onFail(msg);
                    ProgressUtil.hideProgress();
                }
            });
        }
    }

    //微信授权登录
    public void weChatLogin(String unionID, String platform, String name, int logintype) {
        // Only unionID and the device fields are sent; platform and name stay local until a
        // failure hands them to bindPhone.
        ProRequest.get(context).setUrl(LoginRequestApi.getUrl("/app-api/app/login/thirdLogin"))
                .addParam("unionID", unionID)
                .addParam("client","0")
                .addParam("deviceId", AndroidIdUtils.getAndroidId(context))
                .addParam("idfv", AndroidIdUtils.getAndroidId(context))
                .build()
                .postAsync(new ICallback<BaseResponse<UserInfo>>() {
                    @Override
                    public void onSuccess(BaseResponse<UserInfo> result) {
                        view.loginSuccess(result.getData(),logintype);
                    }

                    // Any failure, whatever its code, routes to bindPhone with the same unionID,
                    // platform and name, the arguments BindPhonePresenter.bindPhone takes.
                    @Override
                    public void onFail(int code, String msg) {
                        //登录失败时转去绑定手机号
                        view.bindPhone(unionID, platform, name);
                    }
                });
    }

    //QQ授权登录
    public void qqLogin() {

    }

    public void jiGuangOnClickLogin(String token) {
        // The caller's token is posted as given, and success always reports login type 1.
        ProRequest.get(context).setUrl(LoginRequestApi.getUrl("/app-api/app/login/oneClickJiGuangLogin"))
                .addParam("token", token)
                .addParam("client","0")
                .addParam("deviceId", AndroidIdUtils.getAndroidId(context))
                .addParam("idfv", AndroidIdUtils.getAndroidId(context))
                .build()
                .postAsync(new ICallback<BaseResponse<UserInfo>>() {
                    @Override
                    public void onSuccess(BaseResponse<UserInfo> result) {
                        view.loginSuccess(result.getData(), 1);
                    }

                    @Override
                    public void onFail(int code, String msg) {
                        view.onFail(msg);
                    }
                });
    }

    //验证码登录
    public void verifyLogin(String phone, String code) {
        // Phone and code must both pass ValidatorUtils before anything is sent; the request
        // carries event login, so the code is expected from getVerify called with that event.
        if (ValidatorUtils.checkPhone(phone) && ValidatorUtils.checkCode(code)) {
            ProRequest.get(context).setUrl(LoginRequestApi.getUrl("/app-api/app/login/captchaRegOrlogin"))
                    .addParam("captcha", code)
                    .addParam("event", "login")
                    .addParam("mobile", phone)
                    .addParam("client","0")
                    .addParam("deviceId", AndroidIdUtils.getAndroidId(context))
                    .addParam("idfv", AndroidIdUtils.getAndroidId(context))
                    .build().postAsync(new ICallback<BaseResponse<UserInfo>>() {
                @Override
                public void onSuccess(BaseResponse<UserInfo> result) {
                    // Code login always reports type 2.
                    view.loginSuccess(result.getData(), 2);
                }

                @Override
                public void onFail(int code, String msg) {
                    view.onFail(msg);
                }
            });
        }
    }

    /**
     * 获取验证码
     */
    public void getVerify(String phone,String event) {
        // Unlike the getVerify in the other presenters, this one forwards both the reply data and
        // failure messages to the view.
        ProRequest.get(context).setUrl(LoginRequestApi.getUrl("/app-api/app/login/sdVerifyCode"))
                .addParam("event", event)
                .addParam("mobile",phone)
                .build().postAsync(new ICallback<BaseResponse<String>>() {
            @Override
            public void onSuccess(BaseResponse<String> result) {
                view.getVerifySuccess(result.getData());
            }

            @Override
            public void onFail(int code, String msg) {
                view.onFail(msg);
            }
        });
    }

    /**
     * deviceId comes from the caller rather than from AndroidIdUtils, and the reply body is not
     * read; success only triggers riskCheckSuccess.
     */
    public void riskcheck(int deviceType, String phone, String token,String deviceId) {
        ProRequest.get(context)
                .setUrl(LoginRequestApi.getUrl("/app-api/app/risk/check"))
                .addParam("deviceType", deviceType)
                .addParam("mobile", phone)
                .addParam("token", token)
                .addParam("deviceId",deviceId)
                .build()
                .postBodyAsync(new ICallback<BaseResponse<String>>() {
                    @Override
                    public void onSuccess(BaseResponse<String> result) {
                        Log.d("TestLoginActivity","riskcheckonSuccess==>");

                        view.riskCheckSuccess();
                    }

                    @Override
                    public void onFail(int code, String msg) {

                    }
                });

    }





    /**
     * The view gets the pass flag and the server's msg field together.
     */
    public void reVerify(String phone, String validate) {
        ProRequest.get(context)
                .setUrl(LoginRequestApi.getUrl("/app-api/app/captcha/reVerify"))
                .addParam("phone", phone)
                .addParam("validate", validate)
                .build()
                .postBodyAsync(new ICallback<BaseResponse<Boolean>>() {
                    @Override
                    public void onSuccess(BaseResponse<Boolean> result) {
                        // Only a data value of true counts as passed; null or false fails.
                        view.reVerifySuccess(Boolean.TRUE.equals(result.getData()), result.msg);
                    }

                    @Override
                    public void onFail(int code, String msg) {

                    }
                });

    }
    //获取用户协议
    public void getAgreement() {
        // This path is resolved through RequestApi rather than LoginRequestApi, and no parameters
        // are added.
        ProRequest.get(context).setUrl(RequestApi.getUrl("/app-api/app/freeProtocolPolicyConfiguration/pactConfigUrl"))
                .build().postAsync(new ICallback<MyBaseResponse<PushAgreementBean>>() {
            @Override
            public void onSuccess(MyBaseResponse<PushAgreementBean> result) {
                view.getAgreementSuccess(result.getData());
            }

            @Override
            public void onFail(int code, String msg) {

            }
        });
    }

    /**
     * Implementations may skip getVerifySuccess and onFail, which default to doing nothing; the
     * other five methods must be implemented.
     */
    public interface PhoneLoginView {
        void loginSuccess(UserInfo user, int type);

        void bindPhone(String unionID, String platform, String name);

        default void getVerifySuccess(String code) {
        }

        default void onFail(String msg) {
        }
        void reVerifySuccess(boolean passed, String message);
        void riskCheckSuccess();
        void getAgreementSuccess(PushAgreementBean pushAgreementBean);

    }
}
