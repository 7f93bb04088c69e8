/*
 * Loads categories for an IsLandTemplateView using the same endpoint and parameters as
 * IsLandPresenter.getCategorys. On success it passes the response data to the view; on failure it
 * does nothing, so the view is not notified.
 */
package com.example.island.presenter;

import android.app.Activity;

import com.ixvera.demo_base.RequestApi;
import com.ixvera.demo_base.http.MyBaseResponse;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;
import com.example.island.bean.Category;

public class IsLandTemplatePresenter {
    private Activity activity;
    private IsLandTemplateView view;

    public IsLandTemplatePresenter(Activity activity, IsLandTemplateView view) {
        this.activity = activity;
        this.view = view;
    }

    /**
     * name and mode are sent as the parameters name and type; for example, mode 1 goes out as
     * type=1.
     */
    public void getCategorys(String name, int mode) {
        ProRequest.get(activity).setUrl(RequestApi.getUrl("/app-api/app/square/getCategorys"))
                .addParam("name",name)
                .addParam("type",mode)
                .build().getAsync(new ICallback<MyBaseResponse<Category>>() {
                    @Override
                    public void onSuccess(MyBaseResponse<Category> response) {
                        view.getCategorysSuccess(response.getData());
                    }

                    @Override
                    public void onFail(int code, String msg) {

                    }
                });
    }


    public interface IsLandTemplateView {
        void getCategorysSuccess(Category data);
    }
}
