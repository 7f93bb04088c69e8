/*
 * Backs the milestone screens. It fetches a home summary and paged history, deletes records, and
 * adds or imports a milestone with picture and video lists, all through the record-api
 * lbFreeMilestoneRecordInformation endpoints. Add and import-notes share the same checks, trimming
 * and parameter mapping and differ only in endpoint and in how success is shown. Add calls
 * infoAddSuccess with the reply's msg, while both import methods only show a toast. Every onFail
 * forwards code and message to the view.
 */
package com.example.demo_memory.presenter;

import android.app.Activity;

import com.ixvera.base.utils.StringUtils;
import com.ixvera.base.utils.ToastUtils;
import com.ixvera.demo_base.app.BaseRequestApi;
import com.ixvera.demo_base.http.MyBaseResponse;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;
import com.example.demo_memory.bean.MilestoneHistoryBean;
import com.example.demo_memory.bean.MilestoneMainBean;
import com.example.demo_memory.bean.RecordsBean;

public class MilestonePresenter {
    private final IActivityView mView;
    private final Activity mActivity;

    public MilestonePresenter(Activity activity, IActivityView view) {
        mView = view;
        mActivity = activity;
    }

    public void infoMain(String startTime, String endTime, String type) {
        ProRequest.get(mActivity)
                .setUrl(BaseRequestApi.getUrl("/record-api/lbFreeMilestoneRecordInformation/home"))
                .addParam("endTime", endTime)
                .addParam("startTime", startTime)
                .addParam("type", type)
                .build()
                .postAsync(true, new ICallback<MilestoneMainBean>() {
                    @Override
                    public void onSuccess(MilestoneMainBean data) {
                        // A reply with null data is ignored, so neither infoMainResponse nor
                        // onFail fires and the view keeps its previous state.
                        if (data.getData() != null) {
                            mView.infoMainResponse(data);
                        }
                    }

                    @Override
                    public void onFail(int code, String msg) {
                        mView.onFail(code, msg);
                    }
                });
    }


    /**
     * Fetches ten history entries per page, filtered by type and date range.
     */
    public void infoRecord(int pageNo, String type, String startTime, String endTime) {
        ProRequest.get(mActivity)
                .setUrl(BaseRequestApi.getUrl("/record-api/lbFreeMilestoneRecordInformation/historyPage"))
                .addParam("pageNo", pageNo + "")
                .addParam("pageSize", "10")
                .addParam("type", type)
                .addParam("endTime", endTime)
                .addParam("startTime", startTime)
                .build()
                .postAsync(true, new ICallback<RecordsBean<MilestoneHistoryBean>>() {
                    @Override
                    public void onSuccess(RecordsBean<MilestoneHistoryBean> bean) {
                        // The whole RecordsBean is passed on with no empty-list fallback, so the
                        // view must handle a null data or records field itself.
                        mView.infoRecordResponse(bean);
                    }

                    @Override
                    public void onFail(int code, String msg) {
                        mView.onFail(code, msg);
                    }
                });
    }


