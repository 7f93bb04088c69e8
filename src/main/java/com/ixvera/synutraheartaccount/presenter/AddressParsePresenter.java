/*
 * Sends pasted text to the address parse endpoint as a body parameter. When the answer carries
 * data, it passes the parsed parts to the AddressParseView. On failure it toasts the server
 * message.
 */
package com.ixvera.synutraheartaccount.presenter;

import android.app.Activity;

import com.ixvera.base.utils.ToastUtils;
import com.ixvera.demo_base.RequestApi;
import com.ixvera.demo_base.http.MyBaseResponse;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.synutraheartaccount.bean.AddressInformationBean;
import com.ixvera.synutraheartaccount.bean.AddressParseBean;

/**
 * Asks the server to split a pasted address into its parts for the add-address dialog.
 */
public class AddressParsePresenter {
    private Activity activity;
    private AddressParseView view;

    public AddressParsePresenter(Activity activity, AddressParseView view) {
        this.activity = activity;
        this.view = view;
    }

    public void getAddressParse(String text) {
        ProRequest.get(activity)
                .setUrl(RequestApi.getUrl("/app-api/app/freeUserAddress/parse"))
                .addParam("text", text)
                .build().postBodyAsync(new ICallback<MyBaseResponse<AddressParseBean>>() {
            @Override
            public void onSuccess(MyBaseResponse<AddressParseBean> data) {
                // A success without data makes no callback at all, so the view is not told
                // anything.
                if (data.getData() != null) {
                    view.addressParseSuccess(data.getData());
                }
            }

            @Override
            public void onFail(int code, String msg) {
                // The server message is shown as it comes; the view itself gets no failure
                // callback.
                ToastUtils.show(activity, msg);
            }
        });
    }

    public interface AddressParseView {
        void addressParseSuccess(AddressParseBean bean);

        void addressInfomation(AddressInformationBean bean);
    }
}
