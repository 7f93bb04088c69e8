/*
 * Sends the nutrition screens' server calls for two groups. The supplement box has its list,
 * categories, add, edit and delete. The daily intake records have a main page, history, add,
 * delete and the two import actions. Each public method builds one ProRequest on the held
 * Activity, posts it asynchronously and forwards the result to the matching IActivityView method;
 * every failure goes to onFail. The add, edit and import-to-notes calls validate required fields
 * in a fixed order and show a toast instead of sending when one is empty. The two import calls
 * toast the returned data instead of notifying the view.
 */
package com.example.demo_memory.presenter;

import android.app.Activity;

import com.ixvera.base.utils.StringUtils;
import com.ixvera.base.utils.ToastUtils;
import com.ixvera.demo_base.app.BaseRequestApi;
import com.ixvera.demo_base.http.MyBaseResponse;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;
import com.example.demo_memory.bean.NutritionHistoryRecordsBean;
import com.example.demo_memory.bean.NutritionKitClassBean;
import com.example.demo_memory.bean.NutritionKitListBean;
import com.example.demo_memory.bean.NutritionMainBean;
import com.example.demo_memory.bean.RecordsBean;

/**
 * Box list, add, edit and delete go to the nutritionBox endpoints; the remaining calls, including
 * the category list, go to nutritionRecord.
 */
public class NutritionPresenter {
    /**
     * Context for every request and the host for validation and import toasts.
     */
    private final Activity mActivity;
    /**
     * Target of every callback; it is called without null checks, so it must stay non-null while
     * requests are pending.
     */
    private final IActivityView mView;

    /**
     * Stores both references for the callbacks; neither is checked for null.
     */
    public NutritionPresenter(Activity activity, IActivityView view) {
        mView = view;
        mActivity = activity;
    }

    /**
     * 营养补剂箱-补剂分类
     */
    public void infoNutritionKitClassify() {
        // Sends no parameters; the whole category response is handed to the view as is.
        ProRequest.get(mActivity).setUrl(BaseRequestApi.getUrl("/record-api/nutritionRecord/classify"))
                .build().postAsync(true, new ICallback<NutritionKitClassBean>() {
                    @Override
                    public void onSuccess(NutritionKitClassBean result) {
                        mView.infoNutritionKitClassResponse(result);
                    }

                    @Override
                    public void onFail(int code, String msg) {
                        mView.onFail(code,msg);
                    }
                });
    }
    /**
     * 营养补剂箱
     */
    public void infoMedicalKitList(int pageNum) {
        // Fixed page size of ten; pageNum is sent as text, so 2 becomes "2", with no bounds check.
        ProRequest.get(mActivity).setUrl(BaseRequestApi.getUrl("/record-api/nutritionBox/list"))
                .addParam("pageNo",pageNum+"")
                .addParam("pageSize","10")
                .build().postAsync(true, new ICallback<NutritionKitListBean>() {
                    @Override
                    public void onSuccess(NutritionKitListBean result) {
                        mView.infoKitListResponse(result);
                    }

                    @Override
                    public void onFail(int code, String msg) {
                        mView.onFail(code,msg);
                    }
                });
    }
    /**
     * 营养补剂箱-添加
     */
    public void infoMedicalKitAdd(String type, String name,String unit, String date) {
        // Checks run type, date, name, unit; the first empty one shows its prompt and returns
        // before any request, so with a type chosen and date empty, only the time prompt appears
        // and name and unit are not examined.
        if (StringUtils.isEmpty(type)){
            ToastUtils.show(mActivity,"请选择类型");
            return;
        }
        if (StringUtils.isEmpty(date)){
            ToastUtils.show(mActivity,"请选择时间");
            return;
        }
        if (StringUtils.isEmpty(name)){
            ToastUtils.show(mActivity,"请输入药品名称");
            return;
        }
        if (StringUtils.isEmpty(unit)){
            ToastUtils.show(mActivity,"请输入计量单位");
            return;
        }
        // The form values are renamed for the server: date becomes termValidity, name becomes
        // supplementName, unit becomes unitMeasurementSupplement and type becomes typeSupplement.
        ProRequest.get(mActivity).setUrl(BaseRequestApi.getUrl("/record-api/nutritionBox/add"))
                .addParam("termValidity",date)
                .addParam("supplementName",name)
                .addParam("unitMeasurementSupplement",unit)
                .addParam("typeSupplement",type)
                .build().postAsync(true, new ICallback<MyBaseResponse>() {
                    @Override
                    public void onSuccess(MyBaseResponse result) {
                        // Only msg reaches the view; any response data is dropped.
                        mView.infoAddSuccess(result.msg);
                    }

                    @Override
                    public void onFail(int code, String msg) {
                        mView.onFail(code,msg);
                    }
                });
    }

