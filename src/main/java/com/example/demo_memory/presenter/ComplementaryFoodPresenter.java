/*
 * Sends food-feeding requests to the server under /record-api on behalf of one Activity. Each
 * public method first checks its required inputs. If one is empty it shows a toast and returns
 * early; otherwise it builds a ProRequest with form parameters and posts it. Results come back
 * through anonymous ICallback instances, which hand the parsed bean or its msg text to the
 * IActivityView given at construction. Every request failure goes to IActivityView.onFail with its
 * code and message. Both fields are final and there is no other state, so the methods need no
 * particular call order; the two import methods report success with a toast rather than through
 * the view.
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
import com.example.demo_memory.bean.ComplementaryFoodMainBean;
import com.example.demo_memory.bean.ComplementaryFoodRecordsBean;
import com.example.demo_memory.bean.RecordsBean;

import java.util.ArrayList;
import java.util.List;

/**
 * description:辅食喂养
 */
public class ComplementaryFoodPresenter {
    /**
     * Receives every success and failure result from the callbacks below; it is final, so one
     * presenter always reports to the same view.
     */
    private final IActivityView mView;
    /**
     * Passed to ProRequest.get for every request and used as the context for validation toasts and
     * import toasts.
     */
    private final Activity mActivity;

    /**
     * Both arguments are stored as given with no null check, so a null view would only fail once a
     * callback tries to report to it.
     */
    public ComplementaryFoodPresenter(Activity activity, IActivityView mView) {
        this.mView = mView;
        this.mActivity = activity;
    }

    /**
     * Loads the food classification list; the request carries no parameters.
     */
    public void infoClass() {
        ProRequest.get(mActivity).setUrl(BaseRequestApi.getUrl("/record-api/foodClassify/getClassify"))
                .build().postAsync(true, new ICallback<ClassBean>() {
                    @Override
                    public void onSuccess(ClassBean data) {
                        // A response whose data payload is null is dropped here, so the view gets
                        // neither infoClassResponse nor onFail for it.
                        if (null == data.getData()) return;
                        mView.infoClassResponse(data);
                    }

                    @Override
                    public void onFail(int code, String msg) {
                        mView.onFail(code, msg);
                    }
                });
    }

    /**
     * Lists the foods of one classification, filtered by a search keyword; neither value is
     * checked before it is sent.
     */
    public void infoClassChild(String classifyId, String foodName) {
        ProRequest.get(mActivity).setUrl(BaseRequestApi.getUrl("/record-api/foodInfo/list"))
                .addParam("classifyId", classifyId)
                .addParam("keywords", foodName)
                .build().postAsync(true, new ICallback<ClassChildBean>() {
                    @Override
                    public void onSuccess(ClassChildBean data) {
                        // Unlike infoClass, the whole bean is passed on even when its data payload
                        // is null, so the view has to handle that case itself.
                        mView.infoClassChildResponse(data);
                    }

                    @Override
                    public void onFail(int code, String msg) {
                        mView.onFail(code, msg);
                    }
                });
    }

    /**
     * Creates a custom food entry. Name, quantity, unit and heat are checked in that order, and
     * the first empty one shows its prompt and stops the call, so at most one toast appears per
     * attempt. Heat unit, protein, fat, carbohydrate and picture are optional and are posted
     * unchecked.
     */
    public void infoClassInfoAdd(String foodName, String foodQuantity, String foodUnit
            , String quantityHeat, String heatUnit, String protein, String fat
            , String carbohydrate, String showPictures) {
        if (StringUtils.isEmpty(foodName)) {
            ToastUtils.show(mActivity,"请输入食物名称");
            return;
        }
        if (StringUtils.isEmpty(foodQuantity)) {
            ToastUtils.show(mActivity,"请输入数量");
            return;
        }
        if (StringUtils.isEmpty(foodUnit)) {
            ToastUtils.show(mActivity,"请输入单位");
            return;
        }
        if (StringUtils.isEmpty(quantityHeat)) {
            ToastUtils.show(mActivity,"请输入热量");
            return;
        }
        // Every value is sent as the string the caller supplied; nothing is parsed as a number or
        // trimmed here.
        ProRequest.get(mActivity).setUrl(BaseRequestApi.getUrl("/record-api/foodInfo/add"))
                .addParam("foodName", foodName)
                .addParam("foodQuantity", foodQuantity)
                .addParam("foodUnit", foodUnit)
                .addParam("quantityHeat", quantityHeat)
                .addParam("heatUnit", heatUnit)
                .addParam("protein", protein)
                .addParam("fat", fat)
                .addParam("carbohydrate", carbohydrate)
                .addParam("showPictures", showPictures)
                .build().postAsync(true, new ICallback<MyBaseResponse>() {
                    @Override
                    public void onSuccess(MyBaseResponse data) {
                        // Only the server's msg text reaches the view, not the response payload.
                        mView.infoClassInfoAddResponse(data.msg);
                    }

                    @Override
                    public void onFail(int code, String msg) {
                        mView.onFail(code, msg);
                    }
                });
    }

