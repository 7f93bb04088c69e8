/*
 * Fetches one page of user notifications of a caller-chosen type, 20 per page, and reports the
 * list to the MessageNotifyView. Unlike most presenters in this package, it also forwards
 * failures, so the view can react to an error.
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

public class MessageNotifyPresenter {

    private Activity activity;
    private MessageNotifyView view;

    public MessageNotifyPresenter(Activity activity, MessageNotifyView view) {
        this.activity = activity;
        this.view = view;
    }

    /**
     * messageType is sent as a string; pageNo is passed through as given, for example 1 for the
     * first page.
     */
    public void getSystemNotificationListByType(String messageType, int pageNo) {
        ProRequest.get(activity)
                .setUrl(RequestApi.getUrl("/app-api/app/freeUserNotification/getSystemNotificationListByType"))
                .addParam("messageType", messageType)
                .addParam("pageNo", pageNo)
                .addParam("pageSize", 20)
                .build()
                .postBodyAsync(new ICallback<MyBaseResponse<MessageNotifyParent>>() {
                    @Override
                    public void onSuccess(MyBaseResponse<MessageNotifyParent> result) {
                        view.getMessageSuccess(result.getData().getList());
                    }

                    @Override
                    public void onFail(int errorCode, String errorMsg) {
                        // errorCode and errorMsg are dropped; the view only learns that the call
                        // failed.
                        view.getMessageFailed();
                    }
                });
    }

    public interface MessageNotifyView {
        void getMessageSuccess(List<MessageNotify> data);
        void getMessageFailed();

    }

}
