/*
 * Sends the growth-record requests under /record-api/growthRecord, covering the chart page, paged
 * history, delete, add and the two imports. Each public method posts one asynchronous form request
 * through ProRequest with the held Activity and forwards the parsed reply to an IActivityView
 * callback, or to a toast for the import calls. Every failure goes to the view's onFail. Before
 * posting, the add and import-notes calls check six required fields in a fixed order and trim one
 * trailing character from the picture and video strings. The view receives plain lists for history
 * pages, not the paging wrapper.
 */
package com.example.demo_memory.presenter;

import android.app.Activity;

import com.ixvera.base.utils.StringUtils;
import com.ixvera.base.utils.ToastUtils;
import com.ixvera.demo_base.app.BaseRequestApi;
import com.ixvera.demo_base.http.MyBaseResponse;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;
import com.example.demo_memory.bean.GrowthRecordBean;
import com.example.demo_memory.bean.GrowthRecordMainBean;
import com.example.demo_memory.bean.RecordsBean;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds only the Activity and view from the constructor, so the methods share no request state and
 * may be called in any order.
 */
public class GrowthRecordPresenter {

    private final Activity mActivity;
    private final IActivityView mView;

    public GrowthRecordPresenter(Activity activity, IActivityView baseView) {
        super();
        mView = baseView;
        mActivity = activity;
    }

