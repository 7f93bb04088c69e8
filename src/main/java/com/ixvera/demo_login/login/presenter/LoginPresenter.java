/*
 * Implements ILoginImpl with three login paths: mobile and password, mobile and SMS code, and
 * third-party social login. Each is a POST via ProRequest whose LoginResponse goes back to
 * ILoginView. Social login also turns a third-party profile map into request fields and returns
 * that same map to the view with the reply. The view must be the Activity that builds the
 * requests.
 */
package com.ixvera.demo_login.login.presenter;

import android.app.Activity;
import android.text.TextUtils;

import com.ixvera.demo_login.LoginRequestApi;
import com.ixvera.demo_login.login.bean.LoginResponse;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;

import java.util.Map;

public class LoginPresenter implements ILoginImpl {

    private final ILoginView mView;
    private final Activity mActivity;

    public LoginPresenter(ILoginView view) {
        mView = view;
        // The view is cast to Activity, so a view that is not one throws ClassCastException at
        // construction.
        mActivity = (Activity) mView;
    }

    /**
     * 账号密码登录
     */
    @Override
    public void loginRequest(String mobile, String password) {
        ProRequest.get(mActivity).setUrl(LoginRequestApi.getUrl("/api/v1/5c78dbfd977cf"))
                .addParam("mobile", mobile)
                .addParam("password", password)
                .build().postAsync(true,new ICallback<LoginResponse>() {
            @Override
            public void onSuccess(LoginResponse result) {
                mView.getLoginResponse(result);
            }

            @Override
            public void onFail(int code, String msg) {

            }
        });
    }


    /**
     * 验证码登录
     */
    @Override
    public void codeLoginRequest(String mobile, String code) {
        ProRequest.get(mActivity).setUrl(LoginRequestApi.getUrl("/api/v1/5c78dca45ebc1"))
                .addParam("mobile", mobile)
                .addParam("code", code)
                .build().postAsync(new ICallback<LoginResponse>() {
            @Override
            public void onSuccess(LoginResponse result) {
                mView.getLoginResponse(result);
            }

            @Override
            public void onFail(int code, String msg) {

            }
        });
    }

    @Override
    public void socialLoginRequest(String mobile, String code, String password, String inviteCode, String grantType,
                                   Map<String,String> addParams) {
        // Only a gender entry equal to 男 sends 1; any other value, including a missing key, sends
        // 2.
        int gender = "男".equals(addParams.get("gender")) ? 1 : 2;
        // Prefers unionid and falls back to openid when unionid is null or empty; for example,
        // with unionid absent and openid abc the request sends unionId abc. addParams must be
        // non-null, since every profile field is read from it.
        String unionId = TextUtils.isEmpty(addParams.get("unionid")) ? addParams.get("openid"): addParams.get("unionid");
        // The profile's country value is sent under province, openid is sent on its own as well as
        // possibly as unionId, and register_id is always empty.
        ProRequest.get(mActivity).setUrl(LoginRequestApi.getUrl("/api/v1/5d7757d28d076"))
                .addParam("mobile", mobile)
                .addParam("code", code)
                .addParam("unionId", unionId)
                .addParam("nickName", addParams.get("name"))
                .addParam("gender", gender)
                .addParam("province", addParams.get("country"))
                .addParam("avatarUrl", addParams.get("profile_image_url"))
                .addParam("city", addParams.get("city"))
                .addParam("client_id", "android")
                .addParam("type", grantType)
                .addParam("openId", addParams.get("openid"))
                .addParam("password", password)
                .addParam("invite_code", inviteCode)
                .addParam("register_id", "")
                .build().postAsync(true,new ICallback<LoginResponse>() {
            @Override
            public void onSuccess(LoginResponse result) {
                // The view receives the same addParams map the caller passed in, alongside the
                // reply.
                mView.getWXLoginResponse(result, addParams);
            }

            @Override
            public void onFail(int code, String msg) {

            }
        });
    }
}
