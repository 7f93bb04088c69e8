/*
 * Sends report requests through ProRequest for a screen and returns results through the nested
 * ReportView callback. reasonList fetches a list of reason strings with postAsync. submit posts
 * five string fields with postBodyAsync and tells the view when the server accepts them. The
 * presenter keeps only the activity and view given at construction, and the two calls do not
 * depend on each other.
 */
package com.ixvera.demo_mine.presenter;

import android.app.Activity;

import com.ixvera.demo_base.http.MyBaseResponse;
import com.ixvera.demo_mine.MineRequestApi;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;

import java.util.List;

public class ReportPresenter {
    private Activity activity;
    private ReportView view;
    public ReportPresenter(Activity activity, ReportView view){
        this.activity = activity;
        this.view = view;
    }
    /**
     * The list from data.getData() goes to the view unchanged, without a null check.
     */
    public void reasonList(){
        ProRequest.get(activity).setUrl(MineRequestApi.getUrl("/app-api/app/freeReportingInfo/reasonList")).build().postAsync(new ICallback<MyBaseResponse<List<String>>>() {
            @Override
            public void onSuccess(MyBaseResponse<List<String>> data) {
                view.getReasonSuccess(data.getData());
            }

            @Override
            public void onFail(int code, String msg) {

            }
        });
    }
    /**
     * Each argument is sent as a parameter of the same name, using postBodyAsync rather than the
     * postAsync that reasonList uses. The response data is ignored, so the view only learns that
     * the submission succeeded.
     */
    public void submit(
            String manualAccountInformationId,
            String picture,
            String reportDescription,
            String reasonsForReporting,
            String userInformationId
    ){
        ProRequest.get(activity).setUrl(MineRequestApi.getUrl("/app-api/app/freeReportingInfo/add"))
                .addParam("manualAccountInformationId",manualAccountInformationId)
                .addParam("picture",picture)
                .addParam("reportDescription",reportDescription)
                .addParam("reasonsForReporting",reasonsForReporting)
                .addParam("userInformationId",userInformationId).build().postBodyAsync(new ICallback<MyBaseResponse<Object>>() {
            @Override
            public void onSuccess(MyBaseResponse<Object> data) {
                view.submitSuccess();
            }

            @Override
            public void onFail(int code, String msg) {

            }
        });
    }
    /**
     * The screen that owns the presenter implements this, and the request callbacks invoke it.
     */
    public interface ReportView{
        void submitSuccess();
        void getReasonSuccess(List<String> list);
    }
}
