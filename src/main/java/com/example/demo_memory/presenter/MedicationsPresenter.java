/*
 * Drives the medicine-kit and medication-record screens by turning view input into POST requests
 * against the record-api medicalKit and medicalKitRecord endpoints, then routing each reply back
 * through IActivityView. Each method follows the same path: optional local checks that toast a
 * prompt and stop early, then a ProRequest built on the held Activity with form parameters, then
 * an ICallback. Most success handlers call one view method, but the two import methods only show a
 * toast. Every onFail forwards code and message to mView.onFail. The presenter keeps no state
 * between calls, so paging, row removal after a delete and refreshing after a save are left to the
 * view.
 */
package com.example.demo_memory.presenter;

import android.app.Activity;

import com.ixvera.base.utils.StringUtils;
import com.ixvera.base.utils.ToastUtils;
import com.ixvera.demo_base.app.BaseRequestApi;
import com.ixvera.demo_base.http.MyBaseResponse;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;
import com.example.demo_memory.bean.BabyDiapersClassBean;
import com.example.demo_memory.bean.ExpensesMainBean;
import com.example.demo_memory.bean.MedicationsRecordsBean;
import com.example.demo_memory.bean.RecordsBean;

import java.util.ArrayList;
import java.util.List;

public class MedicationsPresenter {
    /**
     * Receiver of every reply, set once in the constructor and then called from the network
     * callbacks after each request completes.
     */
    private final IActivityView mView;
    /**
     * Context for every ProRequest and every validation toast; each callback captures this same
     * Activity.
     */
    private final Activity mActivity;

    public MedicationsPresenter(Activity activity, IActivityView view) {
        mView = view;
        mActivity = activity;
    }

    /**
     * Loads one page of medicine-kit entries, ten per page. The page number is sent as its decimal
     * text, so page 2 becomes pageNo=2, and time is sent under the name type.
     */
    public void infoMedicalKitList(int page, String time) {
        ProRequest.get(mActivity)
                .setUrl(BaseRequestApi.getUrl("/record-api/medicalKit/list"))
                .addParam("pageNo", page + "")
                .addParam("pageSize", "10")
                .addParam("type", time)
                .build()
                .postAsync(true,
                        new ICallback<RecordsBean<MedicationsRecordsBean>>() {
                            @Override
                            public void onSuccess(
                                    RecordsBean<MedicationsRecordsBean> bean) {
                                // A missing data object or records list is turned into an empty
                                // list, so infoRecordResponse is always called with a non-null
                                // list, even when the server sends no records.
                                if (bean.getData() != null
                                        && bean.getData().getRecords() != null) {
                                    mView.infoRecordResponse(
                                            bean.getData().getRecords());
                                } else {
                                    mView.infoRecordResponse(
                                            new ArrayList<>());
                                }
                            }

                            @Override
                            public void onFail(int code, String msg) {
                                mView.onFail(code, msg);
                            }
                        });
    }

    /**
     * Checks the inputs in the order time, name, unit. The first empty one gets its prompt toast
     * and no request is sent, so with all three empty only the time prompt appears. state is not
     * checked and is sent as type.
     */
    public void infoMedicalKitAdd(String state, String name, String unit, String time) {
        if (StringUtils.isEmpty(time)) {
            ToastUtils.show(mActivity, "请选择时间");
            return;
        }
        if (StringUtils.isEmpty(name)) {
            ToastUtils.show(mActivity, "请输入药品名称");
            return;
        }
        if (StringUtils.isEmpty(unit)) {
            ToastUtils.show(mActivity, "请输入计量单位");
            return;
        }
        // time goes out as effective and unit as unitMeasurement. On success the reply's msg, not
        // its data, is handed to infoAddSuccess.
        ProRequest.get(mActivity)
                .setUrl(BaseRequestApi.getUrl("/record-api/medicalKit/add"))
                .setLoading(true)
                .addParam("effective", time)
                .addParam("name", name)
                .addParam("unitMeasurement", unit)
                .addParam("type", state)
                .build()
                .postAsync(true, new ICallback<MyBaseResponse>() {
                    @Override
                    public void onSuccess(MyBaseResponse Response) {
                        mView.infoAddSuccess(Response.msg);
                    }

                    @Override
                    public void onFail(int code, String msg) {
                        mView.onFail(code, msg);
                    }
                });
    }

