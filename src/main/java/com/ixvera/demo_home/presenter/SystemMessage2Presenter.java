/*
 * Requests system announcements page by page, 20 at a time, and passes each page's list to the
 * SystemMessageView. Failures are ignored. A second method requests user notifications of a given
 * type for the signed-in user.
 */
package com.ixvera.demo_home.presenter;

import android.app.Activity;

import com.ixvera.demo_base.RequestApi;
import com.ixvera.demo_base.http.MyBaseResponse;
import com.ixvera.demo_base.manager.AccountManger;
import com.ixvera.demo_home.bean.MessageNotify;
import com.ixvera.demo_home.bean.MessageNotifyParent;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;

import java.util.List;

public class SystemMessage2Presenter {

    private Activity activity;
    private SystemMessageView view;

    public SystemMessage2Presenter(Activity activity, SystemMessageView view) {
        this.activity = activity;
        this.view = view;
    }

    public void getSystemMsg(int pageNo) {
        ProRequest.get(activity)
                .setUrl(RequestApi.getUrl("/app-api/app/freeSystemAnnouncement/getSystemAnnouncement"))
                .addParam("pageNo", pageNo)
                .addParam("pageSize", 20)
                .build()
                .postBodyAsync(new ICallback<MyBaseResponse<MessageNotifyParent>>() {
                    @Override
                    public void onSuccess(MyBaseResponse<MessageNotifyParent> result) {
                        // Forwards the list inside MessageNotifyParent; a null data object would
                        // throw here.
                        view.getMsgSuccess(result.getData().getList());
                    }

                    @Override
                    public void onFail(int errorCode, String errorMsg) {

                    }
                });
    }


    /**
     * The signed-in user's id is read from AccountManger at call time, so a user with user info
     * and userVo must be logged in, or this throws before any request is sent.
     */
    public void getSystemNotificationListByType(String messageType, int pageNo) {
        ProRequest.get(activity)
                .setUrl(RequestApi.getUrl("/app-api/app/freeUserNotification/getSystemNotificationListByType"))
                .addParam("messageType", messageType)
                .addParam("pageNo", pageNo)
                .addParam("pageSize", 20)
                .addParam("userId ", AccountManger.getInstance().getUserInfo().getUserVo().getId())
                .build()
                .postBodyAsync(new ICallback<MyBaseResponse<MessageNotifyParent>>() {
                    @Override
                    public void onSuccess(MyBaseResponse<MessageNotifyParent> result) {

                    }

                    @Override
                    public void onFail(int errorCode, String errorMsg) {

                    }
                });
    }


    /**
     * Called once per successful getSystemMsg response.
     */
    public interface SystemMessageView {
        void getMsgSuccess(List<MessageNotify> data);
    }

}
