/*
 * Sends fetal-movement record requests and reports the results to a view through IActivityView.
 * Each method builds a ProRequest against a path from BaseRequestApi.getUrl and sends it with
 * postAsync. Failures always go to the view's onFail; successes go to a view callback or, for the
 * two import calls, straight to a toast. The add, edit and import-notes calls refuse a movement
 * count of exactly "0" before sending anything. Only the activity and the view are held, both set
 * once in the constructor, so no call depends on another having run first.
 */
package com.example.demo_memory.presenter;

import android.app.Activity;

import com.ixvera.base.utils.ToastUtils;
import com.ixvera.demo_base.app.BaseRequestApi;
import com.ixvera.demo_base.http.MyBaseResponse;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;
import com.example.demo_memory.bean.FetalMovementMainBean;
import com.example.demo_memory.bean.HistoryRecordsBean;
import com.example.demo_memory.bean.RecordsBean;

public class FetalMovementPresenter {
    private final IActivityView mView;
    private final Activity mActivity;

    public FetalMovementPresenter(Activity activity, IActivityView iView) {
        this.mView = iView;
        this.mActivity = activity;
    }

    /**
     * onFail is the only method without a default body; the others do nothing unless a screen
     * overrides them.
     */
    public interface IActivityView {
        default void infoMainResponse(FetalMovementMainBean bean) {
        }

        default void infoRecordResponse(RecordsBean bean) {
        }

        default void infoRecordDelResponse(String message) {
        }

        default void infoAddSuccess(String message) {
        }

        void onFail(int code, String msg);

    }

    /**
     * Loads summary data for the range. A response with null data is dropped, so the view gets no
     * callback of either kind.
     */
    public void infoMain(String startTime, String endTime) {
        ProRequest.get(mActivity)
                .setUrl(BaseRequestApi.getUrl("/record-api/fetalMove/clickPage"))
                .addParam("endTime", endTime)
                .addParam("startTime", startTime)
                .build()
                .postAsync(true, new ICallback<FetalMovementMainBean>() {
                    @Override
                    public void onSuccess(FetalMovementMainBean bean) {
                        if (bean.getData() == null) {
                            return;
                        }
                        mView.infoMainResponse(bean);

                    }

                    @Override
                    public void onFail(int code, String msg) {
                        mView.onFail(code, msg);
                    }

                });
    }

    /**
     * Fetches a page of 10 history entries. Unlike the feeding history call, the whole RecordsBean
     * is passed on without a null check, so the view must handle missing data or records itself.
     */
    public void infoRecord(int page) {
        ProRequest.get(mActivity)
                .setUrl(BaseRequestApi.getUrl("/record-api/fetalMove/historyPage"))
                .addParam("pageNo", page + "")
                .addParam("pageSize", "10")
                .build()
                .postAsync(true, new ICallback<RecordsBean<HistoryRecordsBean>>() {
                    @Override
                    public void onSuccess(RecordsBean<HistoryRecordsBean> bean) {
                        mView.infoRecordResponse(bean);

                    }

                    @Override
                    public void onFail(int code, String msg) {
                        mView.onFail(code, msg);
                    }

                });
    }

    /**
     * Deletes by aid; the raw String body goes to infoRecordDelResponse unchanged.
     */
    public void infoRecordDel(String aid) {
        ProRequest.get(mActivity)
                .setUrl(BaseRequestApi.getUrl("/record-api/fetalMove/del"))
                .addParam("aid", aid)
                .build()
                .postAsync(true, new ICallback<String>() {
                    @Override
                    public void onSuccess(String bean) {
                        mView.infoRecordDelResponse(bean);

                    }

                    @Override
                    public void onFail(int code, String msg) {
                        mView.onFail(code, msg);
                    }

                });
    }

