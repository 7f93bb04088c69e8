/*
 * Shows a summary of follow-up ("复查") records and a paged history list, and routes to the add
 * screen. The date range comes from the "StartTime"/"EndTime" extras, or defaults to the past week
 * up to now; infoMain(range) fills the summary count and the card list, and infoRecord(page) fills
 * the history list. Both presenter callbacks write into the two adapters, and onFail rolls back
 * paging state. MemoryEvent messages keep both lists in step after a record is added elsewhere, or
 * after one is deleted.
 */
package com.example.demo_memory.activity.growup;

import android.os.Bundle;
import android.view.View;

import com.analysys.AnalysysAgent;
import com.ixvera.demo_base.base.BindingBaseActivity;
import com.ixvera.demo_base.event.MemoryEvent;
import com.ixvera.demo_base.utils.StringUtils;
import com.ixvera.demo_base.utils.TimeUtil;
import com.ixvera.demo_base.widget.CalendarPreviousDialog;
import com.example.demo_memory.R;
import com.example.demo_memory.adapter.HistoryOrangeAdapter;
import com.example.demo_memory.adapter.ReviewRecordAdapter;
import com.example.demo_memory.bean.AntenatalExaminationMainBean;
import com.example.demo_memory.bean.HistoryRecordsBean;
import com.example.demo_memory.bean.RecordsBean;
import com.example.demo_memory.databinding.ActivityAntenatalExaminationBinding;
import com.example.demo_memory.presenter.ReviewRecordPresenter;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

//复查记录
public class ReviewRecordActivity extends BindingBaseActivity<ActivityAntenatalExaminationBinding> implements View.OnClickListener {
    /**
     * Created last in initViewsAndEvents, so the click and refresh handlers, which only run later,
     * can use it.
     */
    private ReviewRecordPresenter mPresenter;

    /**
     * Holds the summary records from infoMain, plus one blank trailing item that acts as an add
     * entry.
     */
    private ReviewRecordAdapter mRecordAdapter;

    /**
     * Paged history list from infoRecord; initData decides whether a page replaces or extends it.
     */
    private HistoryOrangeAdapter mAdapter;

    /**
     * 1-based page of the history list: reset to 1 on refresh and on "RecordsAdd", raised before
     * each load-more.
     */
    private int mPageNum = 1;

