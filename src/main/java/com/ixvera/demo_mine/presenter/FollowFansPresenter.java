/*
 * Loads paged follower and following lists, both the user's own and another user's, and follows or
 * unfollows users. The four list methods differ only in their endpoint path. Each sends pageNo, a
 * fixed pageSize of 20 and userInformationId, then on success unwraps the page object and passes
 * just its records to the single getDataSuccess callback. follow and cancelFollow both report
 * through followSuccess. Because every list feeds the same callback, the view must keep track of
 * which list and page it last asked for.
 */
package com.ixvera.demo_mine.presenter;

import android.app.Activity;

import com.ixvera.demo_base.base.BasePageBean;
import com.ixvera.demo_base.http.MyBaseResponse;
import com.ixvera.demo_mine.MineRequestApi;
import com.ixvera.demo_mine.bean.FollowFans;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;

import java.util.List;

public class FollowFansPresenter {

    private Activity activity;
    private FollowFansView view;

    public FollowFansPresenter(Activity activity, FollowFansView view) {
        this.activity = activity;
        this.view = view;
    }

    /**
     * Requests page pageNo of fans. pageSize is fixed at 20 here and in the other three list
     * methods, so changing the page size means editing all four.
     */
    public void getFanList(int pageNo, String userInformationId) {
        ProRequest.get(activity)
                .setUrl(MineRequestApi.getUrl("/app-api/app/freeUserInformation/getFanList"))
                .addParam("pageNo", pageNo)
                .addParam("pageSize", 20)
                .addParam("userInformationId", userInformationId)
                .build()
                .postBodyAsync(new ICallback<MyBaseResponse<BasePageBean<FollowFans>>>() {
                    @Override
                    public void onSuccess(MyBaseResponse<BasePageBean<FollowFans>> data) {
                        // Only getRecords is forwarded. The page object must be non-null on
                        // success, and its other fields are dropped.
                        view.getDataSuccess(data.getData().getRecords());
                    }

                    @Override
                    public void onFail(int code, String msg) {

                    }
                });
    }

    /**
     * Same parameters as getFanList, sent to the getOtherFanList path.
     */
    public void getOtherFanList(int pageNo, String userInformationId) {
        ProRequest.get(activity)
                .setUrl(MineRequestApi.getUrl("/app-api/app/freeUserInformation/getOtherFanList"))
                .addParam("pageNo", pageNo)
                .addParam("pageSize", 20)
                .addParam("userInformationId", userInformationId)
                .build()
                .postBodyAsync(new ICallback<MyBaseResponse<BasePageBean<FollowFans>>>() {
                    @Override
                    public void onSuccess(MyBaseResponse<BasePageBean<FollowFans>> data) {
                        view.getDataSuccess(data.getData().getRecords());
                    }

                    @Override
                    public void onFail(int code, String msg) {

                    }
                });
    }

    /**
     * Following list, with the same paging as the fan lists.
     */
    public void getFollowList(int pageNo, String userInformationId) {
        ProRequest.get(activity)
                .setUrl(MineRequestApi.getUrl("/app-api/app/freeUserInformation/getFollowList"))
                .addParam("pageNo", pageNo)
                .addParam("pageSize", 20)
                .addParam("userInformationId", userInformationId)
                .build()
                .postBodyAsync(new ICallback<MyBaseResponse<BasePageBean<FollowFans>>>() {
                    @Override
                    public void onSuccess(MyBaseResponse<BasePageBean<FollowFans>> data) {
                        view.getDataSuccess(data.getData().getRecords());
                    }

                    @Override
                    public void onFail(int code, String msg) {

                    }
                });
    }

    /**
     * Following list on the getOtherFollowList path. Results arrive through getDataSuccess like
     * the other three lists.
     */
    public void getOtherFollowList(int pageNo, String userInformationId) {
        ProRequest.get(activity)
                .setUrl(MineRequestApi.getUrl("/app-api/app/freeUserInformation/getOtherFollowList"))
                .addParam("pageNo", pageNo)
                .addParam("pageSize", 20)
                .addParam("userInformationId", userInformationId)
                .build()
                .postBodyAsync(new ICallback<MyBaseResponse<BasePageBean<FollowFans>>>() {
                    @Override
                    public void onSuccess(MyBaseResponse<BasePageBean<FollowFans>> data) {
                        view.getDataSuccess(data.getData().getRecords());
                    }

                    @Override
                    public void onFail(int code, String msg) {

                    }
                });
    }

    /**
     * Follows the user with the given id. Success passes no data to the view.
     */
    public void follow(String followUserId) {
        ProRequest.get(activity)
                .setUrl(MineRequestApi.getUrl("/app-api/app/freeUsersFollow/follow"))
                .addParam("followUserId", followUserId)
                .build()
                .postAsync(new ICallback<MyBaseResponse<Object>>() {
                    @Override
                    public void onSuccess(MyBaseResponse<Object> data) {
                        view.followSuccess();
                    }

                    @Override
                    public void onFail(int code, String msg) {

                    }
                });
    }

    public void cancelFollow(String followUserId) {
        ProRequest.get(activity)
                .setUrl(MineRequestApi.getUrl("/app-api/app/freeUsersFollow/cancelFollow"))
                .addParam("followUserId", followUserId)
                .build()
                .postAsync(new ICallback<MyBaseResponse<Object>>() {
                    @Override
                    public void onSuccess(MyBaseResponse<Object> data) {
                        // Cancelling also reports through followSuccess, so the view cannot tell a
                        // follow from an unfollow by the callback and must remember which it
                        // requested.
                        view.followSuccess();
                    }

                    @Override
                    public void onFail(int code, String msg) {

                    }
                });
    }

    /**
     * One callback serves every list, and one serves both follow actions.
     */
    public interface FollowFansView {
        void followSuccess();

        void getDataSuccess(List<FollowFans> data);
    }

}
