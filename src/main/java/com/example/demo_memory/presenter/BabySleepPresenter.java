/*
 * Presenter for the baby sleep screens that turns view requests into calls to the record API's
 * babySleep endpoints and hands the parsed results back through IActivityView. Each public method
 * builds one request through ProRequest bound to the stored Activity, sends it with postAsync and
 * answers the view from an anonymous ICallback. Both add methods check the form fields in a fixed
 * order before anything is sent, and stop with a toast on the first empty one. Failures from every
 * request go to the view's onFail, so one error handler in the view covers them all.
 */
package com.example.demo_memory.presenter;

import android.app.Activity;

import com.ixvera.base.utils.StringUtils;
import com.ixvera.base.utils.ToastUtils;
import com.ixvera.demo_base.app.BaseRequestApi;
import com.ixvera.demo_base.http.MyBaseResponse;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;
import com.example.demo_memory.bean.BabySleepRecordsBean;
import com.example.demo_memory.bean.ExpensesMainBean;
import com.example.demo_memory.bean.RecordsBean;

import java.util.ArrayList;
import java.util.List;

public class BabySleepPresenter {
    /**
     * Receives every result and failure; set once in the constructor and never replaced, so the
     * presenter answers whichever view created it.
     */
    private final IActivityView mView;
    /**
     * Used both as the request context for ProRequest.get and as the context for every toast this
     * class shows.
     */
    private final Activity mActivity;

    public BabySleepPresenter(Activity activity, IActivityView view) {
        this.mView = view;
        this.mActivity = activity;
    }

    /**
     * 宝贝睡眠 - 首页
     */
    public void infoMain(String startTime, String endTime) {
        // The time range is passed through unchanged, so its format is whatever the caller
        // supplies; it is not validated here.
        ProRequest.get(mActivity)
                .setUrl(BaseRequestApi.getUrl("/record-api/babySleep/clickPage"))
                .addParam("endTime", endTime)
                .addParam("startTime", startTime)
                .build()
                .postAsync(true, new ICallback<ExpensesMainBean>() {
                    @Override
                    public void onSuccess(ExpensesMainBean bean) {
                        // On a success with null data the method returns without calling the view
                        // at all, neither infoMainResponse nor onFail, so the view gets no signal
                        // for this request.
                        if (bean.getData() == null) {
                            return;
                        }
                        mView.infoMainResponse(bean);
                    }

                    @Override
                    public void onFail(int code, String error) {
                        mView.onFail(code, error);
                    }
                });
    }


    /**
     * 宝贝睡眠 - 历史记录列表
     */
    public void infoRecord(int page) {
        // The page number is turned into text by concatenation, for example page 3 becomes "3",
        // and the page size is always 10, so a caller loading more rows asks for the next pageNo.
        ProRequest.get(mActivity)
                .setUrl(BaseRequestApi.getUrl("/record-api/babySleep/historyPage"))
                .addParam("pageNo", page + "")
                .addParam("pageSize", "10")
                .build()
                .postAsync(true, new ICallback<RecordsBean<BabySleepRecordsBean>>() {
                    @Override
                    public void onSuccess(RecordsBean<BabySleepRecordsBean> bean) {
                        // Null data or a null records list both become a new empty list, so
                        // infoRecordResponse always gets a non-null list and the view can treat
                        // empty as no more rows.
                        if (bean.getData() != null && bean.getData().getRecords() != null) {
                            mView.infoRecordResponse(bean.getData().getRecords());
                        } else {
                            mView.infoRecordResponse(new ArrayList<>());
                        }
                    }

                    @Override
                    public void onFail(int code, String error) {
                        mView.onFail(code, error);
                    }
                });
    }

    /**
     * 宝贝睡眠 - 删除
     */
    public void infoRecordDel(String aid) {
        // Deletes the record named by aid; the raw response string goes to the view.
        ProRequest.get(mActivity)
                .setUrl(BaseRequestApi.getUrl("/record-api/babySleep/del"))
                .addParam("aid", aid)
                .build()
                .postAsync(true, new ICallback<String>() {
                    @Override
                    public void onSuccess(String s) {
                        // The string is handed over as received and not parsed here.
                        mView.infoRecordDelResponse(s);
                    }

                    @Override
                    public void onFail(int code, String error) {
                        mView.onFail(code, error);
                    }
                });
    }

