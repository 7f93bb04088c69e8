/*
 * Sends the expense-book screens' network requests and hands each reply to a view callback. Every
 * public method builds a ProRequest for the held activity, sets an endpoint from BaseRequestApi,
 * adds form parameters as strings and posts it asynchronously. An ICallback then forwards the
 * parsed reply to one method of IActivityView. Every failure callback goes to the same onFail, so
 * the view cannot tell from that callback alone which request failed. The two final fields are the
 * only state, so the methods can be called in any order and several requests may be pending at
 * once.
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
import com.example.demo_memory.bean.ExpensesClassifyChildBean;
import com.example.demo_memory.bean.ExpensesMainBean;
import com.example.demo_memory.bean.ExpensesRecordsBean;
import com.example.demo_memory.bean.MemoryMainBean;

import java.util.Arrays;

public class ExpensesPresenter {
    /**
     * Receives the results and failures; it is set once in the constructor and read by the
     * callbacks.
     */
    private final IActivityView mView;
    /**
     * Context for every ProRequest and for the toasts shown by date validation and the two import
     * methods.
     */
    private final Activity mActivity;

    /**
     * Stores both arguments as given and sends no request.
     */
    public ExpensesPresenter(Activity activity, IActivityView view) {
        this.mView = view;
        this.mActivity = activity;
    }

    /**
     * Callbacks for the presenter's replies. Every method except onFail has an empty default body,
     * so a screen overrides only the responses it uses.
     */
    public interface IActivityView {
        /**
         * Called with the code and message from whichever request failed, passed on unchanged.
         */
        void onFail(int code, String msg);

        default void getClassifyResponse(ExpensesClassifyBean result) {
            //分类获取
        }

        default void getClassifyChildResponse(ExpensesClassifyChildBean result) {
            //分类-子分类获取
        }

        default void infoMemoryMainResponse(MemoryMainBean bean) {
            //账本详情
        }

        default void infoMainResponse(ExpensesMainBean result) {
            //首页信息
        }

        default void infoRecordResponse(ExpensesRecordsBean result) {
            //记录列表
        }

        /**
         * Receives the raw string reply of both single and batch delete.
         */
        default void infoRecordDelResponse(String result) {
            //记录删除
        }

        /**
         * Given the payload's string form or, when there is no payload, the server message.
         */
        default void infoAddSuccess(String result) {
            //添加成功
        }

        /**
         * Given only the server message from the add-custom-category reply.
         */
        default void addClassifyChildSuccess(String result){
            //添加二级分类成功
        }
    }

    /**
     * 分类获取
     */
    public void getClassify(String type) {
        // Sends type as the only parameter, and the reply is parsed as ExpensesClassifyBean.
        ProRequest.get(mActivity).setUrl(BaseRequestApi.getUrl("/record-api/costClassify/getClassify"))
                .addParam("type", type)
                .build().postAsync(true, new ICallback<ExpensesClassifyBean>() {
                    @Override
                    public void onSuccess(ExpensesClassifyBean bean) {
                        // When the reply has no data the method returns quietly, so neither
                        // getClassifyResponse nor onFail runs and the view gets no callback at
                        // all.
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


    /**
     * 分类-子分类获取
     */
    public void getClassifyChild(String id) {
        // Sends the parent category id, and the reply is parsed as ExpensesClassifyChildBean.
        ProRequest.get(mActivity).setUrl(BaseRequestApi.getUrl("/record-api/costClassify/getChild"))
                .addParam("id", id)
                .build().postAsync(true, new ICallback<ExpensesClassifyChildBean>() {
                    @Override
                    public void onSuccess(ExpensesClassifyChildBean bean) {
                        // A reply with a missing child list returns silently, as in getClassify.
                        if (bean.getData() == null) {
                            return;
                        }
                        mView.getClassifyChildResponse(bean);
                    }

                    @Override
                    public void onFail(int code, String msg) {
                        mView.onFail(code, msg);
                    }
                });
    }

    /**
     * 添加自定义子分类
     */
    public void addClassifyChild(String expenseType, String name, String pid) {
        // The reply is read as a plain MyBaseResponse with no payload type.
        ProRequest.get(mActivity).setUrl(BaseRequestApi.getUrl("/record-api/costClassify/addCustom"))
                .addParam("expenseType", expenseType)
                .addParam("name", name)
                .addParam("pid", pid)
                .build().postAsync(true, new ICallback<MyBaseResponse>() {
                    @Override
                    public void onSuccess(MyBaseResponse bean) {
                        // bean.msg is passed even when the reply also carries data.
                        mView.addClassifyChildSuccess(bean.msg);
                    }

                    @Override
                    public void onFail(int code, String msg) {
                        mView.onFail(code, msg);
                    }
                });
    }

    /**
     * 账本信息
     */
    public void infoMain(String start, String end) {
        // Sends the range as startTime and endTime, the same names the three summary requests use.
        ProRequest.get(mActivity).setUrl(BaseRequestApi.getUrl("/record-api/record/show/typeAll"))
                .addParam("endTime", end)
                .addParam("startTime", start)
                .build().postAsync(true, new ICallback<MyBaseResponse<MemoryMainBean>>() {
                    @Override
                    public void onSuccess(MyBaseResponse<MemoryMainBean> bean) {
                        // Unlike the other summary requests, this one has no null check, so the
                        // view may receive a null MemoryMainBean and must handle it.
                        mView.infoMemoryMainResponse(bean.getData());
                    }

                    @Override
                    public void onFail(int code, String msg) {
                        mView.onFail(code, msg);
                    }
                });
    }

    /**
     * 首页信息-个人
     */
    public void infoMainPersonal(String start, String end) {
        // The personal, family and baby summaries differ only in endpoint. All three report
        // through infoMainResponse, so a view that uses more than one must track which it asked
        // for.
        ProRequest.get(mActivity).setUrl(BaseRequestApi.getUrl("/record-api/cost/oneselfClickPage"))
                .addParam("endTime", end)
                .addParam("startTime", start)
                .build().postAsync(true, new ICallback<ExpensesMainBean>() {
                    @Override
                    public void onSuccess(ExpensesMainBean bean) {
                        // A reply without data is dropped with no callback, as in getClassify.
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

    /**
     * 记录列表-个人
     */
    public void infoRecordPersonal(int pageNo) {
        // Page size is fixed at 10, and the page number is sent as its decimal string, so 3
        // becomes "3". The numbering of the first page is set by the server.
        ProRequest.get(mActivity).setUrl(BaseRequestApi.getUrl("/record-api/cost/oneselfHistoryPage"))
                .addParam("pageNo", "" + pageNo)
                .addParam("pageSize", "" + 10)
                .build().postAsync(true, new ICallback<ExpensesRecordsBean>() {
                    @Override
                    public void onSuccess(ExpensesRecordsBean bean) {
                        // The whole bean is passed on even when its data is null, so the list
                        // screen must check it.
                        mView.infoRecordResponse(bean);
                    }

                    @Override
                    public void onFail(int code, String msg) {
                        mView.onFail(code, msg);
                    }
                });
    }

    /**
     * 首页信息-家庭
     */
    public void infoMainFamily(String start, String end) {
        // Uses the same parameters and null handling as infoMainPersonal, against the family
        // endpoint.
        ProRequest.get(mActivity).setUrl(BaseRequestApi.getUrl("/record-api/cost/familyClickPage"))
                .addParam("endTime", end)
                .addParam("startTime", start)
                .build().postAsync(true, new ICallback<ExpensesMainBean>() {
                    @Override
                    public void onSuccess(ExpensesMainBean bean) {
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

    /**
     * 记录列表-家庭
     */
    public void infoRecordFamily(int pageNo) {
        // Uses the same paging as infoRecordPersonal, ten rows a page, against the family
        // endpoint.
        ProRequest.get(mActivity).setUrl(BaseRequestApi.getUrl("/record-api/cost/familyHistoryPage"))
                .addParam("pageNo", "" + pageNo)
                .addParam("pageSize", "" + 10)
                .build().postAsync(true, new ICallback<ExpensesRecordsBean>() {
                    @Override
                    public void onSuccess(ExpensesRecordsBean bean) {
                        mView.infoRecordResponse(bean);
                    }

                    @Override
                    public void onFail(int code, String msg) {
                        mView.onFail(code, msg);
                    }
                });
    }

    /**
     * 首页信息-宝宝
     */
    public void infoMainBaby(String start, String end) {
        // Same as infoMainPersonal, against the baby endpoint.
        ProRequest.get(mActivity).setUrl(BaseRequestApi.getUrl("/record-api/cost/babyClickPage"))
                .addParam("endTime", end)
                .addParam("startTime", start)
                .build().postAsync(true, new ICallback<ExpensesMainBean>() {
                    @Override
                    public void onSuccess(ExpensesMainBean bean) {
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

    /**
     * 记录列表-宝宝
     */
    public void infoRecordBaby(int pageNo) {
        // Same paging as infoRecordPersonal, against the baby endpoint.
        ProRequest.get(mActivity).setUrl(BaseRequestApi.getUrl("/record-api/cost/babyHistoryPage"))
                .addParam("pageNo", "" + pageNo)
                .addParam("pageSize", "" + 10)
                .build().postAsync(true, new ICallback<ExpensesRecordsBean>() {
                    @Override
                    public void onSuccess(ExpensesRecordsBean bean) {
                        mView.infoRecordResponse(bean);
                    }

                    @Override
                    public void onFail(int code, String msg) {
                        mView.onFail(code, msg);
                    }
                });
    }

    /**
     * 记录删除
     */
    public void infoRecordDel(String aid) {
        // The reply is taken as a raw string rather than a parsed bean.
        ProRequest.get(mActivity).setUrl(BaseRequestApi.getUrl("/record-api/cost/del"))
                .addParam("aid", aid)
                .build().postAsync(true, new ICallback<String>() {
                    @Override
                    public void onSuccess(String s) {
                        mView.infoRecordDelResponse(s);
                    }

                    @Override
                    public void onFail(int code, String msg) {
                        mView.onFail(code, msg);
                    }
                });
    }

    /**
     * 批量删除
     */
    public void infoRecordBatchDel(String[] aid) {
        //数组去掉括号
        String ids = Arrays.toString(aid).replaceAll("\\[|\\]", "");
        // aidList is the array joined by Arrays.toString with the brackets stripped. For example,
        // {"7","9"} gives "[7, 9]" and then "7, 9", so ids are separated by a comma and a space.
        // An empty array sends an empty string.
        ProRequest.get(mActivity).setUrl(BaseRequestApi.getUrl("/record-api/cost/batchDel"))
                .addParam("aidList", ids)
                .build().postAsync(true, new ICallback<String>() {
                    @Override
                    public void onSuccess(String s) {
                        mView.infoRecordDelResponse(s);
                    }

                    @Override
                    public void onFail(int code, String msg) {
                        mView.onFail(code, msg);
                    }
                });
    }

    /**
     * 添加
     *
     * @param aid           账本id
     * @param res           支出或者收入
     * @param date          日期
     * @param freCostClaId  子分类id
     * @param amountMoney   价格
     * @param remarks       备注
     * @param picture       图片
     */
    public void infoAdd(String res, String aid, String date, String freCostClaId, String amountMoney, String remarks, String picture) {
        // Only the date is checked. An empty date shows a toast and returns without sending a
        // request or calling onFail, while the other fields, including amount and category, go out
        // as given.
        if (StringUtils.isEmpty(date)){
            ToastUtils.show(mActivity,"请选择时间");
            return;
        }

        //去掉最后一个字符
        if (!StringUtils.isEmpty(picture)) {
            // Drops the last character of a non-empty picture string, so "ab," becomes "ab" and a
            // one-character string becomes empty.
            picture = picture.substring(0, picture.length() - 1);
        }
        // expenseType carries the res argument, and the subcategory id goes out under the name
        // freecostclassificationId.
        ProRequest.get(mActivity).setUrl(BaseRequestApi.getUrl("/record-api/cost/add"))
                .addParam("aid", aid)
                .addParam("expenseType", res)
                .addParam("freecostclassificationId", freCostClaId)
                .addParam("remarks", remarks)
                .addParam("dateExpenditure", date)
                .addParam("picture", picture)
                .addParam("amountMoney", amountMoney)
                .build().postAsync(true, new ICallback<MyBaseResponse>() {
                    @Override
                    public void onSuccess(MyBaseResponse bean) {
                        // The view gets the payload's string form, or bean.msg when there is no
                        // payload. This differs from addClassifyChild, which passes the message.
                        mView.infoAddSuccess(bean.getData() == null ? bean.msg : bean.getData().toString());
                    }

                    @Override
                    public void onFail(int code, String msg) {
                        mView.onFail(code, msg);
                    }
                });
    }


    /**
     * 表格导入
     */
    public void infoAddImportChart(String res,String start, String end) {
        // Takes the expense type and a time range, and only failures reach the view.
        ProRequest.get(mActivity).setUrl(BaseRequestApi.getUrl("/record-api/cost/importChart"))
                .addParam("expenseType", res)
                .addParam("endTime", end)
                .addParam("startTime", start)
                .build().postAsync(true, new ICallback<MyBaseResponse>() {
                    @Override
                    public void onSuccess(MyBaseResponse bean) {
                        // Success is reported only as a toast and never through the view, so the
                        // screen gets no callback for it.
                        ToastUtils.show(mActivity, bean.getData() == null ? bean.msg : bean.getData().toString());
                    }

                    @Override
                    public void onFail(int code, String msg) {
                        mView.onFail(code, msg);
                    }
                });
    }

    /**
     * 笔记导入
     */
    public void infoAddImportNotes(String res,
                                   String aid,
                                   String date,
                                   String freCostClaId,
                                   String amountMoney,
                                   String remarks,
                                   String picture) {

        // Uses the same date check as infoAdd, but unlike infoAdd it sends the picture string
        // without trimming its last character.
        if (StringUtils.isEmpty(date)){
            ToastUtils.show(mActivity,"请选择时间");
            return;
        }

        // Uses the same parameter names as infoAdd, sent to the note-import endpoint.
        ProRequest.get(mActivity).setUrl(BaseRequestApi.getUrl("/record-api/cost/importNotes"))
                .addParam("aid", aid)
                .addParam("expenseType", res)
                .addParam("freecostclassificationId", freCostClaId)
                .addParam("remarks", remarks)
                .addParam("dateExpenditure", date)
                .addParam("picture", picture)
                .addParam("amountMoney", amountMoney)
                .build().postAsync(true, new ICallback<MyBaseResponse>() {
                    @Override
                    public void onSuccess(MyBaseResponse bean) {
                        // As with the chart import, success is shown only as a toast built from
                        // the payload's string form, or the server message when there is none.
                        ToastUtils.show(mActivity, bean.getData() == null ? bean.msg : bean.getData().toString());
                    }

                    @Override
                    public void onFail(int code, String msg) {
                        mView.onFail(code, msg);
                    }
                });
    }

}
