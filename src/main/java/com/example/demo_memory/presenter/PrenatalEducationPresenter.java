/*
 * Sends the prenatal-education screen's server calls for categories, the main page for a time
 * range, paged history, delete, add, and import to chart or notes. Each method builds one
 * ProRequest on the held Activity and posts it asynchronously. Success goes to the matching
 * IActivityView method, except for the two imports, which show the returned data or message as a
 * toast; every failure goes to onFail. Add and import-to-notes check time, type and duration in
 * that order and send nothing while any of them is empty.
 */
package com.example.demo_memory.presenter;

import android.app.Activity;

import com.ixvera.base.utils.StringUtils;
import com.ixvera.base.utils.ToastUtils;
import com.ixvera.demo_base.app.BaseRequestApi;
import com.ixvera.demo_base.http.MyBaseResponse;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;
import com.example.demo_memory.bean.HistoryRecordsBean;
import com.example.demo_memory.bean.PrenatalEducationClassBean;
import com.example.demo_memory.bean.PrenatalEducationMainBean;
import com.example.demo_memory.bean.RecordsBean;

/**
 * Keeps no state between calls beyond the two final references, so requests run independently.
 */
public class PrenatalEducationPresenter {
    /**
     * Context for every request and the host for validation and import toasts.
     */
    private final Activity mActivity;
    /**
     * Target of every callback, called without null checks.
     */
    private final IActivityView mView;

    /**
     * Stores both references for the callbacks; neither is checked for null.
     */
    public PrenatalEducationPresenter(Activity activity, IActivityView view) {
        mView = view;
        mActivity = activity;
    }

    /**
     * 胎教-胎教分类
     */
    public void getClassify() {
        // Takes no parameters; the category response goes to getClassifySuccess as is.
        ProRequest.get(mActivity).setUrl(BaseRequestApi.getUrl("/record-api/fetalEducation/classify"))
                .build().postAsync(true, new ICallback<PrenatalEducationClassBean>() {
                    @Override
                    public void onSuccess(PrenatalEducationClassBean result) {
                        mView.getClassifySuccess(result);
                    }

                    @Override
                    public void onFail(int code, String msg) {
                        mView.onFail(code, msg);
                    }
                });
    }

    /**
     * 胎教-首页
     */
    public void infoMain(String startTime, String endTime) {
        // Only the time range is sent, with endTime and startTime passed through unchecked.
        ProRequest.get(mActivity).setUrl(BaseRequestApi.getUrl("/record-api/fetalEducation/clickPage"))
                .addParam("endTime", endTime)
                .addParam("startTime", startTime)
                .build().postAsync(true, new ICallback<PrenatalEducationMainBean>() {
                    @Override
                    public void onSuccess(PrenatalEducationMainBean result) {
                        // Null data ends the callback without notifying the view, so neither
                        // success nor failure is reported.
                        if (result.getData() == null) {
                            return;
                        }
                        mView.infoMainResponse(result);
                    }

                    @Override
                    public void onFail(int code, String msg) {
                        mView.onFail(code, msg);
                    }
                });
    }

    /**
     * 胎教-历史记录
     */
    public void infoRecord(int pageNum) {
        // Ten records per page; pageNum is sent as text, so 1 becomes "1", with no bounds check.
        ProRequest.get(mActivity).setUrl(BaseRequestApi.getUrl("/record-api/fetalEducation/historyPage"))
                .addParam("pageNo", pageNum + "")
                .addParam("pageSize", "10")
                .build().postAsync(true, new ICallback<RecordsBean<HistoryRecordsBean>>() {
                    @Override
                    public void onSuccess(RecordsBean<HistoryRecordsBean> result) {
                        mView.infoRecordResponse(result);
                    }

                    @Override
                    public void onFail(int code, String msg) {
                        mView.onFail(code, msg);
                    }
                });
    }

    /**
     * 胎教-历史记录-删除
     */
    public void infoRecordDel(String aid) {
        // The record is identified by aid, and the String result reaches the view unchanged.
        ProRequest.get(mActivity).setUrl(BaseRequestApi.getUrl("/record-api/fetalEducation/del"))
                .addParam("aid", aid)
                .build().postAsync(true, new ICallback<String>() {
                    @Override
                    public void onSuccess(String result) {
                        mView.infoRecordDelResponse(result);
                    }

                    @Override
                    public void onFail(int code, String msg) {
                        mView.onFail(code, msg);
                    }
                });
    }

