/*
 * Sends account requests for a screen and reports results back through the AccountView callback
 * interface. Each public method builds one asynchronous request with ProRequest from the stored
 * Context, posts it, and on success calls the matching view method. When a request fails, nothing
 * reaches the view.
 */
package com.ixvera.demo_mine.presenter;

import android.content.Context;

import com.ixvera.demo_base.http.MyBaseResponse;
import com.ixvera.demo_mine.MineRequestApi;
import com.ixvera.demo_mine.bean.CancellationDetail;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;

public class AccountPresenter {

    private Context context;
    private AccountView view;

    public AccountPresenter(Context context, AccountView view) {
        this.context = context;
        this.view = view;
    }


    /**
     * 解绑三方
     */
    public void unbindingThird(final String unionId, final int type) {
        // Only the unionId goes to the server, under the key "unionID". The type argument is never
        // sent; it is only echoed back to the view so the view knows which binding was removed.
        ProRequest.get(context)
                .setUrl(MineRequestApi.getUrl("/app-api/app/login/unbindingThird"))
                .addParam("unionID", unionId)
                .build()
                .postAsync(new ICallback<MyBaseResponse<Object>>() {
                    @Override
                    public void onSuccess(MyBaseResponse<Object> data) {
                        view.unBindingSuccess(type);
                    }

                    @Override
                    public void onFail(int errorCode, String msg) {
                    }
                });

    }


    /**
     * 获取注销账户信息
     */
    public void getCancellationDetail() {
        ProRequest.get(context)
                .setUrl(MineRequestApi.getUrl("/app-api/app/login/getCancellationDetail"))
                .build()
                .postAsync(new ICallback<MyBaseResponse<CancellationDetail>>() {
                    @Override
                    public void onSuccess(MyBaseResponse<CancellationDetail> data) {
                        // Only the payload of the response envelope is handed on; the envelope's
                        // other fields are dropped.
                        view.getCancellationDetailSuccess(data.getData());
                    }

                    @Override
                    public void onFail(int errorCode, String msg) {
                    }
                });

    }


    public interface AccountView {
        void getCancellationDetailSuccess(CancellationDetail data);

        void unBindingSuccess(int type);
    }
}
