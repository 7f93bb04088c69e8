/*
 * Follows the same request-and-forward pattern as InspectionReportPresenter, but has no goods
 * list, and its result call uses the getResult endpoint and yields a GetResultBean. drawPrizes,
 * receivePrizes and lotteryResult send the same endpoints and parameters as in that presenter.
 * Each onSuccess forwards to an InspectionReportSecondView, and a failed request reaches no view
 * method.
 */
package com.ixvera.synutraheartaccount.presenter;

import android.app.Activity;

import com.ixvera.demo_base.RequestApi;
import com.ixvera.demo_base.http.MyBaseResponse;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.synutraheartaccount.bean.DrawPrizesBean;
import com.ixvera.synutraheartaccount.bean.GetResultBean;
import com.ixvera.synutraheartaccount.bean.LotteryResultBean;

public class InspectionReportSecondPresenter {
    private Activity activity;
    private InspectionReportSecondView view;

    public InspectionReportSecondPresenter(Activity activity, InspectionReportSecondView view) {
        this.activity = activity;
        this.view = view;
    }

    /**
     * Despite its name, this calls /cooperationInfo/getResult rather than getGenotype and reports
     * through getResultSuccess with a GetResultBean.
     */
    public void getGenotype(long coopId) {
        ProRequest.get(activity)
                .setUrl(RequestApi.getUrl("/app-api/cooperationInfo/getResult"))
                .addParam("coopId", coopId)
                .build().getAsync(new ICallback<MyBaseResponse<GetResultBean>>() {
            @Override
            public void onSuccess(MyBaseResponse<GetResultBean> data) {
                view.getResultSuccess(data.getData());
            }

            @Override
            public void onFail(int code, String msg) {
            }
        });
    }

    /**
     * Draws a prize for drawProjId within coopId and hands the DrawPrizesBean to the view
     * unchanged.
     */
    public void drawPrizes(long drawProjId, long coopId) {
        ProRequest.get(activity)
                .setUrl(RequestApi.getUrl("/app-api/app/luckyDraw/drawPrizes"))
                .addParam("drawProjId", drawProjId)
                .addParam("coopId", coopId)
                .build().getAsync(new ICallback<MyBaseResponse<DrawPrizesBean>>() {
            @Override
            public void onSuccess(MyBaseResponse<DrawPrizesBean> data) {
                view.drawPrizesSuccess(data.getData());
            }

            @Override
            public void onFail(int code, String msg) {
            }
        });
    }

    /**
     * Sends the address id, aid, coopId and drawProjId in one GET to collect the prize.
     */
    public void receivePrizes(int addressId, int aid, long coopId, long drawProjId) {
        ProRequest.get(activity)
                .setUrl(RequestApi.getUrl("/app-api/app/luckyDraw/prizeCollection"))
                .addParam("addressId", addressId)
                .addParam("aid", aid)
                .addParam("coopId", coopId)
                .addParam("drawProjId", drawProjId)
                .build().getAsync(new ICallback<MyBaseResponse<String>>() {
            @Override
            public void onSuccess(MyBaseResponse<String> data) {
                // The view gets the response's code and msg, not its String payload, so it judges
                // the collection by the server's own status.
                view.receivePrizesSuccess(data.code, data.msg);
            }

            @Override
            public void onFail(int code, String msg) {
            }
        });
    }

    /**
     * Fetches the lottery result for coopId and forwards the raw data field.
     */
    public void lotteryResult(long coopId) {
        ProRequest.get(activity)
                .setUrl(RequestApi.getUrl("/app-api/cooperationInfo/lotteryResult"))
                .addParam("coopId", coopId)
                .build().getAsync(new ICallback<MyBaseResponse<LotteryResultBean>>() {
            @Override
            public void onSuccess(MyBaseResponse<LotteryResultBean> data) {
                view.lotteryResultSuccess(data.data);
            }

            @Override
            public void onFail(int code, String msg) {
            }
        });
    }

    /**
     * Each method here is called only from the matching onSuccess above, never for a failed
     * request.
     */
    public interface InspectionReportSecondView {
        void getResultSuccess(GetResultBean data);

        void drawPrizesSuccess(DrawPrizesBean msg);

        void lotteryResultSuccess(LotteryResultBean msg);

        void receivePrizesSuccess(int code, String msg);
    }
}
