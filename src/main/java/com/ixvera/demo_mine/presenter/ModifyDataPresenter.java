/*
 * Saves edited profile fields to the server and reports the outcome on the calling activity. Only
 * the non-empty arguments are added as parameters, so a single method can update any subset of
 * fields. The response is checked against a fixed success message. A match calls the view;
 * anything else, including a network failure, is shown as a toast through BindingBaseActivity.
 */
package com.ixvera.demo_mine.presenter;

import android.text.TextUtils;

import com.ixvera.demo_base.base.BindingBaseActivity;
import com.ixvera.demo_mine.MineRequestApi;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.bean.BaseResponse;
import com.ixvera.network.noHttp.core.ICallback;

public class ModifyDataPresenter {

    private BindingBaseActivity activity;
    private ModifyDataView view;

    public ModifyDataPresenter(BindingBaseActivity activity, ModifyDataView view) {
        this.activity = activity;
        this.view = view;
    }

    /**
     * Every argument may be null or empty. Such fields are left out of the request rather than
     * sent blank, which leaves them unsaved. For example, passing only nickname "Ann" posts just
     * nickname=Ann.
     */
    public void changeUserInfo(
            String userName,
            String setInterest,
            String skinInformationId,
            String skinPicture,
            String autograph,
            String userStatusCode,
            String birthday,
            String gender,
            String headPortrait,
            String nickname) {
        ProRequest.RequestBuilder requestBuilder = ProRequest.get(activity)
                .setUrl(MineRequestApi.getUrl("/app-api/app/freeUserInformation/save"));
        // Every block follows this pattern: TextUtils.isEmpty treats both null and "" as absent.
        if (!TextUtils.isEmpty(userName)) {
            requestBuilder.addParam("userName", userName);
        }
        if (!TextUtils.isEmpty(setInterest)) {
            requestBuilder.addParam("setInterest", setInterest);
        }
        if (!TextUtils.isEmpty(skinInformationId)) {
            requestBuilder.addParam("skinInformationId", skinInformationId);
        }
        if (!TextUtils.isEmpty(skinPicture)) {
            requestBuilder.addParam("skinPicture", skinPicture);
        }
        if (!TextUtils.isEmpty(autograph)) {
            requestBuilder.addParam("autograph", autograph);
        }
        if (!TextUtils.isEmpty(userStatusCode)) {
            requestBuilder.addParam("userStatusCode", userStatusCode);
        }
        if (!TextUtils.isEmpty(birthday)) {
            requestBuilder.addParam("birthday", birthday);
        }
        if (!TextUtils.isEmpty(gender)) {
            requestBuilder.addParam("gender", gender);
        }
        if (!TextUtils.isEmpty(headPortrait)) {
            requestBuilder.addParam("headPortrait", headPortrait);
        }
        if (!TextUtils.isEmpty(nickname)) {
            requestBuilder.addParam("nickname", nickname);
        }
        requestBuilder
                .build()
                .postBodyAsync(new ICallback<BaseResponse<String>>() {
                    @Override
                    public void onSuccess(BaseResponse<String> data) {
                        // Success is decided by comparing the returned text with a fixed string,
                        // not by a status code. Any other text counts as a rejection.
                        if ("\u4fdd\u5b58\u6210\u529f".equals(data.data)) {
                            view.changeUserInfoSuccess();
                        } else {
                            // A rejection's text comes from the server and is shown to the user as
                            // is.
                            activity.toast(data.data);
                        }
                    }

                    @Override
                    public void onFail(int code, String msg) {
                        // The failure message is shown as a toast. The view itself is not
                        // notified.
                        activity.toast(msg);
                    }
                });
    }

    public interface ModifyDataView {
        void changeUserInfoSuccess();
    }
}