    /**
     * 宝贝睡眠 - 添加
     */
    public void infoAdd(String aid, String sleepTime, String asleepTime, String wakeUpTime, String turnState, String wakeNum, String remarks) {
        // Checks run in order and the first empty field shows a toast and returns, so with
        // sleepTime set and asleepTime empty no later field is checked and no request is sent.
        if (StringUtils.isEmpty(sleepTime)) {
            ToastUtils.show(mActivity, "请选择日期");
            return;
        }
        if (StringUtils.isEmpty(asleepTime)) {
            ToastUtils.show(mActivity, "请选择开始时间");
            return;
        }
        if (StringUtils.isEmpty(wakeUpTime)) {
            ToastUtils.show(mActivity, "请选择开始时间");
            return;
        }
        if (StringUtils.isEmpty(turnState)) {
            ToastUtils.show(mActivity, "请选择翻身频次");
            return;
        }
        if (StringUtils.isEmpty(wakeNum)) {
            ToastUtils.show(mActivity, "请输入间歇醒来次数");
            return;
        }
        // aid and remarks are not checked and are sent as given.
        ProRequest.get(mActivity)
                .setUrl(BaseRequestApi.getUrl("/record-api/babySleep/add"))
                .addParam("aid", aid)
                .addParam("sleepTime", sleepTime)
                .addParam("asleepTime", asleepTime)
                .addParam("wakeUpTime", wakeUpTime)
                .addParam("turnState", turnState)
                .addParam("wakeNum", wakeNum)
                .addParam("remarks", remarks)
                .build()
                .postAsync(true, new ICallback<MyBaseResponse>() {
                    @Override
                    public void onSuccess(MyBaseResponse bean) {
                        // Only the response's msg field reaches the view, not its data.
                        mView.infoAddSuccess(bean.msg);
                    }

                    @Override
                    public void onFail(int code, String error) {
                        mView.onFail(code, error);
                    }
                });
    }


    /**
     * 宝贝睡眠 - 图表导入
     */
    public void infoAddImportChart(String startTime, String endTime) {
        // The response is shown as a toast and not passed to the view.
        ProRequest.get(mActivity)
                .setUrl(BaseRequestApi.getUrl("/record-api/babySleep/importChart"))
                .addParam("endTime", endTime)
                .addParam("startTime", startTime)
                .build()
                .postAsync(true, new ICallback<MyBaseResponse>() {
                    @Override
                    public void onSuccess(MyBaseResponse bean) {
                        // A success response with null data shows no toast. The result goes to a
                        // toast and never reaches the view.
                        if (bean.getData() != null) {
                            ToastUtils.show(mActivity, bean.getData().toString());
                        }
                    }

                    @Override
                    public void onFail(int code, String error) {
                        mView.onFail(code, error);
                    }
                });
    }


    /**
     * 宝贝睡眠 - 文本导入
     */
    public void infoAddImportNotes(String aid, String sleepTime, String asleepTime, String wakeUpTime, String turnState, String wakeNum, String remarks) {
        // Runs the same checks in the same order as infoAdd, with the same early return before any
        // request.
        if (StringUtils.isEmpty(sleepTime)) {
            ToastUtils.show(mActivity, "请选择日期");
            return;
        }
        if (StringUtils.isEmpty(asleepTime)) {
            ToastUtils.show(mActivity, "请选择开始时间");
            return;
        }
        if (StringUtils.isEmpty(wakeUpTime)) {
            ToastUtils.show(mActivity, "请选择开始时间");
            return;
        }
        if (StringUtils.isEmpty(turnState)) {
            ToastUtils.show(mActivity, "请选择翻身频次");
            return;
        }
        if (StringUtils.isEmpty(wakeNum)) {
            ToastUtils.show(mActivity, "请输入间歇醒来次数");
            return;
        }
        // Sends the same parameters as infoAdd but to the importNotes endpoint, and the result
        // goes to a toast rather than to the view.
        ProRequest.get(mActivity)
                .setUrl(BaseRequestApi.getUrl("/record-api/babySleep/importNotes"))
                .addParam("aid", aid)
                .addParam("sleepTime", sleepTime)
                .addParam("asleepTime", asleepTime)
                .addParam("wakeUpTime", wakeUpTime)
                .addParam("turnState", turnState)
                .addParam("wakeNum", wakeNum)
                .addParam("remarks", remarks)
                .build()
                .postAsync(true, new ICallback<MyBaseResponse>() {
                    @Override
                    public void onSuccess(MyBaseResponse bean) {
                        // Null data shows no toast, the same as the chart import. The
                        // view's infoAddSuccess is not called here.
                        if (bean.getData() != null) {
                            ToastUtils.show(mActivity, bean.getData().toString());
                        }
                    }

                    @Override
                    public void onFail(int code, String error) {
                        mView.onFail(code, error);
                    }
                });
    }


    /**
     * 回调接口
     */
    public interface IActivityView {
        /**
         * Every success callback has an empty default, so a view overrides only the ones for the
         * requests it makes.
         */
        default void infoMainResponse(ExpensesMainBean expensesMainBean) {
        }

        default void infoRecordResponse(List<BabySleepRecordsBean> records) {
        }

        default void infoRecordDelResponse(String string) {
        }

        default void infoAddSuccess(String msg) {
        }

        /**
         * The one abstract method, so every view must handle failures from all requests.
         */
        void onFail(int code, String error);
    }
}
