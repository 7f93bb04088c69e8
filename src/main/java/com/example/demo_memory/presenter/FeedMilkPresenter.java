/*
 * Sends feeding-record requests for one screen and hands each result back to a view through
 * IActivityView. Each public method builds a ProRequest against a path resolved by
 * BaseRequestApi.getUrl and sends it with postAsync. Every onFail is forwarded to the view's
 * onFail unchanged, and most successes go to a matching view callback. The add, edit and
 * import-notes calls come in formula, bottle and breast variants; each checks its inputs first
 * and, when a check fails, shows a toast and sends nothing. The presenter holds only the activity
 * and the view, both set once in the constructor, so the methods can be called in any order.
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
import com.example.demo_memory.bean.FeedMilkMainBean;
import com.example.demo_memory.bean.FeedMilkRecordsBean;
import com.example.demo_memory.bean.NoteJsonBean;
import com.example.demo_memory.bean.RecordsBean;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds no request state of its own. Every method starts a fresh request and nothing tracks
 * pending ones, so repeated calls send repeated requests.
 */
public class FeedMilkPresenter {
    /**
     * Receives every result and every failure for this presenter.
     */
    private final IActivityView mView;
    /**
     * Passed to ProRequest.get for each request and used as the context for the validation toasts
     * and the toasts that show import results.
     */
    private final Activity mActivity;

    /**
     * Both arguments are stored as given with no null check, so a null view throws only when the
     * first callback runs.
     */
    public FeedMilkPresenter(Activity activity, IActivityView iView) {
        this.mView = iView;
        this.mActivity = activity;
    }

    /**
     * Every callback except onFail has an empty default body, so a screen overrides only the
     * responses it needs; a result with no override is dropped silently.
     */
    public interface IActivityView {
        default void infoClassResponse(ClassBean bean) {
        }

        default void infoBottleStockResponse(NoteJsonBean bean) {
        }

        default void infoBottleStockAddResponse(String message) {
        }

        default void infoMainResponse(FeedMilkMainBean bean) {
        }

        default void infoRecordResponse(List<FeedMilkRecordsBean> list) {
        }

        default void infoRecordDelResponse(String message) {
        }

        default void infoAddSuccess(String message) {
        }

        /**
         * The only required method. Every request here forwards its failure code and message to it
         * unchanged, including the import calls whose success is shown as a toast instead.
         */
        void onFail(int code, String msg);

    }

