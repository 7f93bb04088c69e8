/*
 * Requests a hand ledger's detail with a sort the caller chooses and reports it to a
 * HandAccountListView. It makes one GET per call, and the view is called only when the request
 * succeeds.
 */
package com.ixvera.demo_mine.presenter;

import android.app.Activity;

import com.ixvera.demo_base.http.MyBaseResponse;
import com.ixvera.demo_mine.MineRequestApi;
import com.ixvera.demo_mine.bean.FreeHandLedgerDetail;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;

public class HandAccountListPresenter {

    private Activity activity;
    /**
     * Target for results; nothing is delivered to it when the request fails.
     */
    private HandAccountListView view;

    public HandAccountListPresenter(Activity activity, HandAccountListView view) {
        this.activity = activity;
        this.view = view;
    }


    /**
     * 获取手账本详情
     * @param id
     * @param sort
     */
    public void freeHandLedgerDetail(String id, String sort) {
        // id and sort are added as GET parameters without checks, and the unwrapped detail is
        // forwarded without the response code being read.
        ProRequest.get(activity)
                .setUrl(MineRequestApi.getUrl("/app-api/app/freeHandLedger/detail"))
                .addParam("id", id)
                .addParam("sort", sort)
                .build()
                .getAsync(new ICallback<MyBaseResponse<FreeHandLedgerDetail>>() {
                    @Override
                    public void onSuccess(MyBaseResponse<FreeHandLedgerDetail> data) {
                        view.freeHandLedgerDetailSuccess(data.getData());
                    }

                    @Override
                    public void onFail(int errCode, String errMsg) {

                    }
                });
    }

    /**
     * A separate nested type from HandAccountList2Presenter's interface of the same name, although
     * both declare the same single method.
     */
    public interface HandAccountListView {

        void freeHandLedgerDetailSuccess(FreeHandLedgerDetail data);
    }

}
