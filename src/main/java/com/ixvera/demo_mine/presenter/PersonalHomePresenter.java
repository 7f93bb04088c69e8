/*
 * Loads another user's public profile and follows or unfollows that user, reporting to a
 * PersonalHomeView. Each action is one asynchronous ProRequest bound to the activity. After a
 * successful follow or unfollow, the profile is fetched again, so the view receives a second
 * getUserInfoSuccess with refreshed data on top of the follow callback. Failures are ignored.
 */
package com.ixvera.demo_mine.presenter;

import android.app.Activity;

import com.ixvera.demo_base.http.MyBaseResponse;
import com.ixvera.demo_mine.MineRequestApi;
import com.ixvera.demo_mine.bean.OtherUserInfo;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;

public class PersonalHomePresenter {

    private Activity activity;
    private PersonalHomeView view;

    public PersonalHomePresenter(Activity activity, PersonalHomeView view) {
        this.activity = activity;
        this.view = view;
    }

    /**
     * The id is sent as userId, while follow and cancelFollow send the same value as followUserId.
     */
    public void getOthersUserInformation(String userId) {
        ProRequest.get(activity)
                .setUrl(MineRequestApi.getUrl("/app-api/app/freeUserInformation/getOthersUserInformation"))
                .addParam("userId", userId)
                .build()
                .getAsync(new ICallback<MyBaseResponse<OtherUserInfo>>() {
                    @Override
                    public void onSuccess(MyBaseResponse<OtherUserInfo> data) {
                        view.getUserInfoSuccess(data.getData());
                    }

                    @Override
                    public void onFail(int code, String msg) {
                    }
                });
    }

    public void follow(String userId) {
        ProRequest.get(activity)
                .setUrl(MineRequestApi.getUrl("/app-api/app/freeUsersFollow/follow"))
                .addParam("followUserId", userId)
                .build()
                .postAsync(new ICallback<MyBaseResponse<Object>>() {
                    @Override
                    public void onSuccess(MyBaseResponse<Object> data) {
                        // Starts the refresh before notifying the view. Since the refresh is
                        // asynchronous, followSuccess normally runs before the updated profile
                        // arrives.
                        getOthersUserInformation(userId);
                        view.followSuccess(userId);
                    }

                    @Override
                    public void onFail(int code, String msg) {
                    }
                });
    }

    /**
     * Same sequence as follow, using the cancel path and cancelFollowSuccess.
     */
    public void cancelFollow(String userId) {
        ProRequest.get(activity)
                .setUrl(MineRequestApi.getUrl("/app-api/app/freeUsersFollow/cancelFollow"))
                .addParam("followUserId", userId)
                .build()
                .postAsync(new ICallback<MyBaseResponse<Object>>() {
                    @Override
                    public void onSuccess(MyBaseResponse<Object> data) {
                        getOthersUserInformation(userId);
                        view.cancelFollowSuccess(userId);
                    }

                    @Override
                    public void onFail(int code, String msg) {
                    }
                });
    }

    /**
     * A single follow action produces two calls on this view: the follow callback and, later,
     * getUserInfoSuccess.
     */
    public interface PersonalHomeView {
        void getUserInfoSuccess(OtherUserInfo userInfo);

        void followSuccess(String userId);

        void cancelFollowSuccess(String userId);
    }
}
