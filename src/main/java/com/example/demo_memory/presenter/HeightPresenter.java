/*
 * Sends the height requests under /record-api/body, covering the chart page, paged history,
 * delete, add and the two imports. Each public method posts one asynchronous form request with the
 * held Activity and sends the parsed reply to an IActivityView callback, or to a toast for the
 * imports. Every failure goes to onFail. The add and import-notes calls need a record time and a
 * value before anything is sent. The chart import also adds a fixed type parameter that the other
 * calls do not send.
 */
package com.example.demo_memory.presenter;

import android.app.Activity;

import com.ixvera.base.utils.StringUtils;
import com.ixvera.base.utils.ToastUtils;
import com.ixvera.demo_base.app.BaseRequestApi;
import com.ixvera.demo_base.http.MyBaseResponse;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;
import com.example.demo_memory.bean.HeightMainBean;
import com.example.demo_memory.bean.HistoryRecordsBean;
import com.example.demo_memory.bean.RecordsBean;

public class HeightPresenter {

    private final Activity mActivity;
    private final IActivityView mView;

    public HeightPresenter(Activity activity, IActivityView baseView) {
        super();
        mView = baseView;
        mActivity = activity;
    }

    /**
     * The chart request posts the date bounds unchanged and forwards only replies that contain
     * data.
     */
    public void infoMain(String startTime, String endTime) {
        ProRequest.get(mActivity)
                .setUrl(BaseRequestApi.getUrl("/record-api/body/heightClickPage"))
                .addParam("endTime", endTime)
                .addParam("startTime", startTime)
                .build()
                .postAsync(true, new ICallback<HeightMainBean>() {
                    @Override
                    public void onSuccess(HeightMainBean data) {
                        // A null payload ends the callback with no view call, so the view is left
                        // unchanged.
                        if(data.getData()==null){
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
     * Uses page size ten and forwards the full paging wrapper, unlike the growth presenter, which
     * unwraps the records.
     */
    public void infoRecord(int pageNo) {
        ProRequest.get(mActivity)
                .setUrl(BaseRequestApi.getUrl("/record-api/body/heightPage"))
                .addParam("pageNo", pageNo + "")
                .addParam("pageSize", "10")
                .build()
                .postAsync(true, new ICallback<RecordsBean<HistoryRecordsBean>>() {
                    @Override
                    public void onSuccess(RecordsBean<HistoryRecordsBean> data) {
                        // The raw RecordsBean goes to the view, which reads the records list from
                        // it.
                        mView.infoRecordResponse(data);

                    }

                    @Override
                    public void onFail(int code, String msg) {
                        mView.onFail(code, msg);
                    }
                });

    }
    /**
     * Posts the record id to delHeight and passes the String reply on unchanged.
     */
    public void infoRecordDel(String aid) {
        ProRequest.get(mActivity)
                .setUrl(BaseRequestApi.getUrl("/record-api/body/delHeight"))
                .addParam("aid",aid)
                .build()
                .postAsync(true, new ICallback<String>() {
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
     * The remark is optional and is sent under the plural name remarks.
     */
    public void infoAdd(String aid,String recordTime,String value,String remark) {
        if (StringUtils.isEmpty(recordTime)) {
            ToastUtils.show(mActivity, "\u8bf7\u9009\u62e9\u65f6\u95f4");
            return;
        }
        // Checked after the time, so when both are empty only the time message is shown.
        if (StringUtils.isEmpty(value)) {
            ToastUtils.show(mActivity, "\u8bf7\u9009\u62e9\u6570\u503c");
            return;
        }
        // Reached only with a non-empty time and value, and posts to the height path, not to a
        // path ending in add.
        ProRequest.get(mActivity)
                .setUrl(BaseRequestApi.getUrl("/record-api/body/height"))
                .addParam("aid",aid)
                .addParam("value",value)
                .addParam("remarks",remark)
                .addParam("recordTime",recordTime)

                .build()
                .postAsync(true, new ICallback<MyBaseResponse>() {
                    @Override
                    public void onSuccess(MyBaseResponse data) {
                        mView.infoAddSuccess(data.msg);

                    }

                    @Override
                    public void onFail(int code, String msg) {
                        mView.onFail(code, msg);
                    }
                });

    }


    /**
     * Sends type "19" as a constant alongside the two date bounds, and shows the result as a
     * toast.
     */
    public void infoAddImportChart(String startTime, String endTime) {
        ProRequest.get(mActivity)
                .setUrl(BaseRequestApi.getUrl("/record-api/body/importChart"))
                .addParam("type","19")
                .addParam("endTime", endTime)
                .addParam("startTime", startTime)
                .build()
                .postAsync(true, new ICallback<MyBaseResponse>() {
                    @Override
                    public void onSuccess(MyBaseResponse data) {
                        // A reply with null data shows the reply message instead.
                        ToastUtils.show(mActivity, data.getData() != null ? data.getData().toString() : data.msg);
                    }

                    @Override
                    public void onFail(int code, String msg) {
                        mView.onFail(code, msg);
                    }
                });

    }
    /**
     * Applies the same two checks as infoAdd but posts to importNotesHeight and shows the outcome
     * as a toast.
     */
    public void infoAddImportNotes(String aid,String recordTime,String value,String remark) {
        if (StringUtils.isEmpty(recordTime)) {
            ToastUtils.show(mActivity, "\u8bf7\u9009\u62e9\u65f6\u95f4");
            return;
        }
        if (StringUtils.isEmpty(value)) {
            ToastUtils.show(mActivity, "\u8bf7\u9009\u62e9\u6570\u503c");
            return;
        }
        ProRequest.get(mActivity)
                .setUrl(BaseRequestApi.getUrl("/record-api/body/importNotesHeight"))
                .addParam("aid",aid)
                .addParam("value",value)
                .addParam("remarks",remark)
                .addParam("recordTime",recordTime)

                .build()
                .postAsync(true, new ICallback<MyBaseResponse>() {
                    @Override
                    public void onSuccess(MyBaseResponse data) {
                        // The reply data, when present, is shown through its toString, and
                        // otherwise the reply message is shown.
                        ToastUtils.show(mActivity, data.getData() != null ? data.getData().toString() : data.msg);
                    }

                    @Override
                    public void onFail(int code, String msg) {
                        mView.onFail(code, msg);
                    }
                });

    }

    /**
     * 请求结果回调
     */
    public interface IActivityView {
        /**
         * The one method every view must implement, because every request here routes its failures
         * to it.
         */
        void onFail(int code, String msg);

        default void infoMainResponse(HeightMainBean data) {
        }
        /**
         * Takes the paging wrapper itself, as passed by infoRecord, not a list of records.
         */
        default void infoRecordResponse(RecordsBean data) {
        }
        default void infoRecordDelResponse(String data) {
        }
        default void infoAddSuccess(String msg) {
        }


    }


}
