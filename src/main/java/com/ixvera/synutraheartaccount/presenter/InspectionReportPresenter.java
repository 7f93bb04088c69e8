/*
 * Loads the data behind an inspection report for one cooperation id and drives its lucky draw:
 * goods list, genotype, drawing a prize, collecting it and reading the lottery result. Each method
 * sends one asynchronous request keyed by coopId and forwards the parsed payload to an
 * InspectionReportView. A failed request reaches no view method. receivePrizes takes the same
 * drawProjId and coopId as drawPrizes, plus an address id and aid, so the caller has to supply
 * those ids again when collecting.
 */
package com.ixvera.synutraheartaccount.presenter;

import android.app.Activity;

import com.ixvera.demo_base.RequestApi;
import com.ixvera.demo_base.http.MyBaseResponse;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.synutraheartaccount.bean.DrawPrizesBean;
import com.ixvera.synutraheartaccount.bean.GenotypeBean;
import com.ixvera.synutraheartaccount.bean.GoodsListBean;
import com.ixvera.synutraheartaccount.bean.LotteryResultBean;

public class InspectionReportPresenter {
    private Activity activity;
    private InspectionReportView view;

    public InspectionReportPresenter(Activity activity, InspectionReportView view) {
        this.activity = activity;
        this.view = view;
    }

    /**
     * This is the only call in this presenter that uses postAsync. coopId is its single parameter,
     * and the GoodsListBean goes to the view as is.
     */
    public void getGoodsList(long coopId) {
        ProRequest.get(activity)
                .setUrl(RequestApi.getUrl("/app-api/cooperationInfo/goodsList"))
                .addParam("coopId", coopId)
                .build().postAsync(new ICallback<MyBaseResponse<GoodsListBean>>() {
            @Override
            public void onSuccess(MyBaseResponse<GoodsListBean> data) {
                view.getGoodsListSuccess(data.getData());
            }

            @Override
            public void onFail(int code, String msg) {
            }
        });
    }

    /**
     * Reads the genotype for the cooperation with a GET and forwards it unchanged.
     */
    public void getGenotype(long coopId) {
        ProRequest.get(activity)
                .setUrl(RequestApi.getUrl("/app-api/cooperationInfo/getGenotype"))
                .addParam("coopId", coopId)
                .build().getAsync(new ICallback<MyBaseResponse<GenotypeBean>>() {
            @Override
            public void onSuccess(MyBaseResponse<GenotypeBean> data) {
                view.getGenotypeSuccess(data.getData());
            }

            @Override
            public void onFail(int code, String msg) {
            }
        });
    }

    /**
     * Asks the server to draw a prize for the given draw project within the cooperation, then
     * hands the resulting DrawPrizesBean to the view.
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
     * Collects a won prize by sending the address id and aid together with both ids in one GET.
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
                // Passes the response's own code and msg instead of its String payload, so the
                // view receives the server's status code and message rather than data.
                view.receivePrizesSuccess(data.code, data.msg);
            }

            @Override
            public void onFail(int code, String msg) {
            }
        });
    }

    /**
     * Reads the lottery result for the cooperation and forwards the response's data field
     * directly.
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
     * Each method is called only from the matching onSuccess above.
     */
    public interface InspectionReportView {
        void getGoodsListSuccess(GoodsListBean msg);

        void getGenotypeSuccess(GenotypeBean data);

        void drawPrizesSuccess(DrawPrizesBean msg);

        void lotteryResultSuccess(LotteryResultBean msg);

        void receivePrizesSuccess(int code, String msg);
    }
}