    /**
     * 营养补剂箱-编辑
     */
    public void infoMedicalKitEdit(String aid,String type, String name,String unit, String date) {
        // Same checks in the same order as infoMedicalKitAdd; aid itself is not checked.
        if (StringUtils.isEmpty(type)){
            ToastUtils.show(mActivity,"请选择类型");
            return;
        }
        if (StringUtils.isEmpty(date)){
            ToastUtils.show(mActivity,"请选择时间");
            return;
        }
        if (StringUtils.isEmpty(name)){
            ToastUtils.show(mActivity,"请输入药品名称");
            return;
        }
        if (StringUtils.isEmpty(unit)){
            ToastUtils.show(mActivity,"请输入计量单位");
            return;
        }
        // Sends the same keys as the add request plus aid.
        ProRequest.get(mActivity).setUrl(BaseRequestApi.getUrl("/record-api/nutritionBox/modify"))
                .addParam("aid",aid)
                .addParam("termValidity",date)
                .addParam("supplementName",name)
                .addParam("unitMeasurementSupplement",unit)
                .addParam("typeSupplement",type)
                .build().postAsync(true, new ICallback<MyBaseResponse>() {
                    @Override
                    public void onSuccess(MyBaseResponse result) {
                        // Success goes through infoAddSuccess, the same callback as adding, so the
                        // view handles add and edit results in one handler.
                        mView.infoAddSuccess(result.msg);
                    }

                    @Override
                    public void onFail(int code, String msg) {
                        mView.onFail(code,msg);
                    }
                });
    }

    /**
     * 营养补剂箱-删除
     */
    public void infoMedicalKitDel(String aid,int position) {
        // The box entry is sent under the key id, whereas history deletion sends aid.
        ProRequest.get(mActivity).setUrl(BaseRequestApi.getUrl("/record-api/nutritionBox/del"))
                .addParam("id",aid)
                .build().postAsync(true, new ICallback<MyBaseResponse>() {
                    @Override
                    public void onSuccess(MyBaseResponse result) {
                        // position is captured from the call and returned untouched with the
                        // message, so the view can match the reply to the row it asked about even
                        // when other requests finish first.
                        mView.infoRecordDelResponse(result.msg,position);
                    }

                    @Override
                    public void onFail(int code, String msg) {
                        mView.onFail(code,msg);
                    }
                });
    }

    /**
     * 首页
     */
    public void infoMain(String startTime, String endTime) {
        // Only the time range is sent here; no keywords parameter exists for this screen.
        ProRequest.get(mActivity).setUrl(BaseRequestApi.getUrl("/record-api/nutritionRecord/clickPage"))
                .addParam("endTime",endTime)
                .addParam("startTime",startTime)
                .build().postAsync(true, new ICallback<NutritionMainBean>() {
                    @Override
                    public void onSuccess(NutritionMainBean result) {
                        // Null data drops the response without telling the view of either success
                        // or failure.
                        if (result.getData() == null){
                            return;
                        }
                        mView.infoMainResponse(result);
                    }

                    @Override
                    public void onFail(int code, String msg) {
                        mView.onFail(code,msg);
                    }
                });
    }

    /**
     * 历史记录
     */
    public void infoRecord(int pageNum) {
        // Ten records per page, with pageNum sent as text.
        ProRequest.get(mActivity).setUrl(BaseRequestApi.getUrl("/record-api/nutritionRecord/historyPage"))
                .addParam("pageNo",pageNum+"")
                .addParam("pageSize","10")
                .build().postAsync(true, new ICallback<RecordsBean<NutritionHistoryRecordsBean>>() {
                    @Override
                    public void onSuccess(RecordsBean<NutritionHistoryRecordsBean> result) {
                        mView.infoRecordResponse(result);
                    }

                    @Override
                    public void onFail(int code, String msg) {
                        mView.onFail(code,msg);
                    }
                });
    }

