/*
 * Submits a prize claim with a delivery address and redeem code, and fetches the saved collection
 * address for a draw. Both calls are GET requests through ProRequest bound to the activity, using
 * URLs from RequestApi. The claim passes the server's code and message on to the view unchanged,
 * so the view decides what they mean. Transport failures produce no callback.
 */
package com.ixvera.demo_mine.presenter;

import android.app.Activity;
import android.util.Log;

import com.ixvera.demo_base.RequestApi;
import com.ixvera.demo_base.http.MyBaseResponse;
import com.ixvera.demo_mine.bean.CollectionAddressBean;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;

public class RedeemPrizesPresenter {

    private Activity activity;
    private RedeemPrizesView view;

    public RedeemPrizesPresenter(Activity activity, RedeemPrizesView view) {
        this.activity = activity;
        this.view = view;
    }

    /**
     * coopId is sent as a number, and all three values go to the server unchanged.
     */
    public void entityCollection(String address, String redeemCode, long coopId) {
        Log.i("sdfghjkl", "coopId=" + coopId);
        ProRequest.get(activity)
                .setUrl(RequestApi.getUrl("/app-api/app/luckyDraw/entityCollection"))
                .addParam("address", address)
                .addParam("redeemCode", redeemCode)
                .addParam("coopId", coopId)
                .build()
                .getAsync(new ICallback<MyBaseResponse<Object>>() {

                    @Override
                    public void onSuccess(MyBaseResponse<Object> data) {
                        // Any response that reaches onSuccess is forwarded with its code and msg
                        // fields. A result the server rejects still arrives here and must be told
                        // apart by code.
                        view.entitySuccess(data.code, data.msg);
                    }

                    @Override
                    public void onFail(int code, String msg) {
                    }
                });
    }

    /**
     * Looks up the collection address for one coopId.
     */
    public void collectionAddress(long coopId) {
        ProRequest.get(activity)
                .setUrl(RequestApi.getUrl("/app-api/app/luckyDraw/collectionAddress"))
                .addParam("coopId", coopId)
                .build()
                .getAsync(new ICallback<MyBaseResponse<CollectionAddressBean>>() {
                    @Override
                    public void onSuccess(MyBaseResponse<CollectionAddressBean> data) {
                        // data.data is passed as is and may be null if the server returned no
                        // address.
                        view.collectionAddressSuccess(data.data);
                    }

                    @Override
                    public void onFail(int code, String msg) {
                    }
                });
    }

    /**
     * entitySuccess carries the raw server code and message, not a true or false flag.
     */
    public interface RedeemPrizesView {
        void entitySuccess(int code, String msg);

        void collectionAddressSuccess(CollectionAddressBean collectionAddressBean);
    }
}
