/*
 * Sends requests for abdominal-circumference records to the server and hands each reply to the
 * view given at construction. The requests cover a summary for a time range, a paged history,
 * delete, add and chart import. Each public method builds one asynchronous POST through ProRequest
 * bound to the Activity. Its callback passes success to the matching IActivityView method and
 * failure to onFail. The add method checks required fields first and shows a toast instead of
 * sending when one is missing. No state is kept between calls apart from the view and the
 * Activity, so the methods can be called in any order.
 */
package com.example.demo_memory.presenter;

import android.app.Activity;

import com.ixvera.base.utils.StringUtils;
import com.ixvera.base.utils.ToastUtils;
import com.ixvera.demo_base.app.BaseRequestApi;
import com.ixvera.demo_base.http.MyBaseResponse;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;
import com.example.demo_memory.bean.AntenatalExaminationMainBean;
import com.example.demo_memory.bean.HistoryRecordsBean;
import com.example.demo_memory.bean.RecordsBean;

// 腹围
public class AbdominalCircumferencePresenter {
    private final IActivityView mView;
    private final Activity mActivity;

    /**
     * Callbacks the presenter reports to. Every success hook has an empty default, so a screen
     * overrides only the ones it uses. onFail has no default, so every implementer must handle
     * failures from all of these requests.
     */
    public interface IActivityView {
        default void infoMainResponse(AntenatalExaminationMainBean bean) {
        }

        default void infoRecordResponse(RecordsBean bean) {
        }

        void onFail(int code, String msg);

        default void infoRecordDelResponse(String data) {
        }

        default void infoAddSuccess(String msg) {
        }
    }

    public AbdominalCircumferencePresenter(Activity mActivity, IActivityView mView) {
        this.mView = mView;
        this.mActivity = mActivity;
    }

    public void infoMain(String startTime, String endTime) {
        ProRequest.get(mActivity).setUrl(BaseRequestApi.getUrl("/record-api/abdomenPerimeter/clickPage")).addParam("endTime", endTime).addParam("startTime", startTime).build().postAsync(true, new ICallback<AntenatalExaminationMainBean>() {
            @Override
            public void onSuccess(AntenatalExaminationMainBean bean) {
                // A reply with no data is dropped silently, so the view gets neither
                // infoMainResponse nor onFail for it.
                if (bean.getData() == null) {
                    return;
                }
                mView.infoMainResponse(bean);
            }

            @Override
            public void onFail(int code, String msg) {
                mView.onFail(code, msg);
            }
        });
    }

    public void infoRecord(int pageNo) {
        // The page size is fixed at 10 and pageNo is sent as text, so 3 becomes "3". The whole
        // reply goes to the view without a check on its data part.
        ProRequest.get(mActivity).setUrl(BaseRequestApi.getUrl("/record-api/abdomenPerimeter/historyPage")).addParam("pageNo", "" + pageNo).addParam("pageSize", "10").build().postAsync(true, new ICallback<RecordsBean<HistoryRecordsBean>>() {
            @Override
            public void onSuccess(RecordsBean<HistoryRecordsBean> bean) {
                mView.infoRecordResponse(bean);
            }

            @Override
            public void onFail(int code, String msg) {
                mView.onFail(code, msg);

            }
        });
    }

    public void infoRecordDel(String aid) {
        // The raw string reply goes to the view as it is; nothing here checks whether the delete
        // succeeded.
        ProRequest.get(mActivity).setUrl(BaseRequestApi.getUrl("/record-api/abdomenPerimeter/del")).addParam("aid", aid).build().postAsync(true, new ICallback<String>() {
            @Override
            public void onSuccess(String bean) {
                mView.infoRecordDelResponse(bean);
            }

            @Override
            public void onFail(int code, String msg) {
                mView.onFail(code, msg);

            }
        });
    }

    public void infoAdd(String aid, String recordTime, String abdominalCircumference, String remarks, String pictures) {
        // The checks run in order and stop at the first failure. If both the time and the
        // circumference are empty, only the time toast shows and no request is sent.
        if (StringUtils.isEmpty(recordTime)) {
            ToastUtils.show(mActivity, "请选择时间");
            return;
        }
        if (StringUtils.isEmpty(abdominalCircumference)) {
            ToastUtils.show(mActivity, "请输入腹围周长");
            return;
        }
        // Drops the last character of a non-empty picture list, so "a.jpg,b.jpg," is sent as
        // "a.jpg,b.jpg". A one-character value becomes an empty string.
        if (!StringUtils.isEmpty(pictures)) {
            pictures = pictures.substring(0, pictures.length() - 1);
        }
        // The aid, remarks and picture list are sent whether or not they are empty; only the time
        // and the circumference are required.
        ProRequest.get(mActivity).setUrl(BaseRequestApi.getUrl("/record-api/abdomenPerimeter/add")).addParam("aid", aid).addParam("remarks", remarks).addParam("recordTime", recordTime).addParam("pictureCollection", pictures).addParam("abdominalCircumference", abdominalCircumference).build().postAsync(true, new ICallback<MyBaseResponse>() {
            @Override
            public void onSuccess(MyBaseResponse bean) {
                // The view receives only the server message text, not the saved record.
                mView.infoAddSuccess(bean.msg);
            }

            @Override
            public void onFail(int code, String msg) {
                mView.onFail(code, msg);
            }
        });
    }

    public void infoAddImportChart(String startTime, String endTime) {
        ProRequest.get(mActivity).setUrl(BaseRequestApi.getUrl("/record-api/abdomenPerimeter/importChart")).addParam("endTime", endTime).addParam("startTime", startTime).build().postAsync(true, new ICallback<MyBaseResponse>() {
            @Override
            public void onSuccess(MyBaseResponse bean) {
                // The server message is shown directly instead of going to the view; a reply
                // without data shows nothing.
                if (bean.getData() == null) {
                    return;
                }
                ToastUtils.show(mActivity, bean.getData().toString());
            }

            @Override
            public void onFail(int code, String msg) {
                mView.onFail(code, msg);
            }
        });
    }
}
