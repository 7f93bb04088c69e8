/*
 * Fetches feedback records for display. getList posts to the feedback record list path with no
 * parameters and passes the unwrapped list to the FeedbackListView given in the constructor.
 * onFail is empty, so a failed request leaves the view untouched.
 */
package com.ixvera.demo_mine.presenter;

import android.app.Activity;

import com.ixvera.demo_base.http.MyBaseResponse;
import com.ixvera.demo_mine.MineRequestApi;
import com.ixvera.demo_mine.bean.FeedbackList;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;

import java.util.List;

public class FeedbackListPresenter {

    private Activity activity;
    private FeedbackListView view;

    public FeedbackListPresenter(Activity activity, FeedbackListView view) {
        this.activity = activity;
        this.view = view;
    }

    public void getList() {
        ProRequest.get(activity)
                .setUrl(MineRequestApi.getUrl("/app-api/app/freeUserFeedbackRecord/list"))
                .build()
                .postAsync(new ICallback<MyBaseResponse<List<FeedbackList>>>() {
                    @Override
                    public void onSuccess(MyBaseResponse<List<FeedbackList>> data) {
                        // No paging parameters are sent, so whatever comes back in one response is
                        // the whole list the view receives.
                        view.getListSuccess(data.getData());
                    }

                    @Override
                    public void onFail(int code, String msg) {

                    }
                });
    }

    public interface FeedbackListView {
        void getListSuccess(List<FeedbackList> data);
    }

}
