/*
 * Loads one hand ledger's detail, sorted as the caller asks, and hands it to a
 * HandAccountListView. freeHandLedgerDetail sends a single asynchronous GET, and the view hears
 * back only when it succeeds.
 */
package com.ixvera.demo_mine.presenter;

import android.app.Activity;

import com.ixvera.demo_base.http.MyBaseResponse;
import com.ixvera.demo_mine.MineRequestApi;
import com.ixvera.demo_mine.bean.FreeHandLedgerDetail;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;

public class HandAccountList2Presenter {

    private Activity activity;
    /**
     * Receives the parsed detail; a failed request produces no callback.
     */
    private HandAccountListView view;

    public HandAccountList2Presenter(Activity activity, HandAccountListView view) {
        this.activity = activity;
        this.view = view;
    }


    /**
     * 获取手账本详情
     * @param id
     * @param sort
     */
    public void freeHandLedgerDetail(String id, String sort) {
        // Sends id and sort unchanged as query parameters and forwards data.getData() as is.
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
     * A separate nested type from HandAccountListPresenter.HandAccountListView, so a screen must
     * implement this one to use this presenter.
     */
    public interface HandAccountListView {

        void freeHandLedgerDetailSuccess(FreeHandLedgerDetail data);
    }

}
