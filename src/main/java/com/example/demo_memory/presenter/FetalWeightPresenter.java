/*
 * Sends the requests under /record-api/fetalHeavy and passes each parsed reply either to a view or
 * to a toast. Every public method builds one asynchronous POST through ProRequest, using the held
 * Activity, a URL from BaseRequestApi.getUrl and string form parameters. On success, the reply
 * goes to a matching IActivityView callback, or straight to a toast for the two import calls.
 * Every failure code and message goes to the view's onFail. The add, import-notes and
 * weight-estimate calls check their required inputs first and stop with a toast before any request
 * is sent. No state is kept between calls, so the methods can be called in any order.
 */
package com.example.demo_memory.presenter;

import android.app.Activity;

import com.ixvera.base.utils.StringUtils;
import com.ixvera.base.utils.ToastUtils;
import com.ixvera.demo_base.app.BaseRequestApi;
import com.ixvera.demo_base.http.MyBaseResponse;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;
import com.example.demo_memory.bean.FetalWeightMainBean;
import com.example.demo_memory.bean.HistoryRecordsBean;
import com.example.demo_memory.bean.NoteJsonBean;
import com.example.demo_memory.bean.RecordsBean;

/**
 * Stateless apart from its two final fields, so one instance can serve any number of calls from
 * the same screen.
 */
public class FetalWeightPresenter {

    /**
     * Passed to every ProRequest.get call and every ToastUtils.show call, so requests and toasts
     * are tied to this Activity.
     */
    private final Activity mActivity;
    /**
     * Receives every result this class does not show as a toast, including all request failures.
     */
    private final IActivityView mView;

    public FetalWeightPresenter(Activity activity, IActivityView baseView) {
        super();
        mView = baseView;
        mActivity = activity;
    }

    /**
     * The two bounds go to the server unchanged and unchecked, and the reply object is forwarded
     * even when its contents are empty.
     */
    public void infoMain(String startTime, String endTime) {
        ProRequest.get(mActivity)
                .setUrl(BaseRequestApi.getUrl("/record-api/fetalHeavy/clickPage"))
                .addParam("endTime", endTime)
                .addParam("startTime", startTime)
                .build()
                .postAsync(true, new ICallback<FetalWeightMainBean>() {
                    @Override
                    public void onSuccess(FetalWeightMainBean data) {
                        // No null check on the payload here, unlike the growth and height pages,
                        // so the view must handle a reply without data itself.
                        mView.infoMainResponse(data);

                    }

                    @Override
                    public void onFail(int code, String msg) {
                        mView.onFail(code, msg);
                    }
                });

    }

