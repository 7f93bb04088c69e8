/*
 * Sends the mood-record screen's server calls and hands the results back to that screen. Each
 * public method builds one request through ProRequest on the held Activity, posts it
 * asynchronously and handles the answer in an anonymous ICallback. On success, most methods call a
 * matching IActivityView method, but the two import calls show a toast instead. Every failure goes
 * to IActivityView.onFail. The add and import-to-notes calls first check their required fields in
 * a fixed order and stop with a toast before any request if one is empty.
 */
package com.example.demo_memory.presenter;

import android.app.Activity;

import com.ixvera.base.utils.StringUtils;
import com.ixvera.base.utils.ToastUtils;
import com.ixvera.demo_base.app.BaseRequestApi;
import com.ixvera.demo_base.http.MyBaseResponse;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;
import com.example.demo_memory.bean.ExpensesMainBean;
import com.example.demo_memory.bean.HistoryRecordsBean;
import com.example.demo_memory.bean.RecordsBean;

/**
 * Keeps no per-request state, so each call is independent and several requests may be in flight at
 * once; nothing here orders or cancels their callbacks.
 */
public class MoodPresenter {
    /**
     * Used as the context for every ProRequest and as the host for the validation and import
     * toasts.
     */
    private final Activity mActivity;
    /**
     * Receives every result and failure; the callbacks call it without null checks, so it must
     * stay non-null while requests are pending.
     */
    private final IActivityView mView;

    /**
     * Stores both references for later use by the callbacks; neither is checked for null here.
     */
    public MoodPresenter(Activity activity, IActivityView view) {
        mView = view;
        mActivity = activity;
    }

    /**
     * 首页
     */
    public void infoMain(String startTime, String endTime,String keywords) {
        // endTime is added before startTime, but they are separate named parameters, so the order
        // does not matter.
        ProRequest.get(mActivity).setUrl(BaseRequestApi.getUrl("/record-api/mood/clickPage"))
                .addParam("endTime",endTime)
                .addParam("startTime",startTime)
                .addParam("keywords",keywords)
                .build().postAsync(true, new ICallback<ExpensesMainBean>() {
                    @Override
                    public void onSuccess(ExpensesMainBean result) {
                        // A response whose data is null ends here without reaching the view, and
                        // neither success nor failure is reported, so the screen keeps whatever it
                        // showed before.
                        if (result.getData() == null){
                            return;
                        }
                        mView.infoMainResponse(result);
                    }

                    @Override
                    public void onFail(int code, String msg) {
                        mView.onFail(code,msg);
                    }
                });
    }

    /**
     * 历史记录
     */
    public void infoRecord(int pageNum) {
        // Pages are requested ten at a time; pageNum is sent as its decimal text, so 3 becomes
        // "3", with no range check.
        ProRequest.get(mActivity).setUrl(BaseRequestApi.getUrl("/record-api/mood/historyPage"))
                .addParam("pageNo",pageNum+"")
                .addParam("pageSize","10")
                .build().postAsync(true, new ICallback<RecordsBean<HistoryRecordsBean>>() {
                    @Override
                    public void onSuccess(RecordsBean<HistoryRecordsBean> result) {
                        // The whole paged wrapper is passed on as received, with no emptiness
                        // check here.
                        mView.infoRecordResponse(result);
                    }

                    @Override
                    public void onFail(int code, String msg) {
                        mView.onFail(code,msg);
                    }
                });
    }

