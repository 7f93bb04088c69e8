/*
 * Sends the exercise screen's requests: loading sport categories and their children, adding and
 * deleting a custom sport, a range summary, paged history, and adding, editing, deleting and
 * importing records. Every method posts one asynchronous request built with ProRequest on a path
 * from BaseRequestApi.getUrl and routes the reply to the IActivityView supplied at construction,
 * while all failures go to onFail. Methods that take user input validate it first; for the first
 * empty field they show a toast and send nothing. Add and edit both report through infoAddSuccess,
 * while the two import calls report success only by toast.
 */
package com.example.demo_memory.presenter;

import android.app.Activity;

import com.ixvera.base.utils.StringUtils;
import com.ixvera.base.utils.ToastUtils;
import com.ixvera.demo_base.app.BaseRequestApi;
import com.ixvera.demo_base.http.MyBaseResponse;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;
import com.example.demo_memory.bean.ClassBean;
import com.example.demo_memory.bean.ClassChildBean;
import com.example.demo_memory.bean.DietaryRecordsBean;
import com.example.demo_memory.bean.ExpensesMainBean;
import com.example.demo_memory.bean.RecordsBean;

import java.util.ArrayList;
import java.util.List;

public class ExercisePresenter {
    /**
     * Shared target of all callbacks, fixed at construction.
     */
    private final IActivityView mView;
    /**
     * Context for requests and toasts.
     */
    private final Activity mActivity;

    public ExercisePresenter(Activity activity, IActivityView iLoginView) {
        this.mView = iLoginView;
        this.mActivity = activity;
    }

    /**
     * Only onFail lacks a default body, so a view implements just the callbacks its screen uses.
     */
    public interface IActivityView {
        default void infoClassResponse(ClassBean result) {
        }

        default void infoClassChildResponse(ClassChildBean result) {
        }

        default void infoClassInfoAddResponse(String result) {
        }

        default void infoClassInfoDelResponse(String result) {
        }

        default void infoMainResponse(ExpensesMainBean result) {
        }

        default void infoRecordResponse(List<DietaryRecordsBean> result) {
        }

        default void infoRecordDelResponse(String result) {
        }

        default void infoAddSuccess(String result) {
        }

        void onFail(int code, String msg);
    }


    /**
     * Loads the top-level sport categories. No parameters are sent.
     */
    public void infoClass() {
        ProRequest.get(mActivity).setUrl(BaseRequestApi.getUrl("/record-api/sportClassify/getClassify"))
                .build().postAsync(true, new ICallback<ClassBean>() {
                    @Override
                    public void onSuccess(ClassBean result) {
                        mView.infoClassResponse(result);
                    }

                    @Override
                    public void onFail(int code, String msg) {
                        mView.onFail(code, msg);
                    }
                });
    }

    /**
     * Loads the children of classifyId filtered by keywords. Both values are sent as given,
     * without checks.
     */
    public void infoClassChild(String classifyId, String keywords) {
        ProRequest.get(mActivity).setUrl(BaseRequestApi.getUrl("/record-api/sportClassify/getChild"))
                .addParam("classifyId", classifyId)
                .addParam("keywords", keywords)
                .build().postAsync(true, new ICallback<ClassChildBean>() {
                    @Override
                    public void onSuccess(ClassChildBean result) {
                        mView.infoClassChildResponse(result);
                    }

                    @Override
                    public void onFail(int code, String msg) {
                        mView.onFail(code, msg);
                    }
                });
    }

    /**
     * Adds a custom sport after checking name, calories, type and picture in that order. The first
     * empty one shows its prompt and stops the call. burnCalories is checked only for emptiness,
     * so any non-empty text is sent as is.
     */
    public void infoClassInfoAdd(String name, String burnCalories, String type, String picture) {
        if (StringUtils.isEmpty(name)) {
            ToastUtils.show(mActivity, "请输入运动名称");
            return;
        }
        if (StringUtils.isEmpty(burnCalories)) {
            ToastUtils.show(mActivity, "请输入消耗卡路里数量");
            return;
        }
        if (StringUtils.isEmpty(type)) {
            ToastUtils.show(mActivity, "请选择锻炼类型");
            return;
        }
        if (StringUtils.isEmpty(picture)) {
            ToastUtils.show(mActivity, "请上传图片");
            return;
        }
        // pid is always sent as the fixed value 999, whatever the arguments.
        ProRequest.get(mActivity).setUrl(BaseRequestApi.getUrl("/record-api/sportClassify/add"))
                .addParam("burnCalories", burnCalories)
                .addParam("name", name)
                .addParam("picture", picture)
                .addParam("pid", 999)
                .addParam("type", type)
                .build().postAsync(true, new ICallback<MyBaseResponse>() {
                    @Override
                    public void onSuccess(MyBaseResponse response) {
                        mView.infoClassInfoAddResponse(response.msg);
                    }

                    @Override
                    public void onFail(int code, String msg) {
                        mView.onFail(code, msg);
                    }
                });
    }

