/*
 * Supports the feedback form: fetching the selectable feedback types and submitting a filled form.
 * Both methods use the activity and FeedbackView passed to the constructor and build a ProRequest
 * on a path from MineRequestApi.getUrl. They report only successes, since their onFail handlers do
 * nothing. Submitting does not depend on the type list having loaded, because the caller supplies
 * feedbackType itself.
 */
package com.ixvera.demo_mine.presenter;

import android.app.Activity;

import com.ixvera.demo_base.http.MyBaseResponse;
import com.ixvera.demo_mine.MineRequestApi;
import com.ixvera.demo_mine.bean.Feedback;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;

import java.util.List;

public class FeedbackPresenter {

    private Activity activity;
    private FeedbackView view;

    public FeedbackPresenter(Activity activity, FeedbackView view) {
        this.activity = activity;
        this.view = view;
    }

    /**
     * Requests the feedback types; the unwrapped list goes straight to getFeedbackSuccess.
     */
    public void getFeedback() {
        ProRequest.get(activity)
                .setUrl(MineRequestApi.getUrl("/app-api/app/freeUserFeedbackRecord/feedbackTypeList"))
                .build()
                .postAsync(new ICallback<MyBaseResponse<List<Feedback>>>() {
                    @Override
                    public void onSuccess(MyBaseResponse<List<Feedback>> data) {
                        view.getFeedbackSuccess(data.getData());
                    }

                    @Override
                    public void onFail(int code, String msg) {

                    }
                });
    }

    /**
     * All five values are strings added as separate parameters. None is checked here, so any
     * validation must happen before the call.
     */
    public void submit(String contactInformation, String feedbackPicture, String feedbackContent, String feedbackType, String userInformationId) {
        ProRequest.get(activity)
                .setUrl(MineRequestApi.getUrl("/app-api/app/freeUserFeedbackRecord/add"))
                .addParam("contactInformation", contactInformation)
                .addParam("feedbackPicture", feedbackPicture)
                .addParam("feedbackContent", feedbackContent)
                .addParam("feedbackType", feedbackType)
                .addParam("userInformationId", userInformationId)
                .build()
                .postBodyAsync(new ICallback<MyBaseResponse<Object>>() {
                    @Override
                    public void onSuccess(MyBaseResponse<Object> data) {
                        // The response payload is not read; the view learns only that the submit
                        // completed.
                        view.submitSuccess();
                    }

                    @Override
                    public void onFail(int code, String msg) {

                    }
                });
    }

    public interface FeedbackView {
        void getFeedbackSuccess(List<Feedback> data);

        void submitSuccess();
    }

}
