/*
 * Fetches the current user's paged hand-ledger list and notebook list from the server, and hands
 * each page's records to the view. Each public method builds one asynchronous ProRequest tied to
 * the given activity and posts its parameters in the request body. On success, the response is
 * unwrapped to the page object's record list. A failed request triggers no view callback, so the
 * view hears only about pages that loaded. The two methods share no state and can be called in any
 * order.
 */
package com.ixvera.demo_mine.presenter;

import android.app.Activity;

import com.ixvera.demo_base.base.BasePageBean;
import com.ixvera.demo_base.http.MyBaseResponse;
import com.ixvera.demo_mine.MineRequestApi;
import com.ixvera.demo_mine.bean.OtherHandLedger2;
import com.ixvera.demo_mine.bean.OtherHandLedger3;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;

import java.util.List;

public class MineAccountBookPresenter {

    private Activity activity;
    private MineAccountBookView view;

    public MineAccountBookPresenter(Activity activity, MineAccountBookView view) {
        this.activity = activity;
        this.view = view;
    }

    /**
     * Asks for page pageNum of the given user's ledgers, with 30 records per page. pageNum is sent
     * unchanged, so the caller's numbering must match what the server expects.
     */
    public void manualAccountList(int pageNum, String userId) {
        ProRequest.get(activity)
                .setUrl(MineRequestApi.getUrl("/app-api/app/freeHandLedger/getMineHandLedgerList"))
                .addParam("userInformationId", userId)
                .addParam("pageNo", pageNum)
                .addParam("pageSize", 30)
                .build()
                .postBodyAsync(new ICallback<MyBaseResponse<BasePageBean<OtherHandLedger2>>>() {
                    @Override
                    public void onSuccess(MyBaseResponse<BasePageBean<OtherHandLedger2>> data) {
                        // Only the record list reaches the view; the rest of the page wrapper is
                        // dropped here.
                        view.getOtherHandLedgerListSuccess(data.getData().getRecords());
                    }

                    @Override
                    public void onFail(int code, String msg) {
                    }
                });
    }

    /**
     * Unlike manualAccountList, this sends no user id, so the server decides whose notebooks to
     * return. It uses the same page size of 30.
     */
    public void manualDiaryList(int pageNum) {
        ProRequest.get(activity)
                .setUrl(MineRequestApi.getUrl("/app-api/app/freenotebooks/getMineNoteBooksList"))
                .addParam("pageNo", pageNum)
                .addParam("pageSize", 30)
                .build()
                .postBodyAsync(new ICallback<MyBaseResponse<BasePageBean<OtherHandLedger3>>>() {
                    @Override
                    public void onSuccess(MyBaseResponse<BasePageBean<OtherHandLedger3>> data) {
                        view.getOtherDiaryListSuccess(data.getData().getRecords());
                    }

                    @Override
                    public void onFail(int code, String msg) {
                    }
                });
    }

    /**
     * Implemented by the screen. Each method is called once per successful page, with the records
     * of that page only.
     */
    public interface MineAccountBookView {
        void getOtherHandLedgerListSuccess(List<OtherHandLedger2> ledgers);

        void getOtherDiaryListSuccess(List<OtherHandLedger3> ledgers);
    }
}
