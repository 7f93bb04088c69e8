/*
 * Fetches the square banner list with one asynchronous GET and hands it to an IsLandView. The
 * presenter holds only the activity and view from its constructor, and a failed request reaches no
 * view method.
 */
package com.ixvera.synutraheartaccount.presenter;

import android.app.Activity;

import com.ixvera.demo_base.RequestApi;
import com.ixvera.demo_base.bean.BannerInfo;
import com.ixvera.demo_base.http.MyBaseResponse;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;

import java.util.List;

public class IsLandPresenter {
    private Activity activity;
    private IsLandView view;

    public IsLandPresenter(Activity activity, IsLandView view) {
        this.activity = activity;
        this.view = view;
    }

    public void getSquareBanner() {
        ProRequest.get(activity)
                .setUrl(RequestApi.getUrl("/app-api/app/square/getSquareBanner"))
                .build().getAsync(new ICallback<MyBaseResponse<List<BannerInfo>>>() {
            @Override
            public void onSuccess(MyBaseResponse<List<BannerInfo>> data) {
                // Whatever getData() returns, including an empty list, goes straight to the view
                // with no filtering or checks.
                view.getSquareBannerSuccess(data.getData());
            }

            @Override
            public void onFail(int code, String msg) {
            }
        });
    }

    public interface IsLandView {
        void getSquareBannerSuccess(List<BannerInfo> msg);
    }
}
