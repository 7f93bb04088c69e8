/*
 * Drives the sleep-record screens against the server: the sleep-state categories, a summary for a
 * time range, paged history, delete, add, importing a range into the chart, and saving a note.
 * Every method posts asynchronously through ProRequest with the held Activity, and failures always
 * reach the view's onFail. The classify, summary, history, delete and add results go to matching
 * IActivityView callbacks. The chart import and the note save show their success result as a toast
 * instead. infoAdd and infoAddImportNotes run the same ordered input checks before building any
 * request, and a failed check ends the call with a toast.
 */
package com.example.demo_memory.presenter;

import android.app.Activity;

import com.ixvera.base.utils.StringUtils;
import com.ixvera.base.utils.ToastUtils;
import com.ixvera.demo_base.app.BaseRequestApi;
import com.ixvera.demo_base.http.MyBaseResponse;
import com.ixvera.demo_base.utils.TimeUtil;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;
import com.example.demo_memory.bean.BabySleepRecordsBean;
import com.example.demo_memory.bean.ExpensesClassifyBean;
import com.example.demo_memory.bean.RecordsBean;
import com.example.demo_memory.bean.SleepMainBean;

/**
 * 睡眠记录
 */
public class SleepPresenter {
    private final Activity mActivity;
    private final IActivityView mView;

    public SleepPresenter(Activity mActivity, IActivityView view) {
        this.mView = view;
        this.mActivity = mActivity;
    }

    /**
     * 睡眠状况分类
     */
    public void getClassify(String canRepeatCreate) {

        // The caller's canRepeatCreate value is sent under the parameter name hasCustom; the name
        // on the wire is what the server reads.
        ProRequest.get(mActivity).setUrl(BaseRequestApi.getUrl("/record-api/sleep/type/list"))
                .addParam("hasCustom", canRepeatCreate)
                .build().postAsync(true, new ICallback<ExpensesClassifyBean>() {
                    @Override
                    public void onSuccess(ExpensesClassifyBean data) {
                        // A category response without a payload is dropped, so getClassifyResponse
                        // only ever receives a bean whose getData() is non-null.
                        if (data.getData() == null) {
                            return;
                        }
                        mView.getClassifyResponse(data);
                    }

                    @Override
                    public void onFail(int code, String msg) {
                        mView.onFail(code, msg);
                    }
                });
    }

    /**
     * 获取主页面基本信息
     *
     * @param startTime
     * @param endTime
     */
    public void infoMain(String startTime, String endTime) {

        ProRequest.get(mActivity).setUrl(BaseRequestApi.getUrl("/record-api/sleep/clickPage"))
                .addParam("endTime", endTime)
                .addParam("startTime", startTime)
                .build().postAsync(true, new ICallback<SleepMainBean>() {
                    @Override
                    public void onSuccess(SleepMainBean data) {
                        // Same rule as the category list: a summary whose getData() is null
                        // triggers no callback at all.
                        if (data.getData() == null) {
                            return;
                        }
                        mView.infoMainResponse(data);
                    }

                    @Override
                    public void onFail(int code, String msg) {
                        mView.onFail(code, msg);
                    }
                });
    }

    /**
     * 获取睡眠记录列表
     *
     * @param pageNo
     */
    public void infoRecord(int pageNo) {

        // Pages of ten, with pageNo sent as text; the parsed RecordsBean<BabySleepRecordsBean> is
        // passed on without a null check.
        ProRequest.get(mActivity).setUrl(BaseRequestApi.getUrl("/record-api/sleep/historyPage"))
                .addParam("pageNo", pageNo + "")
                .addParam("pageSize", 10 + "")
                .build().postAsync(true, new ICallback<RecordsBean<BabySleepRecordsBean>>() {
                    @Override
                    public void onSuccess(RecordsBean<BabySleepRecordsBean> data) {
                        mView.infoRecordResponse(data);
                    }

                    @Override
                    public void onFail(int code, String msg) {
                        mView.onFail(code, msg);
                    }
                });
    }

