/*
 * Lists the items the current user liked, page by page, and likes or unlikes single items. Each
 * method sends one asynchronous body post through ProRequest bound to the activity. The list path
 * is built from MineRequestApi and the like and unlike paths from RequestApi. Like and unlike echo
 * the id and position back to the view, so a row can be updated in place. All failures are silent.
 */
package com.ixvera.demo_mine.presenter;

import android.app.Activity;

import com.ixvera.demo_base.RequestApi;
import com.ixvera.demo_base.base.BasePageBean;
import com.ixvera.demo_base.http.MyBaseResponse;
import com.ixvera.demo_mine.MineRequestApi;
import com.ixvera.demo_mine.bean.MyLikeInfo;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;

import java.util.List;

public class MyLikePresenter {

    private Activity activity;
    private MyLikeView view;

    public MyLikePresenter(Activity activity, MyLikeView view) {
        this.activity = activity;
        this.view = view;
    }

    /**
     * No user id is sent, so the server returns likes for the account tied to the request. Page
     * size is 20.
     */
    public void getLikeList(int pageNum) {
        ProRequest.get(activity)
                .setUrl(MineRequestApi.getUrl("/app-api/app/freeUserInformation/getLikeList"))
                .addParam("pageNo", pageNum)
                .addParam("pageSize", 20)
                .build()
                .postBodyAsync(new ICallback<MyBaseResponse<BasePageBean<MyLikeInfo>>>() {
                    @Override
                    public void onSuccess(MyBaseResponse<BasePageBean<MyLikeInfo>> data) {
                        view.getDataSuccess(data.getData().getRecords());
                    }

                    @Override
                    public void onFail(int code, String msg) {
                    }
                });
    }

    /**
     * Built on RequestApi rather than MineRequestApi, so this URL may use a different base than
     * the list call.
     */
    public void like(String manualAccountId, int position) {
        ProRequest.get(activity)
                .setUrl(RequestApi.getUrl("/app-api/app/freeUserLikesInformation/add"))
                .addParam("manualAccountId", manualAccountId)
                .build()
                .postBodyAsync(new ICallback<MyBaseResponse<Object>>() {
                    @Override
                    public void onSuccess(MyBaseResponse<Object> data) {
                        // Echoes the caller's own arguments; the response body is not read.
                        view.likeSuccess(manualAccountId, position);
                    }

                    @Override
                    public void onFail(int code, String msg) {
                    }
                });
    }

    /**
     * Mirror of like with the cancel path. Neither call checks the current like state, so calling
     * like twice sends two requests.
     */
    public void cancelLike(String manualAccountId, int position) {
        ProRequest.get(activity)
                .setUrl(RequestApi.getUrl("/app-api/app/freeUserLikesInformation/cancel"))
                .addParam("manualAccountId", manualAccountId)
                .build()
                .postBodyAsync(new ICallback<MyBaseResponse<Object>>() {
                    @Override
                    public void onSuccess(MyBaseResponse<Object> data) {
                        view.cancelLikeSuccess(manualAccountId, position);
                    }

                    @Override
                    public void onFail(int code, String msg) {
                    }
                });
    }

    /**
     * likeSuccess and cancelLikeSuccess default to no-ops, so a view that only shows the list
     * needs to implement only getDataSuccess.
     */
    public interface MyLikeView {
        void getDataSuccess(List<MyLikeInfo> myLikes);

        default void likeSuccess(String manualAccountId, int position) {

        }

        default void cancelLikeSuccess(String manualAccountId, int position) {

        }
    }
}
