/*
 * Sends the baby-activity requests of one screen to the record API and passes results to a view
 * through IActivityView. Each public method builds one asynchronous ProRequest against the
 * Activity given at construction and routes every failure to the view's onFail. Categories are
 * listed and added through the babyActivityClassify endpoints. Records are paged, added, deleted
 * and imported through the babyActivity endpoints. The add and importNotes methods check four
 * required fields locally, then trim the trailing character from the picture and video lists
 * before sending.
 */
package com.example.demo_memory.presenter;

import android.app.Activity;

import com.ixvera.base.utils.StringUtils;
import com.ixvera.base.utils.ToastUtils;
import com.ixvera.demo_base.app.BaseRequestApi;
import com.ixvera.demo_base.http.MyBaseResponse;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;
import com.example.demo_memory.bean.ExpensesClassifyBean;
import com.example.demo_memory.bean.ExpensesMainBean;
import com.example.demo_memory.bean.HistoryRecordsBean;
import com.example.demo_memory.bean.RecordsBean;

import java.util.ArrayList;
import java.util.List;

public class BabyExercisePresenter {

    /**
     * Only onFail is abstract. Each response method has an empty default, so a screen overrides
     * only the ones it needs and unhandled results are discarded.
     */
    public interface IActivityView {

        /**
         * Called for the failure of any request made by this presenter, including the import
         * requests, whose successes only show a toast.
         */
        void onFail(int code, String msg);

        // 获取分类
        default void getClassifyResponse(ExpensesClassifyBean bean) {
        }

        /**
         * Receives the clickPage result from infoMain, and only when its data is non-null.
         */
        default void infoMainResponse(ExpensesMainBean bean) {
        }

        // 历史记录列表
        default void infoRecordResponse(List<HistoryRecordsBean> records) {
        }

        // 删除历史记录
        default void infoRecordDelResponse(String response) {
        }

        /**
         * Gets the server message after infoAdd succeeds. The import methods never call it.
         */
        default void infoAddSuccess(String msg) {
        }

        // 新增分类
        default void getClassifyAddSuccess(String msg) {
        }
    }

    /**
     * Both fields are final and set once, and every request and toast uses the same Activity.
     */
    private final IActivityView mView;
    private final Activity mActivity;

    public BabyExercisePresenter(Activity activity, IActivityView view) {
        mView = view;
        mActivity = activity;
    }

    /**
     * Loads the activity categories, always sending type "1". Null data on success is dropped
     * without any callback, so the view then hears of neither success nor failure.
     */
    public void getClassify() {
        ProRequest.get(mActivity)
                .setUrl(BaseRequestApi.getUrl("/record-api/babyActivityClassify/list"))
                .addParam("type", "1")
                .build()
                .postAsync(true, new ICallback<ExpensesClassifyBean>() {
                    @Override
                    public void onSuccess(ExpensesClassifyBean response) {
                        if (response.getData() == null) return;

                        mView.getClassifyResponse(response);
                    }

                    @Override
                    public void onFail(int code, String msg) {
                        mView.onFail(code, msg);
                    }
                });
    }

    /**
     * Adds a category with the given name and picture, always sending identification "1". Neither
     * argument is checked before sending, and on success only the server message reaches the view.
     */
    public void getClassifyAdd(String classificationName, String categoryPictures) {
        ProRequest.get(mActivity)
                .setUrl(BaseRequestApi.getUrl("/record-api/babyActivityClassify/add"))
                .addParam("identification", "1")
                .addParam("categoryPictures", categoryPictures)
                .addParam("classificationName", classificationName)
                .build()
                .postAsync(true, new ICallback<MyBaseResponse>() {
                    @Override
                    public void onSuccess(MyBaseResponse response) {
                        mView.getClassifyAddSuccess(response.msg);
                    }

                    @Override
                    public void onFail(int code, String msg) {
                        mView.onFail(code, msg);
                    }
                });
    }