    /**
     * The date bounds are posted unchanged, and a reply without data produces neither a success
     * nor a failure callback.
     */
    public void infoMain(String startTime, String endTime) {
        ProRequest.get(mActivity)
                .setUrl(BaseRequestApi.getUrl("/record-api/growthRecord/clickPage"))
                .addParam("endTime", endTime)
                .addParam("startTime", startTime)
                .build()
                .postAsync(true, new ICallback<GrowthRecordMainBean>() {
                    @Override
                    public void onSuccess(GrowthRecordMainBean data) {
                        // Returns silently, so a screen waiting on this reply gets no signal when
                        // the payload is null.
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
     * Asks for ten items per page, the same fixed size as the other history requests in these
     * presenters.
     */
    public void infoRecord(int pageNo) {
        ProRequest.get(mActivity)
                .setUrl(BaseRequestApi.getUrl("/record-api/growthRecord/historyPage"))
                .addParam("pageNo", pageNo + "")
                .addParam("pageSize", "10")
                .build()
                .postAsync(true, new ICallback<RecordsBean<GrowthRecordBean>>() {
                    @Override
                    public void onSuccess(RecordsBean<GrowthRecordBean> data) {
                        // Both the payload and its records list must be non-null for the server's
                        // list to be passed on.
                        if(data.getData()!=null&&data.getData().getRecords()!=null){
                            mView.infoRecordResponse(data.getData().getRecords());
                        }else{
                            // A missing payload or list becomes a new empty list, so the view
                            // always receives a non-null list, for example to clear or end a paged
                            // display.
                            mView.infoRecordResponse(new ArrayList<>());
                        }

                    }

                    @Override
                    public void onFail(int code, String msg) {
                        mView.onFail(code, msg);
                    }
                });

    }
    /**
     * Sends only the record id, and the string reply is passed to the view as it stands.
     */
    public void infoRecordDel(String aid) {
        ProRequest.get(mActivity)
                .setUrl(BaseRequestApi.getUrl("/record-api/growthRecord/del"))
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
     * Remarks, pictures and videos are optional, and the six other fields other than aid must be
     * non-empty or the request is not sent.
     */
    public void infoAdd(String aid,String recordTime,String height,String weight,String headCircumference,String footLength,String temperature,String remarks,String pictures,String videos) {
        // The fields are checked in the order time, height, weight, head circumference, foot
        // length, temperature, and only the first empty one is reported.
        if (StringUtils.isEmpty(recordTime)) {
            ToastUtils.show(mActivity, "\u8bf7\u9009\u62e9\u65f6\u95f4");
            return;
        }
        if (StringUtils.isEmpty(height)) {
            ToastUtils.show(mActivity, "\u8bf7\u8f93\u5165\u8eab\u9ad8");
            return;
        }
        if (StringUtils.isEmpty(weight)) {
            ToastUtils.show(mActivity, "\u8bf7\u8f93\u5165\u4f53\u91cd");
            return;
        }
        if (StringUtils.isEmpty(headCircumference)) {
            ToastUtils.show(mActivity, "\u8bf7\u8f93\u5165\u5934\u56f4");
            return;
        }
        if (StringUtils.isEmpty(footLength)) {
            ToastUtils.show(mActivity, "\u8bf7\u8f93\u5165\u811a\u957f");
            return;
        }
        if (StringUtils.isEmpty(temperature)) {
            ToastUtils.show(mActivity, "\u8bf7\u8f93\u5165\u4f53\u6e29");
            return;
        }
        // Drops the final character, so "a.jpg,b.jpg," is sent as "a.jpg,b.jpg". A non-empty
        // string of length one becomes empty.
        if (!StringUtils.isEmpty(pictures)) {
           pictures= pictures.substring(0,pictures.length()-1);
        }
        // Applies the same one-character trim to the video string, and a null or empty value is
        // left as it is.
        if (!StringUtils.isEmpty(videos)) {
            videos= videos.substring(0,videos.length()-1);
        }
        // The trimmed strings are sent under the pictureCollection and videoCollection names, not
        // under the parameter names.
        ProRequest.get(mActivity)
                .setUrl(BaseRequestApi.getUrl("/record-api/growthRecord/add"))
                .addParam("aid",aid)
                .addParam("footLength",footLength)
                .addParam("headCircumference",headCircumference)
                .addParam("height",height)
                .addParam("temperature",temperature)
                .addParam("weight",weight)
                .addParam("remarks",remarks)
                .addParam("recordTime",recordTime)
                .addParam("pictureCollection",pictures)
                .addParam("videoCollection",videos)
                .build()
                .postAsync(true, new ICallback<MyBaseResponse>() {
                    @Override
                    public void onSuccess(MyBaseResponse data) {
                        // Passes only the reply message, and the data field of MyBaseResponse is
                        // not read.
                        mView.infoAddSuccess(data.msg);

                    }

                    @Override
                    public void onFail(int code, String msg) {
                        mView.onFail(code, msg);
                    }
                });

    }


    /**
     * The result goes to a toast only: the data, or the message when a reply has no data.
     */
    public void infoAddImportChart(String startTime, String endTime) {
        ProRequest.get(mActivity)
                .setUrl(BaseRequestApi.getUrl("/record-api/growthRecord/importChart"))
                .addParam("endTime", endTime)
                .addParam("startTime", startTime)
                .build()
                .postAsync(true, new ICallback<MyBaseResponse>() {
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
     * Mirrors infoAdd step for step, with the same checks and trims, but posts to importNotes and
     * reports the result as a toast rather than through the view.
     */
    public void infoAddImportNotes(String aid,String recordTime,String height,String weight,String headCircumference,String footLength,String temperature,String remarks,String pictures,String videos) {
            if (StringUtils.isEmpty(recordTime)) {
                ToastUtils.show(mActivity, "\u8bf7\u9009\u62e9\u65f6\u95f4");
                return;
            }
            if (StringUtils.isEmpty(height)) {
                ToastUtils.show(mActivity, "\u8bf7\u8f93\u5165\u8eab\u9ad8");
                return;
            }
            if (StringUtils.isEmpty(weight)) {
                ToastUtils.show(mActivity, "\u8bf7\u8f93\u5165\u4f53\u91cd");
                return;
            }
            if (StringUtils.isEmpty(headCircumference)) {
                ToastUtils.show(mActivity, "\u8bf7\u8f93\u5165\u5934\u56f4");
                return;
            }
            if (StringUtils.isEmpty(footLength)) {
                ToastUtils.show(mActivity, "\u8bf7\u8f93\u5165\u811a\u957f");
                return;
            }
            if (StringUtils.isEmpty(temperature)) {
                ToastUtils.show(mActivity, "\u8bf7\u8f93\u5165\u4f53\u6e29");
                return;
            }
        // The same trailing-character trim as infoAdd, so callers pass the same picture and video
        // strings to both methods.
        if (!StringUtils.isEmpty(pictures)) {
            pictures= pictures.substring(0,pictures.length()-1);
        }
        if (!StringUtils.isEmpty(videos)) {
            videos= videos.substring(0,videos.length()-1);
        }
            // Only the endpoint path differs from the request built in infoAdd.
            ProRequest.get(mActivity)
                    .setUrl(BaseRequestApi.getUrl("/record-api/growthRecord/importNotes"))
                    .addParam("aid",aid)
                    .addParam("footLength",footLength)
                    .addParam("headCircumference",headCircumference)
                    .addParam("height",height)
                    .addParam("temperature",temperature)
                    .addParam("weight",weight)
                    .addParam("remarks",remarks)
                    .addParam("recordTime",recordTime)
                    .addParam("pictureCollection",pictures)
                    .addParam("videoCollection",videos)
                    .build()
                    .postAsync(true, new ICallback<MyBaseResponse>() {
                        @Override
                        public void onSuccess(MyBaseResponse data) {
                            // Same as the chart import: the message shows when there is no data.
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
         * Required for every implementer, because each request in this class sends its failures
         * here.
         */
        void onFail(int code, String msg);

        /**
         * Called only when the chart reply carries non-null data, because infoMain filters out
         * empty replies first.
         */
        default void infoMainResponse(GrowthRecordMainBean data) {
        }
        /**
         * Gets the unwrapped records of one page, which is never null because of the fallback in
         * infoRecord.
         */
        default void infoRecordResponse(List<GrowthRecordBean> data) {
        }
        default void infoRecordDelResponse(String data) {
        }
        default void infoAddSuccess(String msg) {
        }

    }


}
