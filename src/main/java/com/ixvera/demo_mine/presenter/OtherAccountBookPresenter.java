/*
 * Fetches another user's hand-ledger list page by page and passes each page's records to the view.
 * The call is a single asynchronous body post through ProRequest bound to the activity. Failures
 * give no callback.
 */
package com.ixvera.demo_mine.presenter;

import android.app.Activity;

import com.ixvera.demo_base.base.BasePageBean;
import com.ixvera.demo_base.http.MyBaseResponse;
import com.ixvera.demo_mine.MineRequestApi;
import com.ixvera.demo_mine.bean.OtherHandLedger2;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;

import java.util.List;

public class OtherAccountBookPresenter {

    private Activity activity;
    private MineAccountBookView view;

    public OtherAccountBookPresenter(Activity activity, MineAccountBookView view) {
        this.activity = activity;
        this.view = view;
    }

    /**
     * Sends the target userId and a page size of 20.
     */
    public void manualAccountList(int pageNum, String userId) {
        ProRequest.get(activity)
                .setUrl(MineRequestApi.getUrl("/app-api/app/freeHandLedger/getOtherHandLedgerList"))
                .addParam("userInformationId", userId)
                .addParam("pageNo", pageNum)
                .addParam("pageSize", 20)
                .build()
                .postBodyAsync(new ICallback<MyBaseResponse<BasePageBean<OtherHandLedger2>>>() {
                    @Override
                    public void onSuccess(MyBaseResponse<BasePageBean<OtherHandLedger2>> data) {
                        // Only the page's records are forwarded.
                        view.getOtherHandLedgerListSuccess(data.getData().getRecords());
                    }

                    @Override
                    public void onFail(int code, String msg) {
                    }
                });
    }

    /**
     * A separate nested type that happens to share its name with the one in
     * MineAccountBookPresenter. Views must implement this one to use this presenter.
     */
    public interface MineAccountBookView {
        void getOtherHandLedgerListSuccess(List<OtherHandLedger2> ledgers);
    }
}
