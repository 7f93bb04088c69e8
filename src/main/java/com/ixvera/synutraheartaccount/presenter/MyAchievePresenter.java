/*
 * Fetches the user's achievement list and asks the server to wear a chosen achievement. Both
 * requests report back through MyAchieveView. Success is the only path that reaches the view.
 */
package com.ixvera.synutraheartaccount.presenter;

import android.app.Activity;

import com.ixvera.demo_base.RequestApi;
import com.ixvera.demo_base.http.MyBaseResponse;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.synutraheartaccount.bean.MyAchieve;

public class MyAchievePresenter {


    private MyAchieveView view;
    private Activity activity;

    public interface MyAchieveView {
        void getMyAchieve(MyAchieve bean);

        void achieveWearSuccess(MyAchieve.Achieve achieve);
    }

    public MyAchievePresenter(Activity activity, MyAchieveView view) {
        this.activity = activity;
        this.view = view;
    }


    /**
     * 我的成就列表
     */
    public void getAchieve() {
        ProRequest.get(activity).setUrl(RequestApi.getUrl("/app-api/app/freeAchievementInformation/achieveList"))
                .build()
                .getAsync(new ICallback<MyBaseResponse<MyAchieve>>() {
                    @Override
                    public void onSuccess(MyBaseResponse<MyAchieve> response) {
                        // The list arrives as one MyAchieve object and is passed to the view
                        // without a null check.
                        view.getMyAchieve(response.getData());
                    }

                    @Override
                    public void onFail(int code, String msg) {

                    }
                });
    }


    /**
     * 成就操作
     * @param achieve 需要操作的成就
     */
    public void achieveWear(MyAchieve.Achieve achieve) {
        // Only the achievement's aid is sent. On success the view gets back the same Achieve
        // object the caller passed in, not server data, so the view can update that exact item.
        // The response body is ignored.
        ProRequest.get(activity).setUrl(RequestApi.getUrl("/app-api/app/freeAchievementInformation/achieveWear"))
                .addParam("aid",achieve.getAid())
                .build()
                .postBodyAsync(new ICallback<MyBaseResponse<Object>>() {
                    @Override
                    public void onSuccess(MyBaseResponse<Object> response) {
                        view.achieveWearSuccess(achieve);
                    }

                    @Override
                    public void onFail(int code, String msg) {

                    }
                });
    }

}
