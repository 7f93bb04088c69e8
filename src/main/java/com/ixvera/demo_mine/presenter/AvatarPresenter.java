/*
 * Loads avatar pendants, sets one, saves profile edits and reads back the user's profile,
 * reporting to AvatarView. The two write methods share one follow-up on success: they call
 * getUserInfo to refresh the view, and they post "change_user_info_success" on the RxBus for any
 * subscribers. getUserInfo uses getAsync, while the other requests post. Failures reach neither
 * the view nor the bus.
 */
package com.ixvera.demo_mine.presenter;

import android.app.Activity;
import android.text.TextUtils;

import com.ixvera.demo_base.base.BasePageBean;
import com.ixvera.demo_base.http.MyBaseResponse;
import com.ixvera.demo_mine.MineRequestApi;
import com.ixvera.demo_mine.bean.AvatarInfo;
import com.ixvera.demo_mine.bean.OtherHandLedger;
import com.ixvera.demo_mine.bean.PersonalData;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.bean.BaseResponse;
import com.ixvera.network.noHttp.core.ICallback;
import com.hwangjr.rxbus.RxBus;

import java.util.List;

public class AvatarPresenter {

    private Activity activity;
    private AvatarView view;


    public AvatarPresenter(Activity activity, AvatarView view) {
        this.activity = activity;
        this.view = view;
    }

    /**
     * The pendant list arrives in a BaseResponse envelope rather than MyBaseResponse, and only its
     * data list is handed on.
     */
    public void getPortraitPendantList() {
        ProRequest.get(activity)
                .setUrl(MineRequestApi.getUrl("/app-api/app/freeUserPortraitPendant/getPortraitPendantList"))
                .build()
                .postAsync(new ICallback<BaseResponse<List<AvatarInfo>>>() {
                    @Override
                    public void onSuccess(BaseResponse<List<AvatarInfo>> data) {
                        view.getPortraitPendantSuccess(data.getData());
                    }

                    @Override
                    public void onFail(int errorCode, String msg) {
                    }
                });


    }

    /**
     * Sends only the chosen pendant id. The result reaches the view through the follow-up
     * getUserInfo, not through a callback of its own.
     */
    public void setPortraitPendant(String headPendantId) {

        ProRequest.get(activity)
                .setUrl(MineRequestApi.getUrl("/app-api/app/freeUserPortraitPendant/setPortraitPendant"))
                .addParam("headPendantId", headPendantId)
                .build()
                .postAsync(new ICallback<BasePageBean<OtherHandLedger>>() {
                    @Override
                    public void onSuccess(BasePageBean<OtherHandLedger> data) {
                        // Reloading the profile here updates this view, and the bus event reaches
                        // other listeners. The event's payload is the literal string "null", not a
                        // null reference.
                        getUserInfo();
                        RxBus.get().post("change_user_info_success", "null");
                    }

                    @Override
                    public void onFail(int errorCode, String msg) {

                    }
                });
    }


    /**
     * Builds a partial update: each field is added only if it is non-empty. A null or "" argument
     * therefore leaves that field out of the request instead of clearing it. For example, passing
     * only a new nickname, with nulls everywhere else, sends a single parameter.
     */
    public void changeUserInfo(String userName, String setInterest, String skinInformationId, String skinPicture, String autograph, String userStatusCode, String birthday, String gender, String headPortrait, String nickname) {
        ProRequest.RequestBuilder builder = ProRequest.get(activity).setUrl(MineRequestApi.getUrl("/app-api/app/freeUserInformation/save"));
        if (!TextUtils.isEmpty(userName))
            builder.addParam("userName", userName);
        if (!TextUtils.isEmpty(setInterest))
            builder.addParam("setInterest", setInterest);
        if (!TextUtils.isEmpty(skinInformationId))
            builder.addParam("skinInformationId", skinInformationId);
        if (!TextUtils.isEmpty(skinPicture))
            builder.addParam("skinPicture", skinPicture);
        if (!TextUtils.isEmpty(autograph))
            builder.addParam("autograph", autograph);
        if (!TextUtils.isEmpty(userStatusCode))
            builder.addParam("userStatusCode", userStatusCode);
        if (!TextUtils.isEmpty(birthday))
            builder.addParam("birthday", birthday);
        if (!TextUtils.isEmpty(gender))
            builder.addParam("gender", gender);
        if (!TextUtils.isEmpty(headPortrait))
            builder.addParam("headPortrait", headPortrait);
        if (!TextUtils.isEmpty(nickname))
            builder.addParam("nickname", nickname);
        // The response is typed as plain Object and never read. Any successful reply triggers the
        // same refresh and bus event as setPortraitPendant.
        builder.build().postBodyAsync(new ICallback<Object>() {
            @Override
            public void onSuccess(Object data) {
                getUserInfo();
                RxBus.get().post("change_user_info_success", "null");
            }

            @Override
            public void onFail(int errorCode, String msg) {

            }
        });

    }

    /**
     * The profile is unwrapped from MyBaseResponse and passed to the view as it is.
     */
    public void getUserInfo() {
        ProRequest.get(activity)
                .setUrl(MineRequestApi.getUrl("/app-api/app/freeUserInformation/getUserInformation"))
                .build()
                .getAsync(new ICallback<MyBaseResponse<PersonalData>>() {
                    @Override
                    public void onSuccess(MyBaseResponse<PersonalData> data) {
                        view.getUserInfoSuccess(data.getData());
                    }

                    @Override
                    public void onFail(int errorCode, String msg) {
                    }
                });
    }


    public interface AvatarView {
        void getPortraitPendantSuccess(List<AvatarInfo> data);

        void getUserInfoSuccess(PersonalData data);
    }
}