    /**
     * Uses the same checks and parameters as infoMedicalKitAdd plus aid, sent to the modify
     * endpoint. Success arrives through the same infoAddSuccess callback, so the callback alone
     * does not tell an edit reply from an add reply.
     */
    public void infoMedicalKitEdit(String aid, String state, String name, String unit, String time) {
        if (StringUtils.isEmpty(time)) {
            ToastUtils.show(mActivity, "请选择时间");
            return;
        }
        if (StringUtils.isEmpty(name)) {
            ToastUtils.show(mActivity, "请输入药品名称");
            return;
        }
        if (StringUtils.isEmpty(unit)) {
            ToastUtils.show(mActivity, "请输入计量单位");
            return;
        }
        ProRequest.get(mActivity)
                .setUrl(BaseRequestApi.getUrl("/record-api/medicalKit/modify"))
                .setLoading(true)
                .addParam("aid", aid)
                .addParam("effective", time)
                .addParam("name", name)
                .addParam("unitMeasurement", unit)
                .addParam("type", state)
                .build()
                .postAsync(true, new ICallback<MyBaseResponse>() {
                    @Override
                    public void onSuccess(MyBaseResponse Response) {
                        mView.infoAddSuccess(Response.msg);
                    }

                    @Override
                    public void onFail(int code, String msg) {
                        mView.onFail(code, msg);
                    }
                });
    }

    /**
     * aid is sent under the name id. position is never sent to the server; the callback keeps it
     * so the reply can be matched to the row the view asked to remove.
     */
    public void infoMedicalKitDel(String aid, int position) {
        ProRequest.get(mActivity)
                .setUrl(BaseRequestApi.getUrl("/record-api/medicalKit/del"))
                .addParam("id", aid)
                .build()
                .postAsync(true, new ICallback<MyBaseResponse>() {
                    @Override
                    public void onSuccess(MyBaseResponse data) {
                        // Uses the two-argument infoRecordDelResponse, while infoRecordDel uses
                        // the one-argument form.
                        mView.infoRecordDelResponse(data.msg, position);
                    }

                    @Override
                    public void onFail(int code, String msg) {
                        mView.onFail(code, msg);
                    }
                });
    }

    /**
     * Fetches the summary for a start/end range and a type from medicalKitRecord/clickPage,
     * parsing the reply as ExpensesMainBean.
     */
    public void infoMain(String startTime, String endTime, String type) {
        ProRequest.get(mActivity)
                .setUrl(BaseRequestApi.getUrl("/record-api/medicalKitRecord/clickPage"))
                .addParam("endTime", endTime)
                .addParam("startTime", startTime)
                .addParam("type", type)
                .build()
                .postAsync(true, new ICallback<ExpensesMainBean>() {
                    @Override
                    public void onSuccess(ExpensesMainBean data) {
                        // A reply without data is dropped. Neither infoMainResponse nor onFail is
                        // called, so the view keeps whatever it showed before.
                        if (data.getData() == null) {
                            return;
                        }
                        mView.infoMainResponse(data);
                    }

                    @Override
                    public void onFail(int code, String msg) {
                        mView.onFail(code, msg);
                    }
                });
    }

    /**
     * Pages through medication-record history ten at a time, with the same empty-list fallback as
     * infoMedicalKitList. Both lists arrive through the same infoRecordResponse callback, so a
     * view using both must track which request it made last.
     */
    public void infoRecord(int page, String type) {
        ProRequest.get(mActivity)
                .setUrl(BaseRequestApi.getUrl("/record-api/medicalKitRecord/historyPage"))
                .addParam("pageNo", page + "")
                .addParam("pageSize", "10")
                .addParam("type", type)
                .build()
                .postAsync(true,
                        new ICallback<RecordsBean<MedicationsRecordsBean>>() {
                            @Override
                            public void onSuccess(
                                    RecordsBean<MedicationsRecordsBean> bean) {
                                if (bean.getData() != null
                                        && bean.getData().getRecords() != null) {
                                    mView.infoRecordResponse(
                                            bean.getData().getRecords());
                                } else {
                                    mView.infoRecordResponse(
                                            new ArrayList<>());
                                }
                            }

                            @Override
                            public void onFail(int code, String msg) {
                                mView.onFail(code, msg);
                            }
                        });
    }

