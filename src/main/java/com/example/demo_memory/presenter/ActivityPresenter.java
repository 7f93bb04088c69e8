/*
 * Sends requests for baby-activity records and activity categories to the server and reports the
 * results to the view given at construction. The requests cover listing and adding categories, a
 * home summary, a summary for a time range, a paged history, delete, add, chart import and note
 * import. Each public method builds one asynchronous POST through ProRequest bound to the
 * Activity. Its callback passes success to the matching IActivityView method, or shows a toast for
 * the import calls, and sends every failure to onFail. Add and note import check required fields
 * locally before sending. The presenter keeps no state beyond the view and the Activity.
 */
package com.example.demo_memory.presenter;

import android.app.Activity;

import com.ixvera.base.utils.StringUtils;
import com.ixvera.base.utils.ToastUtils;
import com.ixvera.demo_base.app.BaseRequestApi;
import com.ixvera.demo_base.http.MyBaseResponse;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;
import com.example.demo_memory.bean.ActivityMainBean;
import com.example.demo_memory.bean.ExpensesClassifyBean;
import com.example.demo_memory.bean.ExpensesMainBean;
import com.example.demo_memory.bean.HistoryRecordsBean;
import com.example.demo_memory.bean.RecordsBean;

import java.util.ArrayList;
import java.util.List;

// 宝宝活动
public class ActivityPresenter {
    private final IActivityView mView;
    private final Activity mActivity;

    /**
     * Callbacks for the screen. All success hooks default to doing nothing, so a screen overrides
     * only what it needs. onFail is abstract, so every implementer must handle errors from every
     * request, the toast-only import calls included.
     */
    public interface IActivityView {
        default void getClassifyResponse(ExpensesClassifyBean bean) {
        }

        default void infoMainResponse(ExpensesMainBean bean) {
        }

        default void getClassifyAddSuccess(String msg) {
        }

        default void infoRecordResponse(List<HistoryRecordsBean> records) {

        }

        default void infoRecordDelResponse(String data) {

        }

        default void infoAddSuccess(String msg) {

        }

        void onFail(int code, String msg);

        default void infoHomeResponse(ActivityMainBean bean) {

        }
    }

    public ActivityPresenter(Activity mActivity, IActivityView mView) {
        this.mView = mView;
        this.mActivity = mActivity;
    }

    // 宝宝活动分类
    public void getClassify(String type) {
        // The type string is passed straight to the server without a local check.
        ProRequest.get(mActivity).setUrl(BaseRequestApi.getUrl("/record-api/babyActivityClassify/list")).addParam("type", type).build().postAsync(true, new ICallback<ExpensesClassifyBean>() {
            @Override
            public void onSuccess(ExpensesClassifyBean bean) {
                // A category reply with no data is dropped, and the view is not told.
                if (bean.getData() == null) {
                    return;
                }
                mView.getClassifyResponse(bean);
            }

            @Override
            public void onFail(int code, String msg) {
                mView.onFail(code, msg);
            }
        });
    }

    // 添加宝宝活动分类
    public void getClassifyAdd(String classificationName, String categoryPictures) {
        // Always sends identification as "2" along with the name and picture. Neither value is
        // checked locally, and the view receives only the server message.
        ProRequest.get(mActivity).setUrl(BaseRequestApi.getUrl("/record-api/babyActivityClassify/add")).addParam("identification", "2").addParam("categoryPictures", categoryPictures).addParam("classificationName", classificationName).build().postAsync(true, new ICallback<MyBaseResponse>() {
            @Override
            public void onSuccess(MyBaseResponse bean) {
                mView.getClassifyAddSuccess(bean.msg);
            }

            @Override
            public void onFail(int code, String msg) {
                mView.onFail(code, msg);
            }
        });
    }

    public void infoHome(String startTime, String endTime) {
        ProRequest.get(mActivity).setUrl(BaseRequestApi.getUrl("/record-api/activityRecord/home")).addParam("endTime", endTime).addParam("startTime", startTime).build().postAsync(true, new ICallback<ActivityMainBean>() {
            @Override
            public void onSuccess(ActivityMainBean bean) {
                // Unlike infoMain, this passes the reply on even when its data part is null, so
                // the view must handle that case.
                mView.infoHomeResponse(bean);
            }

            @Override
            public void onFail(int code, String msg) {
                mView.onFail(code, msg);
            }
        });
    }