    /**
     * Deletes a food entry by id; unlike the add request, this one is built with setLoading(true).
     */
    public void infoClassInfoDel(String id) {
        ProRequest.get(mActivity).setUrl(BaseRequestApi.getUrl("/record-api/foodInfo/del"))
                .setLoading(true)
                .addParam("id", id)
                .build().postAsync(true, new ICallback<MyBaseResponse>() {
                    @Override
                    public void onSuccess(MyBaseResponse data) {
                        mView.infoClassInfoDelResponse(data.msg);
                    }

                    @Override
                    public void onFail(int code, String msg) {
                        mView.onFail(code, msg);
                    }
                });
    }

    /**
     * Fetches the main-page data for the range from startTime to endTime; neither value is
     * checked, and there is no check that start comes before end.
     */
    public void infoMain(String startTime, String endTime) {
        ProRequest.get(mActivity).setUrl(BaseRequestApi.getUrl("/record-api/foodFeed/clickPage"))
                .addParam("endTime", endTime)
                .addParam("startTime", startTime)
                .build().postAsync(true, new ICallback<ComplementaryFoodMainBean>() {
                    @Override
                    public void onSuccess(ComplementaryFoodMainBean data) {
                        // As in infoClass, a null payload ends the callback without notifying the
                        // view.
                        if (null == data.getData()) return;
                        mView.infoMainResponse(data);
                    }

                    @Override
                    public void onFail(int code, String msg) {
                        mView.onFail(code, msg);
                    }
                });
    }

    /**
     * Requests one page of history with the page size fixed at 10; pageIndex becomes text by
     * string concatenation, so page 3 is sent as pageNo "3".
     */
    public void infoRecord(int pageIndex) {
        ProRequest.get(mActivity).setUrl(BaseRequestApi.getUrl("/record-api/foodFeed/historyPage"))
                .addParam("pageNo", pageIndex + "")
                .addParam("pageSize", 10 + "")
                .build().postAsync(true, new ICallback<RecordsBean<ComplementaryFoodRecordsBean>>() {
                    @Override
                    public void onSuccess(RecordsBean<ComplementaryFoodRecordsBean> data) {
                        // A missing page object or missing records list is replaced by an empty
                        // ArrayList, so infoRecordResponse always receives a non-null list and can
                        // treat that response like a page with no rows.
                        if (null != data.getData()&&null != data.getData().getRecords())
                            mView.infoRecordResponse(data.getData().getRecords());
                        else mView.infoRecordResponse(new ArrayList<>());
                    }

                    @Override
                    public void onFail(int code, String msg) {
                        mView.onFail(code, msg);
                    }
                });
    }

