/*
 * Presenter for the baby vaccine screens that sends requests to the record API's babyVaccine
 * endpoints and reports results through IActivityView. Each method builds a ProRequest bound to
 * the stored Activity and answers from an anonymous ICallback: the list of vaccines is fetched
 * with getAsync, and every other call is sent with postAsync. The add and notes-import methods
 * stop with a toast on the first empty required field and send nothing. The history and
 * vaccine-list callbacks replace a missing or empty result with a new empty list, so those views
 * always get a non-null list. Every failure goes to the view's onFail.
 */
package com.example.demo_memory.presenter;

import android.app.Activity;

import com.ixvera.base.utils.StringUtils;
import com.ixvera.base.utils.ToastUtils;
import com.ixvera.demo_base.app.BaseRequestApi;
import com.ixvera.demo_base.http.MyBaseResponse;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;
import com.example.demo_memory.bean.BabyVaccineHistoryBean;
import com.example.demo_memory.bean.BabyVaccineListBean;
import com.example.demo_memory.bean.BabyVaccineMainBean;
import com.example.demo_memory.bean.RecordsPageBean;

import java.util.ArrayList;
import java.util.List;

public class BabyVaccinePresenter {
    private final IActivityView mView;
    private final Activity mActivity;

    public BabyVaccinePresenter(Activity activity, IActivityView view) {
        this.mView = view;
        this.mActivity = activity;
    }

    /**
     * 宝贝疫苗 - 首页
     */
    public void infoMain(String startTime, String endTime) {
        // The response bean goes to the view with no null check on its data, so the view must
        // handle a success without data.
        ProRequest.get(mActivity)
                .setUrl(BaseRequestApi.getUrl("/record-api/babyVaccine/home"))
                .addParam("endTime", endTime)
                .addParam("startTime", startTime)
                .build()
                .postAsync(true, new ICallback<BabyVaccineMainBean>() {
                    @Override
                    public void onSuccess(BabyVaccineMainBean bean) {
                        mView.infoMainResponse(bean);
                    }

                    @Override
                    public void onFail(int code, String error) {
                        mView.onFail(code, error);
                    }
                });
    }


    /**
     * 宝贝疫苗 - 历史记录列表
     */
    public void infoRecord(int pageNo, String startTime, String endTime) {
        // The page size is always 10; the time range narrows the history, and pageNo is sent as
        // text, for example 2 becomes "2".
        ProRequest.get(mActivity)
                .setUrl(BaseRequestApi.getUrl("/record-api/babyVaccine/historyPage"))
                .addParam("pageNo", pageNo + "")
                .addParam("pageSize", "10")
                .addParam("endTime", endTime)
                .addParam("startTime", startTime)
                .build()
                .postAsync(true, new ICallback<RecordsPageBean<BabyVaccineHistoryBean>>() {
                    @Override
                    public void onSuccess(RecordsPageBean<BabyVaccineHistoryBean> bean) {
                        // Each level of data, page and records is checked before use; a null at
                        // any level or an empty records list all lead to the else branch.
                        if (bean.getData() != null && bean.getData().getPage() != null
                                && bean.getData().getPage().getRecords() != null
                                && bean.getData().getPage().getRecords().size() > 0) {
                            mView.infoRecordResponse(bean.getData().getPage().getRecords());
                        } else {
                            // A new empty list is sent, so the view sees an empty page in the same
                            // way whether the server returned no rows or no data.
                            mView.infoRecordResponse(new ArrayList<>());
                        }
                    }

                    @Override
                    public void onFail(int code, String error) {
                        mView.onFail(code, error);
                    }
                });
    }

    /**
     * 宝贝疫苗 - 删除
     */
    public void infoRecordDel(String aid) {
        // The raw response string is passed to the view without parsing.
        ProRequest.get(mActivity)
                .setUrl(BaseRequestApi.getUrl("/record-api/babyVaccine/del"))
                .addParam("aid", aid)
                .build()
                .postAsync(true, new ICallback<String>() {
                    @Override
                    public void onSuccess(String s) {
                        mView.infoRecordDelResponse(s);
                    }

                    @Override
                    public void onFail(int code, String error) {
                        mView.onFail(code, error);
                    }
                });
    }

