/*
 * Shows a baby's sleep summary for a date range, together with a paged history list. The range
 * comes from the StartTime and EndTime extras, or defaults to the past week up to now, and can be
 * changed through a calendar popup. BabySleepPresenter serves two independent requests: infoMain
 * fills the longest-sleep and longest-no-sleep labels and a three-bar chart, while infoRecord
 * pages the history list using mPageNum. History rows open a detail screen and the pencil icon
 * opens the add screen. RecordsDel and RecordsAdd events keep the list and summary in step with
 * changes made on those screens.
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
import com.example.demo_memory.adapter.BabySleepHistoryAdapter;
import com.example.demo_memory.bean.BabySleepRecordsBean;
import com.example.demo_memory.bean.ExpensesMainBean;
import com.example.demo_memory.databinding.ActivityBabySleepBinding;
import com.example.demo_memory.presenter.BabySleepPresenter;
import com.github.mikephil.charting.data.BarEntry;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class BabySleepActivity extends BindingBaseActivity<ActivityBabySleepBinding> implements View.OnClickListener {

    private BabySleepPresenter mPresenter;
    /**
     * Page index for the history list only, starting at 1; the date range does not affect it.
     */
    private int mPageNum = 1;
    private BabySleepHistoryAdapter mAdapter;
    private CalendarPreviousDialog calendarDialog;
    /**
     * Range bounds sent with every infoMain and infoAddImportChart request; the calendar popup
     * rewrites both in Format_yMd_Hms.
     */
    private String mEndTime = "";
    private String mStartTime = "";

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_baby_sleep;
    }

    @Override
    protected void initViewsAndEvents() {
        initTitle("宝宝睡眠");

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
        /*时间*/
        String startDate = TimeUtil.changeTimeFormatMD(mStartTime);
        String endDate = TimeUtil.changeTimeFormatMD(mEndTime);
        // The label shows the range as start-end in month-day form, built from whichever bounds
        // were chosen above.
        mBinding.tvDate.setText(startDate + "-" + endDate);

        mBinding.barChart.setNoDataText("暂无数据");

        // Adapter and listeners are set up before initPresenter, whose immediate requests deliver
        // their results into mAdapter.
        initAdapter();
        initClick();
        initPresenter();
    }

    private void initClick() {
        mBinding.titleBar.rightTitle.setOnClickListener(v -> {
            // Exports the currently selected range, so it uses whatever the calendar last set.
            mPresenter.infoAddImportChart(mStartTime, mEndTime);
        });
        mBinding.titleBar.rlBack.setOnClickListener(this);
        mBinding.linHistory.ivWrite.setOnClickListener(this);

        /*时间选择*/
        mBinding.tvDate.setOnClickListener(v -> {
            // The dialog and its listener are created on the first tap; later taps reopen the same
            // instance.
            if (calendarDialog == null) {
                calendarDialog = new CalendarPreviousDialog(mActivity);
                calendarDialog.setOnClickListener((startBean, endBean) -> {
                    // A new range refreshes only the summary labels and chart; the history list is
                    // not reloaded.
                    mStartTime = TimeUtil.longToString(startBean.getYmdLong(), TimeUtil.Format_yMd_Hms);
                    mEndTime = TimeUtil.longToString(endBean.getYmdLong(), TimeUtil.Format_yMd_Hms);
                    /*时间*/
                    String startDate = TimeUtil.longToString(startBean.getYmdLong(), TimeUtil.Format_Md_word);
                    String endDate = TimeUtil.longToString(endBean.getYmdLong(), TimeUtil.Format_Md_word);
                    mBinding.tvDate.setText(startDate + "-" + endDate);
                    /*获取数据*/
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
            // Records an analytics event before opening the add screen with inlet 1.
            AnalysysAgent.track(this,"Jy_Jl1_Cz_Bbsm");
            Bundle bundle = new Bundle();
            bundle.putInt("inlet", 1);
            routeActivity("/memory/baby_sleep_add", bundle);
        }
    }

    private void initAdapter() {
        /*刷新*/
        mBinding.linHistory.refreshLayout.setOnRefreshListener(refreshLayout -> {
            mPageNum = 1;
            mPresenter.infoRecord(mPageNum);
        });
        /*加载*/
        mBinding.linHistory.refreshLayout.setOnLoadMoreListener(refreshLayout -> {
            mPageNum++;
            mPresenter.infoRecord(mPageNum);
        });
        mAdapter = new BabySleepHistoryAdapter(this);
        mBinding.linHistory.reHistory.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            /*详情*/
            Bundle bundle = new Bundle();
            bundle.putSerializable("index", mAdapter.getData().get(position));
            routeActivity("/memory/baby_sleep_info", bundle);
        });
    }

    private void initPresenter() {
        mPresenter = new BabySleepPresenter(mActivity, new BabySleepPresenter.IActivityView() {

            @Override
            public void onFail(int code, String msg) {
                // Only a failed load-more rolls back its increment. For example, if page 4 fails,
                // mPageNum returns to 3, so the next load-more retries page 4.
                if (mBinding.linHistory.refreshLayout.isLoading() && mPageNum > 1) {
                    mPageNum--;
                }
                mBinding.linHistory.refreshLayout.finishLoadMore();
                mBinding.linHistory.refreshLayout.finishRefresh();
            }

            @Override
            public void infoMainResponse(ExpensesMainBean expensesMainBean) {
                // A null data object leaves the labels unchanged, and the check below then clears
                // the chart.
                if (expensesMainBean.getData() != null) {
                    /*最长时间睡眠*/
                    mBinding.tvTotalMax.setText(expensesMainBean.getData().getMaxTotal());
                    /*最长无睡眠*/
                    mBinding.tvTotalMin.setText(expensesMainBean.getData().getMinTotal());
                }
                /*柱状图*/
                if (expensesMainBean.getData() != null && expensesMainBean.getData().getHomeList() != null && expensesMainBean.getData().getHomeList().size() > 0) {
                    initBarChart(expensesMainBean.getData());
                } else {
                    // clear() drops the old bars, so a range without entries stops showing the
                    // previous range's chart.
                    mBinding.barChart.clear();
                    mBinding.barChart.setNoDataText("暂无数据");
                }
            }

            @Override
            public void infoRecordResponse(List<BabySleepRecordsBean> dataList) {
                if (dataList != null && dataList.size() > 0) {
                    initData(dataList);
                } else {
                    // Empty or null results still go through initData, so page 1 is cleared and
                    // the empty view is shown.
                    initData(new ArrayList<>());
                }
            }

        });

        mPresenter.infoMain(mStartTime, mEndTime);
        mPresenter.infoRecord(mPageNum);

    }

    private void initBarChart(ExpensesMainBean.DataBean dataList) {
        /*时         长*/
        ArrayList<BarEntry> timeList = new ArrayList<>();
        /*x轴线轴线*/
        final String[] xAxis = new String[]{"未翻身" ,"翻身多","翻身少"};
        float timeListOne = 0;
        float timeListTwo = 0;
        float timeListThree = 0;
        // Starting value of the Y ceiling; the loop may raise it, and the final check applies it
        // only if it is still 6.
        float max = 6;
        for (int i = 0; i < dataList.getHomeList().size(); i++) {
            /*时         长*/
            if (max < Float.parseFloat(dataList.getHomeList().get(i).getTotal() + "2")) {
                max = Float.parseFloat(dataList.getHomeList().get(i).getTotal() + "2");
            }

            // Each classify code fills one fixed bar: "1" goes to x 0, "2" to x 1 and "3" to x 2.
            // Other codes are ignored, and a repeated code keeps its last total. For example, a
            // homeList holding only classify "2" with total "3.5" yields bars 0, 3.5, 0.
            if ("1".equals(dataList.getHomeList().get(i).getClassify())) {
                timeListOne = Float.parseFloat(dataList.getHomeList().get(i).getTotal());
            } else if ("2".equals(dataList.getHomeList().get(i).getClassify())) {
                timeListTwo = Float.parseFloat(dataList.getHomeList().get(i).getTotal());
            } else if ("3".equals(dataList.getHomeList().get(i).getClassify())) {
                timeListThree = Float.parseFloat(dataList.getHomeList().get(i).getTotal());
            }
        }

        // All three bars are always added, so a category missing from homeList is drawn as zero
        // height.
        timeList.add(new BarEntry(0, timeListOne));
        timeList.add(new BarEntry(1, timeListTwo));
        timeList.add(new BarEntry(2, timeListThree));

        int type = 3;

        //初始化柱状图
        ChartUtil.initBarChart(mActivity, mBinding.barChart, UIUtils.getColor(R.color.color_orange_FFF9EC), type);
        //设置柱状图Data 并且刷新
        ChartUtil.setBarChartDataOnly(mActivity, mBinding.barChart, UIUtils.getColor(R.color.color_orange_FAAE57), type, timeList);
        // x positions 0, 1 and 2 map onto the three labels in xAxis, in the same order the bars
        // were added.
        mBinding.barChart.getXAxis().setValueFormatter((value, axis) -> {
            int index = (int) value;
            // An x value outside 0..2 falls back to the first label instead of indexing past the
            // array.
            if (index >= xAxis.length || index < 0) {
                index = 0;
            }
            return xAxis[index];
        });
        // The fixed ceiling is set only when the loop never raised max; otherwise the axis keeps
        // the scaling the ChartUtil calls applied.
        if (max == 6) {
            /*Y轴最大值*/
            mBinding.barChart.getAxisLeft().setAxisMaximum(max);
        }

    }

    /**
     * 处理列表数据
     */
    private void initData(List<BabySleepRecordsBean> dataList) {

        if (mBinding.linHistory.refreshLayout != null){
            mBinding.linHistory.refreshLayout.finishLoadMore();
            mBinding.linHistory.refreshLayout.finishRefresh();
        }
        if (mPageNum == 1) {
            mAdapter.setNewInstance(dataList);
        } else {
            mAdapter.addData(dataList);
        }
        // Pages are treated as 10 rows long: a short page disables load-more, while a full page
        // enables it again.
        if (dataList.size() < 10) {
            mBinding.linHistory.refreshLayout.finishLoadMoreWithNoMoreData();
        } else {
            mBinding.linHistory.refreshLayout.setNoMoreData(false);
        }
        // The empty view follows the whole adapter list, not just the latest page.
        if (mAdapter.getData().size() > 0) {
            mBinding.linHistory.emptyView.emptyView.setVisibility(View.GONE);
        } else {
            mBinding.linHistory.emptyView.emptyView.setVisibility(View.VISIBLE);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MemoryEvent event) {

        /*删除记录*/
        if ("RecordsDel".equals(event.getType())) {
            // A deletion changes the summary, so infoMain reloads, while the list itself is
            // patched locally without a new request.
            mPresenter.infoMain(mStartTime, mEndTime);

            BabySleepRecordsBean recordsBean = (BabySleepRecordsBean) event.getRecordsBean();
            for (int i = 0; i < mAdapter.getData().size(); i++) {
                BabySleepRecordsBean bean = mAdapter.getData().get(i);
                // Matches by aid and stops at the first hit; if no row matches, the list is left
                // unchanged.
                if (bean.getAid().equals(recordsBean.getAid())) {
                    mAdapter.remove(bean);
                    return;
                }
            }

        } else if ("RecordsAdd".equals(event.getType())) {
            // A new record reloads the list from page 1 instead of being inserted locally, and the
            // summary and chart reload for the current range.
            mPageNum = 1;
            mPresenter.infoRecord(mPageNum);
            mPresenter.infoMain(mStartTime, mEndTime);
        }

    }



}