    /**
     * Deletes a feeding record by aid. The response is parsed as a plain String and passed on
     * unchanged, not unwrapped into a msg.
     */
    public void infoRecordDel(String aid) {
        ProRequest.get(mActivity).setUrl(BaseRequestApi.getUrl("/record-api/foodFeed/del"))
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
     * Saves a new feeding record. feedingTime is the only required field; pictures, videos and the
     * food-and-quantity string are optional.
     */
    public void infoAdd(String feedingTime, String pictureCollection, String videoCollection
            , String collectionComplementaryFoodTypesAndQuantities) {
        if (StringUtils.isEmpty(feedingTime)) {
            ToastUtils.show(mActivity,"请选择时间");
            return;
        }
        // Removes the last character of a non-empty picture string, so callers are expected to end
        // the list with one extra separator: "a.jpg,b.jpg," becomes "a.jpg,b.jpg". The character
        // is removed whatever it is, so omitting that separator cuts the last entry short.
        if (!StringUtils.isEmpty(pictureCollection)) {
            pictureCollection = pictureCollection.substring(0, pictureCollection.length() - 1);
        }
        // Same one-character trim for videos; the emptiness check keeps an empty string away from
        // substring(0, -1), which would throw StringIndexOutOfBoundsException.
        if (!StringUtils.isEmpty(videoCollection)) {
            videoCollection = videoCollection.substring(0, videoCollection.length() - 1);
        }
        ProRequest.get(mActivity).setUrl(BaseRequestApi.getUrl("/record-api/foodFeed/add"))
                .addParam("feedingTime", feedingTime)
                .addParam("pictureCollection", pictureCollection)
                .addParam("videoCollection", videoCollection)
                .addParam("collectionComplementaryFoodTypesAndQuantities", collectionComplementaryFoodTypesAndQuantities)
                .build().postAsync(true, new ICallback<MyBaseResponse>() {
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
     * Modifies record aid with the same time check and media trimming as infoAdd; aid itself is
     * not checked.
     */
    public void infoEdit(String aid, String feedingTime, String pictureCollection, String videoCollection
            , String collectionComplementaryFoodTypesAndQuantities) {
        if (StringUtils.isEmpty(feedingTime)) {
            ToastUtils.show(mActivity,"请选择时间");
            return;
        }
        if (!StringUtils.isEmpty(pictureCollection)) {
            pictureCollection = pictureCollection.substring(0, pictureCollection.length() - 1);
        }
        if (!StringUtils.isEmpty(videoCollection)) {
            videoCollection = videoCollection.substring(0, videoCollection.length() - 1);
        }
        ProRequest.get(mActivity).setUrl(BaseRequestApi.getUrl("/record-api/foodFeed/modify"))
                .addParam("aid", aid)
                .addParam("feedingTime", feedingTime)
                .addParam("pictureCollection", pictureCollection)
                .addParam("videoCollection", videoCollection)
                .addParam("collectionComplementaryFoodTypesAndQuantities", collectionComplementaryFoodTypesAndQuantities)
                .build().postAsync(true, new ICallback<MyBaseResponse>() {
                    @Override
                    public void onSuccess(MyBaseResponse data) {
                        // Reuses infoAddSuccess, so the view cannot tell an edit result from an
                        // add result by the callback alone.
                        mView.infoAddSuccess(data.msg);
                    }

                    @Override
                    public void onFail(int code, String msg) {
                        mView.onFail(code, msg);
                    }
                });
    }

    /**
     * Calls importChart for a time range. Success is shown as a toast of the payload's toString
     * instead of going to the view.
     */
    public void infoAddImportChart(String startTime, String endTime) {
        ProRequest.get(mActivity).setUrl(BaseRequestApi.getUrl("/record-api/foodFeed/importChart"))
                .addParam("endTime", endTime)
                .addParam("startTime", startTime)
                .build().postAsync(true, new ICallback<MyBaseResponse>() {
                    @Override
                    public void onSuccess(MyBaseResponse data) {
                        // With a null payload the callback returns silently, so the user sees no
                        // message for that outcome.
                        if (null == data.getData()) return;
                        ToastUtils.show(mActivity,data.getData().toString());
                    }

                    @Override
                    public void onFail(int code, String msg) {
                        mView.onFail(code, msg);
                    }
                });
    }

    /**
     * Validates and trims exactly like infoEdit but posts to importNotes. Success is shown as a
     * toast of the payload, and a null payload shows nothing.
     */
    public void infoAddImportNotes(String aid, String feedingTime, String pictureCollection, String videoCollection
            , String collectionComplementaryFoodTypesAndQuantities) {
        if (StringUtils.isEmpty(feedingTime)) {
            ToastUtils.show(mActivity,"请选择时间");
            return;
        }
        if (!StringUtils.isEmpty(pictureCollection)) {
            pictureCollection = pictureCollection.substring(0, pictureCollection.length() - 1);
        }
        if (!StringUtils.isEmpty(videoCollection)) {
            videoCollection = videoCollection.substring(0, videoCollection.length() - 1);
        }
        ProRequest.get(mActivity).setUrl(BaseRequestApi.getUrl("/record-api/foodFeed/importNotes"))
                .addParam("aid", aid)
                .addParam("feedingTime", feedingTime)
                .addParam("pictureCollection", pictureCollection)
                .addParam("videoCollection", videoCollection)
                .addParam("collectionComplementaryFoodTypesAndQuantities", collectionComplementaryFoodTypesAndQuantities)
                .build().postAsync(true, new ICallback<MyBaseResponse>() {
                    @Override
                    public void onSuccess(MyBaseResponse data) {
                        if (null == data.getData()) return;
                        ToastUtils.show(mActivity,data.getData().toString());
                    }

                    @Override
                    public void onFail(int code, String msg) {
                        mView.onFail(code, msg);
                    }
                });
    }

    /**
     * Callback contract for this presenter. Every success method has an empty default body, so an
     * implementer overrides only the ones it needs. onFail is the only abstract method and must be
     * implemented, because every request sends its failures there.
     */
    public interface IActivityView {

        default void infoClassResponse(ClassBean data) {

        }

        default void infoClassChildResponse(ClassChildBean data) {

        }

        default void infoClassInfoAddResponse(String data) {

        }

        default void infoClassInfoDelResponse(String data) {

        }

        default void infoMainResponse(ComplementaryFoodMainBean data) {

        }

        /**
         * Called by infoRecord with a non-null list that may be empty.
         */
        default void infoRecordResponse(List<ComplementaryFoodRecordsBean> data) {

        }

        default void infoRecordDelResponse(String data) {

        }

        /**
         * Shared by infoAdd and infoEdit.
         */
        default void infoAddSuccess(String msg) {

        }

        /**
         * Receives the code and message from each request failure; validation problems never
         * arrive here because they are shown as toasts before any request is made.
         */
        void onFail(int code, String msg);
    }
}
