/*
 * Wraps three AI bookkeeping requests and hands their results to an AIView. getCreateToken and
 * getCreateConversation call the view only when the response carries data, and they stay silent on
 * failure. getSendConvMessage shows loading, always calls the view with a non-null result and
 * toasts the server message on failure. The conversation id for getSendConvMessage must be
 * supplied by the caller.
 */
package com.ixvera.synutraheartaccount.presenter;

import android.app.Activity;

import com.ixvera.base.utils.ToastUtils;
import com.ixvera.demo_base.RequestApi;
import com.ixvera.demo_base.http.MyBaseResponse;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.synutraheartaccount.bean.AICreateBean;
import com.ixvera.synutraheartaccount.bean.AIResultBean;
import com.ixvera.synutraheartaccount.bean.AITokenBean;

/**
 * Presenter of AI bookkeeping: the speech token, the user's AI conversation, and sending the
 * spoken text, which the server turns into expense records.
 */
public class AIActivityPresenter {
    /**
     * Context for every request and for the failure toast.
     */
    private Activity activity;
    private AIView view;

    public AIActivityPresenter(Activity activity, AIView view) {
        this.activity = activity;
        this.view = view;
    }

    public void getCreateToken() {
        // GET request; a response without data makes no callback, so the view cannot tell it apart
        // from a failure.
        ProRequest.get(activity)
                .setUrl(RequestApi.getUrl("/app-api/app/ai/createToken"))
                .build().getAsync(new ICallback<MyBaseResponse<AITokenBean>>() {
            @Override
            public void onSuccess(MyBaseResponse<AITokenBean> data) {
                if (data.getData() != null) {
                    view.getCreateToken(data.getData());
                }
            }

            // Failures are dropped: no toast and no view callback.
            @Override
            public void onFail(int code, String msg) {
            }
        });
    }

    public void getCreateConversation() {
        // POST without parameters; as with the token, only a response that carries data reaches
        // the view.
        ProRequest.get(activity)
                .setUrl(RequestApi.getUrl("/app-api/app/ai/createConversation"))
                .build().postAsync(new ICallback<MyBaseResponse<AICreateBean>>() {
            @Override
            public void onSuccess(MyBaseResponse<AICreateBean> data) {
                if (data.getData() != null) {
                    view.getCreateConversation(data.getData());
                }
            }

            @Override
            public void onFail(int code, String msg) {
            }
        });
    }

    /**
     * Sends the transcript to the conversation; the answer lists the records made from it.
     */
    public void getSendConvMessage(String conversationId, String text) {
        // Both values go in the request body, with the loading display switched on for this
        // request only.
        ProRequest.get(activity)
                .setUrl(RequestApi.getUrl("/app-api/app/ai/sendConvMessage"))
                .addParam("conversationId", conversationId)
                .addParam("content", text)
                .setLoading(true)
                .build().postBodyAsync(new ICallback<MyBaseResponse<AIResultBean>>() {
            @Override
            public void onSuccess(MyBaseResponse<AIResultBean> data) {
                // Missing data becomes a new empty AIResultBean, so the view never receives null
                // here.
                view.getSendConvMessage(data.getData() == null ? new AIResultBean() : data.getData());
            }

            @Override
            public void onFail(int code, String msg) {
                ToastUtils.show(activity, msg);
            }
        });
    }

    /**
     * Callbacks to the screen; each is named after the request whose result it receives.
     */
    public interface AIView {
        void getCreateToken(AITokenBean aiTokenBean);

        void getSendConvMessage(AIResultBean aiResultBean);

        void getCreateConversation(AICreateBean aiCreateBean);
    }
}
