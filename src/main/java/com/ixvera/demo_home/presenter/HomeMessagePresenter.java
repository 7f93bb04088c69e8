/*
 * Loads three independent pieces of data for the home message area: notification counts, the
 * newest type-4 notification, and the latest system announcement. Each method sends its own
 * asynchronous request and reports only success to the HomeMessageView. Failures are dropped, so
 * the view is never told that a call failed. The methods share no state and can be called in any
 * order.
 */
package com.ixvera.demo_home.presenter;

import android.app.Activity;

import com.ixvera.demo_base.RequestApi;
import com.ixvera.demo_base.http.MyBaseResponse;
import com.ixvera.demo_home.bean.HomeMsg;
import com.ixvera.demo_home.bean.MessageNotify;
import com.ixvera.demo_home.bean.MessageNotifyParent;
import com.ixvera.demo_home.bean.PlageMsg;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;

import java.util.List;

public class HomeMessagePresenter {
    private Activity activity;
    private HomeMessageView view;

    public HomeMessagePresenter(Activity activity, HomeMessageView view) {
        this.activity = activity;
        this.view = view;
    }

    /**
     * Sent with getAsync and no parameters; the data list is passed on as received.
     */
    public void getNotificationNum() {
        ProRequest.get(activity)
                .setUrl(RequestApi.getUrl("/app-api/app/freeUserNotification/getNotificationNum"))
                .build()
                .getAsync(new ICallback<MyBaseResponse<List<HomeMsg>>>() {
                    @Override
                    public void onSuccess(MyBaseResponse<List<HomeMsg>> result) {
                        view.getNotificationNumSuccess(result.getData());
                    }

                    @Override
                    public void onFail(int errorCode, String errorMsg) {

                    }
                });
    }

    public void getSystemNotificationListByType() {
        // Asks for a single item, page 1 with page size 1, of messageType 4, the same type that
        // SystemMessagePresenter pages through.
        ProRequest.get(activity)
                .setUrl(RequestApi.getUrl("/app-api/app/freeUserNotification/getSystemNotificationListByType"))
                .addParam("messageType", 4)
                .addParam("pageNo", 1)
                .addParam("pageSize", 1)
                .build()
                .postBodyAsync(new ICallback<MyBaseResponse<MessageNotifyParent>>() {
                    @Override
                    public void onSuccess(MyBaseResponse<MessageNotifyParent> result) {
                        // Only a non-empty list reaches the view, and only its first element; a
                        // null or empty list produces no callback, and a null data object would
                        // throw here.
                        if (result.getData().getList()!=null&&result.getData().getList().size()>0) {
                            view.getSystemMsgSuccess(result.getData().getList().get(0));
                        }
                    }

                    @Override
                    public void onFail(int errorCode, String errorMsg) {

                    }
                });
    }

    public void getPlateMsg(){
        // Sent with postAsync and no parameters; the announcement object is passed on unchanged.
        ProRequest.get(activity)
                .setUrl(RequestApi.getUrl("/app-api/app/freeSystemAnnouncement/getLastSystemAnnouncement"))
                .build()
                .postAsync(new ICallback<MyBaseResponse<PlageMsg>>() {
                    @Override
                    public void onSuccess(MyBaseResponse<PlageMsg> result) {
                        view.getPlateMsgSuccess(result.getData());
                    }

                    @Override
                    public void onFail(int errorCode, String errorMsg) {

                    }
                });
    }


    /**
     * Each callback fires at most once per request, and only on success.
     */
    public interface HomeMessageView {
        void getNotificationNumSuccess(List<HomeMsg> data);

        void getSystemMsgSuccess(MessageNotify data);

        void getPlateMsgSuccess(PlageMsg data);
    }

}
