/*
 * Shows one date range of prenatal-education records: summary totals and a pie chart, plus a paged
 * history list below them. The start and end strings come from the Intent or default to one week
 * ago and now, and both the title-bar button and the summary request use them. initViewsAndEvents
 * wires the views and listeners first and creates the presenter last; its first summary and page-1
 * requests then feed results back through the IActivityView callbacks. MemoryEvent messages from
 * the add and info screens keep the list and the summary current without reopening this screen.
 */
package com.example.demo_memory.activity.growup;

import android.os.Bundle;
import android.view.View;

import com.analysys.AnalysysAgent;
import com.ixvera.base.utils.ToastUtils;
import com.ixvera.demo_base.base.BindingBaseActivity;
import com.ixvera.demo_base.event.MemoryEvent;
import com.ixvera.demo_base.utils.StringUtils;
import com.ixvera.demo_base.utils.TimeUtil;
import com.ixvera.demo_base.widget.CalendarPreviousDialog;
import com.example.demo_memory.ChartUtil;
import com.example.demo_memory.R;
import com.example.demo_memory.adapter.PrenatalEducationHistoryAdapter;
import com.example.demo_memory.bean.HistoryRecordsBean;
import com.example.demo_memory.bean.PrenatalEducationMainBean;
import com.example.demo_memory.bean.RecordsBean;
import com.example.demo_memory.databinding.ActivityPrenatalEducationBinding;
import com.example.demo_memory.presenter.PrenatalEducationPresenter;
import com.github.mikephil.charting.data.PieEntry;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class PrenatalEducationActivity extends BindingBaseActivity<ActivityPrenatalEducationBinding> implements View.OnClickListener {

    /**
     * 1-based page of the history list. Refresh and "RecordsAdd" reset it to 1, and load-more adds
     * 1. onFail takes the 1 back off, and initData reads it to choose between replacing and
     * appending rows.
     */
    private int mPageNum = 1;
    private PrenatalEducationPresenter mPresenter;
    private PrenatalEducationHistoryAdapter mAdapter;
    private CalendarPreviousDialog calendarDialog;
    /**
     * Both range strings stay in the full date-time format that infoMain and infoAddImportChart
     * receive; only the label uses the short month-day form.
     */
    private String mEndTime = "";
    private String mStartTime = "";

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_prenatal_education;
    }

    @Override
    protected void initViewsAndEvents() {
        initTitle("胎教");

        String startTime = getIntent().getStringExtra("StartTime");
        // A missing or empty extra falls back to the default, so a caller may pass either bound
        // alone.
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
        mBinding.tvDate.setText(TimeUtil.changeTimeFormatMD(mStartTime) + "-" + TimeUtil.changeTimeFormatMD(mEndTime));

        mBinding.pieChart.setNoDataText("暂无数据");

        initAdapter();
        initClick();

        initPresenter();
    }

    private void initClick() {
        // Sends whatever range is current at tap time, including one chosen later in the calendar
        // dialog.
        mBinding.titleBar.rightTitle.setOnClickListener((v) -> {
            mPresenter.infoAddImportChart(mStartTime, mEndTime);
        });

        mBinding.titleBar.rlBack.setOnClickListener(this);
        mBinding.linHistory.ivWrite.setOnClickListener(this);

        mBinding.tvDate.setOnClickListener((v) -> {
            // The dialog and its callback are created on the first tap only; later taps reopen the
            // same instance.
            if (calendarDialog == null) {
                calendarDialog = new CalendarPreviousDialog(mActivity);
                calendarDialog.setOnClickListener((startBean, endBean) -> {
                    mStartTime = TimeUtil.longToString(startBean.getYmdLong(), TimeUtil.Format_yMd_Hms);
                    mEndTime = TimeUtil.longToString(endBean.getYmdLong(), TimeUtil.Format_yMd_Hms);
                    String startTime = TimeUtil.longToString(startBean.getYmdLong(), TimeUtil.Format_Md_word);
                    String endTime = TimeUtil.longToString(endBean.getYmdLong(), TimeUtil.Format_Md_word);
                    mBinding.tvDate.setText(startTime + "-" + endTime);
                    // Only the summary is reloaded here, because infoRecord takes just a page
                    // number and the history list does not depend on the range.
                    mPresenter.infoMain(mStartTime, mEndTime);
                });
            }
            calendarDialog.showPopupWindow();
        });
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.rl_back) {
            finish();
        } else if (id == R.id.iv_write) {
            // inlet 1 tells the add screen which entry point opened it; that screen puts this
            // number into the name of its success tracking event.
            AnalysysAgent.track(this, "Jy_Jl1_Cz_Tj");//添加按钮
            Bundle bundle = new Bundle();
            bundle.putInt("inlet", 1);
            routeActivity("/memory/prenatal_add", bundle);
        }
    }

    private void initPresenter() {
        mPresenter = new PrenatalEducationPresenter(mActivity, new PrenatalEducationPresenter.IActivityView() {

            @Override
            public void onFail(int code, String msg) {
                ToastUtils.show(mActivity, msg);
                // The page number is rolled back only when a load-more past page 1 was running, so
                // the next load-more asks for the same page again. For example, a failure on page
                // 3 leaves mPageNum at 2, and the next load-more requests 3.
                if (mPageNum > 1 && mBinding.linHistory.refreshLayout.isLoading()) {
                    mPageNum -= 1;
                    mBinding.linHistory.refreshLayout.finishLoadMore(false);
                }
                // Any open refresh is closed as failed whatever the request was, so the indicator
                // cannot stay spinning.
                mBinding.linHistory.refreshLayout.finishRefresh(false);
            }

            @Override
            public void infoMainResponse(PrenatalEducationMainBean data) {
                mBinding.tvTotal.setText(data.getData().getOften());
                mBinding.tvTotalDay.setText(data.getData().getDayAverage());
                // Each slice takes its value from getTotal, which must parse with
                // Float.parseFloat, and its label from getClassify.
                if (data.getData().getCircularViewList() != null && data.getData().getCircularViewList().size() > 0) {
                    ArrayList<PieEntry> entries = new ArrayList<>();
                    for (int i = 0; i < data.getData().getCircularViewList().size(); i++) {
                        PrenatalEducationMainBean.DataBean.CircularViewListBean bean = data.getData().getCircularViewList().get(i);
                        entries.add(new PieEntry(Float.parseFloat(bean.getTotal()), bean.getClassify()));
                    }
                    // The chart is set up again before every new data set, so its styling does not
                    // depend on an earlier call.
                    ChartUtil.initPieChart(mActivity, mBinding.pieChart);
                    ChartUtil.setPieChartDataOrange(mActivity, mBinding.pieChart, entries);
                } else {
                    // An empty or missing list clears the old slices and shows the placeholder
                    // text again.
                    mBinding.pieChart.clear();
                    mBinding.pieChart.setNoDataText("暂无数据");
                }
            }

            @Override
            public void infoRecordResponse(RecordsBean data) {
                // A missing data object or record list counts as an empty page, so the loading
                // indicators still close and the empty view can appear.
                if (data.getData() != null && data.getData().getRecords() != null) {
                    initData(data.getData().getRecords());
                } else {
                    initData(new ArrayList<>());
                }
            }

        });
        mPresenter.infoMain(mStartTime, mEndTime);
        mPresenter.infoRecord(mPageNum);
    }

    private void initAdapter() {
        mBinding.linHistory.refreshLayout.setOnRefreshListener((v) -> {
            mPageNum = 1;
            mPresenter.infoRecord(mPageNum);
        });
        mBinding.linHistory.refreshLayout.setOnLoadMoreListener((v) -> {
            mPageNum += 1;
            mPresenter.infoRecord(mPageNum);
        });
        // The item-click lambda below reads rows from mAdapter at tap time, so it always sees the
        // current list after any replace, append or remove.
        mAdapter = new PrenatalEducationHistoryAdapter(this);
        mBinding.linHistory.reHistory.setAdapter(mAdapter);

        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            Bundle bundle = new Bundle();
            // The tapped row goes out under the key "index", which the info screen reads back.
            bundle.putSerializable("index", mAdapter.getData().get(position));
            routeActivity("/memory/prenatal_info", bundle);
        });
    }

    private void initData(List<HistoryRecordsBean> data) {
        // Both indicators are closed on every response, because this method cannot tell whether a
        // refresh or a load-more was waiting.
        if (mBinding.linHistory.refreshLayout != null) {
            mBinding.linHistory.refreshLayout.finishLoadMore();
            mBinding.linHistory.refreshLayout.finishRefresh();
        }
        // Page 1 replaces the rows, and any later page is appended.
        if (mPageNum == 1) {
            mAdapter.setNewInstance(data);
        } else {
            mAdapter.addData(data);
        }
        // A page of fewer than 10 rows counts as the last. For example, 7 rows turn load-more off,
        // while a full page of 10 turns it back on.
        if (data.size() < 10) {
            mBinding.linHistory.refreshLayout.finishLoadMoreWithNoMoreData();
        } else {
            mBinding.linHistory.refreshLayout.setNoMoreData(false);
        }
        // The empty view follows the total row count in the adapter, not the size of this page, so
        // an empty later page keeps the list visible.
        if (mAdapter.getData().size() > 0) {
            mBinding.linHistory.emptyView.emptyView.setVisibility(View.GONE);
        } else {
            mBinding.linHistory.emptyView.emptyView.setVisibility(View.VISIBLE);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MemoryEvent event) {
        // For a delete, the summary is fetched again but the list is patched locally: the first
        // row whose aid matches is removed. This keeps the rows already loaded and the current
        // page.
        if ("RecordsDel".equals(event.getType())) {
            mPresenter.infoMain(mStartTime, mEndTime);
            HistoryRecordsBean recordsBeanResponse = (HistoryRecordsBean) event.getRecordsBean();
            for (int i = 0; i < mAdapter.getData().size(); i++) {
                HistoryRecordsBean bean = mAdapter.getData().get(i);
                if (bean.getAid().equals(recordsBeanResponse.getAid())) {
                    mAdapter.remove(bean);
                    break;
                }
            }
        } else if ("RecordsAdd".equals(event.getType())) {
            // An add or edit can land anywhere in the list, so the list restarts at page 1 and the
            // summary is fetched again.
            mPageNum = 1;
            mPresenter.infoRecord(mPageNum);
            mPresenter.infoMain(mStartTime, mEndTime);
        }
    }

}