    /**
     * Loads the feed list. When the parsed response has null data, the callback returns without
     * calling the view, so the screen gets neither a response nor onFail.
     */
    public void infoClass() {
        ProRequest.get(mActivity)
                .setUrl(BaseRequestApi.getUrl("/record-api/babyFeed/list"))
                .build()
                .postAsync(true, new ICallback<ClassBean>() {
                    @Override
                    public void onSuccess(ClassBean bean) {
                        if (bean.getData() == null) {
                            return;
                        }
                        mView.infoClassResponse(bean);

                    }

                    @Override
                    public void onFail(int code, String msg) {
                        mView.onFail(code, msg);
                    }

                });
    }
    /**
     * Fetches the stored stock. Unlike infoClass there is no null check, so the bean reaches
     * infoBottleStockResponse as parsed and the view has to cope with empty data.
     */
    public void infoBottleStock() {
        ProRequest.get(mActivity)
                .setUrl(BaseRequestApi.getUrl("/record-api/breastStock/getStock"))
                .build()
                .postAsync(true, new ICallback<NoteJsonBean>() {
                    @Override
                    public void onSuccess(NoteJsonBean bean) {
                        mView.infoBottleStockResponse(bean);

                    }

                    @Override
                    public void onFail(int code, String msg) {
                        mView.onFail(code, msg);
                    }

                });
    }
    /**
     * Sends count as numberBreastMilkStocks with no local check, so empty or non-numeric text
     * still reaches the server. The view receives only the response's msg, not a new figure; to
     * show a fresh total it needs another infoBottleStock call.
     */
    public void infoBottleStockAdd(String count) {
        ProRequest.get(mActivity)
                .setUrl(BaseRequestApi.getUrl("/record-api/breastStock/add"))
                .addParam("numberBreastMilkStocks", count)
                .build()
                .postAsync(true, new ICallback<MyBaseResponse>() {
                    @Override
                    public void onSuccess(MyBaseResponse bean) {
                        mView.infoBottleStockAddResponse(bean.msg);

                    }

                    @Override
                    public void onFail(int code, String msg) {
                        mView.onFail(code, msg);
                    }

                });
    }
    /**
     * Fetches summary data for the time range. Both bounds are sent as given, with no check that
     * either is set or that start comes before end; a null-data response is swallowed as in
     * infoClass.
     */
    public void infoMain(String startTime, String endTime) {
        ProRequest.get(mActivity)
                .setUrl(BaseRequestApi.getUrl("/record-api/babyFeed/clickPage"))
                .addParam("endTime", endTime)
                .addParam("startTime", startTime)
                .build()
                .postAsync(true, new ICallback<FeedMilkMainBean>() {
                    @Override
                    public void onSuccess(FeedMilkMainBean bean) {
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
     * Loads one page of history at a fixed 10 records per page; page is turned into text, so page
     * 3 sends pageNo "3". The view always gets a list here, which may be empty.
     */
    public void infoRecord(int page) {
        ProRequest.get(mActivity)
                .setUrl(BaseRequestApi.getUrl("/record-api/babyFeed/historyPage"))
                .addParam("pageNo", page + "")
                .addParam("pageSize", "10")
                .build()
                .postAsync(true, new ICallback<RecordsBean<FeedMilkRecordsBean>>() {
                    @Override
                    public void onSuccess(RecordsBean<FeedMilkRecordsBean> bean) {
                        // getData() is tested first so getRecords() is never called on null.
                        // Either gap turns into an empty ArrayList rather than a skipped callback.
                        if (bean.getData() == null || bean.getData().getRecords() == null) {
                            mView.infoRecordResponse(new ArrayList<>());
                            return;
                        }
                        mView.infoRecordResponse(bean.getData().getRecords());

                    }

                    @Override
                    public void onFail(int code, String msg) {
                        mView.onFail(code, msg);
                    }

                });
    }

    /**
     * Deletes by aid with no local check. The response body is parsed as a plain String and passed
     * on unchanged.
     */
    public void infoRecordDel(String aid) {
        ProRequest.get(mActivity)
                .setUrl(BaseRequestApi.getUrl("/record-api/babyFeed/del"))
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
     * Adds a formula feed. The checks run in the order time, brand, consumption and stop at the
     * first empty one, so only one prompt shows per attempt. feedingMode, feedingType and remark
     * are sent unchecked, and the brand id goes out as freeformulabrandinformationId.
     */
    public void infoAddFormula(String feedingMode, String feedingType, String feedingTime, String brandId, String consumption, String remark) {
        if (StringUtils.isEmpty(feedingTime)) {
            ToastUtils.show(mActivity, "请选择时间");
            return;
        }
        if (StringUtils.isEmpty(brandId)) {
            ToastUtils.show(mActivity, "请选择品牌");
            return;
        }
        if (StringUtils.isEmpty(consumption)) {
            ToastUtils.show(mActivity, "请输入进食量");
            return;
        }
        // Same add path as infoAddBottle and infoAddBreast; the three differ only in which
        // quantity fields they send.
        ProRequest.get(mActivity)
                .setUrl(BaseRequestApi.getUrl("/record-api/babyFeed/add"))
                .addParam("feedingTime", feedingTime)
                .addParam("feedingMode", feedingMode)
                .addParam("feedingType", feedingType)
                .addParam("foodConsumption", consumption)
                .addParam("freeformulabrandinformationId", brandId)
                .addParam("remarks", remark)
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
     * Bottle variant of the add call. It keeps the time and consumption checks of the formula path
     * but drops the brand check, and it sends no brand parameter.
     */
    public void infoAddBottle(String feedingMode, String feedingType, String feedingTime, String consumption, String remark) {
        if (StringUtils.isEmpty(feedingTime)) {
            ToastUtils.show(mActivity, "请选择时间");
            return;
        }
        if (StringUtils.isEmpty(consumption)) {
            ToastUtils.show(mActivity, "请输入进食量");
            return;
        }
        ProRequest.get(mActivity)
                .setUrl(BaseRequestApi.getUrl("/record-api/babyFeed/add"))
                .addParam("feedingTime", feedingTime)
                .addParam("feedingMode", feedingMode)
                .addParam("feedingType", feedingType)
                .addParam("foodConsumption", consumption)
                .addParam("remarks", remark)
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
     * Breast variant. The durations are ints sent as leftFeedingTime and rightFeedingTime in place
     * of foodConsumption.
     */
    public void infoAddBreast(String feedingMode, String feedingType, String feedingTime, int left, int right,String remark) {
        if (StringUtils.isEmpty(feedingTime)) {
            ToastUtils.show(mActivity, "请选择时间");
            return;
        }
        // Only a zero sum is rejected, so one side may be zero: left 0 with right 5 passes with a
        // total of 5. Because the test is on the sum, left -3 with right 3 is also stopped, while
        // left -1 with right 0 goes through.
        if (left + right == 0) {
            ToastUtils.show(mActivity, "请添加喂养时长");
            return;
        }
        ProRequest.get(mActivity)
                .setUrl(BaseRequestApi.getUrl("/record-api/babyFeed/add"))
                .addParam("feedingTime", feedingTime)
                .addParam("feedingMode", feedingMode)
                .addParam("feedingType", feedingType)
                .addParam("leftFeedingTime", left)
                .addParam("rightFeedingTime", right)
                .addParam("remarks", remark)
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
     * Edit form of the formula add. It runs the same checks in the same order but posts to the
     * modify path with aid naming the record; aid itself is not checked, so an empty one is sent
     * as is.
     */
    public void infoAddFormulaEdit(String feedingMode, String feedingType, String aid, String feedingTime, String brandId, String consumption, String remark) {
        if (StringUtils.isEmpty(feedingTime)) {
            ToastUtils.show(mActivity, "请选择时间");
            return;
        }
        if (StringUtils.isEmpty(brandId)) {
            ToastUtils.show(mActivity, "请选择品牌");
            return;
        }
        if (StringUtils.isEmpty(consumption)) {
            ToastUtils.show(mActivity, "请输入进食量");
            return;
        }
        ProRequest.get(mActivity)
                .setUrl(BaseRequestApi.getUrl("/record-api/babyFeed/modify"))
                .addParam("aid", aid)
                .addParam("feedingTime", feedingTime)
                .addParam("feedingMode", feedingMode)
                .addParam("feedingType", feedingType)
                .addParam("foodConsumption", consumption)
                .addParam("freeformulabrandinformationId", brandId)
                .addParam("remarks", remark)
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
     * Edit of a bottle record: the modify path plus aid, with the same time and consumption checks
     * as infoAddBottle.
     */
    public void infoAddBottleEdit(String feedingMode, String feedingType, String aid, String feedingTime, String consumption, String remark) {
        if (StringUtils.isEmpty(feedingTime)) {
            ToastUtils.show(mActivity, "请选择时间");
            return;
        }
        if (StringUtils.isEmpty(consumption)) {
            ToastUtils.show(mActivity, "请输入进食量");
            return;
        }
        ProRequest.get(mActivity)
                .setUrl(BaseRequestApi.getUrl("/record-api/babyFeed/modify"))
                .addParam("aid", aid)
                .addParam("feedingTime", feedingTime)
                .addParam("feedingMode", feedingMode)
                .addParam("feedingType", feedingType)
                .addParam("foodConsumption", consumption)
                .addParam("remarks", remark)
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
     * Edit of a breast record. The duration rule matches infoAddBreast, so left 0 and right 0 is
     * stopped before any request.
     */
    public void infoAddBreastEdit(String feedingMode, String feedingType, String aid, String feedingTime, int left, int right,String remark) {
        if (StringUtils.isEmpty(feedingTime)) {
            ToastUtils.show(mActivity, "请选择时间");
            return;
        }
        if (left + right == 0) {
            ToastUtils.show(mActivity, "请添加喂养时长");
            return;
        }
        ProRequest.get(mActivity)
                .setUrl(BaseRequestApi.getUrl("/record-api/babyFeed/modify"))
                .addParam("aid", aid)
                .addParam("feedingTime", feedingTime)
                .addParam("feedingMode", feedingMode)
                .addParam("feedingType", feedingType)
                .addParam("leftFeedingTime", left)
                .addParam("rightFeedingTime", right)
                .addParam("remarks", remark)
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
     * Imports chart data for the range without checking either bound. A successful result does not
     * reach the view; it is only shown as a toast.
     */
    public void infoAddImportChart(String startTime,String endTime) {
        ProRequest.get(mActivity)
                .setUrl(BaseRequestApi.getUrl("/record-api/babyFeed/importChart"))
                .addParam("endTime", endTime)
                .addParam("startTime", startTime)
                .build()
                .postAsync(true, new ICallback<MyBaseResponse>() {
                    @Override
                    public void onSuccess(MyBaseResponse bean) {
                        // When data is missing, the server's message is shown instead.
                        ToastUtils.show(mActivity, bean.getData() != null ? bean.getData().toString() : bean.msg);

                    }

                    @Override
                    public void onFail(int code, String msg) {
                        mView.onFail(code, msg);
                    }

                });
    }
    /**
     * Import-notes form of the formula entry. It uses the same three checks as infoAddFormula,
     * adds aid, posts to importNotes and reports success through infoAddSuccess.
     */
    public void infoAddImportNotesFormula(String feedingMode, String feedingType, String aid, String feedingTime, String brandId, String consumption,String remark) {
        if (StringUtils.isEmpty(feedingTime)) {
            ToastUtils.show(mActivity, "请选择时间");
            return;
        }
        if (StringUtils.isEmpty(brandId)) {
            ToastUtils.show(mActivity, "请选择品牌");
            return;
        }
        if (StringUtils.isEmpty(consumption)) {
            ToastUtils.show(mActivity, "请输入进食量");
            return;
        }
        ProRequest.get(mActivity)
                .setUrl(BaseRequestApi.getUrl("/record-api/babyFeed/importNotes"))
                .addParam("aid", aid)
                .addParam("feedingTime", feedingTime)
                .addParam("feedingMode", feedingMode)
                .addParam("feedingType", feedingType)
                .addParam("foodConsumption", consumption)
                .addParam("freeformulabrandinformationId", brandId)
                .addParam("remarks", remark)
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
     * Bottle import-notes. It checks time and consumption, sends no brand, and passes the result's
     * msg to infoAddSuccess.
     */
    public void infoAddImportNotesBottle(String feedingMode, String feedingType, String aid, String feedingTime, String consumption,String remark) {
        if (StringUtils.isEmpty(feedingTime)) {
            ToastUtils.show(mActivity, "请选择时间");
            return;
        }
        if (StringUtils.isEmpty(consumption)) {
            ToastUtils.show(mActivity, "请输入进食量");
            return;
        }
        ProRequest.get(mActivity)
                .setUrl(BaseRequestApi.getUrl("/record-api/babyFeed/importNotes"))
                .addParam("aid", aid)
                .addParam("feedingTime", feedingTime)
                .addParam("feedingMode", feedingMode)
                .addParam("feedingType", feedingType)
                .addParam("foodConsumption", consumption)
                .addParam("remarks", remark)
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
     * Breast import-notes, with the same zero-sum duration check as infoAddBreast.
     */
    public void infoAddImportNotesBreast(String feedingMode, String feedingType, String aid, String feedingTime, int left, int right,String remark) {
        if (StringUtils.isEmpty(feedingTime)) {
            ToastUtils.show(mActivity, "请选择时间");
            return;
        }
        if (left + right == 0) {
            ToastUtils.show(mActivity, "请添加喂养时长");
            return;
        }
        ProRequest.get(mActivity)
                .setUrl(BaseRequestApi.getUrl("/record-api/babyFeed/importNotes"))
                .addParam("aid", aid)
                .addParam("feedingTime", feedingTime)
                .addParam("feedingMode", feedingMode)
                .addParam("feedingType", feedingType)
                .addParam("leftFeedingTime", left)
                .addParam("rightFeedingTime", right)
                .addParam("remarks", remark)
                .build()
                .postAsync(true, new ICallback<MyBaseResponse>() {
                    @Override
                    public void onSuccess(MyBaseResponse bean) {
                        // Unlike the formula and bottle import-notes calls, success here shows
                        // getData() as text, or msg when data is null, in a toast, and
                        // infoAddSuccess is not called.
                        ToastUtils.show(mActivity, bean.getData() != null ? bean.getData().toString() : bean.msg);

                    }

                    @Override
                    public void onFail(int code, String msg) {
                        mView.onFail(code, msg);
                    }

                });
    }
}
