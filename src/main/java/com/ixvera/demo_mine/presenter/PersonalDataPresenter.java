/*
 * Saves edited profile fields and then reloads the full profile, which is delivered to a
 * PersonalDataView. changeUserInfo posts only the non-empty fields. On success it calls
 * getUserInfo, so the view always gets fresh server data instead of the values it just sent.
 * getUserInfo can also be called on its own to load the profile initially. Failures in either step
 * give no callback.
 */
package com.ixvera.demo_mine.presenter;

import android.app.Activity;
import android.text.TextUtils;

import com.ixvera.demo_base.http.MyBaseResponse;
import com.ixvera.demo_mine.MineRequestApi;
import com.ixvera.demo_mine.bean.PersonalData;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;

public class PersonalDataPresenter {

    private Activity activity;
    private PersonalDataView view;

    public PersonalDataPresenter(Activity activity, PersonalDataView view) {
        this.activity = activity;
        this.view = view;
    }

    /**
     * Takes the same field set as ModifyDataPresenter.changeUserInfo and applies the same rule:
     * null or empty arguments are left out of the request.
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
        // TextUtils.isEmpty skips both null and "", so a field cannot be cleared to blank through
        // this method.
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
                .postBodyAsync(new ICallback<Object>() {
                    @Override
                    public void onSuccess(Object data) {
                        // The save response is not inspected. Any success triggers a reload, and
                        // the view is updated only after that second request returns.
                        getUserInfo();
                    }

                    @Override
                    public void onFail(int code, String msg) {
                    }
                });
    }

    /**
     * A GET with no parameters, so the server decides whose profile to return from the request
     * context.
     */
    public void getUserInfo() {
        ProRequest.get(activity)
                .setUrl(MineRequestApi.getUrl("/app-api/app/freeUserInformation/getUserInformation"))
                .build()
                .getAsync(new ICallback<MyBaseResponse<PersonalData>>() {
                    @Override
                    public void onSuccess(MyBaseResponse<PersonalData> data) {
                        // The unwrapped PersonalData is passed to the view without a null check.
                        view.getUserInfoSuccess(data.getData());
                    }

                    @Override
                    public void onFail(int code, String msg) {
                    }
                });
    }

    /**
     * This single callback serves both the initial load and the refresh after a save.
     */
    public interface PersonalDataView {
        void getUserInfoSuccess(PersonalData userInfo);
    }
}
