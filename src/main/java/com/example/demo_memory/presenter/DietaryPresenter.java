/*
 * Sends diet-record requests to the server under /record-api for one Activity: food categories,
 * food entries, main-page data, paged history, and record add, edit, delete and import. Each
 * public method checks its required inputs first, showing a toast and returning when one is empty.
 * It then posts a ProRequest whose ICallback forwards the parsed result, or its msg text, to the
 * IActivityView supplied at construction. Every request failure is routed to IActivityView.onFail.
 * The import methods show their result as a toast instead, falling back to msg when the payload is
 * null. Apart from the two final fields there is no state, so calls need no set order.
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
import com.example.demo_memory.bean.DietaryRecordsBean;
import com.example.demo_memory.bean.ExpensesMainBean;
import com.example.demo_memory.bean.RecordsBean;

import java.util.ArrayList;
import java.util.List;

/**
 * description:饮食模块记录presenter
 */
public class DietaryPresenter {
    /**
     * Target of every result callback; fixed for the presenter's lifetime.
     */
    private final IActivityView mView;
    /**
     * Context for building each ProRequest and for all toasts shown here.
     */
    private final Activity mActivity;

    /**
     * Arguments are stored as given; nothing is checked for null.
     */
    public DietaryPresenter(Activity activity, IActivityView mView) {
        this.mView = mView;
        this.mActivity = activity;
    }

    /**
     * Lists the diet foods of one classification matching a keyword; both values are posted
     * unchecked, and the whole bean is forwarded even if its payload is null.
     */
    public void infoClassChild(String classifyId, String foodName) {
        ProRequest.get(mActivity).setUrl(BaseRequestApi.getUrl("/record-api/diet/list"))
                .addParam("classifyId", classifyId)
                .addParam("keywords", foodName)
                .build().postAsync(true, new ICallback<ClassChildBean>() {
                    @Override
                    public void onSuccess(ClassChildBean data) {
                        mView.infoClassChildResponse(data);
                    }

                    @Override
                    public void onFail(int code, String msg) {
                        mView.onFail(code, msg);
                    }
                });
    }

    /**
     * Loads diet classifications. There is no null-payload check here, so the view may receive a
     * ClassBean whose data is null.
     */
    public void infoClass() {
        ProRequest.get(mActivity).setUrl(BaseRequestApi.getUrl("/record-api/dietClassify/getClassify"))
                .build().postAsync(true, new ICallback<ClassBean>() {
                    @Override
                    public void onSuccess(ClassBean data) {
                        mView.infoClassResponse(data);
                    }

                    @Override
                    public void onFail(int code, String msg) {
                        mView.onFail(code, msg);
                    }
                });
    }

    /**
     * Creates a custom diet food. Food name, quantity, company and heat are checked in that order,
     * and the first empty one shows its prompt and stops. freecategorizationdietId and the
     * nutrition and picture values are posted without checks.
     */
    public void infoClassInfoAdd(String freecategorizationdietId, String foodName, String quantity, String company
            , String quantityHeat, String heatUnit, String protein, String fat
            , String carbohydrate, String showPictures) {
        if (StringUtils.isEmpty(foodName)) {
            ToastUtils.show(mActivity,"请输入食物名称");
            return;
        }
        if (StringUtils.isEmpty(quantity)) {
            ToastUtils.show(mActivity,"请输入数量");
            return;
        }
        if (StringUtils.isEmpty(company)) {
            ToastUtils.show(mActivity,"请输入单位");
            return;
        }
        if (StringUtils.isEmpty(quantityHeat)) {
            ToastUtils.show(mActivity,"请输入热量");
            return;
        }
        // Built with setLoading(true), like the delete request below; the other requests here do
        // not set it.
        ProRequest.get(mActivity).setUrl(BaseRequestApi.getUrl("/record-api/diet/add"))
                .setLoading(true)
                .addParam("freecategorizationdietId", freecategorizationdietId)
                .addParam("foodName", foodName)
                .addParam("quantity", quantity)
                .addParam("company", company)
                .addParam("quantityHeat", quantityHeat)
                .addParam("heatUnit", heatUnit)
                .addParam("protein", protein)
                .addParam("fat", fat)
                .addParam("carbohydrate", carbohydrate)
                .addParam("showPictures", showPictures)
                .build().postAsync(true, new ICallback<MyBaseResponse>() {
                    @Override
                    public void onSuccess(MyBaseResponse data) {
                        // Only the msg text is forwarded, not the payload.
                        mView.infoClassInfoAddResponse(data.msg);
                    }

                    @Override
                    public void onFail(int code, String msg) {
                        mView.onFail(code, msg);
                    }
                });
    }

