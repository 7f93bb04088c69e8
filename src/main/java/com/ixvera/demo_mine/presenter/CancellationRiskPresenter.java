/*
 * Submits an account cancellation with a cancel type and a reason, and tells CancellationRiskView
 * once the server accepts it. A failure calls nothing.
 */
package com.ixvera.demo_mine.presenter;

import android.app.Activity;

import com.ixvera.demo_base.http.MyBaseResponse;
import com.ixvera.demo_mine.MineRequestApi;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;

public class CancellationRiskPresenter {

    private Activity activity;
    private CancellationRiskView view;

    public CancellationRiskPresenter(Activity activity, CancellationRiskView view) {
        this.activity = activity;
        this.view = view;
    }

    /**
     * Both strings are sent as given, with no checks here. The response body is ignored; only
     * success matters.
     */
    public void submit(String cancelType, String reason) {

        ProRequest.get(activity)
                .setUrl(MineRequestApi.getUrl("/app-api/app/login/cancelApply"))
                .addParam("cancelType", cancelType)
                .addParam("reason", reason)
                .build()
                .postAsync(new ICallback<MyBaseResponse<Object>>() {
                    @Override
                    public void onSuccess(MyBaseResponse<Object> data) {
                        // submitSuccess carries no data, so the view learns only that the
                        // application was accepted.
                        view.submitSuccess();
                    }

                    @Override
                    public void onFail(int errorCode, String msg) {
                    }
                });

    }

    public interface CancellationRiskView {
        void submitSuccess();

    }
}