    /**
     * 胎教-添加
     */
    public void infoAdd(String aid, String recordTime, String type, String duration, String remarks) {
        // With recordTime and type set but duration empty, only the duration prompt shows and no
        // request is made; the later checks run only when the earlier fields are filled.
        if (StringUtils.isEmpty(recordTime)) {
            ToastUtils.show(mActivity, "请选择时间");
            return;
        }
        if (StringUtils.isEmpty(type)) {
            ToastUtils.show(mActivity, "请选择类型");
            return;
        }
        if (StringUtils.isEmpty(duration)) {
            ToastUtils.show(mActivity, "请输入时长");
            return;
        }
        // aid and remarks are not validated and are sent as given.
        ProRequest.get(mActivity).setUrl(BaseRequestApi.getUrl("/record-api/fetalEducation/add"))
                .addParam("aid", aid)
                .addParam("remarks", remarks)
                .addParam("duration", duration)
                .addParam("recordTime", recordTime)
                .addParam("type", type)
                .build().postAsync(true, new ICallback<MyBaseResponse>() {
                    @Override
                    public void onSuccess(MyBaseResponse result) {
                        // Only msg is forwarded to the view.
                        mView.infoAddSuccess(result.msg);
                    }

                    @Override
                    public void onFail(int code, String msg) {
                        mView.onFail(code, msg);
                    }
                });
    }

    /**
     * 胎教-首页-导入到折线图
     */
    public void infoAddImportChart(String startTime, String endTime) {
        ProRequest.get(mActivity).setUrl(BaseRequestApi.getUrl("/record-api/fetalEducation/importChart"))
                .addParam("endTime", endTime)
                .addParam("startTime", startTime)
                .build().postAsync(true, new ICallback<MyBaseResponse>() {
                    @Override
                    public void onSuccess(MyBaseResponse result) {
                        // Shows the data's text when data is present and otherwise falls back to
                        // msg; the view is not notified.
                        ToastUtils.show(mActivity, result.getData() != null ? result.getData().toString() : result.msg);
                    }

                    @Override
                    public void onFail(int code, String msg) {
                        mView.onFail(code, msg);
                    }
                });
    }

    /**
     * 胎教-首页-导入到备忘录
     */
    public void infoAddImportNotes(String aid, String recordTime, String type, String duration, String remarks) {
        // Same checks in the same order as infoAdd, but the request is posted to importNotes.
        if (StringUtils.isEmpty(recordTime)) {
            ToastUtils.show(mActivity, "请选择时间");
            return;
        }
        if (StringUtils.isEmpty(type)) {
            ToastUtils.show(mActivity, "请选择类型");
            return;
        }
        if (StringUtils.isEmpty(duration)) {
            ToastUtils.show(mActivity, "请输入时长");
            return;
        }
        ProRequest.get(mActivity).setUrl(BaseRequestApi.getUrl("/record-api/fetalEducation/importNotes"))
                .addParam("aid", aid)
                .addParam("remarks", remarks)
                .addParam("duration", duration)
                .addParam("recordTime", recordTime)
                .addParam("type", type)
                .build().postAsync(true, new ICallback<MyBaseResponse>() {
                    @Override
                    public void onSuccess(MyBaseResponse result) {
                        // Same data-or-message fallback as the chart import.
                        ToastUtils.show(mActivity, result.getData() != null ? result.getData().toString() : result.msg);
                    }

                    @Override
                    public void onFail(int code, String msg) {
                        mView.onFail(code, msg);
                    }
                });
    }

    /**
     * Only onFail must be implemented; the other handlers default to empty bodies, so any result
     * whose handler a view does not override is discarded.
     */
    public interface IActivityView {
        /**
         * 失败
         */
        void onFail(int code, String msg);

        /**
         * 首页
         */
        default void infoMainResponse(PrenatalEducationMainBean result) {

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

        /**
         * 胎教分类
         */
        default void getClassifySuccess(PrenatalEducationClassBean prenatalEducationClassBean) {

        }
    }
}
