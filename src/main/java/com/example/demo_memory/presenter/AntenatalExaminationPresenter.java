/*
 * Sends requests for antenatal-examination records to the server and reports the results to the
 * view given at construction. It also covers deleting and importing abdominal-circumference and
 * review records. Each public method builds one asynchronous POST through ProRequest bound to the
 * Activity. Its callback passes success to an IActivityView method, or shows the returned data as
 * a toast for the import calls, and sends failures to onFail. The three delete methods share one
 * view callback, so the screen cannot tell from the callback which kind of record was removed.
 * Methods that add or import check required fields first, and they keep no state between calls.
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

// 产检
public class AntenatalExaminationPresenter {
    private final IActivityView mView;
    private final Activity mActivity;

    /**
     * Callbacks for the screen. The success hooks default to doing nothing and onFail has no
     * default, so every implementer must handle failures, including those from the toast-only
     * import methods.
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

    public AntenatalExaminationPresenter(Activity mActivity, IActivityView mView) {
        this.mView = mView;
        this.mActivity = mActivity;
    }

    public void infoMain(String startTime, String endTime) {
        ProRequest.get(mActivity).setUrl(BaseRequestApi.getUrl("/record-api/productionInspection/clickPage")).addParam("endTime", endTime).addParam("startTime", startTime).build().postAsync(true, new ICallback<AntenatalExaminationMainBean>() {
            @Override
            public void onSuccess(AntenatalExaminationMainBean bean) {
                // A reply with no data ends here without calling the view, so neither
                // infoMainResponse nor onFail fires.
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
        // The page size is fixed at 10. The full reply is passed on, and its data part is not
        // checked.
        ProRequest.get(mActivity).setUrl(BaseRequestApi.getUrl("/record-api/productionInspection/historyPage")).addParam("pageNo", "" + pageNo).addParam("pageSize", "10").build().postAsync(true, new ICallback<RecordsBean<HistoryRecordsBean>>() {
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

    // 删除记录
    public void infoRecordDel(String aid) {
        // Deletes an examination record and passes the raw string reply to the view.
        ProRequest.get(mActivity).setUrl(BaseRequestApi.getUrl("/record-api/productionInspection/del")).addParam("aid", aid).build().postAsync(true, new ICallback<String>() {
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

    // 删除记录
    public void infoAbdominalRecordDel(String aid) {
        // Goes to the abdominal-circumference endpoint but reports through the same
        // infoRecordDelResponse as the examination delete.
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

    // 删除记录
    public void infoReviewRecordDel(String aid) {
        // Goes to the review-record endpoint and also reports through infoRecordDelResponse, so
        // the view cannot tell it apart from the other two deletes.
        ProRequest.get(mActivity).setUrl(BaseRequestApi.getUrl("/record-api/reviewRecord/del")).addParam("aid", aid).build().postAsync(true, new ICallback<String>() {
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

    /**
     * Checks time, then title, then the examination count, and stops at the first empty one with a
     * toast and no request. With all three empty, only the time message shows.
     */
    public void infoAdd(String aid, String recordTime, String title, String number, String remarks, String pictures, String videos) {
        if (StringUtils.isEmpty(recordTime)) {
            ToastUtils.show(mActivity, "请选择时间");
            return;
        }
        if (StringUtils.isEmpty(title)) {
            ToastUtils.show(mActivity, "请输入标题");
            return;
        }
        if (StringUtils.isEmpty(number)) {
            ToastUtils.show(mActivity, "请选择产检次数");
            return;
        }
        // Drops the last character of each non-empty list, so "p1,p2," becomes "p1,p2". A
        // one-character value becomes empty.
        if (!StringUtils.isEmpty(pictures)) {
            pictures = pictures.substring(0, pictures.length() - 1);
        }
        if (!StringUtils.isEmpty(videos)) {
            videos = videos.substring(0, videos.length() - 1);
        }
        // The time is sent under the key dateProductionInspection, not recordTime. The aid,
        // remarks and lists go out even when empty.
        ProRequest.get(mActivity).setUrl(BaseRequestApi.getUrl("/record-api/productionInspection/add")).addParam("aid", aid).addParam("title", title).addParam("number", number).addParam("remarks", remarks).addParam("dateProductionInspection", recordTime).addParam("pictureCollection", pictures).addParam("videoCollection", videos).build().postAsync(true, new ICallback<MyBaseResponse>() {
            @Override
            public void onSuccess(MyBaseResponse bean) {
                // The view receives only the server message text.
                mView.infoAddSuccess(bean.msg);
            }

            @Override
            public void onFail(int code, String msg) {
                mView.onFail(code, msg);
            }
        });
    }


    public void infoAddImportChart(String startTime, String endTime) {
        ProRequest.get(mActivity).setUrl(BaseRequestApi.getUrl("/record-api/productionInspection/importChart")).addParam("endTime", endTime).addParam("startTime", startTime).build().postAsync(true, new ICallback<MyBaseResponse>() {
            @Override
            public void onSuccess(MyBaseResponse bean) {
                // Shows the server data as text; a reply without data shows nothing.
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

    /**
     * Uses the same checks and parameters as infoAdd but posts to the import endpoint and shows
     * the result as a toast instead of calling the view.
     */
    public void infoAddImportNotes(String aid, String recordTime, String title, String number, String remarks, String pictures, String videos) {
        if (StringUtils.isEmpty(recordTime)) {
            ToastUtils.show(mActivity, "请选择时间");
            return;
        }
        if (StringUtils.isEmpty(title)) {
            ToastUtils.show(mActivity, "请输入标题");
            return;
        }
        if (StringUtils.isEmpty(number)) {
            ToastUtils.show(mActivity, "请选择产检次数");
            return;
        }
        if (!StringUtils.isEmpty(pictures)) {
            pictures = pictures.substring(0, pictures.length() - 1);
        }
        if (!StringUtils.isEmpty(videos)) {
            videos = videos.substring(0, videos.length() - 1);
        }
        ProRequest.get(mActivity).setUrl(BaseRequestApi.getUrl("/record-api/productionInspection/importNotes")).addParam("aid", aid).addParam("title", title).addParam("number", number).addParam("remarks", remarks).addParam("dateProductionInspection", recordTime).addParam("pictureCollection", pictures).addParam("videoCollection", videos).build().postAsync(true, new ICallback<MyBaseResponse>() {
            @Override
            public void onSuccess(MyBaseResponse bean) {
                // A successful reply without data shows nothing, and the view gets no callback.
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

    /**
     * Posts to the abdominal-circumference import endpoint from this presenter. It requires a time
     * and a circumference, and it sends pictures but no videos.
     */
    public void infoAddAbdominalImportNotes(String aid, String recordTime, String abdominalCircumference, String remarks, String pictures) {
        if (StringUtils.isEmpty(recordTime)) {
            ToastUtils.show(mActivity, "请选择时间");
            return;
        }
        if (StringUtils.isEmpty(abdominalCircumference)) {
            ToastUtils.show(mActivity, "请输入腹围周长");
            return;
        }
        // Trims the final character of a non-empty picture list in the same way as the other
        // methods, so "a," becomes "a".
        if (!StringUtils.isEmpty(pictures)) {
            pictures = pictures.substring(0, pictures.length() - 1);
        }
        ProRequest.get(mActivity).setUrl(BaseRequestApi.getUrl("/record-api/abdomenPerimeter/importNotes")).addParam("aid", aid).addParam("remarks", remarks).addParam("recordTime", recordTime).addParam("pictureCollection", pictures).addParam("abdominalCircumference", abdominalCircumference).build().postAsync(true, new ICallback<MyBaseResponse>() {
            @Override
            public void onSuccess(MyBaseResponse bean) {
                // Shows the returned data as text. When data is null the method ends silently.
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

    /**
     * Requires only the review time and the title, checked in that order. The first empty one
     * shows its toast and stops the call.
     */
    public void infoAddReviewImportNotes(String aid, String reviewTime, String title, String remarks, String pictures, String uploadVideos) {
        if (StringUtils.isEmpty(reviewTime)) {
            ToastUtils.show(mActivity, "请选择时间");
            return;
        }
        if (StringUtils.isEmpty(title)) {
            ToastUtils.show(mActivity, "请输入标题");
            return;
        }
        // Each non-empty list loses its last character before sending, so "v1,v2," becomes
        // "v1,v2".
        if (!StringUtils.isEmpty(pictures)) {
            pictures = pictures.substring(0, pictures.length() - 1);
        }
        if (!StringUtils.isEmpty(uploadVideos)) {
            uploadVideos = uploadVideos.substring(0, uploadVideos.length() - 1);
        }
        // The time goes out as reviewTime and the videos under uploadVideoCollection. Both keys
        // differ from the examination import.
        ProRequest.get(mActivity).setUrl(BaseRequestApi.getUrl("/record-api/reviewRecord/importNotes")).addParam("aid", aid).addParam("title", title).addParam("remarks", remarks).addParam("reviewTime", reviewTime).addParam("pictureCollection", pictures).addParam("uploadVideoCollection", uploadVideos).build().postAsync(true, new ICallback<MyBaseResponse>() {
            @Override
            public void onSuccess(MyBaseResponse bean) {
                // As with the other imports, a reply without data shows nothing and does not reach
                // the view.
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