    public void infoRecordDel(String aid) {
        ProRequest.get(mActivity)
                .setUrl(BaseRequestApi.getUrl("/record-api/lbFreeMilestoneRecordInformation/del"))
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
     * Checks time, then timeBirth; the first empty one shows its prompt toast and stops the call.
     * timeBirth is sent as name, categoryTime as milestoneGroup, mContent as pictureCollection and
     * mPicture as videoCollection. remarks and both lists are not checked.
     */
    public void infoAdd(String aid, String categoryTime, String time, String timeBirth, String remarks, String mContent, String mPicture) {
        if (StringUtils.isEmpty(time)) {
            ToastUtils.show(mActivity, "请选择时间");
            return;
        }
        if (StringUtils.isEmpty(timeBirth)) {
            ToastUtils.show(mActivity, "请输入里程碑名称");
            return;
        }
        // drop the trailing separator of the joined lists
        if (!StringUtils.isEmpty(mContent)) {
            // Removes exactly one character from the end, so "p1,p2," becomes "p1,p2" and a
            // one-character string becomes empty. The caller must pass each list with its trailing
            // separator still attached.
            mContent = mContent.substring(0, mContent.length() - 1);
        }
        if (!StringUtils.isEmpty(mPicture)) {
            mPicture = mPicture.substring(0, mPicture.length() - 1);
        }
        ProRequest.get(mActivity)
                .setUrl(BaseRequestApi.getUrl("/record-api/lbFreeMilestoneRecordInformation/add"))
                .addParam("aid", aid)
                .addParam("milestoneGroup", categoryTime)
                .addParam("name", timeBirth)
                .addParam("remarks", remarks)
                .addParam("recordTime", time)
                .addParam("pictureCollection", mContent)
                .addParam("videoCollection", mPicture)
                .build()
                .postAsync(true, new ICallback<MyBaseResponse>() {
                    @Override
                    public void onSuccess(MyBaseResponse response) {
                        mView.infoAddSuccess(response.msg);
                    }

                    @Override
                    public void onFail(int code, String msg) {
                        mView.onFail(code, msg);
                    }
                });
    }

    /**
     * The result is only toasted: data.getData().toString(), or data.msg when there is no data.
     */
    public void infoAddImportChart(String startTime, String endTime, String type) {
        ProRequest.get(mActivity)
                .setUrl(BaseRequestApi.getUrl("/record-api/lbFreeMilestoneRecordInformation/importChart"))
                .addParam("endTime", endTime)
                .addParam("startTime", startTime)
                .addParam("type", type)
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
     * Uses the same checks, parameters and argument order as infoAdd, sent to importNotes instead
     * of add.
     */
    public void infoAddImportNotes(String aid, String categoryTime, String time, String timeBirth, String remarks, String mContent, String mPicture) {
        if (StringUtils.isEmpty(time)) {
            ToastUtils.show(mActivity, "请选择时间");
            return;
        }
        if (StringUtils.isEmpty(timeBirth)) {
            ToastUtils.show(mActivity, "请输入里程碑名称");
            return;
        }
        // drop the trailing separator of the joined lists
        if (!StringUtils.isEmpty(mContent)) {
            // Trims the same way as infoAdd, for example "x,y," becomes "x,y".
            mContent = mContent.substring(0, mContent.length() - 1);
        }
        if (!StringUtils.isEmpty(mPicture)) {
            mPicture = mPicture.substring(0, mPicture.length() - 1);
        }
        ProRequest.get(mActivity)
                .setUrl(BaseRequestApi.getUrl("/record-api/lbFreeMilestoneRecordInformation/importNotes"))
                .addParam("aid", aid)
                .addParam("milestoneGroup", categoryTime)
                .addParam("name", timeBirth)
                .addParam("remarks", remarks)
                .addParam("recordTime", time)
                .addParam("pictureCollection", mContent)
                .addParam("videoCollection", mPicture)
                .build()
                .postAsync(true, new ICallback<MyBaseResponse>() {
                    @Override
                    public void onSuccess(MyBaseResponse data) {
                        // The result is only toasted, so the view must start its own refresh after
                        // an import.
                        ToastUtils.show(mActivity, data.getData() != null ? data.getData().toString() : data.msg);
                    }

                    @Override
                    public void onFail(int code, String msg) {
                        mView.onFail(code, msg);
                    }
                });
    }


    /**
     * onFail is required and the rest are no-op defaults. infoRecordResponse takes the raw
     * RecordsBean type, so the element type of its records is not checked at compile time.
     */
    public interface IActivityView {
        void onFail(int code, String msg);

        default void infoMainResponse(MilestoneMainBean bean) {
        }

        default void infoRecordResponse(RecordsBean bean) {
        }

        default void infoAddSuccess(String data) {
        }

        default void infoRecordDelResponse(String data) {
        }
    }
}