    /**
     * Deletes a diet food by id and reports the server msg through infoClassInfoDelResponse.
     */
    public void infoClassInfoDel(String id) {
        ProRequest.get(mActivity).setUrl(BaseRequestApi.getUrl("/record-api/diet/del"))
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
     * Fetches main-page data for the range from startTime to endTime, parsed as ExpensesMainBean;
     * neither bound is checked.
     */
    public void infoMain(String startTime, String endTime) {
        ProRequest.get(mActivity).setUrl(BaseRequestApi.getUrl("/record-api/dietRecord/clickPage"))
                .addParam("endTime", endTime)
                .addParam("startTime", startTime)
                .build().postAsync(true, new ICallback<ExpensesMainBean>() {
                    @Override
                    public void onSuccess(ExpensesMainBean data) {
                        // A null payload ends the callback without notifying the view.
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
     * Requests one history page of 10 records; pageIndex is sent as its decimal text, so 1 becomes
     * "1".
     */
    public void infoRecord(int pageIndex) {
        ProRequest.get(mActivity).setUrl(BaseRequestApi.getUrl("/record-api/dietRecord/historyPage"))
                .addParam("pageNo", pageIndex + "")
                .addParam("pageSize", 10 + "")
                .build().postAsync(true, new ICallback<RecordsBean<DietaryRecordsBean>>() {
                    @Override
                    public void onSuccess(RecordsBean<DietaryRecordsBean> data) {
                        // A missing page or records list becomes an empty ArrayList, so the view
                        // always gets a non-null list.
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
     * Deletes a diet record by aid; the raw String response is passed on unchanged.
     */
    public void infoRecordDel(String aid) {
        ProRequest.get(mActivity).setUrl(BaseRequestApi.getUrl("/record-api/dietRecord/del"))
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
     * Adds a diet record. Only time is required; the picture, video and food-information values
     * may be empty.
     */
    public void infoAdd(String time, String picture, String videoInformation
            , String foodInformation) {
        if (StringUtils.isEmpty(time)) {
            ToastUtils.show(mActivity,"请选择日期");
            return;
        }
        // Removes the final character of a non-empty picture string, so the caller is expected to
        // end the list with one extra separator: "p1,p2," becomes "p1,p2". Whatever that character
        // is, it is dropped.
        if (!StringUtils.isEmpty(picture)) {
            picture = picture.substring(0, picture.length() - 1);
        }
        // Same trim for the video string; skipping empty strings avoids substring(0, -1), which
        // would throw StringIndexOutOfBoundsException.
        if (!StringUtils.isEmpty(videoInformation)) {
            videoInformation = videoInformation.substring(0, videoInformation.length() - 1);
        }
        ProRequest.get(mActivity).setUrl(BaseRequestApi.getUrl("/record-api/dietRecord/add"))
                .addParam("time", time)
                .addParam("picture", picture)
                .addParam("videoInformation", videoInformation)
                .addParam("foodInformation", foodInformation)
                .build().postAsync(true, new ICallback<MyBaseResponse>() {
                    @Override
                    public void onSuccess(MyBaseResponse data) {
                        // Reports the server msg through infoAddSuccess.
                        mView.infoAddSuccess(data.msg);
                    }

                    @Override
                    public void onFail(int code, String msg) {
                        mView.onFail(code, msg);
                    }
                });
    }

    /**
     * Edits record aid with the same time check and media trimming as infoAdd; aid is posted
     * without a check.
     */
    public void infoEdit(String aid, String time, String picture, String videoInformation
            , String foodInformation) {
        if (StringUtils.isEmpty(time)) {
            ToastUtils.show(mActivity,"请选择日期");
            return;
        }
        if (!StringUtils.isEmpty(picture)) {
            picture = picture.substring(0, picture.length() - 1);
        }
        if (!StringUtils.isEmpty(videoInformation)) {
            videoInformation = videoInformation.substring(0, videoInformation.length() - 1);
        }
        ProRequest.get(mActivity).setUrl(BaseRequestApi.getUrl("/record-api/dietRecord/modify"))
                .addParam("aid", aid)
                .addParam("time", time)
                .addParam("picture", picture)
                .addParam("videoInformation", videoInformation)
                .addParam("foodInformation", foodInformation)
                .build().postAsync(true, new ICallback<MyBaseResponse>() {
                    @Override
                    public void onSuccess(MyBaseResponse data) {
                        // Reuses infoAddSuccess, so add and edit results reach the view through
                        // the same callback.
                        mView.infoAddSuccess(data.msg);
                    }

                    @Override
                    public void onFail(int code, String msg) {
                        mView.onFail(code, msg);
                    }
                });
    }

    /**
     * Calls importChart for a time range and shows the result as a toast instead of passing it to
     * the view.
     */
    public void infoAddImportChart(String startTime, String endTime) {
        ProRequest.get(mActivity).setUrl(BaseRequestApi.getUrl("/record-api/dietRecord/importChart"))
                .addParam("endTime", endTime)
                .addParam("startTime", startTime)
                .build().postAsync(true, new ICallback<MyBaseResponse>() {
                    @Override
                    public void onSuccess(MyBaseResponse data) {
                        // Shows the payload's toString when there is one, otherwise the server
                        // msg, so the user always gets a message on success.
                        ToastUtils.show(mActivity,null != data.getData() ? data.getData().toString() : data.msg);
                    }

                    @Override
                    public void onFail(int code, String msg) {
                        mView.onFail(code, msg);
                    }
                });
    }

    /**
     * Validates and trims like infoEdit, then posts to importNotes with aid.
     */
    public void infoAddImportNotes(String aid, String time, String picture, String videoInformation
            , String foodInformation) {
        if (StringUtils.isEmpty(time)) {
            ToastUtils.show(mActivity,"请选择日期");
            return;
        }
        if (!StringUtils.isEmpty(picture)) {
            picture = picture.substring(0, picture.length() - 1);
        }
        if (!StringUtils.isEmpty(videoInformation)) {
            videoInformation = videoInformation.substring(0, videoInformation.length() - 1);
        }
        ProRequest.get(mActivity).setUrl(BaseRequestApi.getUrl("/record-api/dietRecord/importNotes"))
                .addParam("aid", aid)
                .addParam("time", time)
                .addParam("picture", picture)
                .addParam("videoInformation", videoInformation)
                .addParam("foodInformation", foodInformation)
                .build().postAsync(true, new ICallback<MyBaseResponse>() {
                    @Override
                    public void onSuccess(MyBaseResponse data) {
                        // Same toast rule as infoAddImportChart: the payload text if present, else
                        // msg.
                        ToastUtils.show(mActivity,null != data.getData() ? data.getData().toString() : data.msg);
                    }

                    @Override
                    public void onFail(int code, String msg) {
                        mView.onFail(code, msg);
                    }
                });
    }

    /**
     * Callback contract for this presenter. Every success method has an empty default, so
     * implementers override only what they use; onFail is the single abstract method and receives
     * every request failure.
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

        default void infoMainResponse(ExpensesMainBean data) {

        }

        /**
         * Always receives a non-null list from infoRecord, possibly empty.
         */
        default void infoRecordResponse(List<DietaryRecordsBean> data) {

        }

        default void infoRecordDelResponse(String data) {

        }

        /**
         * Shared by infoAdd and infoEdit.
         */
        default void infoAddSuccess(String msg) {

        }

        /**
         * Validation problems never reach this method, because they are shown as toasts before any
         * request is sent.
         */
        void onFail(int code, String msg);
    }
}
