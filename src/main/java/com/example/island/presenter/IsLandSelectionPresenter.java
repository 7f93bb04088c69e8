/*
 * Requests the square index data, with no parameters, and passes the response's data to an
 * IsLandSelectionView when the request succeeds. The failure handler is empty, so a failed request
 * produces no callback and the view hears nothing in that case.
 */
package com.example.island.presenter;

import android.app.Activity;

import com.ixvera.demo_base.RequestApi;
import com.ixvera.demo_base.http.MyBaseResponse;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;
import com.example.island.bean.SquareIndexInfo;

public class IsLandSelectionPresenter {
    private Activity activity;
    private IsLandSelectionView view;

    public IsLandSelectionPresenter(Activity activity, IsLandSelectionView view) {
        this.activity = activity;
        this.view = view;
    }

    /**
     * Each call sends a new request, so every success calls squareIndexSuccess again.
     */
    public void squareIndex() {
        ProRequest.get(activity).setUrl(RequestApi.getUrl("/app-api/app/square/squareIndex"))
                .build().getAsync(new ICallback<MyBaseResponse<SquareIndexInfo>>() {
                    @Override
                    public void onSuccess(MyBaseResponse<SquareIndexInfo> response) {
                        view.squareIndexSuccess(response.getData());
                    }

                    @Override
                    public void onFail(int code, String msg) {

                    }
                });
    }

    public interface IsLandSelectionView {
        void squareIndexSuccess(SquareIndexInfo data);
    }
}
