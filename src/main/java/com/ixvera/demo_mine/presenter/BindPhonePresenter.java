/*
 * Drives the phone-rebinding steps against the login and captcha endpoints and reports each step
 * to BindPhoneView. getVerify asks for a code to be sent to a mobile, reVerify checks a captcha
 * validation for a phone, and changeMobile submits the code together with the new number. The
 * presenter keeps no state between these calls, so the screen must supply matching event and
 * mobile values each time. Failures produce no view callback.
 */
package com.ixvera.demo_mine.presenter;

import android.app.Activity;

import com.ixvera.demo_base.http.MyBaseResponse;
import com.ixvera.demo_mine.MineRequestApi;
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
     * mobile is final so the success callback can return the number that was submitted. The view
     * can then show or store it without reading the response.
     */
    public void changeMobile(String captcha, String event, final String mobile) {
        ProRequest.get(activity)
                .setUrl(MineRequestApi.getUrl("/app-api/app/login/changeMobile"))
                .addParam("captcha", captcha)
                .addParam("event", event)
                .addParam("mobile", mobile)
                .build()
                .postAsync(new ICallback<MyBaseResponse<Object>>() {
                    @Override
                    public void onSuccess(MyBaseResponse<Object> data) {
                        view.changePhoneSuccess(mobile);
                    }

                    @Override
                    public void onFail(int errorCode, String msg) {

                    }
                });

    }

    /**
     * ChangeBindPhonePresenter calls the same sdVerifyCode path. Here, success is forwarded to the
     * view as sendCodeSuccess.
     */
    public void getVerify(String event, final String mobile) {
        ProRequest.get(activity)
                .setUrl(MineRequestApi.getUrl("/app-api/app/login/sdVerifyCode"))
                .addParam("event", event)
                .addParam("mobile", mobile)
                .build()
                .postAsync(new ICallback<MyBaseResponse<Object>>() {
                    @Override
                    public void onSuccess(MyBaseResponse<Object> data) {
                        view.sendCodeSuccess();
                    }

                    @Override
                    public void onFail(int errorCode, String msg) {
                    }
                });

    }

    /**
     * Posts with postBodyAsync and a BaseResponse<Boolean> envelope, unlike the other two calls in
     * this class.
     */
    public void reVerify(String phone, String validate) {
        ProRequest.get(activity)
                .setUrl(MineRequestApi.getUrl("/app-api/app/captcha/reVerify"))
                .addParam("phone", phone)
                .addParam("validate", validate)
                .build()
                .postBodyAsync(new ICallback<BaseResponse<Boolean>>() {
                    @Override
                    public void onSuccess(BaseResponse<Boolean> data) {
                        // verify is true only when the server returns Boolean true.
                        // A false or null data field counts as failed. The server's msg is passed
                        // along too.
                        view.reVerifySuccess(Boolean.TRUE.equals(data.getData()), data.msg);
                    }

                    @Override
                    public void onFail(int errorCode, String msg) {
                    }
                });

    }


    public interface BindPhoneView {

        void changePhoneSuccess(String phone);

        void sendCodeSuccess();

        void reVerifySuccess(boolean verify, String msg);
    }
}
