/*
 * Drives the review-record screens against the server: a summary for a time range, paged history,
 * delete, add, and importing a time range into the chart. Each method posts asynchronously through
 * ProRequest with the Activity as context, and its callback routes the result to the
 * IActivityView. The chart import is the exception: on success it shows its result as a toast
 * instead of calling the view. infoAdd validates its inputs first, and on a missing field it shows
 * a toast and sends nothing. Failures from every request go to the view's onFail.
 */
package com.example.demo_memory.presenter;

import android.app.Activity;

import com.ixvera.base.utils.StringUtils;
import com.ixvera.base.utils.ToastUtils;
import com.ixvera.demo_base.app.BaseRequestApi;
import com.ixvera.demo_base.http.MyBaseResponse;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;
import com.example.demo_memory.bean.AntenatalExaminationMainBean;
import com.example.demo_memory.bean.HistoryRecordsBean;
import com.example.demo_memory.bean.RecordsBean;

public class ReviewRecordPresenter {
    private final Activity mActivity;
    private final IActivityView mView;

    public ReviewRecordPresenter(Activity mActivity, IActivityView view) {
        this.mView = view;
        this.mActivity = mActivity;
    }


    /**
     * 获取主页面基本信息
     *
     * @param startTime
     * @param endTime
     */
    public void infoMain(String startTime, String endTime) {

        // Responses whose getData() is null are ignored without any view callback, so the screen
        // keeps whatever it showed before.
        ProRequest.get(mActivity).setUrl(BaseRequestApi.getUrl("/record-api/reviewRecord/clickPage"))
                .addParam("endTime", endTime)
                .addParam("startTime", startTime)
                .build().postAsync(true, new ICallback<AntenatalExaminationMainBean>() {
                    @Override
                    public void onSuccess(AntenatalExaminationMainBean data) {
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
     * 获取复诊记录列表
     *
     * @param pageNo
     */
    public void infoRecord(int pageNo) {

        // pageSize is fixed at 10 and pageNo is sent as text, so each further call with pageNo
        // plus one asks for the next ten records.
        ProRequest.get(mActivity).setUrl(BaseRequestApi.getUrl("/record-api/reviewRecord/historyPage"))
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
     * 删除复诊记录
     */
    public void infoRecordDel(String aid) {

        // The delete result is parsed as a plain String and passed through unchanged, so the view
        // decides how to interpret it.
        ProRequest.get(mActivity).setUrl(BaseRequestApi.getUrl("/record-api/reviewRecord/del"))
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
     * 复诊记录 新增
     *
     * @param aid
     * @param date
     * @param title
     * @param reviewContent
     * @param pictures
     * @param videos
     */
    public void infoAdd(String aid, String date, String title, String reviewContent, String pictures, String videos) {
        // Date is checked before title, so when both are empty only the date message appears; each
        // check returns before any request is built.
        if (StringUtils.isEmpty(date)) {
            ToastUtils.show(mActivity, "\u8bf7\u9009\u62e9\u65f6\u95f4");
            return;
        }
        if (StringUtils.isEmpty(title)) {
            ToastUtils.show(mActivity, "\u8bf7\u8f93\u5165\u6807\u9898");
            return;
        }
        // drop the trailing separator from the joined lists
        String picture = pictures;
        // For a non-empty list of length n, the first n-1 characters are sent. An empty list skips
        // the trim, so substring never runs on a zero-length string and the empty value is sent as
        // it came in.
        if (!StringUtils.isEmpty(pictures)) {
            picture = pictures.substring(0, pictures.length() - 1);
        }
        String video = videos;
        if (!StringUtils.isEmpty(videos)) {
            video = videos.substring(0, videos.length() - 1);
        }
        ProRequest.get(mActivity).setUrl(BaseRequestApi.getUrl("/record-api/reviewRecord/add"))
                .addParam("aid", aid)
                .addParam("title", title)
                .addParam("remarks", reviewContent)
                .addParam("reviewTime", date)
                .addParam("pictureCollection", picture)
                .addParam("uploadVideoCollection", video)
                .build().postAsync(true, new ICallback<MyBaseResponse>() {
                    @Override
                    public void onSuccess(MyBaseResponse data) {
                        // On success the view receives the server's message string, not the
                        // response payload.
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

        ProRequest.get(mActivity).setUrl(BaseRequestApi.getUrl("/record-api/reviewRecord/importChart"))
                .addParam("endTime", endTime)
                .addParam("startTime", startTime)
                .build().postAsync(true, new ICallback<MyBaseResponse>() {
                    @Override
                    public void onSuccess(MyBaseResponse data) {
                        // Shows the payload's toString when it is present and the message
                        // otherwise. The view hears about this request only when it fails.
                        ToastUtils.show(mActivity, data.getData() != null ? data.getData().toString() : data.msg);
                    }

                    @Override
                    public void onFail(int code, String msg) {
                        mView.onFail(code, msg);
                    }
                });
    }

    /**
     * Only onFail is required. infoRecordResponse takes a raw RecordsBean, although infoRecord
     * parses the list as RecordsBean<HistoryRecordsBean>.
     */
    public interface IActivityView {
        default void infoMainResponse(AntenatalExaminationMainBean resp) {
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
