/*
 * Sends the diaper-record requests of one screen to the record API and hands each parsed result
 * back to a view through IActivityView. Each public method builds one request with ProRequest
 * against the Activity given at construction, posts it asynchronously, and routes every failure to
 * the view's onFail. The two add-style methods first check the form fields locally. When a
 * required field is blank they show a toast and send nothing. The presenter keeps no state besides
 * the view and the Activity, so its methods can be called in any order and each request stands
 * alone.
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
import com.example.demo_memory.bean.BabyDiapersRecordsBean;
import com.example.demo_memory.bean.ExpensesMainBean;
import com.example.demo_memory.bean.RecordsBean;

import java.util.ArrayList;
import java.util.List;

public class BabyDiapersPresenter {

    /**
     * Callback contract for the screen. Only onFail must be implemented. Every other method has an
     * empty default, so a screen overrides just the responses it uses and the rest are dropped
     * without effect.
     */
    public interface IActivityView {

        /**
         * Receives the code and message of any failed request from every method of this presenter.
         * This includes infoAddImportChart and infoAddImportNotes, whose successes never reach the
         * view.
         */
        void onFail(int code, String msg);

        // 获取分类
        default void infoClassResponse(BabyDiapersClassBean bean) {
        }

        /**
         * Gets the clickPage result from infoMain, and only when the response data is non-null.
         */
        default void infoMainResponse(ExpensesMainBean bean) {
        }

        // 历史记录列表
        default void infoRecordResponse(List<BabyDiapersRecordsBean> records) {
        }

        // 删除历史记录
        default void infoRecordDelResponse(String response) {
        }

        /**
         * Gets the server message after infoAdd succeeds. infoAddImportNotes shows its result as a
         * toast instead of calling this.
         */
        default void infoAddSuccess(String msg) {
        }
    }

    /**
     * Receives every callback. Both fields are fixed at construction and shared by all requests.
     */
    private final IActivityView mView;
    /**
     * Used both to build each request and as the context for the validation and result toasts.
     */
    private final Activity mActivity;

    public BabyDiapersPresenter(Activity activity, IActivityView view) {
        mView = view;
        mActivity = activity;
    }

    /**
     * Loads the diaper categories. A successful response with null data is dropped without calling
     * the view, so in that case the screen gets neither infoClassResponse nor onFail.
     */
    public void infoClass() {
        ProRequest.get(mActivity)
                .setUrl(BaseRequestApi.getUrl("/record-api/diaper/getClassify"))
                .build()
                .postAsync(true, new ICallback<BabyDiapersClassBean>() {
                    @Override
                    public void onSuccess(BabyDiapersClassBean response) {
                        if (response.getData() == null) return;

                        mView.infoClassResponse(response);
                    }

                    @Override
                    public void onFail(int code, String msg) {
                        // Failures are forwarded unchanged, with the code and message as the
                        // network layer reports them.
                        mView.onFail(code, msg);
                    }
                });
    }

    /**
     * Requests the clickPage summary for the range from startTime to endTime. Both strings are
     * passed through unchecked, in whatever format the caller supplies, and null data on success
     * is dropped silently.
     */
    public void infoMain(String startTime, String endTime) {
        ProRequest.get(mActivity)
                .setUrl(BaseRequestApi.getUrl("/record-api/diaper/clickPage"))
                .addParam("endTime", endTime)
                .addParam("startTime", startTime)
                .build()
                .postAsync(true, new ICallback<ExpensesMainBean>() {
                    @Override
                    public void onSuccess(ExpensesMainBean response) {
                        if (response.getData() == null) return;

                        mView.infoMainResponse(response);
                    }

                    @Override
                    public void onFail(int code, String msg) {
                        mView.onFail(code, msg);
                    }
                });
    }

    /**
     * Loads one page of history with a fixed page size of 10. The int page number is sent as text,
     * so pageNo 2 becomes "2".
     */
    public void infoRecord(int pageNo) {
        ProRequest.get(mActivity)
                .setUrl(BaseRequestApi.getUrl("/record-api/diaper/historyPage"))
                .addParam("pageNo", pageNo + "")
                .addParam("pageSize", "10")
                .build()
                .postAsync(true, new ICallback<RecordsBean<BabyDiapersRecordsBean>>() {
                    @Override
                    public void onSuccess(RecordsBean<BabyDiapersRecordsBean> response) {
                        // A missing data object or records list is turned into an empty ArrayList.
                        // On success the view therefore always gets a non-null list and can treat
                        // it as an empty page.
                        if (response.getData() == null || response.getData().getRecords() == null) {
                            mView.infoRecordResponse(new ArrayList<>());
                            return;
                        }

                        // The records list is passed on as returned, with no filtering or sorting
                        // here.
                        mView.infoRecordResponse(response.getData().getRecords());
                    }

                    @Override
                    public void onFail(int code, String msg) {
                        mView.onFail(code, msg);
                    }
                });
    }

    /**
     * Deletes one record by aid. The raw response body is handed to the view as a String, with no
     * parsing or null check.
     */
    public void infoRecordDel(String aid) {
        ProRequest.get(mActivity)
                .setUrl(BaseRequestApi.getUrl("/record-api/diaper/del"))
                .addParam("aid", aid)
                .build()
                .postAsync(true, new ICallback<String>() {
                    @Override
                    public void onSuccess(String response) {
                        mView.infoRecordDelResponse(response);
                    }

                    @Override
                    public void onFail(int code, String msg) {
                        mView.onFail(code, msg);
                    }
                });
    }

    /**
     * Validates the form, then posts a new record. The checks run in order and stop at the first
     * blank field, showing a toast and sending nothing. replacementTime is always required,
     * followed by whatever fields diaperStatus needs. All seven values are sent as given,
     * including those the status does not require.
     */
    public void infoAdd(String aid, String replacementTime, String diaperStatus, String shhShhColor, String stoolShape, String stoolColor, String remarks) {
        if (StringUtils.isEmpty(replacementTime)) {
            ToastUtils.show(mActivity, "请选择日期");
            return;
        }

        // Status "1" needs only shhShhColor, "2" needs stoolShape and stoolColor, and "3" needs
        // all three. Any other value skips these checks and goes straight to the request, and so
        // does null, because equals is called on the literal. For example, status "2" with
        // stoolShape set and stoolColor empty shows the stool-colour toast and returns.
        if ("1".equals(diaperStatus)) {
            if (StringUtils.isEmpty(shhShhColor)) {
                ToastUtils.show(mActivity, "请选择嘘嘘颜色");
                return;
            }
        } else if ("2".equals(diaperStatus)) {
            if (StringUtils.isEmpty(stoolShape)) {
                ToastUtils.show(mActivity, "请选择便便形状");
                return;
            }

            if (StringUtils.isEmpty(stoolColor)) {
                ToastUtils.show(mActivity, "请选择便便颜色");
                return;
            }
        } else if ("3".equals(diaperStatus)) {
            if (StringUtils.isEmpty(shhShhColor)) {
                ToastUtils.show(mActivity, "请选择嘘嘘颜色");
                return;
            }

            if (StringUtils.isEmpty(stoolShape)) {
                ToastUtils.show(mActivity, "请选择便便形状");
                return;
            }

            if (StringUtils.isEmpty(stoolColor)) {
                ToastUtils.show(mActivity, "请选择便便颜色");
                return;
            }
        }

        // Reached only when validation passes. Blank optional fields such as remarks are still
        // added as parameters.
        ProRequest.get(mActivity)
                .setUrl(BaseRequestApi.getUrl("/record-api/diaper/add"))
                .addParam("aid", aid)
                .addParam("replacementTime", replacementTime)
                .addParam("diaperStatus", diaperStatus)
                .addParam("shhShhColor", shhShhColor)
                .addParam("stoolShape", stoolShape)
                .addParam("stoolColor", stoolColor)
                .addParam("remarks", remarks)
                .build()
                .postAsync(true, new ICallback<MyBaseResponse>() {
                    @Override
                    public void onSuccess(MyBaseResponse response) {
                        // Only the message is forwarded; any data in the response is ignored.
                        mView.infoAddSuccess(response.msg);
                    }

                    @Override
                    public void onFail(int code, String msg) {
                        mView.onFail(code, msg);
                    }
                });
    }

    /**
     * 导入
     */
    public void infoAddImportChart(String startTime, String endTime) {
        // Posts the importChart request for the given range, passing both times unchecked as
        // infoMain does. Unlike infoMain, a null data object on success does not end the call
        // early.
        ProRequest.get(mActivity)
                .setUrl(BaseRequestApi.getUrl("/record-api/diaper/importChart"))
                .addParam("endTime", endTime)
                .addParam("startTime", startTime)
                .build()
                .postAsync(true, new ICallback<MyBaseResponse>() {
                    @Override
                    public void onSuccess(MyBaseResponse response) {
                        // The server data is shown directly as a toast through toString(), or the
                        // message when there is none. No view callback is made on success.
                        ToastUtils.show(mActivity, response.getData() != null ? response.getData().toString() : response.msg);
                    }

                    @Override
                    public void onFail(int code, String msg) {
                        mView.onFail(code, msg);
                    }
                });
    }

    /**
     * 导入备注
     */
    public void infoAddImportNotes(String aid, String replacementTime, String diaperStatus, String shhShhColor, String stoolShape, String stoolColor, String remarks) {
        // Runs the same checks as infoAdd, in the same order and with the same toasts, before
        // posting to importNotes. A change to the rules in one method is not carried over to the
        // other.
        if (StringUtils.isEmpty(replacementTime)) {
            ToastUtils.show(mActivity, "请选择日期");
            return;
        }

        if ("1".equals(diaperStatus)) {
            if (StringUtils.isEmpty(shhShhColor)) {
                ToastUtils.show(mActivity, "请选择嘘嘘颜色");
                return;
            }
        } else if ("2".equals(diaperStatus)) {
            if (StringUtils.isEmpty(stoolShape)) {
                ToastUtils.show(mActivity, "请选择便便形状");
                return;
            }

            if (StringUtils.isEmpty(stoolColor)) {
                ToastUtils.show(mActivity, "请选择便便颜色");
                return;
            }
        } else if ("3".equals(diaperStatus)) {
            if (StringUtils.isEmpty(shhShhColor)) {
                ToastUtils.show(mActivity, "请选择嘘嘘颜色");
                return;
            }

            if (StringUtils.isEmpty(stoolShape)) {
                ToastUtils.show(mActivity, "请选择便便形状");
                return;
            }

            if (StringUtils.isEmpty(stoolColor)) {
                ToastUtils.show(mActivity, "请选择便便颜色");
                return;
            }
        }

        ProRequest.get(mActivity)
                .setUrl(BaseRequestApi.getUrl("/record-api/diaper/importNotes"))
                .addParam("aid", aid)
                .addParam("replacementTime", replacementTime)
                .addParam("diaperStatus", diaperStatus)
                .addParam("shhShhColor", shhShhColor)
                .addParam("stoolShape", stoolShape)
                .addParam("stoolColor", stoolColor)
                .addParam("remarks", remarks)
                .build()
                .postAsync(true, new ICallback<MyBaseResponse>() {
                    @Override
                    public void onSuccess(MyBaseResponse response) {
                        // Shows the data's toString() when data is present and the message
                        // otherwise, so every success produces a toast. The view is not called.
                        ToastUtils.show(mActivity, response.getData() != null ? response.getData().toString() : response.msg);
                    }

                    @Override
                    public void onFail(int code, String msg) {
                        mView.onFail(code, msg);
                    }
                });
    }
}
