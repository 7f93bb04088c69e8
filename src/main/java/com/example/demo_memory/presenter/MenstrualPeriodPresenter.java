/*
 * Loads the period summary for a date range and adds, edits or deletes period records through the
 * record-api menstrualPeriod endpoints, handing each reply to IActivityView. No input is checked
 * locally; start and end times are sent exactly as given. Every onFail forwards code and message
 * to the view.
 */
package com.example.demo_memory.presenter;

import android.app.Activity;

import com.ixvera.demo_base.app.BaseRequestApi;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;
import com.example.demo_memory.bean.MenstrualPeriodMainBean;

public class MenstrualPeriodPresenter {
    private final IActivityView mView;
    private final Activity mActivity;

    public MenstrualPeriodPresenter(Activity activity, IActivityView view) {
        mView = view;
        mActivity = activity;
    }

    /**
     * The view receives only the inner DataBean. data.getData() is passed on without a null check,
     * so infoMainResponse can receive null when the reply carries no data.
     */
    public void infoMain(String startTime, String endTime) {
        ProRequest.get(mActivity)
                .setUrl(BaseRequestApi.getUrl("/record-api/menstrualPeriod/home"))
                .addParam("startTime", startTime)
                .addParam("endTime", endTime)
                .build()
                .postAsync(true, new ICallback<MenstrualPeriodMainBean>() {
                    @Override
                    public void onSuccess(MenstrualPeriodMainBean data) {
                        mView.infoMainResponse(data.getData());
                    }

                    @Override
                    public void onFail(int code, String msg) {
                        mView.onFail(code, msg);
                    }
                });
    }


    /**
     * Add and edit send the same three parameters. Both parse the reply as a plain String and
     * report through infoAddSuccess, so the view handles both outcomes alike.
     */
    public void infoRecordAdd(String aid, String startTime, String endTime) {
        ProRequest.get(mActivity)
                .setUrl(BaseRequestApi.getUrl("/record-api/menstrualPeriod/add"))
                .addParam("aid", aid)
                .addParam("startTime", startTime)
                .addParam("endTime", endTime)
                .build()
                .postAsync(true, new ICallback<String>() {
                    @Override
                    public void onSuccess(String data) {
                        mView.infoAddSuccess(data);
                    }

                    @Override
                    public void onFail(int code, String msg) {
                        mView.onFail(code, msg);
                    }
                });
    }

    public void infoRecordEdit(String aid, String startTime, String endTime) {
        ProRequest.get(mActivity)
                .setUrl(BaseRequestApi.getUrl("/record-api/menstrualPeriod/edit"))
                .addParam("aid", aid)
                .addParam("startTime", startTime)
                .addParam("endTime", endTime)
                .build()
                .postAsync(true, new ICallback<String>() {
                    @Override
                    public void onSuccess(String data) {
                        mView.infoAddSuccess(data);
                    }

                    @Override
                    public void onFail(int code, String msg) {
                        mView.onFail(code, msg);
                    }
                });
    }


    /**
     * Deletes by aid at menstrualPeriod/delete and passes the String reply to
     * infoRecordDelResponse.
     */
    public void infoRecordDel(String aid) {
        ProRequest.get(mActivity)
                .setUrl(BaseRequestApi.getUrl("/record-api/menstrualPeriod/delete"))
                .addParam("aid", aid)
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
     * Only onFail must be implemented; the other callbacks default to no-ops.
     */
    public interface IActivityView {
        void onFail(int code, String msg);

        default void infoMainResponse(MenstrualPeriodMainBean.DataBean data) {
        }

        default void infoAddSuccess(String data) {
        }

        default void infoRecordDelResponse(String data) {
        }
    }
}
