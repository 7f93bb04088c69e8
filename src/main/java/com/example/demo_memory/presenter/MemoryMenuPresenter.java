/*
 * Sends a single event report to the app-api reporting endpoint. A successful reply is ignored,
 * and only failures reach the view through onFail.
 */
package com.example.demo_memory.presenter;

import android.app.Activity;

import com.ixvera.demo_base.app.BaseRequestApi;
import com.ixvera.demo_base.http.MyBaseResponse;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;

public class MemoryMenuPresenter {
    private final IActivityView mView;
    private final Activity mActivity;

    public MemoryMenuPresenter(Activity activity, IActivityView view) {
        mView = view;
        mActivity = activity;
    }

    /**
     * evenCode is sent twice, once in the URL query and once as a form parameter. Unlike the other
     * presenters' calls, postAsync here takes no leading boolean.
     */
    public void oceanengineReporting(int evenCode) {
        ProRequest.get(mActivity)
                .setUrl(BaseRequestApi.getUrl("/app-api/oceanengine/reporting" +
                        "?evenCode=" + evenCode))
                .addParam("evenCode", evenCode)
                .build()
                .postAsync(new ICallback<MyBaseResponse<Object>>() {
                    @Override
                    public void onSuccess(MyBaseResponse<Object> bean) {
                    }

                    @Override
                    public void onFail(int code, String msg) {
                        mView.onFail(code, msg);
                    }
                });
    }

    public interface IActivityView {
        void onFail(int code, String msg);
    }
}
