/*
 * Loads the current user's profile from the server and hands it to MineView. The single request is
 * asynchronous, and the view hears nothing when the request fails or comes back without data.
 */
package com.ixvera.synutraheartaccount.presenter;

import android.app.Activity;

import com.ixvera.demo_base.RequestApi;
import com.ixvera.demo_base.http.MyBaseResponse;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.synutraheartaccount.bean.UserInfo;

public class MinePresenter {


    private MineView view;
    private Activity activity;

    public interface MineView {
        void getUserInfoSuccess(UserInfo bean);
    }

    public MinePresenter(Activity activity, MineView view) {
        this.activity = activity;
        this.view = view;
    }




    /**
     * 获取用户信息
     */
    public void getUserInformation() {
        ProRequest.get(activity).setUrl(RequestApi.getUrl("/app-api/app/freeUserInformation/getUserInformation"))
                .build()
                .getAsync(new ICallback<MyBaseResponse<UserInfo>>() {
                    @Override
                    public void onSuccess(MyBaseResponse<UserInfo> response) {
                        // Guards the view, so getUserInfoSuccess is only called with a non-null
                        // UserInfo, and an empty response is silently dropped.
                        if (response.getData() != null) {
                            view.getUserInfoSuccess(response.getData());
                        }
                    }


                    @Override
                    public void onFail(int code, String msg) {

                    }
                });
    }





}
