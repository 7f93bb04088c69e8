/*
 * Fetches push reports from the server for an Android screen: a list in pages of ten, and a single
 * report by id. Each public method builds an asynchronous POST through ProRequest using the held
 * Activity. Its callback hands the parsed result to the IActivityView given to the constructor, or
 * hands that view the failure code and message. Results arrive later through the view's callbacks,
 * not as return values, so a caller must not expect data right after a call returns.
 */
package com.example.demo_memory.presenter;

import android.app.Activity;

import com.ixvera.demo_base.app.BaseRequestApi;
import com.ixvera.demo_base.http.MyBaseResponse;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;
import com.example.demo_memory.bean.PushReportBean;
import com.example.demo_memory.bean.RecordsBean;

public class PushReportPresenter {
    private final Activity mActivity;
    private final IActivityView mView;

    public PushReportPresenter(Activity mActivity, IActivityView view) {
        this.mView = view;
        this.mActivity = mActivity;
    }


    /**
     * 获取推送报告列表
     */
    public void getPushReportMain(int pageNo) {

        // pageNo is sent as a decimal string and pageSize is fixed at 10, so a caller paging
        // through the list changes only pageNo, one step per ten items.
        ProRequest.get(mActivity).setUrl(BaseRequestApi.getUrl("/record-api/pushReport/list"))
                .addParam("pageNo", pageNo + "")
                .addParam("pageSize", 10 + "")
                .build().postAsync(true, new ICallback<RecordsBean<PushReportBean>>() {
                    @Override
                    public void onSuccess(RecordsBean<PushReportBean> data) {
                        mView.getPushReportMainResponse(data);
                    }

                    @Override
                    public void onFail(int code, String msg) {
                        mView.onFail(code, msg);
                    }
                });
    }
    /**
     * 获取推送报告详情
     */
    public void getPushReportDetails(String id) {

        ProRequest.get(mActivity).setUrl(BaseRequestApi.getUrl("/record-api/pushReport/detail"))
                .addParam("id", id)
                .build().postAsync(true, new ICallback<MyBaseResponse<PushReportBean>>() {
                    @Override
                    public void onSuccess(MyBaseResponse<PushReportBean> data) {
                        // A response without a payload is dropped silently: neither
                        // getPushReportDetailsResponse nor onFail runs, so the view gets no signal
                        // for that request.
                        if (data.getData() == null) {
                            return;
                        }
                        mView.getPushReportDetailsResponse(data);
                    }

                    @Override
                    public void onFail(int code, String msg) {
                        mView.onFail(code, msg);
                    }
                });
    }

    /**
     * Only onFail must be implemented; the success callbacks default to doing nothing, so a view
     * overrides just those for the requests it actually makes.
     */
    public interface IActivityView {
        default void getPushReportMainResponse(RecordsBean<PushReportBean> resp) {
        }

        default void getPushReportDetailsResponse(MyBaseResponse<PushReportBean> resp) {
        }

        void onFail(int code, String msg);
    }
}
