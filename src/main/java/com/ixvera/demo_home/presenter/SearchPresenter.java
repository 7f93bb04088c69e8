/*
 * Loads the list of hot search keys from the server and hands it to the SearchView. A failed
 * request is ignored, so the view then gets no callback.
 */
package com.ixvera.demo_home.presenter;

import android.app.Activity;

import com.ixvera.demo_base.RequestApi;
import com.ixvera.demo_base.http.MyBaseResponse;
import com.ixvera.demo_home.adapter.HotKey;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;

import java.util.List;

public class SearchPresenter {
    private Activity activity;
    private SearchView view;

    public SearchPresenter(Activity activity, SearchView view) {
        this.activity = activity;
        this.view = view;
    }

    /**
     * A single request with no paging or parameters; the data list is passed on unchanged and may
     * be whatever the server sent.
     */
    public void hotSearchList() {
        ProRequest.get(activity)
                .setUrl(RequestApi.getUrl("/app-api/app/freeHandAccountHotSearch/list"))
                .build()
                .postAsync(new ICallback<MyBaseResponse<List<HotKey>>>() {
                    @Override
                    public void onSuccess(MyBaseResponse<List<HotKey>> result) {
                        view.getHotKey(result.getData());
                    }

                    @Override
                    public void onFail(int errorCode, String errorMsg) {

                    }
                });
    }

    public interface SearchView {
        void getHotKey(List<HotKey> data);
    }
}
