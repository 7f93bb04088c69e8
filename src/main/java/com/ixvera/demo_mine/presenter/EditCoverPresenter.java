/*
 * Loads the cover choices for the cover-editing screen. getCoverList builds a ProRequest with no
 * parameters to the cover list path, sends it asynchronously and hands the unwrapped list to the
 * EditCoverView supplied at construction. Failures reach an empty onFail, so the view hears
 * nothing.
 */
package com.ixvera.demo_mine.presenter;

import android.app.Activity;

import com.ixvera.demo_base.http.MyBaseResponse;
import com.ixvera.demo_mine.MineRequestApi;
import com.ixvera.demo_mine.bean.Cover;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;

import java.util.List;

public class EditCoverPresenter {

    private Activity activity;
    private EditCoverView view;

    public EditCoverPresenter(Activity activity, EditCoverView view) {
        this.activity = activity;
        this.view = view;
    }

    public void getCoverList() {
        ProRequest.get(activity)
                .setUrl(MineRequestApi.getUrl("/app-api/app/freeCoverManualAccount/list"))
                .build()
                .postAsync(new ICallback<MyBaseResponse<List<Cover>>>() {
                    @Override
                    public void onSuccess(MyBaseResponse<List<Cover>> data) {
                        // The list is passed on unchanged, whether it is empty or null.
                        view.getCoverListSuccess(data.getData());
                    }

                    @Override
                    public void onFail(int code, String msg) {

                    }
                });
    }

    public interface EditCoverView {
        void getCoverListSuccess(List<Cover> data);
    }

}
