/*
 * Shows a bar-chart summary and a paged history list of records for a chosen time range. The range
 * comes from the "StartTime" and "EndTime" intent extras, or from TimeUtil defaults, and the
 * calendar dialog can change it later. ActivityPresenter answers infoMain with chart data and
 * infoRecord with one page of records. Those answers come back through the IActivityView
 * callbacks, which fill the chart and the adapter. mPageNum, mStartTime and mEndTime are shared by
 * the listeners, the callbacks and the MemoryEvent handler, which reloads after a record is
 * deleted or added.
 */
package com.example.demo_memory.activity.life;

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
import com.example.demo_memory.adapter.ActivityHistoryAdapter;
import com.example.demo_memory.bean.ExpensesMainBean;
import com.example.demo_memory.bean.HistoryRecordsBean;
import com.example.demo_memory.databinding.ActivityActivityBinding;
import com.example.demo_memory.presenter.ActivityPresenter;
import com.github.mikephil.charting.data.BarEntry;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 活动记录
 */
public class ActivityActivity extends BindingBaseActivity<ActivityActivityBinding> implements View.OnClickListener {

    /**
     * The range strings sent to infoMain and infoAddImportChart; both are replaced when a date is
     * picked in the calendar dialog.
     */
    private String mEndTime = "";
    private String mStartTime = "";

    private ActivityHistoryAdapter mAdapter;
    /**
     * The 1-based page of the history list; initData reads it to decide whether to replace or
     * append rows.
     */
    private int mPageNum = 1;

