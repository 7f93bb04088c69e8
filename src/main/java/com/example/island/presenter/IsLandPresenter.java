/*
 * Fetches category data and banner entries for an IsLandView. Each method builds one request with
 * its query parameters and sends it asynchronously. On success, it passes the response's data to
 * the matching view callback. Both failure handlers are empty, so the view gets nothing when a
 * request fails.
 */
package com.example.island.presenter;

import android.app.Activity;

import com.ixvera.demo_base.RequestApi;
import com.ixvera.demo_base.http.MyBaseResponse;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;
import com.example.island.bean.Category;

import java.util.List;

public class IsLandPresenter {
    private Activity activity;
    private IsLandView view;

    public IsLandPresenter(Activity activity, IsLandView view) {
        this.activity = activity;
        this.view = view;
    }

    /**
     * The int mode is sent under the parameter name type, so mode 2 goes out as type=2.
     */
    public void getCategorys(String name, int mode) {
        ProRequest.get(activity).setUrl(RequestApi.getUrl("/app-api/app/square/getCategorys"))
                .addParam("name", name)
                .addParam("type", mode)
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

    /**
     * Banner data is read here as a plain list of strings. JoinlyPresenter.getBannerListV2 calls
     * the same endpoint but parses each entry as a BannerItemBean.
     */
    public void getBannerList(int place, int system) {
        ProRequest.get(activity).setUrl(RequestApi.getUrl("/app-api/app/banner/getBannerList"))
                .addParam("place", place)
                .addParam("system", system)
                .build().getAsync(new ICallback<MyBaseResponse<List<String>>>() {
                    @Override
                    public void onSuccess(MyBaseResponse<List<String>> response) {
                        view.getBannerSuccess(response.getData());
                    }

                    @Override
                    public void onFail(int code, String msg) {

                    }
                });
    }

    public interface IsLandView {
        void getCategorysSuccess(Category data);

        void getBannerSuccess(List<String> data);
    }
}