    /**
     * 历史记录-删除
     */
    public void infoRecordDel(String aid) {
        // The String result goes to the one-argument infoRecordDelResponse, not to the positional
        // overload used by box deletion.
        ProRequest.get(mActivity).setUrl(BaseRequestApi.getUrl("/record-api/nutritionRecord/del"))
                .addParam("aid",aid)
                .build().postAsync(true, new ICallback<String>() {
                    @Override
                    public void onSuccess(String result) {
                        mView.infoRecordDelResponse(result);
                    }

                    @Override
                    public void onFail(int code, String msg) {
                        mView.onFail(code,msg);
                    }
                });
    }
    /**
     * 首页-添加
     */
    public void infoAdd(String aid,String replenishmentTime, String type,String supplementId,String unitMeasurement, String name,String metering) {
        // Checks run time, then amount, then supplement; type, unitMeasurement, name and aid are
        // sent as given without checks.
        if (StringUtils.isEmpty(replenishmentTime)){
            ToastUtils.show(mActivity,"请选择时间");
            return;
        }
        if (StringUtils.isEmpty(metering)){
            ToastUtils.show(mActivity,"请输入计量");
            return;
        }
        if (StringUtils.isEmpty(supplementId)){
            ToastUtils.show(mActivity,"请选择补剂");
            return;
        }
        // The chosen supplement's id is sent under the key freenutritionsupplementtankId.
        ProRequest.get(mActivity).setUrl(BaseRequestApi.getUrl("/record-api/nutritionRecord/add"))
                .addParam("aid",aid)
                .addParam("replenishmentTime",replenishmentTime)
                .addParam("type",type)
                .addParam("freenutritionsupplementtankId",supplementId)
                .addParam("unitMeasurement",unitMeasurement)
                .addParam("name",name)
                .addParam("metering",metering)
                .build().postAsync(true, new ICallback<MyBaseResponse>() {
                    @Override
                    public void onSuccess(MyBaseResponse result) {
                        mView.infoAddSuccess(result.msg);
                    }

                    @Override
                    public void onFail(int code, String msg) {
                        mView.onFail(code,msg);
                    }
                });
    }
    /**
     * 首页-导入到折线图
     */
    public void infoAddImportChart(String startTime, String endTime) {
        ProRequest.get(mActivity).setUrl(BaseRequestApi.getUrl("/record-api/nutritionRecord/importChart"))
                .addParam("endTime",endTime)
                .addParam("startTime",startTime)
                .build().postAsync(true, new ICallback<MyBaseResponse>() {
                    @Override
                    public void onSuccess(MyBaseResponse result) {
                        // When data is null nothing is shown at all, not even msg, unlike the
                        // prenatal import calls, which fall back to msg.
                        if (result.getData() == null){
                            return;
                        }
                        ToastUtils.show(mActivity, result.getData().toString());
                    }

                    @Override
                    public void onFail(int code, String msg) {
                        mView.onFail(code,msg);
                    }
                });
    }
    /**
     * 首页-导入到备忘录
     */
    public void infoAddImportNotes(String aid, String replenishmentTime, String type, String supplementId, String unitMeasurement, String name, String metering) {
        // Same checks, order and parameter keys as infoAdd, but the request goes to importNotes
        // and its success is shown as a toast.
        if (StringUtils.isEmpty(replenishmentTime)){
            ToastUtils.show(mActivity,"请选择时间");
            return;
        }
        if (StringUtils.isEmpty(metering)){
            ToastUtils.show(mActivity,"请输入计量");
            return;
        }
        if (StringUtils.isEmpty(supplementId)){
            ToastUtils.show(mActivity,"请选择补剂");
            return;
        }
        ProRequest.get(mActivity).setUrl(BaseRequestApi.getUrl("/record-api/nutritionRecord/importNotes"))
                .addParam("aid",aid)
                .addParam("replenishmentTime",replenishmentTime)
                .addParam("type",type)
                .addParam("freenutritionsupplementtankId",supplementId)
                .addParam("unitMeasurement",unitMeasurement)
                .addParam("name",name)
                .addParam("metering",metering)
                .build().postAsync(true, new ICallback<MyBaseResponse>() {
                    @Override
                    public void onSuccess(MyBaseResponse result) {
                        // Silent on null data, the same as infoAddImportChart here.
                        if (result.getData() == null){
                            return;
                        }
                        ToastUtils.show(mActivity, result.getData().toString());
                    }

                    @Override
                    public void onFail(int code, String msg) {
                        mView.onFail(code,msg);
                    }
                });
    }
    /**
     * onFail is the only method without a default. infoRecordDelResponse is overloaded: history
     * deletion calls the one-argument form and box deletion calls the form with a position, so a
     * view must override the form that matches the call it makes.
     */
    public interface IActivityView {
        /**
         * 失败
         */
        void onFail(int code, String msg);
        /**
         * 首页
         */
        default void infoMainResponse(NutritionMainBean result) {

        }
        /**
         * 历史记录
         */
        default void infoRecordResponse(RecordsBean result) {

        }
        /**
         * 删除历史记录
         */
        default void infoRecordDelResponse(String msg) {

        }
        /**
         * 营养补剂箱-删除
         */
        default void infoRecordDelResponse(String msg,int position) {

        }
        /**
         * 添加成功
         */
        default void infoAddSuccess(String msg) {

        }
        /**
         * 营养补剂箱
         */
        default void infoKitListResponse(NutritionKitListBean result) {

        }
        /**
         * 营养补剂箱-补剂分类
         */
        default void infoNutritionKitClassResponse(NutritionKitClassBean result) {

        }
    }
}
