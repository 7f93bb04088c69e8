/*
 * Changes the password, sends verification codes and rechecks captcha results, reporting to
 * ChangeBindPhoneView. changePwd sends the same request as ChangePassPresenter, posting all seven
 * values to the same path, and reVerify matches BindPhonePresenter's. Only the view interface
 * differs. Failures call no view method, and neither does a successful getVerify.
 */
package com.ixvera.demo_mine.presenter;

import android.app.Activity;

import com.ixvera.demo_base.base.BasePageBean;
import com.ixvera.demo_base.http.MyBaseResponse;
import com.ixvera.demo_mine.MineRequestApi;
import com.ixvera.demo_mine.bean.OtherHandLedger;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.bean.BaseResponse;
import com.ixvera.network.noHttp.core.ICallback;

public class ChangeBindPhonePresenter {
    /**
     * Context used to build each request; the presenter keeps it for as long as the presenter
     * exists.
     */
    private Activity activity;
    private ChangeBindPhoneView view;

    public ChangeBindPhonePresenter(Activity activity, ChangeBindPhoneView view) {
        this.activity = activity;
        this.view = view;
    }


    /**
     * All seven values are always added, with none of the empty checks that
     * AvatarPresenter.changeUserInfo makes. Fields the caller leaves null are therefore still
     * added.
     */
    public void changePwd(String confirmNewPwd, String newPwd, String type, String captcha, String event, String mobile, String oldPwd) {
        ProRequest.get(activity)
                .setUrl(MineRequestApi.getUrl("/app-api/app/login/changePwd"))
                .addParam("confirmNewPwd", confirmNewPwd)
                .addParam("newPwd", newPwd)
                .addParam("type", type)
                .addParam("captcha", captcha)
                .addParam("event", event)
                .addParam("mobile", mobile)
                .addParam("oldPwd", oldPwd)
                .build()
                .postAsync(new ICallback<BasePageBean<OtherHandLedger>>() {
                    // The page-typed response is not read; success alone triggers
                    // changePwdSuccess.
                    @Override
                    public void onSuccess(BasePageBean<OtherHandLedger> data) {
                        view.changePwdSuccess();
                    }

                    @Override
                    public void onFail(int errorCode, String msg) {

                    }
                });

    }

    /**
     * A successful send reaches no view method, since ChangeBindPhoneView declares none for it.
     * The screen hears only about the later steps.
     */
    public void getVerify(String event, String mobile) {
        ProRequest.get(activity)
                .setUrl(MineRequestApi.getUrl("/app-api/app/login/sdVerifyCode"))
                .addParam("event", event)
                .addParam("mobile", mobile)
                .build()
                .postAsync(new ICallback<MyBaseResponse<Object>>() {
                    @Override
                    public void onSuccess(MyBaseResponse<Object> data) {

                    }

                    @Override
                    public void onFail(int errorCode, String msg) {
                    }
                });

    }

    public void reVerify(String phone, String validate) {
        ProRequest.get(activity)
                .setUrl(MineRequestApi.getUrl("/app-api/app/captcha/reVerify"))
                .addParam("phone", phone)
                .addParam("validate", validate)
                .build()
                .postBodyAsync(new ICallback<BaseResponse<Boolean>>() {
                    @Override
                    public void onSuccess(BaseResponse<Boolean> data) {
                        // Only a true data field counts as a passed check; a null or false
                        // value fails.
                        view.reVerifySuccess(Boolean.TRUE.equals(data.getData()), data.msg);
                    }

                    @Override
                    public void onFail(int errorCode, String msg) {
                    }
                });

    }

    public interface ChangeBindPhoneView {
        void changePwdSuccess();

        void reVerifySuccess(boolean verify, String msg);
    }
}