    public void infoMain(String startTime, String endTime) {
        ProRequest.get(mActivity).setUrl(BaseRequestApi.getUrl("/record-api/activityRecord/clickPage")).addParam("endTime", endTime).addParam("startTime", startTime).build().postAsync(true, new ICallback<ExpensesMainBean>() {
            @Override
            public void onSuccess(ExpensesMainBean bean) {
                // A summary reply without data is dropped silently, and the view gets no callback.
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

    // 历史记录分页
    public void infoRecord(int pageNo) {
        // The page size is fixed at 10, and pageNo is sent as text.
        ProRequest.get(mActivity).setUrl(BaseRequestApi.getUrl("/record-api/activityRecord/historyPage")).addParam("pageNo", "" + pageNo).addParam("pageSize", "10").build().postAsync(true, new ICallback<RecordsBean<HistoryRecordsBean>>() {
            @Override
            public void onSuccess(RecordsBean<HistoryRecordsBean> bean) {
                // Unwraps the reply to its record list, so the view works with the list and never
                // with the wrapper.
                if (bean.getData() != null && bean.getData().getRecords() != null) {
                    mView.infoRecordResponse(bean.getData().getRecords());
                } else {
                    // A missing data part or record list becomes an empty list, so on success the
                    // view always receives a non-null list.
                    mView.infoRecordResponse(new ArrayList<>());
                }
            }

            @Override
            public void onFail(int code, String msg) {
                mView.onFail(code, msg);

            }
        });
    }


    // 删除记录
    public void infoRecordDel(String aid) {
        // The raw string reply goes to the view unchanged.
        ProRequest.get(mActivity).setUrl(BaseRequestApi.getUrl("/record-api/activityRecord/del")).addParam("aid", aid).build().postAsync(true, new ICallback<String>() {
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

    public void infoAdd(String aid, String activityType, String recordTime, String title, String remarks, String pictures, String videos) {
        // Checks run in the order type, time, title, and stop at the first gap with a toast. For
        // example, an empty type and an empty title show only the type message, and no request is
        // sent.
        if (StringUtils.isEmpty(activityType)) {
            ToastUtils.show(mActivity, "请选择活动类型");
            return;
        }
        if (StringUtils.isEmpty(recordTime)) {
            ToastUtils.show(mActivity, "请选择时间");
            return;
        }
        if (StringUtils.isEmpty(title)) {
            ToastUtils.show(mActivity, "请输入标题");
            return;
        }
        // Drops the last character of each non-empty list, so "v1.mp4," becomes "v1.mp4". A
        // one-character value becomes empty.
        if (!StringUtils.isEmpty(pictures)) {
            pictures = pictures.substring(0, pictures.length() - 1);
        }
        if (!StringUtils.isEmpty(videos)) {
            videos = videos.substring(0, videos.length() - 1);
        }
        // The aid, remarks and both lists are sent even when empty; only type, time and title are
        // required.
        ProRequest.get(mActivity).setUrl(BaseRequestApi.getUrl("/record-api/activityRecord/add")).addParam("aid", aid).addParam("activityType", activityType).addParam("recordTime", recordTime).addParam("remarks", remarks).addParam("title", title).addParam("pictureCollection", pictures).addParam("videoCollection", videos).build().postAsync(true, new ICallback<MyBaseResponse>() {
            @Override
            public void onSuccess(MyBaseResponse bean) {
                // The view receives the server message, not the new record.
                mView.infoAddSuccess(bean.msg);
            }

            @Override
            public void onFail(int code, String msg) {
                mView.onFail(code, msg);
            }
        });
    }

    public void infoAddImportChart(String startTime, String endTime) {
        ProRequest.get(mActivity).setUrl(BaseRequestApi.getUrl("/record-api/activityRecord/importChart")).addParam("endTime", endTime).addParam("startTime", startTime).build().postAsync(true, new ICallback<MyBaseResponse>() {
            @Override
            public void onSuccess(MyBaseResponse bean) {
                // Shows the server data as text, or the message when there is no data.
                ToastUtils.show(mActivity, bean.getData() != null ? bean.getData().toString() : bean.msg);
            }

            @Override
            public void onFail(int code, String msg) {
                mView.onFail(code, msg);
            }
        });
    }

    /**
     * Uses the same checks and the same trailing-character trimming as infoAdd, and sends the same
     * parameters. The differences are the endpoint and that the result is shown as a toast instead
     * of going to the view.
     */
    public void infoAddImportNotes(String aid, String activityType, String recordTime, String title, String remarks, String pictures, String videos) {
        if (StringUtils.isEmpty(activityType)) {
            ToastUtils.show(mActivity, "请选择活动类型");
            return;
        }
        if (StringUtils.isEmpty(recordTime)) {
            ToastUtils.show(mActivity, "请选择时间");
            return;
        }
        if (StringUtils.isEmpty(title)) {
            ToastUtils.show(mActivity, "请输入标题");
            return;
        }
        if (!StringUtils.isEmpty(pictures)) {
            pictures = pictures.substring(0, pictures.length() - 1);
        }
        if (!StringUtils.isEmpty(videos)) {
            videos = videos.substring(0, videos.length() - 1);
        }
        ProRequest.get(mActivity).setUrl(BaseRequestApi.getUrl("/record-api/activityRecord/importNotes")).addParam("aid", aid).addParam("activityType", activityType).addParam("recordTime", recordTime).addParam("remarks", remarks).addParam("title", title).addParam("pictureCollection", pictures).addParam("videoCollection", videos).build().postAsync(true, new ICallback<MyBaseResponse>() {
            @Override
            public void onSuccess(MyBaseResponse bean) {
                // On success the view is not called. The toast shows the data as text, or the
                // message when there is no data.
                ToastUtils.show(mActivity, bean.getData() != null ? bean.getData().toString() : bean.msg);
            }

            @Override
            public void onFail(int code, String msg) {
                mView.onFail(code, msg);
            }
        });
    }
}
