/*
 * Manages the user's favorites: it lists them page by page, removes them and adds them, each as
 * one asynchronous ProRequest bound to the activity. The list call posts in the body and returns
 * the page's records to the view. cancelFavorite reports only success. favorite reports nothing
 * either way, so the caller must update its own state. All three ignore failures.
 */
package com.ixvera.demo_mine.presenter;

import android.app.Activity;

import com.ixvera.demo_base.base.BasePageBean;
import com.ixvera.demo_base.http.MyBaseResponse;
import com.ixvera.demo_mine.MineRequestApi;
import com.ixvera.demo_mine.bean.MyCollection;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;

import java.util.List;

public class MyCollectionPresenter {

    private Activity activity;
    private MyCollectionView view;

    public MyCollectionPresenter(Activity activity, MyCollectionView view) {
        this.activity = activity;
        this.view = view;
    }

    /**
     * Fetches page pageNum of the given user's favorites, 20 per page.
     */
    public void getFavoriteList(int pageNum, String userId) {
        ProRequest.get(activity)
                .setUrl(MineRequestApi.getUrl("/app-api/app/freeUserInformation/getFavoriteList"))
                .addParam("pageNo", pageNum)
                .addParam("pageSize", 20)
                .addParam("userInformationId",userId)
                .build()
                .postBodyAsync(new ICallback<MyBaseResponse<BasePageBean<MyCollection>>>() {
                    @Override
                    public void onSuccess(MyBaseResponse<BasePageBean<MyCollection>> data) {
                        view.getDataSuccess(data.getData().getRecords());
                    }

                    @Override
                    public void onFail(int code, String msg) {
                    }
                });
    }

    /**
     * resourcesIds is a single string and is sent unchanged. deleteSuccess carries no ids or
     * positions, so the view must track what it removed.
     */
    public void cancelFavorite(String resourcesIds) {
        ProRequest.get(activity)
                .setUrl(MineRequestApi.getUrl("/app-api/app/freeUserFavorite/cancelFavorite"))
                .addParam("resourcesIds", resourcesIds)
                .build()
                .postAsync(new ICallback<Object>() {
                    @Override
                    public void onSuccess(Object data) {
                        // Runs on any successful response; the body is not inspected.
                        view.deleteSuccess();
                    }

                    @Override
                    public void onFail(int code, String msg) {
                    }
                });
    }

    /**
     * Sent with getAsync rather than a post. Both callbacks are empty, so neither success nor
     * failure reaches the view.
     */
    public void favorite(String resourcesIds) {
        ProRequest.get(activity)
                .setUrl(MineRequestApi.getUrl("/app-api/app/freeUserFavorite/favorite"))
                .addParam("resourcesIds", resourcesIds)
                .build()
                .getAsync(new ICallback<Object>() {
                    @Override
                    public void onSuccess(Object data) {
                    }

                    @Override
                    public void onFail(int code, String msg) {
                    }
                });
    }

    /**
     * Only the list and remove paths report back; adding a favorite has no callback here.
     */
    public interface MyCollectionView {
        void getDataSuccess(List<MyCollection> myCollections);

        void deleteSuccess();
    }
}
