/*
 * Presenter for the memorial day screens that sends requests to the record API's memorialDay
 * endpoints and reports back through IActivityView. Each method builds a ProRequest bound to the
 * stored Activity, sends it with postAsync and answers from an anonymous ICallback. Unlike the
 * other presenters, the home and history callbacks pass the whole response bean to the view
 * without null checks, so unwrapping data and pages is left to the view. The add and notes-import
 * methods check the date and then the name, and stop with a toast if either is empty. Every
 * failure goes to the view's onFail.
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
import com.example.demo_memory.bean.RecordsPageBean;

import java.util.List;

public class CommemorationPresenter {
    private final IActivityView mView;
    private final Activity mActivity;

    public CommemorationPresenter(Activity activity, IActivityView view) {
        this.mView = view;
        this.mActivity = activity;
    }

    /**
     * 纪念日 - 首页
     */
    public void infoMain(String startTime, String endTime) {
        // The whole response, including its data list, goes to the view, which must handle null
        // data itself.
        ProRequest.get(mActivity)
                .setUrl(BaseRequestApi.getUrl("/record-api/memorialDay/home"))
                .addParam("endTime", endTime)
                .addParam("startTime", startTime)
                .build()
                .postAsync(true, new ICallback<MyBaseResponse<List<EventReminderHistoryBean>>>() {
                    @Override
                    public void onSuccess(MyBaseResponse<List<EventReminderHistoryBean>> bean) {
                        mView.infoMainResponse(bean);
                    }

                    @Override
                    public void onFail(int code, String error) {
                        mView.onFail(code, error);
                    }
                });
    }


    /**
     * 纪念日 - 历史记录列表
     */
    public void infoRecord(int pageNo, String startTime, String endTime) {
        // pageNo is sent as text, for example 1 becomes "1", with the page size always 10 and an
        // optional time range.
        ProRequest.get(mActivity)
                .setUrl(BaseRequestApi.getUrl("/record-api/memorialDay/historyPage"))
                .addParam("pageNo", pageNo + "")
                .addParam("pageSize", "10")
                .addParam("endTime", endTime)
                .addParam("startTime", startTime)
                .build()
                .postAsync(true, new ICallback<RecordsPageBean<EventReminderHistoryBean>>() {
                    @Override
                    public void onSuccess(RecordsPageBean<EventReminderHistoryBean> bean) {
                        // The page bean is passed unchanged, with no fallback to an empty list, so
                        // the view must check data, page and records for null itself.
                        mView.infoRecordResponse(bean);
                    }

                    @Override
                    public void onFail(int code, String error) {
                        mView.onFail(code, error);
                    }
                });
    }

    /**
     * 纪念日 - 删除
     */
    public void infoRecordDel(String aid) {
        // The raw response string goes to the view unparsed.
        ProRequest.get(mActivity)
                .setUrl(BaseRequestApi.getUrl("/record-api/memorialDay/del"))
                .addParam("aid", aid)
                .build()
                .postAsync(true, new ICallback<String>() {
                    @Override
                    public void onSuccess(String s) {
                        mView.infoRecordDelResponse(s);
                    }

                    @Override
                    public void onFail(int code, String error) {
                        mView.onFail(code, error);
                    }
                });
    }

    /**
     * 纪念日 - 添加
     */
    public void infoAdd(String aid, String anniversaryDate, String whetherRemind, String memorialDayName, String remarks) {
        // anniversaryDate is checked before memorialDayName, and the first empty one shows a toast
        // and returns; whetherRemind, aid and remarks are sent unchecked.
        if (StringUtils.isEmpty(anniversaryDate)) {
            ToastUtils.show(mActivity, "请选择时间");
            return;
        }
        if (StringUtils.isEmpty(memorialDayName)) {
            ToastUtils.show(mActivity, "请输入纪念日名称");
            return;
        }
        ProRequest.get(mActivity)
                .setUrl(BaseRequestApi.getUrl("/record-api/memorialDay/add"))
                .addParam("aid", aid)
                .addParam("memorialDayName", memorialDayName)
                .addParam("remarks", remarks)
                .addParam("anniversaryDate", anniversaryDate)
                .addParam("whetherRemind", whetherRemind)
                .build()
                .postAsync(true, new ICallback<MyBaseResponse>() {
                    @Override
                    public void onSuccess(MyBaseResponse bean) {
                        // Only the response message reaches the view.
                        mView.infoAddSuccess(bean.msg);
                    }

                    @Override
                    public void onFail(int code, String error) {
                        mView.onFail(code, error);
                    }
                });
    }

    /**
     * 纪念日 - 图表导入
     */
    public void infoAddImportChart(String startTime, String endTime) {
        // The result is shown only as a toast and is not passed to the view.
        ProRequest.get(mActivity)
                .setUrl(BaseRequestApi.getUrl("/record-api/memorialDay/importChart"))
                .addParam("endTime", endTime)
                .addParam("startTime", startTime)
                .build()
                .postAsync(true, new ICallback<MyBaseResponse>() {
                    @Override
                    public void onSuccess(MyBaseResponse bean) {
                        // When getData() is null the message is shown instead. The result is
                        // shown only as a toast.
                        ToastUtils.show(mActivity, bean.getData() != null ? bean.getData().toString() : bean.msg);
                    }

                    @Override
                    public void onFail(int code, String error) {
                        mView.onFail(code, error);
                    }
                });
    }


    /**
     * 纪念日 - 文本导入
     */
    public void infoAddImportNotes(String aid, String anniversaryDate, String whetherRemind, String memorialDayName, String remarks) {
        // Same two checks, in the same order, as infoAdd.
        if (StringUtils.isEmpty(anniversaryDate)) {
            ToastUtils.show(mActivity, "请选择时间");
            return;
        }
        if (StringUtils.isEmpty(memorialDayName)) {
            ToastUtils.show(mActivity, "请输入纪念日名称");
            return;
        }
        // Same parameters as infoAdd, sent to the importNotes endpoint.
        ProRequest.get(mActivity)
                .setUrl(BaseRequestApi.getUrl("/record-api/memorialDay/importNotes"))
                .addParam("aid", aid)
                .addParam("memorialDayName", memorialDayName)
                .addParam("remarks", remarks)
                .addParam("anniversaryDate", anniversaryDate)
                .addParam("whetherRemind", whetherRemind)
                .build()
                .postAsync(true, new ICallback<MyBaseResponse>() {
                    @Override
                    public void onSuccess(MyBaseResponse bean) {
                        // When getData() is null the message is shown here too.
                        ToastUtils.show(mActivity, bean.getData() != null ? bean.getData().toString() : bean.msg);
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
         * Receives the whole response rather than only its data list.
         */
        default void infoMainResponse(MyBaseResponse<List<EventReminderHistoryBean>> babyVaccineMain) {
        }

        /**
         * Takes the page bean as a raw type, so an implementation must cast the records it reads.
         */
        default void infoRecordResponse(RecordsPageBean records) {
        }

        default void infoRecordDelResponse(String string) {
        }

        default void infoAddSuccess(String msg) {
        }

        /**
         * The only abstract method, so every view must handle failures.
         */
        void onFail(int code, String error);
    }
}