    /**
     * Deletes a history record by aid. The reply is parsed as a plain String and passed to the
     * one-argument infoRecordDelResponse.
     */
    public void infoRecordDel(String aid) {
        ProRequest.get(mActivity)
                .setUrl(BaseRequestApi.getUrl("/record-api/medicalKitRecord/del"))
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
     * Checks time, pillName and usageDose in that order; categoryTime and dosageUnit are not
     * checked. Parameter names differ from the argument names: fullMilkClass is sent as aid,
     * categoryTime as drugUsers, pillName as freemedicationkitinformationId and usageDose as
     * drugMeasurement.
     */
    public void infoAdd(
            String categoryTime, String fullMilkClass, String time,
            String pillName, String dosageUnit, String usageDose) {
        if (StringUtils.isEmpty(time)) {
            ToastUtils.show(mActivity, "请选择日期");
            return;
        }
        if (StringUtils.isEmpty(pillName)) {
            ToastUtils.show(mActivity, "请选择药品名称");
            return;
        }
        if (StringUtils.isEmpty(usageDose)) {
            ToastUtils.show(mActivity, "请输入计量");
            return;
        }
        ProRequest.get(mActivity)
                .setUrl(BaseRequestApi.getUrl("/record-api/medicalKitRecord/add"))
                .addParam("aid", fullMilkClass)
                .addParam("timeAdministration", time)
                .addParam("drugUsers", categoryTime)
                .addParam("freemedicationkitinformationId", pillName)
                .addParam("unitMeasurement", dosageUnit)
                .addParam("drugMeasurement", usageDose)
                .build()
                .postAsync(true, new ICallback<MyBaseResponse>() {
                    @Override
                    public void onSuccess(MyBaseResponse Response) {
                        mView.infoAddSuccess(Response.msg);
                    }

                    @Override
                    public void onFail(int code, String msg) {
                        mView.onFail(code, msg);
                    }
                });
    }

    /**
     * The result is shown as a toast built from data.getData().toString(), or from the reply's
     * message when the data field is null.
     */
    public void infoAddImportChart(String startTime, String endTime, String type) {
        ProRequest.get(mActivity)
                .setUrl(BaseRequestApi.getUrl("/record-api/medicalKitRecord/importChart"))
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
     * Validates like infoAdd, with englishName in the place of pillName, and sends the same six
     * parameters to importNotes. The argument order differs from infoAdd: here fullMilkClass comes
     * first and categoryTime second, so swapping call sites between the two methods silently swaps
     * aid and drugUsers.
     */
    public void infoAddImportNotes(
            String fullMilkClass, String categoryTime, String time,
            String englishName, String dosageUnit, String usageDose) {
        if (StringUtils.isEmpty(time)) {
            ToastUtils.show(mActivity, "请选择日期");
            return;
        }
        if (StringUtils.isEmpty(englishName)) {
            ToastUtils.show(mActivity, "请选择药品名称");
            return;
        }
        if (StringUtils.isEmpty(usageDose)) {
            ToastUtils.show(mActivity, "请输入计量");
            return;
        }

        ProRequest.get(mActivity)
                .setUrl(BaseRequestApi.getUrl("/record-api/medicalKitRecord/importNotes"))
                .addParam("aid", fullMilkClass)
                .addParam("timeAdministration", time)
                .addParam("drugUsers", categoryTime)
                .addParam("freemedicationkitinformationId", englishName)
                .addParam("unitMeasurement", dosageUnit)
                .addParam("drugMeasurement", usageDose)
                .build()
                .postAsync(true, new ICallback<MyBaseResponse>() {
                    @Override
                    public void onSuccess(MyBaseResponse data) {
                        // The reply is only toasted and the view gets no success callback, so any
                        // refresh after an import has to be started by the view itself.
                        ToastUtils.show(mActivity, data.getData() != null ? data.getData().toString() : data.msg);
                    }

                    @Override
                    public void onFail(int code, String msg) {
                        mView.onFail(code, msg);
                    }
                });
    }

    /**
     * Callbacks the hosting screen implements. Only onFail is required; the rest default to doing
     * nothing, so a screen overrides just the replies it uses.
     */
    public interface IActivityView {
        void onFail(int code, String msg);

        default void infoMainResponse(ExpensesMainBean bean) {
        }

        default void infoClassResponse(BabyDiapersClassBean bean) {
        }

        default void infoRecordResponse(List<MedicationsRecordsBean> records) {
        }

        default void infoAddSuccess(String data) {
        }

        default void infoRecordDelResponse(String data) {
        }

        /**
         * Called by infoMedicalKitDel with the list position it was given; infoRecordDel uses the
         * one-argument overload above.
         */
        default void infoRecordDelResponse(String data, int position) {
        }
    }
}