    /**
     * Deletes the category entry with this id and passes the reply's msg to the view. This is the
     * only request in this class that also calls setLoading(true).
     */
    public void infoClassInfoDel(String id) {
        ProRequest.get(mActivity).setUrl(BaseRequestApi.getUrl("/record-api/sportClassify/del"))
                .setLoading(true)
                .addParam("id", id)
                .build().postAsync(true, new ICallback<MyBaseResponse>() {
                    @Override
                    public void onSuccess(MyBaseResponse response) {
                        mView.infoClassInfoDelResponse(response.msg);
                    }

                    @Override
                    public void onFail(int code, String msg) {
                        mView.onFail(code, msg);
                    }
                });
    }

    /**
     * Fetches the summary for the range. If getData() is null, the reply is dropped without
     * calling either infoMainResponse or onFail.
     */
    public void infoMain(String startTime, String endTime) {
        ProRequest.get(mActivity).setUrl(BaseRequestApi.getUrl("/record-api/sportRecord/clickPage"))
                .addParam("endTime", endTime)
                .addParam("startTime", startTime)
                .build().postAsync(true, new ICallback<ExpensesMainBean>() {
                    @Override
                    public void onSuccess(ExpensesMainBean result) {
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
     * Requests one history page of ten records. Unlike the reminder history, no time range is
     * sent.
     */
    public void infoRecord(int page) {
        ProRequest.get(mActivity).setUrl(BaseRequestApi.getUrl("/record-api/sportRecord/historyPage"))
                .addParam("pageNo", page + "")
                .addParam("pageSize", 10 + "")
                .build().postAsync(true, new ICallback<RecordsBean<DietaryRecordsBean>>() {
                    @Override
                    public void onSuccess(RecordsBean<DietaryRecordsBean> result) {
                        // A missing data object or records list becomes an empty list, so
                        // infoRecordResponse always gets a non-null list. For example, a reply
                        // with data but null records yields an empty list rather than null.
                        if (result.getData() == null || result.getData().getRecords() == null) {
                            mView.infoRecordResponse(new ArrayList<>());
                        } else {
                            mView.infoRecordResponse(result.getData().getRecords());
                        }
                    }

                    @Override
                    public void onFail(int code, String msg) {
                        mView.onFail(code, msg);
                    }
                });
    }

    /**
     * Deletes the record identified by aid and forwards the raw string reply to the view.
     */
    public void infoRecordDel(String aid) {
        ProRequest.get(mActivity).setUrl(BaseRequestApi.getUrl("/record-api/sportRecord/del"))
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
     * Only recordTime is required. remarks and sportsInformation may be empty and are sent as
     * given.
     */
    public void infoAdd(String recordTime, String remarks, String sportsInformation) {
        if (StringUtils.isEmpty(recordTime)) {
            ToastUtils.show(mActivity, "请选择时间");
            return;
        }
        ProRequest.get(mActivity).setUrl(BaseRequestApi.getUrl("/record-api/sportRecord/add"))
                .addParam("recordTime", recordTime)
                .addParam("remarks", remarks)
                .addParam("sportsInformation", sportsInformation)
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
     * Modifies the record aid, using the same single check as infoAdd. Success is reported via
     * infoAddSuccess, so the view handles add and edit through one callback.
     */
    public void infoEdit(String aid, String recordTime, String remarks, String sportsInformation) {
        if (StringUtils.isEmpty(recordTime)) {
            ToastUtils.show(mActivity, "请选择时间");
            return;
        }
        ProRequest.get(mActivity).setUrl(BaseRequestApi.getUrl("/record-api/sportRecord/modify"))
                .addParam("aid", aid)
                .addParam("recordTime", recordTime)
                .addParam("remarks", remarks)
                .addParam("sportsInformation", sportsInformation)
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
     * Imports the records in the range into a chart. The result is only toasted, the reply's
     * message standing in when getData() is null.
     */
    public void infoAddImportChart(String startTime, String endTime) {
        ProRequest.get(mActivity).setUrl(BaseRequestApi.getUrl("/record-api/sportRecord/importChart"))
                .addParam("endTime", endTime)
                .addParam("startTime", startTime)
                .build().postAsync(true, new ICallback<MyBaseResponse>() {
                    @Override
                    public void onSuccess(MyBaseResponse response) {
                        ToastUtils.show(mActivity, response.getData() != null ? response.getData().toString() : response.msg);
                    }

                    @Override
                    public void onFail(int code, String msg) {
                        mView.onFail(code, msg);
                    }
                });
    }

    /**
     * Checks only recordTime, then posts the same fields as infoEdit to the import-notes path.
     * Success is shown as a toast of getData() as text, or of msg when there is no data, and never
     * reaches the view.
     */
    public void infoAddImportNotes(String aid, String recordTime, String remarks, String sportsInformation) {
        if (StringUtils.isEmpty(recordTime)) {
            ToastUtils.show(mActivity, "请选择时间");
            return;
        }
        ProRequest.get(mActivity).setUrl(BaseRequestApi.getUrl("/record-api/sportRecord/importNotes"))
                .addParam("aid", aid)
                .addParam("recordTime", recordTime)
                .addParam("remarks", remarks)
                .addParam("sportsInformation", sportsInformation)
                .build().postAsync(true, new ICallback<MyBaseResponse>() {
                    @Override
                    public void onSuccess(MyBaseResponse response) {
                        ToastUtils.show(mActivity, response.getData() != null ? response.getData().toString() : response.msg);
                    }

                    @Override
                    public void onFail(int code, String msg) {
                        mView.onFail(code, msg);
                    }
                });
    }
}