    /**
     * 宝贝疫苗 - 添加
     */
    public void infoAdd(String aid, String injectionTime, String nextTime, String vaccineName, String remarks) {
        // Checks injectionTime, then vaccineName, then nextTime, and only the first empty one is
        // reported; aid and remarks are sent unchecked.
        if (StringUtils.isEmpty(injectionTime)) {
            ToastUtils.show(mActivity, "请选择日期");
            return;
        }
        if (StringUtils.isEmpty(vaccineName)) {
            ToastUtils.show(mActivity, "请选择疫苗");
            return;
        }
        if (StringUtils.isEmpty(nextTime)) {
            ToastUtils.show(mActivity, "请选择下次疫苗时间");
            return;
        }
        ProRequest.get(mActivity)
                .setUrl(BaseRequestApi.getUrl("/record-api/babyVaccine/add"))
                .addParam("aid", aid)
                .addParam("injectionTime", injectionTime)
                .addParam("nextTime", nextTime)
                .addParam("vaccineName", vaccineName)
                .addParam("remarks", remarks)
                .build()
                .postAsync(true, new ICallback<MyBaseResponse>() {
                    @Override
                    public void onSuccess(MyBaseResponse bean) {
                        // Only the message field of the response reaches the view.
                        mView.infoAddSuccess(bean.msg);
                    }

                    @Override
                    public void onFail(int code, String error) {
                        mView.onFail(code, error);
                    }
                });
    }

    /**
     * 宝贝疫苗 - 图表导入
     */
    public void infoAddImportChart(String startTime, String endTime) {
        // The result is shown to the user as a toast and is not reported to the view.
        ProRequest.get(mActivity)
                .setUrl(BaseRequestApi.getUrl("/record-api/babyVaccine/importChart"))
                .addParam("endTime", endTime)
                .addParam("startTime", startTime)
                .build()
                .postAsync(true, new ICallback<MyBaseResponse>() {
                    @Override
                    public void onSuccess(MyBaseResponse bean) {
                        // The result is only shown as a toast, the message when there is no data.
                        ToastUtils.show(mActivity, bean.getData() != null ? bean.getData().toString() : bean.msg);
                    }

                    @Override
                    public void onFail(int code, String error) {
                        mView.onFail(code, error);
                    }
                });
    }


    /**
     * 宝贝疫苗 - 文本导入
     */
    public void infoAddImportNotes(String aid, String injectionTime, String nextTime, String vaccineName, String remarks) {
        // The checks are the same as in infoAdd, but nextTime is checked before vaccineName here,
        // so with both empty this method asks for nextTime first.
        if (StringUtils.isEmpty(injectionTime)) {
            ToastUtils.show(mActivity, "请选择日期");
            return;
        }
        if (StringUtils.isEmpty(nextTime)) {
            ToastUtils.show(mActivity, "请选择下次疫苗时间");
            return;
        }
        if (StringUtils.isEmpty(vaccineName)) {
            ToastUtils.show(mActivity, "请输入疫苗");
            return;
        }
        // Same parameters as infoAdd, sent to the importNotes endpoint.
        ProRequest.get(mActivity)
                .setUrl(BaseRequestApi.getUrl("/record-api/babyVaccine/importNotes"))
                .addParam("aid", aid)
                .addParam("injectionTime", injectionTime)
                .addParam("nextTime", nextTime)
                .addParam("vaccineName", vaccineName)
                .addParam("remarks", remarks)
                .build()
                .postAsync(true, new ICallback<MyBaseResponse>() {
                    @Override
                    public void onSuccess(MyBaseResponse bean) {
                        // Same as the chart import: the view gets no success callback.
                        ToastUtils.show(mActivity, bean.getData() != null ? bean.getData().toString() : bean.msg);
                    }

                    @Override
                    public void onFail(int code, String error) {
                        mView.onFail(code, error);
                    }
                });
    }


    /**
     * 获取宝贝疫苗列表
     */
    public void getBabyVaccine() {
        // Takes no parameters and, unlike the other calls, is sent with getAsync.
        ProRequest.get(mActivity)
                .setUrl(BaseRequestApi.getUrl("/record-api//babyVaccine/class/list"))
                .build()
                .getAsync(true, new ICallback<MyBaseResponse<List<BabyVaccineListBean>>>() {
                    @Override
                    public void onSuccess(MyBaseResponse<List<BabyVaccineListBean>> bean) {
                        // Null data or an empty list both lead to a new empty list, so
                        // getBabyVaccineSuccess is never given null.
                        if (bean.getData() != null && bean.getData().size() > 0) {
                            mView.getBabyVaccineSuccess(bean.getData());
                        } else {
                            mView.getBabyVaccineSuccess(new ArrayList<>());
                        }
                    }

                    @Override
                    public void onFail(int code, String error) {
                        mView.onFail(code, error);
                    }
                });
    }

    /**
     * 回调接口
     */
    public interface IActivityView {
        /**
         * Empty defaults let a view override only the callbacks for the requests it uses.
         */
        default void infoMainResponse(BabyVaccineMainBean babyVaccineMain) {
        }

        default void infoRecordResponse(List<BabyVaccineHistoryBean> records) {
        }

        default void infoRecordDelResponse(String string) {
        }

        default void infoAddSuccess(String msg) {
        }

        default void getBabyVaccineSuccess(List<BabyVaccineListBean> list) {
        }

        /**
         * Abstract, so every view must handle failures from all seven requests.
         */
        void onFail(int code, String error);
    }
}