    /**
     * Adds a record. The movement count is sent as numberFetalMovements. Only the exact string "0"
     * is rejected; empty, null or a value like "00" still goes to the server.
     */
    public void infoAdd(int aid, String startTime, String endTime, String numberHits, String numberFetalMovements, String notes, int detectionDuration) {
        // This guard runs before the request is built, so a rejected count sends nothing.
        if ("0".equals(numberFetalMovements)){
            ToastUtils.show(mActivity, "胎动次数为0，无效胎动");
            return;
        }
        // aid and detectionDuration are passed as ints. startTime, endTime, numberHits and notes
        // are sent without any local check.
        ProRequest.get(mActivity)
                .setUrl(BaseRequestApi.getUrl("/record-api/fetalMove/add"))
                .addParam("aid", aid)
                .addParam("remarks", notes)
                .addParam("startTime", startTime)
                .addParam("endTime", endTime)
                .addParam("numberHits", numberHits)
                .addParam("detectionDuration", detectionDuration)
                .addParam("numberFetalMovements", numberFetalMovements)
                .build()
                .postAsync(true, new ICallback<MyBaseResponse>() {
                    @Override
                    public void onSuccess(MyBaseResponse bean) {
                        mView.infoAddSuccess(bean.msg);

                    }

                    @Override
                    public void onFail(int code, String msg) {
                        mView.onFail(code, msg);
                    }

                });
    }

    /**
     * Posts to the same add path as infoAdd, with the same zero-count guard. It leaves out
     * startTime and endTime and sends only aid, remarks, numberHits, detectionDuration and the
     * movement count.
     */
    public void infoAddForEdit(int aid, String startTime, String endTime, String numberHits, String numberFetalMovements, String notes, int detectionDuration) {
        if ("0".equals(numberFetalMovements)){
            ToastUtils.show(mActivity, "胎动次数为0，无效胎动");
            return;
        }
        ProRequest.get(mActivity)
                .setUrl(BaseRequestApi.getUrl("/record-api/fetalMove/add"))
                .addParam("aid", aid)
                .addParam("remarks", notes)
                .addParam("numberHits", numberHits)
                .addParam("detectionDuration", detectionDuration)
                .addParam("numberFetalMovements", numberFetalMovements)
                .build()
                .postAsync(true, new ICallback<MyBaseResponse>() {
                    @Override
                    public void onSuccess(MyBaseResponse bean) {
                        mView.infoAddSuccess(bean.msg);

                    }

                    @Override
                    public void onFail(int code, String msg) {
                        mView.onFail(code, msg);
                    }

                });
    }

    /**
     * Chart import for the range. The result is shown as a toast from getData(), or from msg when
     * there is no data, and the view gets no success callback.
     */
    public void infoAddImportChart(String startTime, String endTime) {
        // Neither bound of the range is checked before sending.
        ProRequest.get(mActivity)
                .setUrl(BaseRequestApi.getUrl("/record-api/fetalMove/importChart"))
                .addParam("endTime", endTime)
                .addParam("startTime", startTime)
                .build()
                .postAsync(true, new ICallback<MyBaseResponse>() {
                    @Override
                    public void onSuccess(MyBaseResponse bean) {
                        ToastUtils.show(mActivity, bean.getData() != null ? bean.getData().toString() : bean.msg);

                    }

                    @Override
                    public void onFail(int code, String msg) {
                        mView.onFail(code, msg);
                    }

                });
    }

    /**
     * Import-notes entry with the same zero-count guard as infoAdd, posted to importNotes without
     * detectionDuration. As with the chart import, success is shown as a toast of getData() or msg
     * and does not reach the view.
     */
    public void infoAddImportNotes(int aid, String startTime, String endTime, String numberHits, String numberFetalMovements, String notes) {
        if ("0".equals(numberFetalMovements)){
            ToastUtils.show(mActivity, "胎动次数为0，无效胎动");
            return;
        }
        ProRequest.get(mActivity)
                .setUrl(BaseRequestApi.getUrl("/record-api/fetalMove/importNotes"))
                .addParam("aid", aid)
                .addParam("remarks", notes)
                .addParam("startTime", startTime)
                .addParam("endTime", endTime)
                .addParam("numberHits", numberHits)
                .addParam("numberFetalMovements", numberFetalMovements)
                .build()
                .postAsync(true, new ICallback<MyBaseResponse>() {
                    @Override
                    public void onSuccess(MyBaseResponse bean) {
                        ToastUtils.show(mActivity,bean.getData() != null ? bean.getData().toString() : bean.msg);

                    }

                    @Override
                    public void onFail(int code, String msg) {
                        mView.onFail(code, msg);
                    }

                });
    }
}
