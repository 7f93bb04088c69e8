/*
 * Loads pages of account search results and toggles likes on individual accounts. Each request
 * reports only on success through SearchResult2View. The like and cancel calls echo the account id
 * back to the view so it can update the matching row. No list state is kept here; paging and
 * merging pages is left to the view.
 */
package com.ixvera.synutraheartaccount.presenter;

import android.app.Activity;

import com.ixvera.demo_base.RequestApi;
import com.ixvera.demo_base.base.BasePageBean;
import com.ixvera.demo_base.http.MyBaseResponse;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.synutraheartaccount.bean.SearchResult;

import java.util.List;

public class SearchResult2Presenter {


    private SearchResult2View view;
    private Activity activity;

    public interface SearchResult2View {
        void getAccountListSuccess(List<SearchResult> records);

        void likeSuccess(String id);

        void cancelLikeSuccess(String id);

    }

    public SearchResult2Presenter(Activity activity, SearchResult2View view) {
        this.activity = activity;
        this.view = view;
    }

    /**
     * 账号列表
     */
    public void userManualAccountList(int pageNo, String nickname, String userInformationId) {
        // Pages are fixed at 20 items. The search text passed as nickname is sent under the
        // "title" key, while the "nickname" key is always sent empty. For example, a call with
        // pageNo 2 and nickname "abc" sends pageNo=2, pageSize=20, nickname="", title="abc".
        ProRequest.get(activity).setUrl(RequestApi.getUrl("/app-api/app/freeManualAccountInformation/manualAccountList"))
                .addParam("pageNo", pageNo)
                .addParam("pageSize", 20)
                .addParam("nickname", "")
                .addParam("title", nickname)
                .addParam("userInformationId", userInformationId)
                .build()
                .postBodyAsync(new ICallback<MyBaseResponse<BasePageBean<SearchResult>>>() {
                    @Override
                    public void onSuccess(MyBaseResponse<BasePageBean<SearchResult>> response) {
                        // Only the records of the page are passed on, and the paging details in
                        // BasePageBean are dropped. This reads getData() without a null check.
                        view.getAccountListSuccess(response.getData().getRecords());
                    }

                    @Override
                    public void onFail(int code, String msg) {

                    }
                });

    }


    /**
     * 点赞
     */
    public void like(String manualAccountId) {
        ProRequest.get(activity).setUrl(RequestApi.getUrl("/app-api/app/freeUserLikesInformation/add"))
                .addParam("manualAccountId", manualAccountId)
                .build()
                .postBodyAsync(new ICallback<MyBaseResponse<Object>>() {
                    @Override
                    public void onSuccess(MyBaseResponse<Object> response) {
                        // Returns the id that was sent rather than anything from the response, so
                        // the view marks that account as liked.
                        view.likeSuccess(manualAccountId);
                    }

                    @Override
                    public void onFail(int code, String msg) {

                    }
                });
    }

    /**
     * 取消点赞
     */
    public void cancelLike(String manualAccountId) {
        ProRequest.get(activity).setUrl(RequestApi.getUrl("/app-api/app/freeUserLikesInformation/cancel"))
                .addParam("manualAccountId", manualAccountId)
                .build()
                .postBodyAsync(new ICallback<MyBaseResponse<Object>>() {
                    @Override
                    public void onSuccess(MyBaseResponse<Object> response) {
                        // Mirrors like: the sent id is echoed back so the view can clear the liked
                        // state of that account.
                        view.cancelLikeSuccess(manualAccountId);
                    }

                    @Override
                    public void onFail(int code, String msg) {

                    }
                });
    }
}