    /**
     * 历史记录-删除
     */
    public void infoRecordDel(String aid) {
        // The record to delete is identified by aid; the callback is typed String, and that String
        // result reaches the view unchanged.
        ProRequest.get(mActivity).setUrl(BaseRequestApi.getUrl("/record-api/mood/del"))
                .addParam("aid",aid)
                .build().postAsync(true, new ICallback<String>() {
                    @Override
                    public void onSuccess(String result) {
                        mView.infoRecordDelResponse(result);
                    }

                    @Override
                    public void onFail(int code, String msg) {
                        mView.onFail(code,msg);
                    }
                });
    }
    /**
     * 首页-添加
     */
    public void infoAdd(String aid,String recordTime, String participateCollection,String moodType, String remarks) {
        // Checks run in the order time, role collection, mood type, and the first empty one shows
        // its prompt and returns without a request; with a time set but participateCollection
        // empty, only the role prompt appears and moodType is never checked.
        if (StringUtils.isEmpty(recordTime)){
            ToastUtils.show(mActivity,"请选择时间");
            return;
        }
        if (StringUtils.isEmpty(participateCollection)){
            ToastUtils.show(mActivity,"请选择角色");
            return;
        }
        if (StringUtils.isEmpty(moodType)){
            ToastUtils.show(mActivity,"请选择心情类型");
            return;
        }
        // aid and remarks are not checked and are sent exactly as given.
        ProRequest.get(mActivity).setUrl(BaseRequestApi.getUrl("/record-api/mood/add"))
                .addParam("aid",aid)
                .addParam("moodType",moodType)
                .addParam("participateCollection",participateCollection)
                .addParam("remarks",remarks)
                .addParam("recordTime",recordTime)
                .build().postAsync(true, new ICallback<MyBaseResponse>() {
                    @Override
                    public void onSuccess(MyBaseResponse result) {
                        // Only the server's msg is forwarded; any data in the response is dropped.
                        mView.infoAddSuccess(result.msg);
                    }

                    @Override
                    public void onFail(int code, String msg) {
                        mView.onFail(code,msg);
                    }
                });
    }
    /**
     * 首页-导入到折线图
     */
    public void infoAddImportChart(String startTime, String endTime, String keywords) {
        // The result is not passed to the view. Its data is shown directly as a toast via
        // toString(), or its msg when there is no data.
        ProRequest.get(mActivity).setUrl(BaseRequestApi.getUrl("/record-api/mood/importChart"))
                .addParam("endTime",endTime)
                .addParam("startTime",startTime)
                .addParam("keywords",keywords)
                .build().postAsync(true, new ICallback<MyBaseResponse>() {
                    @Override
                    public void onSuccess(MyBaseResponse result) {
                        ToastUtils.show(mActivity, result.getData() != null ? result.getData().toString() : result.msg);
                    }

                    @Override
                    public void onFail(int code, String msg) {
                        mView.onFail(code,msg);
                    }
                });
    }
    /**
     * 首页-导入到备忘录
     */
    public void infoAddImportNotes(String aid, String recordTime, String participateCollection, String moodType,String remarks) {
        // This uses the same checks and parameters as infoAdd, but posts to importNotes. The
        // success path toasts the returned data (or msg when there is none) instead of calling infoAddSuccess.
        if (StringUtils.isEmpty(recordTime)){
            ToastUtils.show(mActivity,"请选择时间");
            return;
        }
        if (StringUtils.isEmpty(participateCollection)){
            ToastUtils.show(mActivity,"请选择角色");
            return;
        }
        if (StringUtils.isEmpty(moodType)){
            ToastUtils.show(mActivity,"请选择心情类型");
            return;
        }
        // Uses the same parameter keys as the add request, so the same form values feed either
        // action.
        ProRequest.get(mActivity).setUrl(BaseRequestApi.getUrl("/record-api/mood/importNotes"))
                .addParam("aid",aid)
                .addParam("moodType",moodType)
                .addParam("participateCollection",participateCollection)
                .addParam("remarks",remarks)
                .addParam("recordTime",recordTime)
                .build().postAsync(true, new ICallback<MyBaseResponse>() {
                    @Override
                    public void onSuccess(MyBaseResponse result) {
                        ToastUtils.show(mActivity, result.getData() != null ? result.getData().toString() : result.msg);
                    }

                    @Override
                    public void onFail(int code, String msg) {
                        mView.onFail(code,msg);
                    }
                });
    }
    /**
     * Only onFail lacks a default body, so every view must handle failures; a result whose handler
     * a view does not override is silently discarded by the empty default.
     */
    public interface IActivityView {
        /**
         * 失败
         */
        void onFail(int code, String msg);
        /**
         * 首页
         */
        default void infoMainResponse(ExpensesMainBean result) {

        }
        /**
         * 历史记录
         */
        default void infoRecordResponse(RecordsBean result) {

        }
        /**
         * 删除历史记录
         */
        default void infoRecordDelResponse(String msg) {

        }
        /**
         * 添加成功
         */
        default void infoAddSuccess(String msg) {

        }
    }
}
