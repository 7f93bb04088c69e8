/*
 * Saves a doing's questionnaire answers in one request, forwards the server code to the view and
 * toasts the server message on failure. It uses the same endpoint and parameters as
 * CooperationPresenter.saveActivityAnswer.
 */
package com.ixvera.synutraheartaccount.presenter;

import android.app.Activity;

import com.ixvera.base.utils.ToastUtils;
import com.ixvera.demo_base.RequestApi;
import com.ixvera.demo_base.http.MyBaseResponse;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;

import java.util.Map;

/**
 * Presenter of the five-question questionnaire of a doing: saves the picked letters.
 */
public class CooperationSecondPresenter {
    private Activity activity;
    private CooperationSecondView view;

    public CooperationSecondPresenter(Activity activity, CooperationSecondView view) {
        this.activity = activity;
        this.view = view;
    }

    public void saveActivityAnswer(long coopId, Map<String, String> userAnswers) {
        // The map holds one picked letter per question, for example five entries for the five
        // questions, sent in the body next to coopId.
        ProRequest.get(activity)
                .setUrl(RequestApi.getUrl("/app-api/cooperationInfo/saveAnswer"))
                .addParam("coopId", coopId)
                .addParam("userAnswers", userAnswers)
                .build().postBodyAsync(new ICallback<MyBaseResponse<Object>>() {
            @Override
            public void onSuccess(MyBaseResponse<Object> data) {
                view.saveAnswerSuccess(data.code);
            }

            @Override
            public void onFail(int code, String msg) {
                // The view gets no callback on failure, only the toast.
                ToastUtils.show(activity, msg);
            }
        });
    }

    public interface CooperationSecondView {
        void saveAnswerSuccess(int code);
    }
}
