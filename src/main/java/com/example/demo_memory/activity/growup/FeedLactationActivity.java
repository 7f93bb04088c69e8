/*
 * Shows the breastfeeding summary for a date range, with bottle and breast totals, a bar chart of
 * bottle amounts, a paged history list and the bottle stock. The range comes from the StartTime
 * and EndTime intent extras and otherwise runs from a week ago to now. initViewsAndEvents sets the
 * range, wires the adapter and clicks, then builds the presenter, which at once issues three
 * requests whose results come back through the IActivityView callbacks. mPageNum and mLoadingMore
 * are shared by the load-more listener, initData and onFail so that the page number stays in step
 * with what the list holds. MemoryEvent messages handled on the main thread reload or trim the
 * list after a record is added or deleted.
 */
package com.example.demo_memory.activity.growup;

import android.os.Bundle;
import android.view.View;

import com.analysys.AnalysysAgent;
import com.ixvera.demo_base.base.BindingBaseActivity;
import com.ixvera.demo_base.event.MemoryEvent;
import com.ixvera.demo_base.utils.StringUtils;
import com.ixvera.demo_base.utils.TimeUtil;
import com.ixvera.demo_base.utils.UIUtils;
import com.ixvera.demo_base.widget.CalendarPreviousDialog;
import com.example.demo_memory.ChartUtil;
import com.example.demo_memory.R;
import com.example.demo_memory.adapter.FeedMilkHistoryAdapter;
import com.example.demo_memory.bean.FeedMilkMainBean;
import com.example.demo_memory.bean.FeedMilkRecordsBean;
import com.example.demo_memory.bean.NoteJsonBean;
import com.example.demo_memory.databinding.ActivityFeedLactationBinding;
import com.example.demo_memory.presenter.FeedMilkPresenter;
import com.github.mikephil.charting.data.BarEntry;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 喂奶
 */
