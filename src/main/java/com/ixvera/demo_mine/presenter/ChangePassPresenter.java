/*
 * Submits a password change and calls ChangePassView.changePwdSuccess when the server accepts it;
 * a failure calls nothing. The request is the same changePwd call that ChangeBindPhonePresenter
 * sends.
 */
package com.ixvera.demo_mine.presenter;

import android.app.Activity;

import com.ixvera.demo_base.base.BasePageBean;
import com.ixvera.demo_mine.MineRequestApi;
import com.ixvera.demo_mine.bean.OtherHandLedger;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;

public class ChangePassPresenter {

    private Activity activity;
    private ChangePassView view;


    public ChangePassPresenter(Activity activity, ChangePassView view) {
        this.activity = activity;
        this.view = view;
    }


    /**
     * The seven arguments are added in a fixed order with no checks or empty filtering. Checking
     * that newPwd matches confirmNewPwd is left to the caller or the server.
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
                    @Override
                    public void onSuccess(BasePageBean<OtherHandLedger> data) {
                        view.changePwdSuccess();
                    }

                    @Override
                    public void onFail(int errorCode, String msg) {

                    }
                });

    }

    public interface ChangePassView {
        void changePwdSuccess();
    }
}
