/*
 * Fetches an agreement document of a given type and delivers it to a view supplied per call rather
 * than held as a field. Only the Activity is stored, for building requests. The callback fires
 * only when the response, its data and the view are all non-null.
 */
package com.ixvera.synutraheartaccount.presenter;

import android.app.Activity;

import com.ixvera.demo_base.RequestApi;
import com.ixvera.demo_base.bean.TreatyBean;
import com.ixvera.demo_base.http.MyBaseResponse;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;

/**
 * 协议
 */
public class TreatyPresenter {

    private Activity mActivity;

    public TreatyPresenter(Activity mActivity) {
        this.mActivity = mActivity;
    }


    /**
     * 获取协议
     */
    public void getConfig(int type,IAgreementView mView) {
        ProRequest.get(mActivity).setUrl(RequestApi.getUrl("/api/v1/5e1c14cdc2b32"))
                .addParam("type",type)
                .build()
                .getAsync(new ICallback<MyBaseResponse<TreatyBean>>() {
                    @Override
                    public void onSuccess(MyBaseResponse<TreatyBean> response) {
                        // Reads the public data field directly. Any null here or for mView skips
                        // the callback, so a caller may pass a null view to fire the request
                        // without handling the result.
                        if (response !=null && response.data!=null)
                        {
                            if (mView!=null){
                                mView.agreementCallBack(response.data);
                            }
                        }
                    }

                    @Override
                    public void onFail(int code, String msg) {

                    }
                });
    }

}