    private ActivityPresenter mPresenter;
    private CalendarPreviousDialog calendarDialog;  //日历选择器(只能选择今天之前的)

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_activity;
    }

    @Override
    protected void initViewsAndEvents() {
        initTitle("活动记录");

        // A non-empty extra wins; a missing or empty one falls back to the TimeUtil default.
        String StartTime = getIntent().getStringExtra("StartTime");
        if (!StringUtils.isEmpty(StartTime)) {
            mStartTime = StartTime;
        } else {
            mStartTime = TimeUtil.YmdHmsWeekBeforeDate();
        }

        String EndTime = getIntent().getStringExtra("EndTime");
        if (!StringUtils.isEmpty(EndTime)) {
            mEndTime = EndTime;
        } else {
            mEndTime = TimeUtil.YmdHmsNowDate();
        }
        mBinding.tvDate.setText(TimeUtil.changeTimeFormatMD(mStartTime) + "-" + TimeUtil.changeTimeFormatMD(mEndTime));
        // The listeners registered here use mPresenter only when they fire, so assigning it last
        // in initPresenter is fine while nothing fires during this method.
        initAdapter();
        initClick();
        initPresenter();
    }

    /**
     * click时间
     */
    private void initClick() {
        mBinding.titleBar.rightTitle.setOnClickListener(view -> {
            mPresenter.infoAddImportChart(mStartTime, mEndTime);
        });

        mBinding.titleBar.rlBack.setOnClickListener(this);
        mBinding.linHistory.ivWrite.setOnClickListener(this);

        // 切换时间
        mBinding.tvDate.setOnClickListener(v -> {

            // The dialog is built once and reused, and its callback reads the fields at selection
            // time, so it always writes the latest range.
            if (calendarDialog == null) {
                calendarDialog = new CalendarPreviousDialog(mActivity);
                calendarDialog.setOnClickListener((beginBean, endBean) -> {
                    // The stored range uses the full date-time format for requests, while the
                    // label uses the month-day format; only the chart is reloaded, since
                    // infoRecord takes no range.
                    mStartTime = TimeUtil.longToString(beginBean.getYmdLong(), TimeUtil.Format_yMd_Hms);
                    mEndTime = TimeUtil.longToString(endBean.getYmdLong(), TimeUtil.Format_yMd_Hms);
                    String startText = TimeUtil.longToString(beginBean.getYmdLong(), TimeUtil.Format_Md_word);
                    String endText = TimeUtil.longToString(endBean.getYmdLong(), TimeUtil.Format_Md_word);
                    mBinding.tvDate.setText(startText + "-" + endText);

                    mPresenter.infoMain(mStartTime, mEndTime);

                });
            }
            calendarDialog.showPopupWindow();
        });

    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.rl_back) {
            finish();

        } else if (id == R.id.iv_write) {
            AnalysysAgent.track(this, "Jy_Jl1_Sh_Hdjl");

            // 新增记录
            Bundle bundle = new Bundle();
            // Tells the add screen which entry point opened it.
            bundle.putInt("inlet", 1);
            routeActivity("/memory/activity_add", bundle);
        }

    }

    private void initAdapter() {
        // 设置刷新
        mBinding.linHistory.refreshLayout.setOnRefreshListener(refreshLayout -> {
            // Resetting to page 1 makes initData replace the list instead of appending.
            mPageNum = 1;
            mPresenter.infoRecord(mPageNum);
        });

        // 设置加载更多
        mBinding.linHistory.refreshLayout.setOnLoadMoreListener(refreshLayout -> {
            // The page number is advanced before the request; if it fails, onFail steps it back
            // and stops the spinner.
            mPageNum++;
            mPresenter.infoRecord(mPageNum);
        });

        mAdapter = new ActivityHistoryAdapter(this);
        mBinding.linHistory.reHistory.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            // 记录详情
            Bundle bundle = new Bundle();
            // The clicked row's bean is passed whole to the detail screen.
            bundle.putSerializable("index", mAdapter.getData().get(position));
            routeActivity("/memory/activity_info", bundle);
        });
    }

    private void initPresenter() {
        mPresenter = new ActivityPresenter(mActivity, new ActivityPresenter.IActivityView() {
            @Override
            public void infoMainResponse(ExpensesMainBean bean) {
                // When data is null, the previous max and min texts stay on screen.
                if (bean.getData() != null) {
                    mBinding.tvTotalMax.setText(bean.getData().getMaxTotal());
                    mBinding.tvTotalMin.setText(bean.getData().getMinTotal());
                }

                if (bean.getData() != null && bean.getData().getCircularList() != null && bean.getData().getCircularList().size() > 0) {
                    initBarChart(bean.getData());
                } else {
                    mBinding.barChart.clear();
                    mBinding.barChart.setNoDataText("暂无数据");
                }
            }

            @Override
            public void infoRecordResponse(List<HistoryRecordsBean> list) {
                // A null or empty result still goes through initData as an empty list, so the
                // spinners stop and no-more-data is set.
                if (list != null && list.size() > 0) {
                    initData(list);
                } else {
                    initData(new ArrayList<>());
                }
            }

            @Override
            public void onFail(int code, String message) {
                // The page is stepped back only for a failed load-more past page 1. For example,
                // if page 3 fails, mPageNum returns to 2 and the next pull asks for 3 again; a
                // failed refresh keeps page 1.
                if (mBinding.linHistory.refreshLayout.isLoading() && mPageNum > 1) {
                    mPageNum--;
                }
                mBinding.linHistory.refreshLayout.finishLoadMore();
                mBinding.linHistory.refreshLayout.finishRefresh();
            }
        });

        // The first chart and first page are requested once the callbacks exist.
        mPresenter.infoMain(mStartTime, mEndTime);
        mPresenter.infoRecord(mPageNum);
    }

    private void initBarChart(ExpensesMainBean.DataBean bean) {
        ArrayList<BarEntry> valueList = new ArrayList<>();
        // Label i belongs to the bar at x position i.
        final String[] xVals = new String[bean.getCircularList().size()];
        for (int i = 0; i < bean.getCircularList().size(); i++) {
            // A total that is not a parseable float makes Float.parseFloat throw.
            valueList.add(new BarEntry(i, Float.parseFloat(bean.getCircularList().get(i).getTotal())));
            if (!StringUtils.isEmpty(bean.getCircularList().get(i).getClassify())) {
                xVals[i] = bean.getCircularList().get(i).getClassify() + "";
            } else {
                xVals[i] = "";
            }
        }

        ChartUtil.initBarChart(mActivity, mBinding.barChart, UIUtils.getColor(R.color.color_orange_FFF3D3), valueList.size());
        ChartUtil.setBarChartDataOnly(mActivity, mBinding.barChart, UIUtils.getColor(R.color.color_orange_F78F52), valueList.size(), valueList);

        // The axis value is truncated to an index. An out-of-range index, such as 5 with three
        // labels, shows label 0; xVals is never empty here, because the chart is drawn only for a
        // non-empty list.
        mBinding.barChart.getXAxis().setValueFormatter((value, axis) -> {
            int index = (int) value;
            if (index >= xVals.length || index < 0) {
                index = 0;
            }
            return xVals[index];
        });
    }

    private void initData(List<HistoryRecordsBean> list) {
        if (mBinding.linHistory.refreshLayout != null) {
            mBinding.linHistory.refreshLayout.finishLoadMore();
            mBinding.linHistory.refreshLayout.finishRefresh();
        }
        // Page 1 (first load, refresh or after an add) replaces the rows; later pages append.
        if (mPageNum == 1) {
            mAdapter.setNewInstance(list);
        } else {
            mAdapter.addData(list);
        }

        // A page under 10 rows counts as the last one. For example, 7 rows disables load-more,
        // while exactly 10 turns it back on.
        if (list.size() < 10) {
            mBinding.linHistory.refreshLayout.finishLoadMoreWithNoMoreData();
        } else {
            mBinding.linHistory.refreshLayout.setNoMoreData(false);
        }

        // The empty view follows all rows in the adapter, not just this page, so an empty later
        // page keeps earlier rows visible.
        if (mAdapter.getData().size() > 0) {
            mBinding.linHistory.emptyView.emptyView.setVisibility(View.GONE);
        } else {
            mBinding.linHistory.emptyView.emptyView.setVisibility(View.VISIBLE);
        }

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MemoryEvent event) {
        if ("RecordsDel".equals(event.getType())) {  // 刷新
            mPresenter.infoMain(mStartTime, mEndTime);

            // The deleted row is found by aid and removed from the adapter directly instead of
            // reloading the list; only the first match is removed.
            HistoryRecordsBean bean = (HistoryRecordsBean) event.getRecordsBean();
            for (int i = 0; i < mAdapter.getData().size(); i++) {
                HistoryRecordsBean itemBean = mAdapter.getData().get(i);

                if (itemBean.getAid().equals(bean.getAid())) {
                    mAdapter.remove(itemBean);
                    break;
                }
            }

        } else if ("RecordsAdd".equals(event.getType())) {  // 添加
            // After an add, the list goes back to page 1 so the new record shows in a fresh first
            // page, and the chart is reloaded too.
            mPageNum = 1;
            mPresenter.infoRecord(mPageNum);
            mPresenter.infoMain(mStartTime, mEndTime);
        }
    }

}
