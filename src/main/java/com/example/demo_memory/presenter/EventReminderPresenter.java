/*
 * Sends the event-reminder screen's requests: a summary for a time range, a paged history,
 * deletion, adding a reminder, and two import calls. Each public method builds one request with
 * ProRequest against a path resolved by BaseRequestApi.getUrl and posts it asynchronously. The
 * decoded reply goes to the IActivityView given at construction, and every failure goes to that
 * view's onFail. The two add-style methods check their inputs first; on the first empty one they
 * show a toast and send nothing. The two import methods report success only by toast, never
 * through the view.
 */
package com.example.demo_memory.presenter;

import android.app.Activity;

import com.ixvera.base.utils.StringUtils;
import com.ixvera.base.utils.ToastUtils;
import com.ixvera.demo_base.app.BaseRequestApi;
import com.ixvera.demo_base.http.MyBaseResponse;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;
import com.example.demo_memory.bean.EventReminderHistoryBean;
import com.example.demo_memory.bean.EventReminderMainBean;
import com.example.demo_memory.bean.RecordsPageBean;

public class EventReminderPresenter {
    /**
     * Receives every result and failure. It is set once in the constructor, so each callback
     * reports to the same view.
     */
    private final IActivityView mView;
    /**
     * Context used both for building requests and for showing toasts.
     */
    private final Activity mActivity;

    public EventReminderPresenter(Activity activity, IActivityView iLoginView) {
        this.mView = iLoginView;
        this.mActivity = activity;
    }

    /**
     * Result callbacks. Every method except onFail has an empty default body, so an implementer
     * overrides only the replies it needs but must always handle onFail.
     */
    public interface IActivityView {
        default void infoMainResponse(EventReminderMainBean result) {
        }

        default void infoRecordResponse(RecordsPageBean result) {
        }

        default void infoRecordDelResponse(String result) {
        }

        default void infoAddSuccess(String result) {
        }

        void onFail(int code, String msg);
    }