    /**
     * 删除睡眠记录
     */
    public void infoRecordDel(String aid) {

        // Deletion returns a plain String that goes to infoRecordDelResponse unchanged.
        ProRequest.get(mActivity).setUrl(BaseRequestApi.getUrl("/record-api/sleep/del"))
                .addParam("aid", aid)
                .build().postAsync(true, new ICallback<String>() {
                    @Override
                    public void onSuccess(String data) {
                        mView.infoRecordDelResponse(data);
                    }

                    @Override
                    public void onFail(int code, String msg) {
                        mView.onFail(code, msg);
                    }
                });
    }

    /**
     * 新增睡眠记录
     *
     * @param aid
     * @param sleepDate
     * @param sleepTime
     * @param wakeUpTime
     * @param stateId
     * @param sleepIndex
     * @param remarks
     */
    public void infoAdd(String aid, String sleepDate, String sleepTime, String wakeUpTime, String stateId, int sleepIndex, String remarks) {
        // The checks run in this order: date, sleep time, wake time, time order, state. The first
        // one that fails shows its toast and returns, so at most one message appears per call.
        if (StringUtils.isEmpty(sleepDate)) {
            ToastUtils.show(mActivity, "\u8bf7\u9009\u62e9\u65f6\u95f4");
            return;
        }
        if (StringUtils.isEmpty(sleepTime)) {
            ToastUtils.show(mActivity, "\u8bf7\u9009\u62e9\u5165\u7761\u65f6\u95f4");
            return;
        }
        if (StringUtils.isEmpty(wakeUpTime)) {
            ToastUtils.show(mActivity, "\u8bf7\u9009\u62e9\u7761\u9192\u65f6\u95f4");
            return;
        }
        // Both times are parsed with the same TimeUtil.Format_yMd_Hms pattern, so both strings
        // must carry the date as well as the time for the subtraction below to compare them
        // correctly.
        long sleepMillis = TimeUtil.stringToLong(sleepTime, TimeUtil.Format_yMd_Hms);
        long wakeUpMillis = TimeUtil.stringToLong(wakeUpTime, TimeUtil.Format_yMd_Hms);
        // A positive difference passes. For example, sleep at 22:00 and waking at 06:30 the next
        // day gives 8.5 hours in milliseconds. Equal times give 0 and are rejected, as is any wake
        // time earlier than the sleep time.
        if (wakeUpMillis - sleepMillis <= 0) {
            ToastUtils.show(mActivity, "\u7761\u9192\u65f6\u95f4\u5c0f\u4e8e\u5165\u7761\u65f6\u95f4\uff0c\u8bf7\u91cd\u65b0\u9009\u62e9");
            return;
        }
        // The state is checked only after the time order, so an empty state with reversed times
        // reports the time problem first.
        if (StringUtils.isEmpty(stateId)) {
            ToastUtils.show(mActivity, "\u8bf7\u9009\u62e9\u7761\u7720\u72b6\u6001");
            return;
        }
        // sleepIndex is an int here and is passed to addParam directly; the note-saving variant
        // below receives it as a String instead.
        ProRequest.get(mActivity).setUrl(BaseRequestApi.getUrl("/record-api/sleep/add"))
                .addParam("aid", aid)
                .addParam("sleepDate", sleepDate)
                .addParam("sleepTime", sleepTime)
                .addParam("wakeUpTime", wakeUpTime)
                .addParam("stateId", stateId)
                .addParam("sleepIndex", sleepIndex)
                .addParam("remarks", remarks)
                .build().postAsync(true, new ICallback<MyBaseResponse>() {
                    @Override
                    public void onSuccess(MyBaseResponse data) {
                        // As in the other presenters, a successful add reports only the server's
                        // message through infoAddSuccess.
                        mView.infoAddSuccess(data.msg);
                    }

                    @Override
                    public void onFail(int code, String msg) {
                        mView.onFail(code, msg);
                    }
                });
    }

