/*
 * Serves the user side of search: pages of users matched by nickname, 20 per page, plus follow and
 * cancel-follow actions. The position argument of follow and cancelFollow is never sent to the
 * server. It is only echoed back to the view on success, so the view knows which row to update.
 * All three calls ignore failures, so a failed action leaves the view untouched.
 */
package com.ixvera.demo_home.presenter;

import android.app.Activity;

import com.ixvera.demo_base.RequestApi;
import com.ixvera.demo_base.base.BasePageBean;
import com.ixvera.demo_base.http.MyBaseResponse;
import com.ixvera.demo_home.bean.SearchUser;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;

import java.util.List;

public class SearchUserPresenter {

    private Activity activity;
    private SearchUserView view;

    public SearchUserPresenter(Activity activity, SearchUserView view) {
        this.activity = activity;
        this.view = view;
    }

    /**
     * Only the records of the paged wrapper reach the view; any paging totals in BasePageBean are
     * dropped here.
     */
    public void hotUserList(int pageNo, String nickname) {
        ProRequest.get(activity)
                .setUrl(RequestApi.getUrl("/app-api/app/freeManualAccountInformation/userManualAccountList"))
                .addParam("nickname", nickname)
                .addParam("pageNo", pageNo)
                .addParam("pageSize", 20)
                .build()
                .postBodyAsync(new ICallback<MyBaseResponse<BasePageBean<SearchUser>>>() {
                    @Override
                    public void onSuccess(MyBaseResponse<BasePageBean<SearchUser>> result) {
                        view.getUserSuccess(result.getData().getRecords());
                    }

                    @Override
                    public void onFail(int errorCode, String errorMsg) {

                    }
                });
    }

    /**
     * For example, follow("u1", 3) sends followUserId=u1, and after the server accepts it the view
     * gets followSuccess(3).
     */
    public void follow(String id, int position) {
        ProRequest.get(activity)
                .setUrl(RequestApi.getUrl("/app-api/app/freeUsersFollow/follow"))
                .addParam("followUserId", id)
                .build()
                .postAsync(new ICallback<MyBaseResponse<Object>>() {
                    @Override
                    public void onSuccess(MyBaseResponse<Object> result) {
                        view.followSuccess(position);
                    }

                    @Override
                    public void onFail(int errorCode, String errorMsg) {

                    }
                });
    }

    /**
     * Same parameter as follow but a different endpoint; success echoes the position through
     * cancelFollowSuccess.
     */
    public void cancelFollow(String id, int position) {
        ProRequest.get(activity)
                .setUrl(RequestApi.getUrl("/app-api/app/freeUsersFollow/cancelFollow"))
                .addParam("followUserId", id)
                .build()
                .postAsync(new ICallback<MyBaseResponse<Object>>() {
                    @Override
                    public void onSuccess(MyBaseResponse<Object> result) {
                        view.cancelFollowSuccess(position);
                    }

                    @Override
                    public void onFail(int errorCode, String errorMsg) {

                    }
                });
    }

    public interface SearchUserView {
        void getUserSuccess(List<SearchUser> data);

        void followSuccess(int position);

        void cancelFollowSuccess(int position);
    }
}
