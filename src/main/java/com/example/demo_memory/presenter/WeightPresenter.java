/*
 * Sends body-weight requests to server endpoints built with BaseRequestApi.getUrl and hands each
 * reply to the IActivityView given at construction. Each request method builds a ProRequest from
 * the stored Activity, adds its form parameters and posts asynchronously. Successful replies go to
 * a matching view callback, and every failure goes to IActivityView.onFail. infoAdd and
 * infoAddImportNotes check recordTime and value locally before any network call. The two import
 * methods show their result as a toast instead of calling the view.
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
 * 类描述:体重
 */
public class WeightPresenter {
   /**
    * Receives every result and failure callback; it is final, so a presenter stays bound to one
    * view for its whole life.
    */
   private final IActivityView mView;
   /**
    * Used both as the request context and as the toast context, so toasts from any callback appear
    * on this Activity.
    */
   private final Activity mActivity;
   public WeightPresenter(Activity activity, IActivityView view) {
       this.mView = view;
       this.mActivity=activity;
   }

    /**
     * Posts bengDate as startTime and endDate as endTime, so callers pass the range start first.
     */
    public void infoMain(String bengDate,String endDate) {
        ProRequest.get(mActivity)
                .setUrl(BaseRequestApi.getUrl("/record-api/body/weightClickPage"))
                .addParam("endTime",endDate)
                .addParam("startTime",bengDate)
                .build()
                .postAsync(true, new ICallback<HeightMainBean>() {
                    @Override
                    public void onSuccess(HeightMainBean data) {
                        // A reply whose getData() is null ends here silently, so the view gets
                        // neither infoMainResponse nor onFail for it.
                        if (data.getData()==null){
                            return;
                        }
                        mView.infoMainResponse(data);
                    }
                    @Override
                    public void onFail(int code, String msg) {
                        mView.onFail(code,msg);
                    }
                });

    }
    /**
     * mPage is sent as text with a fixed page size of 10, so a call with 3 sends pageNo "3" and
     * pageSize "10"; the caller tracks which page it is on.
     */
    public void infoRecord(int mPage) {
        ProRequest.get(mActivity)
                .setUrl(BaseRequestApi.getUrl("/record-api/body/weightPage"))
                .addParam("pageNo",mPage+"")
                .addParam("pageSize","10")
                .build()
                .postAsync(true, new ICallback<RecordsBean<HistoryRecordsBean>>() {
                    @Override
                    public void onSuccess(RecordsBean<HistoryRecordsBean> data) {
                        // The whole page wrapper is passed on without checks, so the view must
                        // handle empty or missing record lists itself.
                        mView.infoRecordResponse(data);
                    }
                    @Override
                    public void onFail(int code, String msg) {
                        mView.onFail(code,msg);
                    }
                });

    }

    /**
     * Deletes the record identified by aid and passes the raw String reply to the view.
     */
    public void infoRecordDel(String aid) {
        ProRequest.get(mActivity)
                .setUrl(BaseRequestApi.getUrl("/record-api/body/delWeight"))
                .addParam("aid",aid)
                .build()
                .postAsync(true, new ICallback<String>() {
                    @Override
                    public void onSuccess(String data) {
                        mView.infoRecordDelResponse(data);
                    }
                    @Override
                    public void onFail(int code, String msg) {
                        mView.onFail(code,msg);
                    }
                });
    }

    /**
     * Saves one weight entry. recordTime is checked before value, so if both are empty only the
     * time prompt is shown; aid and remarks are sent as given, without checks.
     */
    public void infoAdd(String aid, String recordTime, String value, String remarks) {
        if(StringUtils.isEmpty(recordTime)){
            ToastUtils.show(mActivity,"请选择时间");
            return;
        }
        if(StringUtils.isEmpty(value)){
            ToastUtils.show(mActivity,"请选择数值");
            return;
        }
        ProRequest.get(mActivity)
                .setUrl(BaseRequestApi.getUrl("/record-api/body/weight"))
                .addParam("aid",aid)
                .addParam("value",value)
                .addParam("remarks",remarks)
                .addParam("recordTime",recordTime)
                .build()
                .postAsync(true, new ICallback<MyBaseResponse>() {
                    @Override
                    public void onSuccess(MyBaseResponse data) {
                        // The view receives only the reply's msg text, not its data.
                        mView.infoAddSuccess(data.msg);
                    }
                    @Override
                    public void onFail(int code, String msg) {
                        mView.onFail(code,msg);
                    }
                });
    }

    /**
     * Runs the same checks as infoAdd but posts to the import-notes endpoint, and on success shows
     * a toast instead of calling a view method.
     */
    public void infoAddImportNotes(String aid, String recordTime, String value, String remarks) {
        if(StringUtils.isEmpty(recordTime)){
            ToastUtils.show(mActivity,"请选择时间");
            return;
        }
        if(StringUtils.isEmpty(value)){
            ToastUtils.show(mActivity,"请选择数值");
            return;
        }
        ProRequest.get(mActivity)
                .setUrl(BaseRequestApi.getUrl("/record-api/body/importNotesWeight"))
                .addParam("aid",aid)
                .addParam("value",value)
                .addParam("remarks",remarks)
                .addParam("recordTime",recordTime)
                .build()
                .postAsync(true, new ICallback<MyBaseResponse>() {
                    @Override
                    public void onSuccess(MyBaseResponse data) {
                        // Falls back to the reply message when getData() is empty.
                        ToastUtils.show(mActivity,data.getData()!=null ? data.getData().toString() : data.msg);
                    }
                    @Override
                    public void onFail(int code, String msg) {
                        mView.onFail(code,msg);
                    }
                });
    }

    /**
     * Sends the date range with a fixed type value of "21"; success is shown only as a toast.
     */
    public void infoAddImportChart(String bengDate, String endDate) {
        ProRequest.get(mActivity)
                .setUrl(BaseRequestApi.getUrl("/record-api/body/importChart"))
                .addParam("type","21")
                .addParam("endTime",endDate)
                .addParam("startTime",bengDate)
                .build()
                .postAsync(true, new ICallback<MyBaseResponse>() {
                    @Override
                    public void onSuccess(MyBaseResponse data) {
                        // Prefers the reply's data rendered with toString() and uses msg only when
                        // data is null.
                        ToastUtils.show(mActivity,data.getData()!=null ? data.getData().toString() : data.msg);
                    }
                    @Override
                    public void onFail(int code, String msg) {
                        mView.onFail(code,msg);
                    }
                });
    }

    /**
     * Only onFail must be implemented; the other callbacks default to no-ops, so a screen
     * overrides just the replies it uses.
     */
    public interface IActivityView {
        void onFail(int code,String msg);
        default void infoMainResponse(HeightMainBean data){};
        /**
         * Declared with the raw RecordsBean type, so it accepts the
         * RecordsBean<HistoryRecordsBean> that infoRecord delivers.
         */
        default void infoRecordResponse(RecordsBean data){};
        default void infoRecordDelResponse(String data){};
        default void infoAddSuccess(String msg){};
    }
}
