/*
 * Shows a sleep-index summary and line chart for a date range, above a paged history of sleep
 * records. The range comes from intent extras, or from defaults, and can be changed with a
 * calendar dialog. Changing it reloads only the summary and chart through infoMain. The history
 * list is paged by page number alone through infoRecord, with refresh and load-more sharing
 * mPageNum, and initData applies each page. MemoryEvent messages keep both parts current after a
 * record is added or deleted elsewhere.
 */
package com.example.demo_memory.activity.healthy;

import android.os.Bundle;
import android.view.View;

import com.analysys.AnalysysAgent;
import com.ixvera.demo_base.base.BindingBaseActivity;
import com.ixvera.demo_base.event.MemoryEvent;
import com.ixvera.demo_base.utils.PriceUtils;
import com.ixvera.demo_base.utils.StringUtils;
import com.ixvera.demo_base.utils.TimeUtil;
import com.ixvera.demo_base.utils.UIUtils;
import com.ixvera.demo_base.widget.CalendarPreviousDialog;
import com.example.demo_memory.ChartUtil;
import com.example.demo_memory.R;
import com.example.demo_memory.adapter.SleepHistoryAdapter;
import com.example.demo_memory.bean.BabySleepRecordsBean;
import com.example.demo_memory.bean.RecordsBean;
import com.example.demo_memory.bean.SleepMainBean;
import com.example.demo_memory.databinding.ActivitySleepBinding;
import com.example.demo_memory.presenter.SleepPresenter;
import com.github.mikephil.charting.data.Entry;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 睡眠指数
 */