    /**
     * 导入数据入表
     *
     * @param startTime
     * @param endTime
     */
    public void infoAddImportChart(String startTime, String endTime) {

        ProRequest.get(mActivity).setUrl(BaseRequestApi.getUrl("/record-api/sleep/importChart"))
                .addParam("endTime", endTime)
                .addParam("startTime", startTime)
                .build().postAsync(true, new ICallback<MyBaseResponse>() {
                    @Override
                    public void onSuccess(MyBaseResponse data) {
                        // Shows the payload text if present and the message otherwise; no view
                        // callback runs on success.
                        ToastUtils.show(mActivity, data.getData() != null ? data.getData().toString() : data.msg);
                    }

                    @Override
                    public void onFail(int code, String msg) {
                        mView.onFail(code, msg);
                    }
                });
    }

    /**
     * 便签保存数据
     *
     * @param aid
     * @param sleepDate
     * @param sleepTime
     * @param wakeUpTime
     * @param stateId
     * @param sleepIndex
     * @param remarks
     */
    public void infoAddImportNotes(String aid, String sleepDate, String sleepTime, String wakeUpTime, String stateId, String sleepIndex, String remarks) {
        // This method repeats infoAdd's validation and parameters but posts to importNotes and
        // reports success with a toast. A change to one check should be mirrored in the other
        // method.
        if (StringUtils.isEmpty(sleepDate)) {
            ToastUtils.show(mActivity, "\u8bf7\u9009\u62e9\u65f6\u95f4");
            return;
        }
        if (StringUtils.isEmpty(sleepTime)) {
            ToastUtils.show(mActivity, "\u8bf7\u9009\u62e9\u5165\u7761\u65f6\u95f4");
            return;
        }
        if (StringUtils.isEmpty(wakeUpTime)) {
            ToastUtils.show(mActivity, "\u8bf7\u9009\u62e9\u7761\u9192\u65f6\u95f4");
            return;
        }
        long sleepMillis = TimeUtil.stringToLong(sleepTime, TimeUtil.Format_yMd_Hms);
        long wakeUpMillis = TimeUtil.stringToLong(wakeUpTime, TimeUtil.Format_yMd_Hms);
        if (wakeUpMillis - sleepMillis <= 0) {
            ToastUtils.show(mActivity, "\u7761\u9192\u65f6\u95f4\u5c0f\u4e8e\u5165\u7761\u65f6\u95f4\uff0c\u8bf7\u91cd\u65b0\u9009\u62e9");
            return;
        }
        if (StringUtils.isEmpty(stateId)) {
            ToastUtils.show(mActivity, "\u8bf7\u9009\u62e9\u7761\u7720\u72b6\u6001");
            return;
        }
        ProRequest.get(mActivity).setUrl(BaseRequestApi.getUrl("/record-api/sleep/importNotes"))
                .addParam("aid", aid)
                .addParam("sleepDate", sleepDate)
                .addParam("sleepTime", sleepTime)
                .addParam("wakeUpTime", wakeUpTime)
                .addParam("stateId", stateId)
                .addParam("sleepIndex", sleepIndex)
                .addParam("remarks", remarks)
                .build().postAsync(true, new ICallback<MyBaseResponse>() {
                    @Override
                    public void onSuccess(MyBaseResponse data) {
                        // The payload text is preferred over the message, matching how the chart
                        // import reports its result.
                        ToastUtils.show(mActivity, data.getData() != null ? data.getData().toString() : data.msg);
                    }

                    @Override
                    public void onFail(int code, String msg) {
                        mView.onFail(code, msg);
                    }
                });
    }

    /**
     * onFail is the only required method. infoRecordResponse takes a raw RecordsBean, while the
     * request parses the list with BabySleepRecordsBean elements.
     */
    public interface IActivityView {
        default void getClassifyResponse(ExpensesClassifyBean resp) {
        }

        default void infoMainResponse(SleepMainBean resp) {
        }

        default void infoRecordResponse(RecordsBean resp) {
        }

        default void infoRecordDelResponse(String resp) {
        }

        default void infoAddSuccess(String resp) {
        }

        void onFail(int code, String msg);
    }
}
