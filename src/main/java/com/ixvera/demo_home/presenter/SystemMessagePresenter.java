/*
 * Loads pages of messageType 4 user notifications, 20 per page, and passes each page's list to the
 * SystemMessageView. It uses the same endpoint and type that HomeMessagePresenter queries for a
 * single newest item, but lets the caller choose the page. Failures produce no callback.
 */
package com.ixvera.demo_home.presenter;

import android.app.Activity;

import com.ixvera.demo_base.RequestApi;
import com.ixvera.demo_base.http.MyBaseResponse;
import com.ixvera.demo_home.bean.MessageNotify;
import com.ixvera.demo_home.bean.MessageNotifyParent;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;

import java.util.List;

public class SystemMessagePresenter {

    private Activity activity;
    private SystemMessageView view;

    public SystemMessagePresenter(Activity activity, SystemMessageView view) {
        this.activity = activity;
        this.view = view;
    }

    /**
     * pageNo is passed through unchanged; the type is fixed at 4 and sent as an int.
     */
    public void getSystemMsg(int pageNo) {
        ProRequest.get(activity)
                .setUrl(RequestApi.getUrl("/app-api/app/freeUserNotification/getSystemNotificationListByType"))
                .addParam("messageType", 4)
                .addParam("pageNo", pageNo)
                .addParam("pageSize", 20)
                .build()
                .postBodyAsync(new ICallback<MyBaseResponse<MessageNotifyParent>>() {
                    @Override
                    public void onSuccess(MyBaseResponse<MessageNotifyParent> result) {
                        // The list inside the response wrapper is forwarded as is.
                        view.getMsgSuccess(result.getData().getList());
                    }

                    @Override
                    public void onFail(int errorCode, String errorMsg) {

                    }
                });
    }

    public interface SystemMessageView {
        void getMsgSuccess(List<MessageNotify> data);
    }

}