    /**
     * The page size is fixed at ten, so pageNo 3 asks for items 21 to 30 if the server counts
     * pages from one.
     */
    public void infoRecord(int pageNo) {
        ProRequest.get(mActivity)
                .setUrl(BaseRequestApi.getUrl("/record-api/fetalHeavy/historyPage"))
                .addParam("pageNo", pageNo + "")
                .addParam("pageSize", "10")
                .build()
                .postAsync(true, new ICallback<RecordsBean<HistoryRecordsBean>>() {
                    @Override
                    public void onSuccess(RecordsBean<HistoryRecordsBean> data) {
                        // The whole paging wrapper is forwarded, and the view unwraps the records
                        // list itself.
                        mView.infoRecordResponse(data);

                    }

                    @Override
                    public void onFail(int code, String msg) {
                        mView.onFail(code, msg);
                    }
                });

    }
    /**
     * The reply body is read as a plain String and passed on without being inspected.
     */
    public void infoRecordDel(String aid) {
        ProRequest.get(mActivity)
                .setUrl(BaseRequestApi.getUrl("/record-api/fetalHeavy/del"))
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
     * Every measurement except recordTime may be empty and is still sent as a parameter.
     */
    public void infoAdd(String aid,String recordTime,String gestationalWeek,String fetalWeight,String biparietalDiameter,String abdominalCircumference,String humeralLength) {
        // Only the record time is required, so a call with a time and no measurements still
        // reaches the server.
        if (StringUtils.isEmpty(recordTime)) {
            ToastUtils.show(mActivity, "\u8bf7\u9009\u62e9\u65f6\u95f4");
            return;
        }
        ProRequest.get(mActivity)
                .setUrl(BaseRequestApi.getUrl("/record-api/fetalHeavy/add"))
                .addParam("aid",aid)
                .addParam("recordTime",recordTime)
                .addParam("fetalWeight",fetalWeight)
                .addParam("gestationalWeek",gestationalWeek)
                .addParam("biparietalDiameter",biparietalDiameter)
                .addParam("abdominalCircumference",abdominalCircumference)
                .addParam("humeralLength",humeralLength)
                .build()
                .postAsync(true, new ICallback<MyBaseResponse>() {
                    @Override
                    public void onSuccess(MyBaseResponse data) {
                        // Only the reply's msg field reaches the view, and any data in the reply
                        // is dropped.
                        mView.infoAddSuccess(data.msg);

                    }

                    @Override
                    public void onFail(int code, String msg) {
                        mView.onFail(code, msg);
                    }
                });

    }
    /**
     * The bounds are not validated here, unlike the record-time check in the add calls.
     */
    public void infoAddImportChart(String startTime, String endTime) {
        ProRequest.get(mActivity)
                .setUrl(BaseRequestApi.getUrl("/record-api/fetalHeavy/importChart"))
                .addParam("endTime", endTime)
                .addParam("startTime", startTime)
                .build()
                .postAsync(true, new ICallback<MyBaseResponse>() {
                    @Override
                    public void onSuccess(MyBaseResponse data) {
                        // A success reply with no data shows its message instead.
                        ToastUtils.show(mActivity, data.getData() != null ? data.getData().toString() : data.msg);
                    }

                    @Override
                    public void onFail(int code, String msg) {
                        mView.onFail(code, msg);
                    }
                });

    }
    /**
     * Takes the same parameters and performs the same check as infoAdd, but posts to importNotes
     * and shows the result as a toast instead of calling the view.
     */
    public void infoAddImportNotes(String aid,String recordTime,String gestationalWeek,String fetalWeight,String biparietalDiameter,String abdominalCircumference,String humeralLength) {
        if (StringUtils.isEmpty(recordTime)) {
            ToastUtils.show(mActivity, "\u8bf7\u9009\u62e9\u65f6\u95f4");
            return;
        }
        ProRequest.get(mActivity)
                .setUrl(BaseRequestApi.getUrl("/record-api/fetalHeavy/importNotes"))
                .addParam("aid",aid)
                .addParam("recordTime",recordTime)
                .addParam("fetalWeight",fetalWeight)
                .addParam("gestationalWeek",gestationalWeek)
                .addParam("biparietalDiameter",biparietalDiameter)
                .addParam("abdominalCircumference",abdominalCircumference)
                .addParam("humeralLength",humeralLength)
                .build()
                .postAsync(true, new ICallback<MyBaseResponse>() {
                    @Override
                    public void onSuccess(MyBaseResponse data) {
                        // Each reply shows one toast: the data's toString when data is present,
                        // otherwise msg.
                        ToastUtils.show(mActivity, data.getData() != null ? data.getData().toString() : data.msg);
                    }

                    @Override
                    public void onFail(int code, String msg) {
                        mView.onFail(code, msg);
                    }
                });

    }

    /**
     * 估算体重
     */
    public void infoCalculateWeight( String gestationalWeek,String biparietalDiameter,String abdominalCircumference,String humeralLength) {


        // The checks run in the order week, biparietal diameter, abdominal circumference, humeral
        // length, and the first empty field stops the call with its own toast, so the user sees at
        // most one message per attempt.
        if (StringUtils.isEmpty(gestationalWeek)) {
            ToastUtils.show(mActivity, "\u8bf7\u9009\u62e9\u5b55\u5468");
            return;
        }
        if (StringUtils.isEmpty(biparietalDiameter)) {
            ToastUtils.show(mActivity, "\u8bf7\u8f93\u5165\u53cc\u9876\u5f84");
            return;
        }
        if (StringUtils.isEmpty(abdominalCircumference)) {
            ToastUtils.show(mActivity, "\u8bf7\u8f93\u5165\u8179\u56f4\u5468\u957f");
            return;
        }
        if (StringUtils.isEmpty(humeralLength)) {
            ToastUtils.show(mActivity, "\u8bf7\u8f93\u5165\u80a1\u9aa8\u957f");
            return;
        }


        // Reached only when all four inputs are non-empty, and no record id or time is sent for
        // this estimate.
        ProRequest.get(mActivity)
                .setUrl(BaseRequestApi.getUrl("/record-api/fetalHeavy/calculateHeavy"))
                .addParam("gestationalWeek", gestationalWeek)
                .addParam("biparietalDiameter", biparietalDiameter)
                .addParam("abdominalCircumference", abdominalCircumference)
                .addParam("humeralLength", humeralLength)


                .build()
                .postAsync(true, new ICallback<NoteJsonBean>() {
                    @Override
                    public void onSuccess(NoteJsonBean data) {
                        // Unwraps the nested data and passes only its heavy value, as a String, to
                        // the view.
                        mView.infoCalculateWeightSuccess( data.getData().getHeavy());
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
         * The only abstract member, so a view must handle failures but may ignore any success
         * callback it does not need.
         */
        void onFail(int code, String msg);

        /**
         * Each success hook has an empty default, so a screen that never makes the matching
         * request does not need to implement it.
         */
        default void infoMainResponse(FetalWeightMainBean data) {
        }
        default void infoRecordResponse(RecordsBean data) {
        }
        default void infoRecordDelResponse(String data) {
        }
        default void infoAddSuccess(String msg) {
        }
        /**
         * Called only by infoCalculateWeight, with the estimate taken from the reply's nested
         * data.
         */
        default void infoCalculateWeightSuccess(String s) {

        }




    }


}
