/*
 * Requests one page of works whose title matches the search key, 20 per page. It passes that
 * page's records to SearchWorksView.searchSuccess. A failed request produces no callback, so the
 * view is never told about it.
 */
package com.ixvera.demo_home.presenter;

import android.app.Activity;

import com.ixvera.demo_base.RequestApi;
import com.ixvera.demo_base.base.BasePageBean;
import com.ixvera.demo_base.http.MyBaseResponse;
import com.ixvera.demo_home.bean.SearchResult;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;

import java.util.List;

public class SearchWorksPresenter {
    private Activity activity;
    private SearchWorksView view;

    public SearchWorksPresenter(Activity activity, SearchWorksView view) {
        this.activity = activity;
        this.view = view;
    }

    /**
     * The key goes in the title parameter; SearchWorksFragment starts at pageNo 1 and passes later
     * page numbers through unchanged.
     */
    public void search(int pageNo, String title) {
        ProRequest.get(activity)
                .setUrl(RequestApi.getUrl("/app-api/app/freeManualAccountInformation/manualAccountList"))
                .addParam("pageNo", pageNo)
                .addParam("pageSize", 20)
                .addParam("title", title)
                .build()
                .postBodyAsync(new ICallback<MyBaseResponse<BasePageBean<SearchResult>>>() {
                    @Override
                    public void onSuccess(MyBaseResponse<BasePageBean<SearchResult>> result) {
                        // Only the records list is forwarded, not the wrapper, so the view sees no
                        // paging totals.
                        view.searchSuccess(result.getData().getRecords());
                    }

                    @Override
                    public void onFail(int errorCode, String errorMsg) {

                    }
                });
    }

    public interface SearchWorksView {
        void searchSuccess(List<SearchResult> data);
    }
}