public class SleepActivity extends BindingBaseActivity<ActivitySleepBinding> implements View.OnClickListener {
    private SleepHistoryAdapter mAdapter;
    private SleepPresenter mPresenter;
    /**
     * Current history page, starting at 1. It rises on load-more, resets on refresh or on a
     * RecordsAdd event, and drops back after a failed load-more.
     */
    private int mPageNum = 1;
    private CalendarPreviousDialog calendarDialog;
    /**
     * Start and end of the summary range, as date-time strings. Both go to infoMain and to the
     * chart export request.
     */
    private String mEndTime = "";
    private String mStartTime = "";

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_sleep;
    }

    @Override
    protected void initViewsAndEvents() {
        initTitle("睡眠指数");
        // The StartTime and EndTime extras let a caller open the screen on a given range. Each
        // missing one falls back on its own, to TimeUtil.YmdHmsWeekBeforeDate for the start and
        // YmdHmsNowDate for the end.
        String startTime = getIntent().getStringExtra("StartTime");
        if (!StringUtils.isEmpty(startTime)){
            mStartTime = startTime;
        }else{
            mStartTime = TimeUtil.YmdHmsWeekBeforeDate();
        }

        String endTime = getIntent().getStringExtra("EndTime");
        if (!StringUtils.isEmpty(endTime)){
            mEndTime = endTime;
        }else{
            mEndTime = TimeUtil.YmdHmsNowDate();
        }

        // The label shows the month and day of each end, joined by "-".
        mBinding.tvDate.setText(TimeUtil.changeTimeFormatMD(mStartTime)+"-"+TimeUtil.changeTimeFormatMD(mEndTime));

        mBinding.lineChart.setNoDataText("暂无数据");
        initAdapter();
        initClick();
        initPresenter();
    }

    private void initClick() {
        mBinding.titleBar.rightTitle.setOnClickListener(v -> {
            // The right title sends the current range to infoAddImportChart.
            mPresenter.infoAddImportChart(mStartTime,mEndTime);
        });
        mBinding.titleBar.rlBack.setOnClickListener(this);
        mBinding.linHistory.ivWrite.setOnClickListener(this);
        mBinding.tvDate.setOnClickListener(v -> {
            // The dialog is created once; its listener replaces the range each time dates are
            // picked.
            if (calendarDialog == null) {
                calendarDialog = new CalendarPreviousDialog(mActivity);
                calendarDialog.setOnClickListener((startDate, endDate) -> {
                    // Both ends are stored in yMd_Hms form for requests, while the label uses
                    // Md_word. Only the summary and chart reload, since the history does not
                    // depend on the range.
                    mStartTime = TimeUtil.longToString(startDate.getYmdLong(), TimeUtil.Format_yMd_Hms);
                    mEndTime = TimeUtil.longToString(endDate.getYmdLong(), TimeUtil.Format_yMd_Hms);
                    String start = TimeUtil.longToString(startDate.getYmdLong(), TimeUtil.Format_Md_word);
                    String end = TimeUtil.longToString(endDate.getYmdLong(), TimeUtil.Format_Md_word);
                    mBinding.tvDate.setText(start + "-" + end);
                    mPresenter.infoMain(mStartTime,mEndTime);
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
            // The tap is tracked as an analytics event before routing. The add screen receives
            // inlet 1.
            AnalysysAgent.track(this, "Jy_Jl1_Jk_Smzs");
            Bundle bundle = new Bundle();
            bundle.putInt("inlet", 1);
            routeActivity("/memory/sleep_add", bundle);
        }
    }

    private void initAdapter() {
        // Refresh restarts the history at page 1; load-more asks for the next page.
        mBinding.linHistory.refreshLayout.setOnRefreshListener(refreshLayout -> {
            mPageNum = 1;
            mPresenter.infoRecord(mPageNum);
        });
        mBinding.linHistory.refreshLayout.setOnLoadMoreListener(refreshLayout -> {
            mPageNum++;
            mPresenter.infoRecord(mPageNum);
        });
        mAdapter = new SleepHistoryAdapter(this);
        mBinding.linHistory.reHistory.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            Bundle bundle = new Bundle();
            // A tapped row opens the detail screen with that record as the "index" extra.
            bundle.putSerializable("index", mAdapter.getData().get(position));
            routeActivity("/memory/sleep_info", bundle);
        });
    }

    private void initPresenter() {
        mPresenter = new SleepPresenter(mActivity, new SleepPresenter.IActivityView() {
            @Override
            public void onFail(int code, String msg) {
                if (mBinding.linHistory.refreshLayout != null) {
                    // For example, if load-more for page 4 fails, mPageNum goes back to 3, so the
                    // next pull-up asks for page 4 again. A failed refresh leaves the page
                    // unchanged.
                    if (mBinding.linHistory.refreshLayout.isLoading() && mPageNum > 1) {
                        mPageNum--;
                    }
                    mBinding.linHistory.refreshLayout.finishLoadMore(false);
                    mBinding.linHistory.refreshLayout.finishRefresh(false);
                }
            }

            @Override
            public void infoMainResponse(SleepMainBean data) {
                if (data.getData() != null) {
                    // The averages are formatted with PriceUtils and given the units 分 and 小时. The
                    // max and min are shown as sent.
                    mBinding.tvTotal.setText(PriceUtils.formatPriceDouble(data.getData().getAvg()) + "分");
                    mBinding.tvTotalDay.setText(PriceUtils.formatPriceDouble(data.getData().getAvgDuration()) + "小时");
                    mBinding.tvTotalMax.setText(data.getData().getAx());
                    mBinding.tvTotalMin.setText(data.getData().getIn());
                }
                // The chart is drawn only when there are entries. Otherwise it is cleared and
                // shows the no-data text.
                if (data.getData() != null && data.getData().getCircular() != null && data.getData().getCircular().size() > 0) {
                    List<Entry> entries = new ArrayList<>();
                    String[] xName = new String[data.getData().getCircular().size()];
                    for (int i = 0; i < data.getData().getCircular().size(); i++) {
                        SleepMainBean.DataBean.CircularBean circularBean = data.getData().getCircular().get(i);
                        // Each point's x is its index and its y is total parsed as a float. For
                        // example, totals "6.5", "7" and "8" give the points (0,6.5), (1,7) and
                        // (2,8), with the matching classify strings as labels.
                        entries.add(new Entry(i, Float.parseFloat(circularBean.getTotal())));
                        xName[i] = circularBean.getClassify();
                    }
                    //x轴名称
                    mBinding.lineChart.getXAxis().setValueFormatter((value, axis) -> {
                        int v = (int) value;
                        // Any axis value outside the label array falls back to the first label.
                        // With 3 labels, a value of 3 or -1 shows xName[0].
                        if (v >= xName.length || v < 0)
                            v = 0;
                        return xName[v];
                    });
                    //设置折线图样式及相关操作
                    ChartUtil.initLineChart(mActivity, mBinding.lineChart, UIUtils.getColor(R.color.color_blue_EFFDFF), entries.size());
                    //初始化折线图数据
                    ChartUtil.setLineChartDataBlue(mActivity, mBinding.lineChart, entries);
                } else {
                    mBinding.lineChart.clear();
                    mBinding.lineChart.setNoDataText("暂无数据");
                }
            }

            @Override
            public void infoRecordResponse(RecordsBean data) {
                // A missing record list is treated as empty, so the spinners still stop and the
                // empty view updates.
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

    private void initData(List<BabySleepRecordsBean> data) {
        if (mBinding.linHistory.refreshLayout != null) {
            mBinding.linHistory.refreshLayout.finishLoadMore();
            mBinding.linHistory.refreshLayout.finishRefresh();
        }
        // Page 1 replaces the rows; any later page is appended.
        if (mPageNum == 1) {
            mAdapter.setNewInstance(data);
        } else {
            mAdapter.addData(data);
        }
        // Fewer than 10 records marks the last page and turns load-more off. A full 10 keeps it
        // on.
        if (data.size() < 10) {
            mBinding.linHistory.refreshLayout.finishLoadMoreWithNoMoreData();
        } else {
            mBinding.linHistory.refreshLayout.setNoMoreData(false);
        }
        if (mAdapter.getData().size() > 0) {
            mBinding.linHistory.emptyView.emptyView.setVisibility(View.GONE);
        } else {
            mBinding.linHistory.emptyView.emptyView.setVisibility(View.VISIBLE);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MemoryEvent state) {
        // After a delete, the summary is reloaded and the matching row is removed locally by aid,
        // without refetching the list. The loop stops at the first match.
        if ("RecordsDel".equals(state.getType())) {
            mPresenter.infoMain(mStartTime, mEndTime);
            BabySleepRecordsBean recordsBean = (BabySleepRecordsBean) state.getRecordsBean();
            for (int i = 0; i < mAdapter.getData().size(); i++) {
                BabySleepRecordsBean bean = mAdapter.getData().get(i);
                if (bean.getAid().equals(recordsBean.getAid())) {
                    mAdapter.remove(bean);
                    return;
                }
            }
        } else if ("RecordsAdd".equals(state.getType())) {
            // After an add, both the history from page 1 and the summary are fetched again.
            mPageNum = 1;
            mPresenter.infoRecord(mPageNum);
            mPresenter.infoMain(mStartTime, mEndTime);
        }
    }
}