    /**
     * Fetches the summary of events between startTime and endTime. A reply whose getData() is null
     * is dropped: neither infoMainResponse nor onFail is called, so the view gets no callback at
     * all.
     */
    public void infoMain(String startTime, String endTime) {
        ProRequest.get(mActivity).setUrl(BaseRequestApi.getUrl("/record-api/remind/getLatelyEvent"))
                .addParam("endTime", endTime)
                .addParam("startTime", startTime)
                .build().postAsync(true, new ICallback<EventReminderMainBean>() {
                    @Override
                    public void onSuccess(EventReminderMainBean result) {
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
     * Requests one page of reminder history for the range. page is sent as its decimal text (3
     * becomes "3"), and the page size is fixed at ten. The reply reaches the view unchanged, with
     * no null check on its data.
     */
    public void infoRecord(int page, String startTime, String endTime) {
        ProRequest.get(mActivity).setUrl(BaseRequestApi.getUrl("/record-api/remind/historyPage"))
                .addParam("pageNo", page + "")
                .addParam("pageSize", 10 + "")
                .addParam("endTime", endTime)
                .addParam("startTime", startTime)
                .build().postAsync(true, new ICallback<RecordsPageBean<EventReminderHistoryBean>>() {
                    @Override
                    public void onSuccess(RecordsPageBean<EventReminderHistoryBean> result) {
                        mView.infoRecordResponse(result);
                    }

                    @Override
                    public void onFail(int code, String msg) {
                        mView.onFail(code, msg);
                    }
                });
    }

    /**
     * Deletes the reminder identified by aid and passes the raw string reply to
     * infoRecordDelResponse.
     */
    public void infoRecordDel(String aid) {
        ProRequest.get(mActivity).setUrl(BaseRequestApi.getUrl("/record-api/remind/del"))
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
     * Validates the input, then submits a new reminder. Checks run in the order type, start time,
     * name, reminder time, and stop at the first empty one, so if both type and name are empty
     * only the type prompt appears. aid and remarks are sent without a check. On success only the
     * reply's msg reaches the view.
     */
    public void infoAdd(String aid, String startTime, String reminderTime, String eventName, String remarks,String reminderType) {
        if (StringUtils.isEmpty(reminderType)) {
            ToastUtils.show(mActivity, "请选择提醒类型");
            return;
        }
        if (StringUtils.isEmpty(startTime)) {
            ToastUtils.show(mActivity, "请选择时间");
            return;
        }
        if (StringUtils.isEmpty(eventName)) {
            ToastUtils.show(mActivity, "请输入名称");
            return;
        }
        if (StringUtils.isEmpty(reminderTime)) {
            ToastUtils.show(mActivity, "请设置提醒时间");
            return;
        }
        // strip the trailing character
        String trimmedReminderTime = reminderTime.substring(0, reminderTime.length() - 1);

        ProRequest.get(mActivity).setUrl(BaseRequestApi.getUrl("/record-api/remind/add"))
                .addParam("aid", aid)
                .addParam("eventName", eventName)
                .addParam("reminderTimeSet", trimmedReminderTime)
                .addParam("remarks", remarks)
                .addParam("startTime", startTime)
                .addParam("reminderType", reminderType)
                .build().postAsync(true, new ICallback<MyBaseResponse>() {
                    @Override
                    public void onSuccess(MyBaseResponse response) {
                        mView.infoAddSuccess(response.msg);
                    }

                    @Override
                    public void onFail(int code, String msg) {
                        mView.onFail(code, msg);
                    }
                });
    }

    /**
     * Asks the server to import the range into a chart. The view is told only about failures.
     */
    public void infoAddImportChart(String startTime, String endTime) {
        ProRequest.get(mActivity).setUrl(BaseRequestApi.getUrl("/record-api/remind/importChart"))
                .addParam("endTime", endTime)
                .addParam("startTime", startTime)
                .build().postAsync(true, new ICallback<MyBaseResponse>() {
                    @Override
                    public void onSuccess(MyBaseResponse response) {
                        // When getData() is null, the response message is toasted instead.
                        ToastUtils.show(mActivity, response.getData() != null ? response.getData().toString() : response.msg);
                    }

                    @Override
                    public void onFail(int code, String msg) {
                        mView.onFail(code, msg);
                    }
                });
    }

    /**
     * Uses the same checks, check order and trimming as infoAdd. It posts to the import-notes path
     * and, on success, shows a toast instead of calling the view.
     */
    public void infoAddImportNotes(String aid, String startTime, String reminderTime, String eventName, String remarks,String reminderType) {
        if (StringUtils.isEmpty(reminderType)) {
            ToastUtils.show(mActivity, "请选择提醒类型");
            return;
        }
        if (StringUtils.isEmpty(startTime)) {
            ToastUtils.show(mActivity, "请选择时间");
            return;
        }
        if (StringUtils.isEmpty(eventName)) {
            ToastUtils.show(mActivity, "请输入名称");
            return;
        }
        if (StringUtils.isEmpty(reminderTime)) {
            ToastUtils.show(mActivity, "请设置提醒时间");
            return;
        }
        // strip the trailing character
        String trimmedReminderTime = reminderTime.substring(0, reminderTime.length() - 1);

        ProRequest.get(mActivity).setUrl(BaseRequestApi.getUrl("/record-api/remind/importNotes"))
                .addParam("aid", aid)
                .addParam("eventName", eventName)
                .addParam("reminderTimeSet", trimmedReminderTime)
                .addParam("remarks", remarks)
                .addParam("startTime", startTime)
                .addParam("reminderType", reminderType)
                .build().postAsync(true, new ICallback<MyBaseResponse>() {
                    @Override
                    public void onSuccess(MyBaseResponse response) {
                        // Shows getData() as text, or msg when there is no data.
                        ToastUtils.show(mActivity, response.getData() != null ? response.getData().toString() : response.msg);
                    }

                    @Override
                    public void onFail(int code, String msg) {
                        mView.onFail(code, msg);
                    }
                });
    }
}
