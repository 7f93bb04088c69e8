/*
 * Drives the body-temperature screens against the server: a summary for a time range, paged
 * history, delete, add, saving a note, and importing a range into the chart. Each method sends an
 * asynchronous POST through ProRequest with the held Activity. Summary, history, delete and add
 * results go to the IActivityView, while the note save and the chart import show their success
 * result as a toast. The add and note methods check the time and the value first. An empty field
 * stops the call with a toast before any request is built.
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

/**
 * 体温记录
 */
public class TemperaturePresenter {
    private final Activity mActivity;
    private final IActivityView mView;

    public TemperaturePresenter(Activity mActivity, IActivityView view) {
        this.mView = view;
        this.mActivity = mActivity;
    }

    /**
     * 获取主页面基本信息
     */
    public void infoMain(String startTime, String endTime) {

        // The summary is parsed as HeightMainBean and dropped without a callback when its
        // getData() is null.
        ProRequest.get(mActivity).setUrl(BaseRequestApi.getUrl("/record-api/body/temperatureClickPage"))
                .addParam("endTime", endTime)
                .addParam("startTime", startTime)
                .build().postAsync(true, new ICallback<HeightMainBean>() {
                    @Override
                    public void onSuccess(HeightMainBean data) {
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
     * 获取体温记录列表
     *
     * @param pageNo
     */
    public void infoRecord(int pageNo) {

        // Fixed page size of 10; pageNo is sent as text, so a caller steps it by one for each
        // further ten records.
        ProRequest.get(mActivity).setUrl(BaseRequestApi.getUrl("/record-api/body/temperaturePage"))
                .addParam("pageNo", pageNo + "")
                .addParam("pageSize", 10 + "")
                .build().postAsync(true, new ICallback<RecordsBean<HistoryRecordsBean>>() {
                    @Override
                    public void onSuccess(RecordsBean<HistoryRecordsBean> data) {
                        mView.infoRecordResponse(data);
                    }

                    @Override
                    public void onFail(int code, String msg) {
                        mView.onFail(code, msg);
                    }
                });
    }

    /**
     * 删除体温记录
     */
    public void infoRecordDel(String aid) {

        // The delete result arrives as a plain String and is forwarded unchanged to
        // infoRecordDelResponse.
        ProRequest.get(mActivity).setUrl(BaseRequestApi.getUrl("/record-api/body/delTemperature"))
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
     * 新增体温记录
     *
     * @param aid
     * @param recordTime
     * @param value
     * @param remarks
     */
    public void infoAdd(String aid, String recordTime, String value, String remarks) {
        // recordTime is checked before value, so with both empty only the time message shows. The
        // value text is forwarded as given, with no numeric check here.
        if (StringUtils.isEmpty(recordTime)) {
            ToastUtils.show(mActivity, "\u8bf7\u9009\u62e9\u65f6\u95f4");
            return;
        }
        if (StringUtils.isEmpty(value)) {
            ToastUtils.show(mActivity, "\u8bf7\u9009\u62e9\u6570\u503c");
            return;
        }
        ProRequest.get(mActivity).setUrl(BaseRequestApi.getUrl("/record-api/body/temperature"))
                .addParam("aid", aid)
                .addParam("value", value)
                .addParam("remarks", remarks)
                .addParam("recordTime", recordTime)
                .build().postAsync(true, new ICallback<MyBaseResponse>() {
                    @Override
                    public void onSuccess(MyBaseResponse data) {
                        // Success forwards only the server's message to the view.
                        mView.infoAddSuccess(data.msg);
                    }

                    @Override
                    public void onFail(int code, String msg) {
                        mView.onFail(code, msg);
                    }
                });
    }

    /**
     * 便签保存数据
     * @param aid
     * @param recordTime
     * @param value
     * @param remarks
     */
    public void infoAddImportNotes(String aid, String recordTime, String value, String remarks) {
        // This method applies the same two checks and parameters as infoAdd but posts to
        // importNotesTemperature, and it reports success by toast rather than through
        // infoAddSuccess.
        if (StringUtils.isEmpty(recordTime)) {
            ToastUtils.show(mActivity, "\u8bf7\u9009\u62e9\u65f6\u95f4");
            return;
        }
        if (StringUtils.isEmpty(value)) {
            ToastUtils.show(mActivity, "\u8bf7\u9009\u62e9\u6570\u503c");
            return;
        }
        ProRequest.get(mActivity).setUrl(BaseRequestApi.getUrl("/record-api/body/importNotesTemperature"))
                .addParam("aid", aid)
                .addParam("value", value)
                .addParam("remarks", remarks)
                .addParam("recordTime", recordTime)
                .build().postAsync(true, new ICallback<MyBaseResponse>() {
                    @Override
                    public void onSuccess(MyBaseResponse data) {
                        // Shows the payload's toString when present and falls back to the message.
                        ToastUtils.show(mActivity, data.getData() != null ? data.getData().toString() : data.msg);
                    }

                    @Override
                    public void onFail(int code, String msg) {
                        mView.onFail(code, msg);
                    }
                });
    }

    /**
     * 导入数据入表
     * @param startTime
     * @param endTime
     */
    public void infoAddImportChart(String startTime, String endTime) {

        // Of the three chart imports in these presenters, this is the only one that sends a fixed
        // type value in addition to the time range.
        ProRequest.get(mActivity).setUrl(BaseRequestApi.getUrl("/record-api/body/importChart"))
                .addParam("type", "20")
                .addParam("endTime", endTime)
                .addParam("startTime", startTime)
                .build().postAsync(true, new ICallback<MyBaseResponse>() {
                    @Override
                    public void onSuccess(MyBaseResponse data) {
                        ToastUtils.show(mActivity, data.getData() != null ? data.getData().toString() : data.msg);
                    }

                    @Override
                    public void onFail(int code, String msg) {
                        mView.onFail(code, msg);
                    }
                });
    }

    /**
     * Only onFail is required. infoMainResponse receives the HeightMainBean parsed by infoMain,
     * and infoRecordResponse takes a raw RecordsBean.
     */
    public interface IActivityView {
        default void infoMainResponse(HeightMainBean resp) {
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
