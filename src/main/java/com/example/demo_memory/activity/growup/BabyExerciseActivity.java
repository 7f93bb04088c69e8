/*
 * Shows a bar chart of per-classification totals for a date range, with a paged history list
 * beneath it; both are loaded through BabyExercisePresenter, whose callbacks feed results back
 * into this activity. initViewsAndEvents settles the range from intent extras or TimeUtil
 * defaults, then wires listeners and creates the presenter, which at once requests the chart and
 * the first list page. mStartTime, mEndTime and mPageNum are shared by the click, refresh,
 * calendar and event handlers. EventBus messages about deleted or added records keep the chart and
 * list in step.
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
import com.example.demo_memory.adapter.HistoryOrangeAdapter;
import com.example.demo_memory.bean.ExpensesMainBean;
import com.example.demo_memory.bean.HistoryRecordsBean;
import com.example.demo_memory.databinding.ActivityBabyExerciseBinding;
import com.example.demo_memory.presenter.BabyExercisePresenter;
import com.github.mikephil.charting.data.BarEntry;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class BabyExerciseActivity extends BindingBaseActivity<ActivityBabyExerciseBinding> implements View.OnClickListener {

    private HistoryOrangeAdapter mAdapter;
    private BabyExercisePresenter mPresenter;
    private CalendarPreviousDialog calendarDialog;
    /**
     * List page counter; the value 1 makes initData replace the adapter contents instead of
     * appending.
     */
    private int mPageNum = 1;
    /**
     * Range bounds passed to infoMain and to the export call; a calendar pick rewrites both.
     */
    private String mEndTime = "";
    private String mStartTime = "";

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_baby_exercise;
    }

    @Override
    protected void initViewsAndEvents() {
        initTitle("宝宝活动");
        // An empty or missing extra falls back to a TimeUtil default, and the field is always set
        // before the label and the first request use it.
        String StartTime = getIntent().getStringExtra("StartTime");
        if (!StringUtils.isEmpty(StartTime)) {
            mStartTime = StartTime;
        } else {
            StartTime = TimeUtil.YmdHmsWeekBeforeDate();
            mStartTime = StartTime;
        }
        String EndTime = getIntent().getStringExtra("EndTime");
        if (!StringUtils.isEmpty(EndTime)) {
            mEndTime = EndTime;
        } else {
            EndTime = TimeUtil.YmdHmsNowDate();
            mEndTime = EndTime;
        }
        // The label is reformatted with changeTimeFormatMD, while the fields keep the full format
        // for requests.
        mBinding.tvDate.setText(TimeUtil.changeTimeFormatMD(mStartTime)
                + "-" + TimeUtil.changeTimeFormatMD(mEndTime));

        mBinding.barChart.setNoDataText("暂无数据");

        initAdapter();
        initClick();
        initPresenter();
    }

    private void initClick() {
        // Passes the currently selected range to infoAddImportChart.
        mBinding.titleBar.rightTitle.setOnClickListener(v -> {
            mPresenter.infoAddImportChart(mStartTime, mEndTime);
        });
        mBinding.titleBar.rlBack.setOnClickListener(this);
        mBinding.linHistory.ivWrite.setOnClickListener(this);
        mBinding.tvDate.setOnClickListener((view) -> {
            // The dialog and its listener are built only once; the listener writes the fields when
            // it fires, so later picks still change the current range.
            if (calendarDialog == null) {
                calendarDialog = new CalendarPreviousDialog(mActivity);
                calendarDialog.setOnClickListener((startBean, endBean) -> {
                    // The stored values use the full format for the presenter, but the label uses
                    // the month-day wording format.
                    mStartTime = TimeUtil.longToString(startBean.getYmdLong(), TimeUtil.Format_yMd_Hms);
                    mEndTime = TimeUtil.longToString(endBean.getYmdLong(), TimeUtil.Format_yMd_Hms);
                    String startTime = TimeUtil.longToString(startBean.getYmdLong(), TimeUtil.Format_Md_word);
                    String endTime = TimeUtil.longToString(endBean.getYmdLong(), TimeUtil.Format_Md_word);
                    mBinding.tvDate.setText(startTime + "-" + endTime);
                    // Only the chart is reloaded here, because infoRecord takes just a page number
                    // and not the range.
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
            // Records an analytics event, then opens the add screen with inlet set to 1.
            AnalysysAgent.track(this, "Jy_Jl1_Cz_Bbhd");
            Bundle bundle = new Bundle();
            bundle.putInt("inlet", 1);
            routeActivity("/memory/baby_exercise_add", bundle);
        }
    }

    private void initAdapter() {
        // Pull-to-refresh resets to page 1, so initData replaces the list instead of appending to
        // it.
        mBinding.linHistory.refreshLayout.setOnRefreshListener((refreshlayout) -> {
            mPageNum = 1;
            mPresenter.infoRecord(mPageNum);
        });

        // mPageNum is raised before the request returns; onFail lowers it again if loading
        // fails.
        mBinding.linHistory.refreshLayout.setOnLoadMoreListener((refreshlayout) -> {
            mPageNum += 1;
            mPresenter.infoRecord(mPageNum);
        });
        mAdapter = new HistoryOrangeAdapter(this);
        mBinding.linHistory.reHistory.setAdapter(mAdapter);
        // The tapped record is passed whole as the Serializable "index" extra.
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            Bundle bundle = new Bundle();
            bundle.putSerializable("index", mAdapter.getData().get(position));
            routeActivity("/memory/baby_exercise_info", bundle);
        });

    }

    private void initPresenter() {
        //活动表
        mPresenter = new BabyExercisePresenter(mActivity, new BabyExercisePresenter.IActivityView() {
            @Override
            public void onFail(int code, String msg) {
                // The page is rolled back only when a load-more was in flight and the page is
                // above 1. For example, a failed request for page 3 returns mPageNum to 2, so the
                // next load-more asks for page 3 again. A failed refresh keeps page 1.
                if (mBinding.linHistory.refreshLayout != null) {
                    if (mBinding.linHistory.refreshLayout.isLoading() && mPageNum > 1) {
                        mPageNum -= 1;
                    }
                    mBinding.linHistory.refreshLayout.finishLoadMore();
                    mBinding.linHistory.refreshLayout.finishRefresh();
                }
            }

            @Override
            public void infoMainResponse(ExpensesMainBean bean) {
                // The max and min labels are set whenever data exists, but the chart is drawn only
                // when homeList is non-empty; otherwise it is cleared and the no-data text is
                // restored.
                if (bean.getData() != null) {
                    mBinding.tvTotalMax.setText(bean.getData().getMaxTotal());
                    mBinding.tvTotalMin.setText(bean.getData().getMinTotal());
                }
                if (bean.getData() != null && bean.getData().getHomeList() != null && bean.getData().getHomeList().size() > 0) {
                    initBarChart(bean.getData());
                } else {
                    mBinding.barChart.clear();
                    mBinding.barChart.setNoDataText("暂无数据");
                }

            }

            @Override
            public void infoRecordResponse(List<HistoryRecordsBean> data) {
                // A null or empty result becomes an empty list, so initData still ends the
                // spinners and updates the empty view.
                if (data != null && data.size() > 0) {
                    initData(data);
                } else {
                    initData(new ArrayList<>());
                }
            }
        });
        mPresenter.infoMain(mStartTime, mEndTime);//柱状图
        mPresenter.infoRecord(mPageNum);//列表
    }

    /**
     * Builds one bar per homeList item, with x as the item index and y as the parsed total; each
     * classify label is stored in days at the same index, so the axis formatter can look it up by
     * x.
     */
    private void initBarChart(ExpensesMainBean.DataBean data) {
        ArrayList<BarEntry> yVals1 = new ArrayList<>();
        final String[] days = new String[data.getHomeList().size()];
        for (int i = 0; i < data.getHomeList().size(); i++) {
            yVals1.add(new BarEntry(i, Float.parseFloat(data.getHomeList().get(i).getTotal())));
            days[i] = data.getHomeList().get(i).getClassify();
        }
        ChartUtil.initBarChart(mActivity, mBinding.barChart, UIUtils.getColor(R.color.color_orange_FFF9EC), yVals1.size());
        ChartUtil.setBarChartDataOnly(mActivity, mBinding.barChart, UIUtils.getColor(R.color.color_orange_FAAE57), yVals1.size(), yVals1);
        // The cast truncates the axis value, and any out-of-range index clamps to 0. With 3
        // labels, 1.7 gives days[1], while 3.0 or -1.0 gives days[0].
        mBinding.barChart.getXAxis().setValueFormatter((v, axis) -> {
            int index = (int) v;
            if (index >= days.length) {
                index = 0;
            }
            if (index < 0) {
                index = 0;
            }
            return days[index];
        });

    }

    private void initData(List<HistoryRecordsBean> data) {
        if (mBinding.linHistory.refreshLayout != null) {
            mBinding.linHistory.refreshLayout.finishLoadMore();
            mBinding.linHistory.refreshLayout.finishRefresh();
        }
        // Page 1 replaces the list; any later page is appended.
        if (mPageNum == 1) {
            mAdapter.setNewInstance(data);
        } else {
            mAdapter.addData(data);
        }
        // A page of fewer than 10 rows is treated as the last one and stops load-more; 10 or more
        // rows turns it back on. For example, pages of 10 and then 4 rows end paging after the
        // second page.
        if (data.size() < 10) {
            mBinding.linHistory.refreshLayout.finishLoadMoreWithNoMoreData();
        } else {
            mBinding.linHistory.refreshLayout.setNoMoreData(false);
        }
        // Visibility depends on the adapter's whole list, not only on this page.
        if (mAdapter.getData().size() > 0) {
            mBinding.linHistory.emptyView.emptyView.setVisibility(View.GONE);
        } else {
            mBinding.linHistory.emptyView.emptyView.setVisibility(View.VISIBLE);
        }
    }

    //刷新页面
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MemoryEvent event) {
        // On delete, the chart is reloaded and the first record with a matching aid is removed
        // locally without refetching; the return stops the loop after that removal.
        if ("RecordsDel".equals(event.getType())) {
            //活动记录
            mPresenter.infoMain(mStartTime, mEndTime);
            HistoryRecordsBean deleteRecordsBean = (HistoryRecordsBean) event.getRecordsBean();
            for (int i = 0; i < mAdapter.getData().size(); i++) {
                HistoryRecordsBean listBean = mAdapter.getData().get(i);
                if (listBean.getAid().equals(deleteRecordsBean.getAid())) {
                    mAdapter.remove(listBean);
                    return;
                }
            }

        } else if ("RecordsAdd".equals(event.getType())) {
            // On add, the list restarts from page 1 so the new record appears, and the chart
            // totals are refetched.
            mPageNum = 1;
            mPresenter.infoRecord(mPageNum);//列表
            mPresenter.infoMain(mStartTime, mEndTime);
        }
    }
}