public class FeedLactationActivity extends BindingBaseActivity<ActivityFeedLactationBinding> implements View.OnClickListener {
    /**
     * Filled from the summary's getLastType in infoMainResponse. Until that response arrives it is
     * null, so the write button takes the default branch.
     */
    private String mLastLactationType;
    private FeedMilkHistoryAdapter mAdapter;
    /**
     * 1-based page of the history list. Page 1 replaces the adapter's content and any higher page
     * is appended.
     */
    private int mPageNum = 1;
    /**
     * True only while a load-more request is outstanding, so onFail can undo that request's page
     * increment.
     */
    private boolean mLoadingMore;
    private String mEndTime = "";//结束时间
    private String mStartTime = "";//开始时间
    private CalendarPreviousDialog calendarDialog;
    private FeedMilkPresenter mPresenter;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_feed_lactation;
    }

    @Override
    protected void initViewsAndEvents() {
        initTitle("母乳喂养");
        // A non-empty extra overrides the default bound, and each bound is checked on its own.
        String time = getIntent().getStringExtra("StartTime");
        if (!StringUtils.isEmpty(time)) {
            mStartTime = time;
        } else {
            mStartTime = TimeUtil.YmdHmsWeekBeforeDate();
        }
        time = getIntent().getStringExtra("EndTime");
        if (!StringUtils.isEmpty(time)) {
            mEndTime = time;
        } else {
            mEndTime = TimeUtil.YmdHmsNowDate();
        }
        mBinding.tvDate.setText(TimeUtil.changeTimeFormatMD(mStartTime) + "-" + TimeUtil.changeTimeFormatMD(mEndTime));
        initAdapter();
        initClick();
        initPresenter();
    }

    private void initClick() {
        // The click handlers reference mPresenter, which is assigned later in initPresenter; this
        // works only because the handlers run after initViewsAndEvents has finished.
        mBinding.titleBar.rightTitle.setOnClickListener(v -> {
            mPresenter.infoAddImportChart(mStartTime, mEndTime);
        });
        mBinding.titleBar.rlBack.setOnClickListener(this);
        mBinding.linHistory.ivWrite.setOnClickListener(this);
        //切换日期
        mBinding.tvDate.setOnClickListener(v -> {
            // The dialog is created once and reused. Its listener writes the same fields each
            // time, so every later selection replaces the range.
            if (calendarDialog == null) {
                calendarDialog = new CalendarPreviousDialog(mActivity);
                calendarDialog.setOnClickListener((start, end) -> {
                    // Stored in full date-time format for requests, while the label uses the
                    // month-day word format. Only the summary and chart are re-queried, because
                    // infoRecord takes a page number and no range.
                    mStartTime = TimeUtil.longToString(start.getYmdLong(), TimeUtil.Format_yMd_Hms);
                    mEndTime = TimeUtil.longToString(end.getYmdLong(), TimeUtil.Format_yMd_Hms);
                    String startText = TimeUtil.longToString(start.getYmdLong(), TimeUtil.Format_Md_word);
                    String endText = TimeUtil.longToString(end.getYmdLong(), TimeUtil.Format_Md_word);
                    mBinding.tvDate.setText(startText + "-" + endText);
                    mPresenter.infoMain(mStartTime, mEndTime);
                });
            }
            calendarDialog.showPopupWindow();
        });
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.rl_back) {
            finish();
        } else if (v.getId() == R.id.iv_write) {
            AnalysysAgent.track(this, "Jy_Jl1_Cz_Bbwy");//点击新增按钮
            // A last type of "2" adds type "1", which makes the add screen open on its second tab
            // (bottle breast milk). "1" and any other value open the first tab.
            if ("1".equals(mLastLactationType)) {
                Bundle bundle = new Bundle();
                bundle.putInt("inlet", 1);
                routeActivity("/memory/lactation_add", bundle);
            } else if ("2".equals(mLastLactationType)) {
                Bundle bundle = new Bundle();
                bundle.putString("type", "1");
                bundle.putInt("inlet", 1);
                routeActivity("/memory/lactation_add", bundle);
            } else {
                Bundle bundle = new Bundle();
                bundle.putInt("inlet", 1);
                routeActivity("/memory/lactation_add", bundle);
            }
        }
    }

    private void initAdapter() {
        mBinding.linHistory.refreshLayout.setOnRefreshListener(refreshLayout -> {
            // Resetting to page 1 makes initData replace the list instead of appending to it.
            mPageNum = 1;
            mPresenter.infoRecord(mPageNum);
        });
        mBinding.linHistory.refreshLayout.setOnLoadMoreListener(refreshLayout -> {
            // Pre-increment: the page number advances now and is stepped back if the request fails.
            mLoadingMore = true;
            mPresenter.infoRecord(++mPageNum);
        });
        mAdapter = new FeedMilkHistoryAdapter(this);
        mBinding.linHistory.reHistory.setAdapter(mAdapter);
        // The screen is chosen by feedingType: "1" opens the breastfeeding detail, "2" the bottle
        // detail and "4" the powdered-milk detail. Any other type ignores the click.
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            Bundle bundle = new Bundle();
            bundle.putSerializable("index", mAdapter.getData().get(position));
            if ("1".equals(mAdapter.getData().get(position).getFeedingType())) {
                routeActivity("/memory/lactation_info", bundle);
            } else if ("2".equals(mAdapter.getData().get(position).getFeedingType())) {
                routeActivity("/memory/lactation_bottle_info", bundle);
            } else if ("4".equals(mAdapter.getData().get(position).getFeedingType())) {
                routeActivity("/memory/powderedmilk_info", bundle);
            }
        });
    }

    private void initPresenter() {
        mPresenter = new FeedMilkPresenter(mActivity, new FeedMilkPresenter.IActivityView() {
            @Override
            public void infoMainResponse(FeedMilkMainBean result) {
                mBinding.tvLactationBottle.setText(result.getData().getBottleTotal() + "ml");
                mBinding.tvLactation.setText(result.getData().getBreastMilkTotal() + "分钟");
                //柱状图
                if ((result.getData() != null && result.getData().getHomeList() != null) && result.getData().getHomeList().size() > 0) {
                    initBarChart(result.getData());
                } else {
                    mBinding.barChart.clear();
                    mBinding.barChart.setNoDataText("暂无数据");
                }
                mLastLactationType = result.getData().getLastType();
            }

            @Override
            public void infoRecordResponse(List<FeedMilkRecordsBean> result) {
                // A null or empty result is turned into an empty list, so initData still ends the
                // refresh animation, marks no more data and shows the empty view.
                if (result != null && result.size() > 0) {
                    initData(result);
                } else {
                    initData(new ArrayList<>());
                }
            }

            @Override
            public void infoBottleStockResponse(NoteJsonBean result) {
                mBinding.tvBreastTotal.setText(result.getData().getStock());
            }

            @Override
            public void onFail(int code, String msg) {
                // On a failed load-more the page steps back. For example, after page 2 the
                // listener asks for 3; if that fails mPageNum returns to 2, so the next pull
                // requests 3 again.
                mBinding.linHistory.refreshLayout.finishLoadMore();
                mBinding.linHistory.refreshLayout.finishRefresh();
                if (mLoadingMore) {
                    mLoadingMore = false;
                    mPageNum--;
                }
            }
        });
        // These are the three initial loads: the summary and chart for the range, page 1 of the
        // history, and the bottle stock.
        mPresenter.infoMain(mStartTime, mEndTime);
        mPresenter.infoRecord(mPageNum);
        mPresenter.infoBottleStock();
    }

    private void initBarChart(FeedMilkMainBean.DataBean bean) {
        // Each bar uses its list index as x and the parsed bottle amount as y. The parallel dates
        // array holds the x-axis labels, and a bottle value that is not numeric throws
        // NumberFormatException.
        int size = bean.getHomeList().size();
        final String[] dates = new String[size];
        ArrayList<BarEntry> values = new ArrayList<>();
        for (int i = 0; i < bean.getHomeList().size(); i++) {
            values.add(new BarEntry((i), Float.parseFloat(bean.getHomeList().get(i).getBottle())));
            dates[i] = bean.getHomeList().get(i).getFormatDate();
        }
        // Maps an x value to its date label. An index outside the array, for example 5 with three
        // dates, falls back to the first date instead of throwing.
        mBinding.barChart.getXAxis().setValueFormatter((value, axis) -> {
            int index = (int) value;
            if (index >= dates.length || index < 0) {
                index = 0;
            }
            return dates[index];
        });
        ChartUtil.initBarChart(mActivity, mBinding.barChart, UIUtils.getColor(R.color.color_orange_FFF3D3), size);
        ChartUtil.setBarChartDataOnly(mActivity, mBinding.barChart, UIUtils.getColor(R.color.color_orange_FAAE57), values.size(), values);
    }

    private void initData(List<FeedMilkRecordsBean> result) {
        mLoadingMore = false;
        if (mBinding.linHistory.refreshLayout != null) {
            mBinding.linHistory.refreshLayout.finishLoadMore();
            mBinding.linHistory.refreshLayout.finishRefresh();
        }
        // Page 1, whether from a refresh, a new record or the first load, replaces the list; later
        // pages append.
        if (mPageNum == 1) {
            mAdapter.setNewInstance(result);
        } else {
            mAdapter.addData(result);
        }
        // A page with fewer than 10 records is treated as the last one. For example, 7 records
        // disable load-more, while a full page of 10 re-enables it.
        if (result.size() < 10) {
            mBinding.linHistory.refreshLayout.finishLoadMoreWithNoMoreData();
        } else {
            mBinding.linHistory.refreshLayout.setNoMoreData(false);
        }
        // Visibility depends on the whole adapter, not this page, so an empty later page keeps the
        // earlier rows visible.
        if (mAdapter.getData().size() > 0) {
            mBinding.linHistory.emptyView.emptyView.setVisibility(View.GONE);
        } else {
            mBinding.linHistory.emptyView.emptyView.setVisibility(View.VISIBLE);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MemoryEvent event) {
        // A deletion reloads the summary but removes the row locally: the first item with the same
        // aid is dropped and the list is not fetched again.
        if ("RecordsDel".equals(event.getType())) {
            mPresenter.infoMain(mStartTime, mEndTime);
            FeedMilkRecordsBean recordsBean = (FeedMilkRecordsBean) event.getRecordsBean();
            for (int i = 0; i < mAdapter.getData().size(); i++) {
                FeedMilkRecordsBean bean = mAdapter.getData().get(i);
                if (bean.getAid().equals(recordsBean.getAid())) {
                    mAdapter.remove(bean);
                    break;
                }
            }
        } else if ("RecordsAdd".equals(event.getType())) {
            // A new record resets to page 1 and reloads both the list and the summary.
            mPageNum = 1;
            mPresenter.infoRecord(mPageNum);
            mPresenter.infoMain(mStartTime, mEndTime);
        }
    }
}