    /**
     * Built on the first tap of the date label and reused afterwards, so its listener is
     * registered once.
     */
    private CalendarPreviousDialog calendarDialog;
    /**
     * Both range bounds hold full date-time strings in TimeUtil's yMd_Hms style and are sent as
     * they are to infoMain and infoAddImportChart.
     */
    private String mEndTime = "";
    private String mStartTime = "";

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_antenatal_examination;
    }

    @Override
    protected void initViewsAndEvents() {
        initTitle("复查记录");

        mBinding.ivAntenata.setImageResource(R.mipmap.icon_review_record);
        mBinding.tvAntenataTitle.setText("复查次数");

        // An empty or missing extra falls back to a default, so the range is always filled before
        // the first request.
        String startTime = getIntent().getStringExtra("StartTime");
        if (!StringUtils.isEmpty(startTime)) {
            mStartTime = startTime;
        } else {
            mStartTime = TimeUtil.YmdHmsWeekBeforeDate();
        }

        String endTime = getIntent().getStringExtra("EndTime");
        if (!StringUtils.isEmpty(endTime)) {
            mEndTime = endTime;
        } else {
            mEndTime = TimeUtil.YmdHmsNowDate();
        }

        // The label shows only month and day of each bound, while the fields keep the full
        // timestamps.
        mBinding.tvDate.setText(TimeUtil.changeTimeFormatMD(mStartTime) + "-" + TimeUtil.changeTimeFormatMD(mEndTime));


        initAdapter();

        initClick();

        initPresenter();
    }

    private void initClick() {
        // Sends the current range to infoAddImportChart; no response for it is handled in this
        // activity.
        mBinding.titleBar.rightTitle.setOnClickListener(view -> {
            mPresenter.infoAddImportChart(mStartTime, mEndTime);
        });
        mBinding.titleBar.rlBack.setOnClickListener(this);
        mBinding.linHistory.ivWrite.setOnClickListener(this);


        mBinding.tvDate.setOnClickListener(view -> {
            if (calendarDialog == null) {
                calendarDialog = new CalendarPreviousDialog(mActivity);
                calendarDialog.setOnClickListener((startDate, endDate) -> {
                    // Each picked date is formatted twice: with full date-time for the requests,
                    // and with month-day text for the label.
                    mStartTime = TimeUtil.longToString(startDate.getYmdLong(), TimeUtil.Format_yMd_Hms);
                    mEndTime = TimeUtil.longToString(endDate.getYmdLong(), TimeUtil.Format_yMd_Hms);
                    String startTime = TimeUtil.longToString(startDate.getYmdLong(), TimeUtil.Format_Md_word);
                    String endTime = TimeUtil.longToString(endDate.getYmdLong(), TimeUtil.Format_Md_word);
                    mBinding.tvDate.setText(startTime + "-" + endTime);

                    // infoRecord takes only a page number, so changing the range reloads the
                    // summary and leaves the history list as it is.
                    mPresenter.infoMain(mStartTime, mEndTime);
                });
            }
            calendarDialog.showPopupWindow();
        });
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        // Handles only the back button and the write icon; the other views get their own lambda
        // listeners.
        if (id == R.id.rl_back) {
            finish();
        } else if (id == R.id.iv_write) {
            AnalysysAgent.track(this, "Jy_Jl1_Cz_Fcjl");
            Bundle bundle = new Bundle();
            bundle.putInt("inlet", 1);
            routeActivity("/memory/review_record_add", bundle);
        }
    }

    private void initAdapter() {
        mRecordAdapter = new ReviewRecordAdapter(this);
        mBinding.reList.setAdapter(mRecordAdapter);
        mRecordAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            // A child click acts only on the last position, which initDate always fills with the
            // blank add item; the other cards ignore child clicks.
            if (position == mRecordAdapter.getData().size() - 1) {
                AnalysysAgent.track(this, "Jy_Jl1_Cz_Fcjl");
                Bundle bundle = new Bundle();
                bundle.putInt("inlet", 1);
                routeActivity("/memory/review_record_add", bundle);
            }
        });


        // Pull-to-refresh restarts at page 1, which makes initData replace the list rather than
        // append to it.
        mBinding.linHistory.refreshLayout.setOnRefreshListener(refreshLayout -> {
            mPageNum = 1;
            mPresenter.infoRecord(mPageNum);
        });
        // The page number goes up before the request is sent. A failed load-more steps it back in
        // onFail.
        mBinding.linHistory.refreshLayout.setOnLoadMoreListener(refreshLayout -> mPresenter.infoRecord(++mPageNum));

        mAdapter = new HistoryOrangeAdapter(this);
        mBinding.linHistory.reHistory.setAdapter(mAdapter);

        // Passes the tapped history record, under the "index" key with type 3, to the detail
        // route.
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            Bundle mBundle = new Bundle();
            mBundle.putInt("type", 3);
            mBundle.putSerializable("index", mAdapter.getData().get(position));
            routeActivity("/memory/abdominal_info", mBundle);
        });

    }

    private void initPresenter() {
        mPresenter = new ReviewRecordPresenter(mActivity, new ReviewRecordPresenter.IActivityView() {

            @Override
            public void infoMainResponse(AntenatalExaminationMainBean mainBean) {
                // The total is written only when data is present; otherwise the previous value
                // stays on screen.
                if (mainBean.getData() != null) {
                    mBinding.tvTotal.setText(mainBean.getData().getHomeTotal());
                }

                // Null or empty lists become an empty list, so initDate still runs and the add
                // item is shown on its own.
                if (mainBean.getData() != null && mainBean.getData().getHomeList() != null && mainBean.getData().getHomeList().size() > 0) {
                    initDate(mainBean.getData().getHomeList());
                } else {
                    initDate(new ArrayList<>());
                }
            }

            @Override
            public void infoRecordResponse(RecordsBean recordsBean) {
                // A missing page is treated as an empty page, so paging stops and the empty view
                // can appear.
                if (recordsBean.getData() != null && recordsBean.getData().getRecords() != null) {
                    initData(recordsBean.getData().getRecords());
                } else {
                    initData(new ArrayList<>());
                }
            }

            @Override
            public void onFail(int code, String msg) {
                // Only a load-more that fails is rolled back; a failed refresh leaves the page at
                // 1. Example: the request for page 3 fails, mPageNum goes back to 2, and the next
                // load-more asks for page 3 again.
                if (mBinding.linHistory.refreshLayout.isLoading() && mPageNum > 1) {
                    mPageNum--;
                }
                mBinding.linHistory.refreshLayout.finishLoadMore();
                mBinding.linHistory.refreshLayout.finishRefresh();
            }
        });

        // Both requests run once at start-up: the summary for the range, and page 1 of the history
        // list.
        mPresenter.infoMain(mStartTime, mEndTime);
        mPresenter.infoRecord(mPageNum);
    }

    private void initData(List<HistoryRecordsBean> records) {
        if (mBinding.linHistory.refreshLayout != null) {
            mBinding.linHistory.refreshLayout.finishLoadMore();
            mBinding.linHistory.refreshLayout.finishRefresh();
        }

        // Page 1 replaces the data and later pages append, so a refresh never keeps stale rows.
        if (mPageNum == 1) {
            mAdapter.setNewInstance(records);
        } else {
            mAdapter.addData(records);
        }

        // A page of fewer than 10 rows is taken as the last page. Example: 7 rows means no more
        // data, while 10 rows leaves load-more enabled.
        if (records.size() < 10) {
            mBinding.linHistory.refreshLayout.finishLoadMoreWithNoMoreData();
        } else {
            mBinding.linHistory.refreshLayout.setNoMoreData(false);
        }

        // Emptiness is judged on the whole adapter, not on this page, so an empty later page keeps
        // the list visible.
        if (mAdapter.getData().size() > 0) {
            mBinding.linHistory.emptyView.emptyView.setVisibility(View.GONE);
        } else {
            mBinding.linHistory.emptyView.emptyView.setVisibility(View.VISIBLE);
        }
    }

    private void initDate(List<HistoryRecordsBean> data) {
        mRecordAdapter.setNewInstance(data);
        // The blank bean always takes the last position, which the child-click listener in
        // initAdapter relies on.
        mRecordAdapter.addData(new HistoryRecordsBean());
    }

    /**
     * Delivered on the main thread, so the adapters can be changed here directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MemoryEvent event) {
        if ("RecordsDel".equals(event.getType())) {
            mPresenter.infoMain(mStartTime, mEndTime);
            HistoryRecordsBean bean = (HistoryRecordsBean) event.getRecordsBean();
            // Removes only the first history row whose aid equals the deleted record's aid; the
            // summary is reloaded, not edited locally.
            for (int i = 0; i < mAdapter.getData().size(); i++) {
                HistoryRecordsBean historyRecordsBean = mAdapter.getData().get(i);
                if (historyRecordsBean.getAid().equals(bean.getAid())) {
                    mAdapter.remove(historyRecordsBean);
                    break;
                }
            }
        } else if ("RecordsAdd".equals(event.getType())) {
            // After an add, both the history list from page 1 and the summary are requested again.
            mPageNum = 1;
            mPresenter.infoRecord(mPageNum);
            mPresenter.infoMain(mStartTime, mEndTime);
        }
    }
}
