/*
 * Sends the requests for changing a phone number and reports results to a ChangePhoneView. Each
 * public method builds a ProRequest on a path resolved by MineRequestApi.getUrl, adds form
 * parameters and sends it asynchronously. The anonymous callbacks then call into the view held
 * since construction. getVerify gives the view no result, reVerify passes on the server's Boolean
 * verdict, and next hands back the captcha that was checked.
 */
package com.ixvera.demo_mine.presenter;

import android.app.Activity;

import com.ixvera.demo_base.http.MyBaseResponse;
import com.ixvera.demo_mine.MineRequestApi;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.bean.BaseResponse;
import com.ixvera.network.noHttp.core.ICallback;

public class ChangePhonePresenter {

    private Activity activity;
    private ChangePhoneView view;

    public ChangePhonePresenter(Activity activity, ChangePhoneView view) {
        this.activity = activity;
        this.view = view;
    }

    /**
     * Requests a verification code for the mobile number under the given event. Both onSuccess and
     * onFail are empty, so the caller gets no signal either way.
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
                    public void onFail(int code, String msg) {

                    }
                });
    }

    /**
     * Submits the phone number and the validate token to the reVerify path. The verdict and the
     * server's msg go to reVerifySuccess, and a failed request calls nothing on the view.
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
                        // Verification here means the payload is Boolean true. A payload of
                        // Boolean false or a null payload reports false.
                        view.reVerifySuccess(Boolean.TRUE.equals(data.getData()), data.msg);
                    }

                    @Override
                    public void onFail(int code, String msg) {

                    }
                });
    }

    /**
     * Checks the entered captcha against the given event and mobile number.
     */
    public void next(String captcha, String event, String mobile) {
        ProRequest.get(activity)
                .setUrl(MineRequestApi.getUrl("/app-api/app/login/checkCaptcha"))
                .addParam("captcha", captcha)
                .addParam("event", event)
                .addParam("mobile", mobile)
                .build()
                .postAsync(new ICallback<MyBaseResponse<Object>>() {
                    @Override
                    public void onSuccess(MyBaseResponse<Object> data) {
                        // The view gets the captcha the caller passed in, not anything read from
                        // the response, so it can reuse the value that was just checked.
                        view.nextSuccess(captcha);
                    }

                    @Override
                    public void onFail(int code, String msg) {

                    }
                });
    }

    /**
     * Implemented by the screen. Both methods are called only from success callbacks.
     */
    public interface ChangePhoneView {
        void reVerifySuccess(boolean isVerified, String messageFromServer);

        void nextSuccess(String captcha);
    }

}