    /**
     * Requests the clickPage summary between startTime and endTime, passing both unchecked. Null
     * data on success is dropped silently.
     */
    public void infoMain(String startTime, String endTime) {
        ProRequest.get(mActivity)
                .setUrl(BaseRequestApi.getUrl("/record-api/babyActivity/clickPage"))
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
     * Loads one page of activity history with a fixed page size of 10, sending the page number as
     * text; for example 3 is sent as "3".
     */
    public void infoRecord(int pageNo) {
        ProRequest.get(mActivity)
                .setUrl(BaseRequestApi.getUrl("/record-api/babyActivity/historyPage"))
                .addParam("pageNo", pageNo + "")
                .addParam("pageSize", "10")
                .build()
                .postAsync(true, new ICallback<RecordsBean<HistoryRecordsBean>>() {
                    @Override
                    public void onSuccess(RecordsBean<HistoryRecordsBean> response) {
                        // Null data or a null records list becomes an empty list, so on success
                        // the view always receives a non-null list.
                        if (response.getData() == null || response.getData().getRecords() == null) {
                            mView.infoRecordResponse(new ArrayList<>());
                            return;
                        }

                        mView.infoRecordResponse(response.getData().getRecords());
                    }

                    @Override
                    public void onFail(int code, String msg) {
                        mView.onFail(code, msg);
                    }
                });
    }

    /**
     * Deletes one record by aid and forwards the raw response string unparsed.
     */
    public void infoRecordDel(String aid) {
        ProRequest.get(mActivity)
                .setUrl(BaseRequestApi.getUrl("/record-api/babyActivity/del"))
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
     * Checks activityType, activityTime, title and activityDuration in that order, showing a toast
     * and returning at the first blank one. remarks, pictures and videos are optional; remarks is
     * sent as given, and pictures and videos are sent after trimming.
     */
    public void infoAdd(String aid, String activityType, String activityTime, String title, String activityDuration, String remarks, String pictures, String videos) {
        if (StringUtils.isEmpty(activityType)) {
            ToastUtils.show(mActivity, "请选择活动类型");
            return;
        }

        if (StringUtils.isEmpty(activityTime)) {
            ToastUtils.show(mActivity, "请选择时间");
            return;
        }

        if (StringUtils.isEmpty(title)) {
            ToastUtils.show(mActivity, "请输入标题");
            return;
        }

        if (StringUtils.isEmpty(activityDuration)) {
            ToastUtils.show(mActivity, "请输入活动时长");
            return;
        }

        // Drops the last character of each non-empty list, so the caller must end each joined list
        // with one trailing separator. For example "a.jpg,b.jpg," becomes "a.jpg,b.jpg". A
        // one-character string becomes empty.
        if (!StringUtils.isEmpty(pictures)) {
            pictures = pictures.substring(0, pictures.length() - 1);
        }
        if (!StringUtils.isEmpty(videos)) {
            videos = videos.substring(0, videos.length() - 1);
        }

        // The local names differ from the parameter keys: pictures is sent as pictureCollection
        // and videos as videoCollection.
        ProRequest.get(mActivity)
                .setUrl(BaseRequestApi.getUrl("/record-api/babyActivity/add"))
                .addParam("aid", aid)
                .addParam("activityDuration", activityDuration)
                .addParam("activityType", activityType)
                .addParam("activityTime", activityTime)
                .addParam("remarks", remarks)
                .addParam("title", title)
                .addParam("pictureCollection", pictures)
                .addParam("videoCollection", videos)
                .build()
                .postAsync(true, new ICallback<MyBaseResponse>() {
                    @Override
                    public void onSuccess(MyBaseResponse response) {
                        // Only the message goes to the view; the response data is ignored.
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
        // Posts importChart for the given range and reports success only through a toast of the
        // returned data. The view gets no callback on success.
        ProRequest.get(mActivity)
                .setUrl(BaseRequestApi.getUrl("/record-api/babyActivity/importChart"))
                .addParam("endTime", endTime)
                .addParam("startTime", startTime)
                .build()
                .postAsync(true, new ICallback<MyBaseResponse>() {
                    @Override
                    public void onSuccess(MyBaseResponse response) {
                        // With null data the call ends here without a toast or a callback. This
                        // differs from the diaper presenter, which falls back to the message.
                        if (response.getData() == null) return;

                        ToastUtils.show(mActivity, response.getData().toString());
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
    public void infoAddImportNotes(String aid, String activityType, String activityTime, String title, String activityDuration, String remarks, String pictures, String videos) {
        // Repeats infoAdd's four checks, toasts and list trimming exactly, then posts to
        // importNotes instead of add. Both methods have to be changed together to keep the same
        // rules.
        if (StringUtils.isEmpty(activityType)) {
            ToastUtils.show(mActivity, "请选择活动类型");
            return;
        }

        if (StringUtils.isEmpty(activityTime)) {
            ToastUtils.show(mActivity, "请选择时间");
            return;
        }

        if (StringUtils.isEmpty(title)) {
            ToastUtils.show(mActivity, "请输入标题");
            return;
        }

        if (StringUtils.isEmpty(activityDuration)) {
            ToastUtils.show(mActivity, "请输入活动时长");
            return;
        }

        // Same trailing-character trim as infoAdd, with the same requirement on the caller's
        // lists.
        if (!StringUtils.isEmpty(pictures)) {
            pictures = pictures.substring(0, pictures.length() - 1);
        }
        if (!StringUtils.isEmpty(videos)) {
            videos = videos.substring(0, videos.length() - 1);
        }

        ProRequest.get(mActivity)
                .setUrl(BaseRequestApi.getUrl("/record-api/babyActivity/importNotes"))
                .addParam("aid", aid)
                .addParam("activityDuration", activityDuration)
                .addParam("activityType", activityType)
                .addParam("activityTime", activityTime)
                .addParam("remarks", remarks)
                .addParam("title", title)
                .addParam("pictureCollection", pictures)
                .addParam("videoCollection", videos)
                .build()
                .postAsync(true, new ICallback<MyBaseResponse>() {
                    @Override
                    public void onSuccess(MyBaseResponse response) {
                        // As in infoAddImportChart, null data ends the call with no toast and no
                        // callback.
                        if (response.getData() == null) return;

                        // Success is shown only as a toast of the data's toString(); the view gets
                        // no callback.
                        ToastUtils.show(mActivity, response.getData().toString());
                    }

                    @Override
                    public void onFail(int code, String msg) {
                        mView.onFail(code, msg);
                    }
                });
    }
}
