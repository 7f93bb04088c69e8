/*
 * Shows an exercise summary and a paged list of exercise records for a date range. The range comes
 * from the "StartTime"/"EndTime" intent extras, or defaults to one week before now up to now.
 * ExercisePresenter then requests the summary (infoMain) and the first record page (infoRecord).
 * Summary replies fill the totals and a bar chart, and record replies pass through initData, which
 * replaces or appends rows depending on mPageNum. The date picker, pull-to-refresh, load-more and
 * the MemoryEvent handler re-issue those same requests, so mPageNum is shared by the listeners,
 * onFail and initData.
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
import com.example.demo_memory.adapter.DietaryHistoryAdapter;
import com.example.demo_memory.bean.DietaryRecordsBean;
import com.example.demo_memory.bean.ExpensesMainBean;
import com.example.demo_memory.databinding.ActivityExerciseBinding;
import com.example.demo_memory.presenter.ExercisePresenter;
import com.github.mikephil.charting.data.BarEntry;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 运动
 */
public class ExerciseActivity extends BindingBaseActivity<ActivityExerciseBinding> implements View.OnClickListener {

    private ExercisePresenter mPresenter;
    private DietaryHistoryAdapter mAdapter;

    /**
     * Passed to DietaryHistoryAdapter to pick its row layout; ExerciseAddActivity passes the same
     * value to its selection adapter.
     */
    private int mFromType = 2;//饮食和运动的历史记录分类
    /**
     * Page numbers start at 1; page 1 means initData replaces the list instead of appending to it.
     */
    private int mPageNum = 1;
    /**
     * Both ends are kept as full date-time strings for requests, while tvDate shows only month and
     * day.
     */
    private String mEndTime = "";
    private String mStartTime = "";
    /**
     * Created on first tap and then reused, so its range listener is registered only once.
     */
    private CalendarPreviousDialog calendarDialog;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_exercise;
    }

    @Override
    protected void initViewsAndEvents() {
        initTitle("运动记录");
        // A missing or empty extra falls back to the default range, end by end.
        String StartTime = getIntent().getStringExtra("StartTime");
        if (!StringUtils.isEmpty(StartTime))
            mStartTime = StartTime;
        else
            mStartTime = TimeUtil.YmdHmsWeekBeforeDate();
        String EndTime = getIntent().getStringExtra("EndTime");
        if (!StringUtils.isEmpty(EndTime))
            mEndTime = EndTime;
        else
            mEndTime = TimeUtil.YmdHmsNowDate();

        mBinding.tvDate.setText(TimeUtil.changeTimeFormatMD(mStartTime)+"-"+TimeUtil.changeTimeFormatMD(mEndTime));
        mBinding.barChart.setNoDataText("暂无数据");
        // The listeners registered here read mPresenter only when they fire, so the presenter can
        // be created last; its creation also sends the first two requests.
        initAdapter();
        initClick();
        initPresenter();
    }

    private void initClick() {
        mBinding.titleBar.rightTitle.setOnClickListener(view -> {
            mPresenter.infoAddImportChart(mStartTime,mEndTime);
        });
        mBinding.titleBar.rlBack.setOnClickListener(this);
        mBinding.linHistory.ivWrite.setOnClickListener(this);
        mBinding.tvDate.setOnClickListener(view -> {

            if (calendarDialog==null) {
                calendarDialog = new CalendarPreviousDialog(mActivity);
                calendarDialog.setOnClickListener((beginBean, endBean) -> {
                    // Full date-time strings are stored for the requests, and the separate
                    // month-day strings are used only for the label.
                    mStartTime = TimeUtil.longToString(beginBean.getYmdLong(), TimeUtil.Format_yMd_Hms);
                    mEndTime = TimeUtil.longToString(endBean.getYmdLong(), TimeUtil.Format_yMd_Hms);
                    String start = TimeUtil.longToString(beginBean.getYmdLong(), TimeUtil.Format_Md_word);
                    String end = TimeUtil.longToString(endBean.getYmdLong(), TimeUtil.Format_Md_word);
                    mBinding.tvDate.setText(start+"-"+end);
                    // Only the summary is re-requested for the new range; infoRecord takes just a
                    // page number.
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
            AnalysysAgent.track(this,"Jy_Jl1_Jk_Ydjl");
            Bundle bundle = new Bundle();
            // The add screen builds its success event name from inlet, so 1 here gives
            // "Jy_Jl1_Success_Jk_Ydjl".
            bundle.putInt("inlet",1);
            routeActivity("/memory/exercise_add",bundle);
        }
    }

    private void initAdapter() {
        mBinding.linHistory.refreshLayout.setOnRefreshListener(refreshLayout -> {
            // Resetting to page 1 makes initData replace the rows rather than append them.
            mPageNum = 1;
            mPresenter.infoRecord(mPageNum);
        });
        mBinding.linHistory.refreshLayout.setOnLoadMoreListener(refreshLayout -> {
            // The page number is advanced before the request and stepped back if that request
            // fails.
            mPresenter.infoRecord(++mPageNum);
        });

        mAdapter = new DietaryHistoryAdapter(this, mFromType);
        mBinding.linHistory.reHistory.setAdapter(mAdapter);

        // Row taps and child-view taps both route to the detail screen, with the record passed as
        // a Serializable under "index".
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            Bundle bundle = new Bundle();
            bundle.putSerializable("index", mAdapter.getData().get(position));
            routeActivity("/memory/exercise_info",bundle);
        });
        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            Bundle bundle = new Bundle();
            bundle.putSerializable("index", mAdapter.getData().get(position));
            routeActivity("/memory/exercise_info",bundle);
        });
    }

    private void initPresenter() {
        mPresenter = new ExercisePresenter(mActivity, new ExercisePresenter.IActivityView() {
            @Override
            public void infoMainResponse(ExpensesMainBean Bean) {
                // The totals are only filled when Bean.getData() is present; the check below
                // guards the chart part.
                if (Bean.getData() != null) {
                    mBinding.tvTotal.setText(PriceUtils.formatPrice(Bean.getData().getTotalDuration()) + "分钟");
                    mBinding.tvTotalMax.setText(Bean.getData().getMaxDuration() + "");
                    mBinding.tvTotalMin.setText(Bean.getData().getMinDuration() + "");
                    mBinding.tvTotalCalorie.setText(Bean.getData().getTotalBurn() + "");
                }

                // The chart is cleared when there is no data, no circular list, or an empty one.
                if (Bean.getData() == null || Bean.getData().getCircular() == null || Bean.getData().getCircular().size() <= 0) {
                    mBinding.barChart.clear();
                    mBinding.barChart.setNoDataText("暂无数据");
                } else {
                    ArrayList<BarEntry> yAxisValues = new ArrayList<>();
                    // The labels run parallel to the entries: index i is both the bar's x position
                    // and its label index.
                    final String xAxisValues[] = new String[Bean.getData().getCircular().size()];
                    for (int i = 0; i < Bean.getData().getCircular().size(); i++) {
                        ExpensesMainBean.DataBean.HomeListBean bean = Bean.getData().getCircular().get(i);
                        // Totals arrive as strings and are parsed to floats for the bar height.
                        yAxisValues.add(new BarEntry(i, Float.parseFloat(bean.getTotal())));
                        xAxisValues[i] = bean.getClassify();
                    }
                    // Rounds the axis value down to an index; out-of-range values show the first
                    // label, so with 3 labels a value of 5 displays label 0.
                    mBinding.barChart.getXAxis().setValueFormatter((value, axis) -> {
                        int v = (int) value;
                        return xAxisValues[v >= xAxisValues.length || v < 0 ? 0 : v];
                    });
                    ChartUtil.initBarChart(mActivity, mBinding.barChart, UIUtils.getColor(R.color.color_blue_EFFDFF), yAxisValues.size());
                    ChartUtil.setBarChartDataOnly(mActivity, mBinding.barChart, UIUtils.getColor(R.color.color_blue_3392AD), yAxisValues.size(), yAxisValues);
                }
            }

            @Override
            public void infoRecordResponse(List<DietaryRecordsBean> mList) {
                // A null or empty reply still goes through initData, so the spinners stop and the
                // empty view updates.
                if (mList != null && mList.size() > 0) {
                    initData(mList);
                } else {
                    initData(new ArrayList<>());
                }
            }

            @Override
            public void onFail(int code, String message) {
                // Steps the page back only when a load-more request failed; if page 3 fails,
                // mPageNum returns to 2 and the next load-more asks for 3 again.
                if (mBinding.linHistory.refreshLayout.isLoading() && mPageNum > 1)
                    mPageNum--;
                // Both finish calls run because the failure may belong to either a refresh or a
                // load-more.
                mBinding.linHistory.refreshLayout.finishLoadMore();
                mBinding.linHistory.refreshLayout.finishRefresh();
            }
        });
        mPresenter.infoMain(mStartTime, mEndTime);
        mPresenter.infoRecord(mPageNum);
    }

    private void initData(List<DietaryRecordsBean> mList) {
        if (mBinding.linHistory.refreshLayout != null) {
            mBinding.linHistory.refreshLayout.finishLoadMore();
            mBinding.linHistory.refreshLayout.finishRefresh();
        }
        // Any page after the first is appended to the rows already loaded.
        if (mPageNum == 1) {
            mAdapter.setNewInstance(mList);
        } else {
            mAdapter.addData(mList);
        }
        // A page shorter than 10 items is treated as the last one: 7 items disables load-more,
        // while 10 re-enables it.
        if (mList.size() < 10)
            mBinding.linHistory.refreshLayout.finishLoadMoreWithNoMoreData();
        else
            mBinding.linHistory.refreshLayout.setNoMoreData(false);
        // The empty view depends on the adapter's total row count, not on the size of this page.
        if (mAdapter.getData().size() > 0) {
            mBinding.linHistory.emptyView.emptyView.setVisibility(View.GONE);
        } else {
            mBinding.linHistory.emptyView.emptyView.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 处理记录删除和添加事件
     *
     * @param memoryOption 自定义对象
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MemoryEvent memoryOption) {
        // On deletion the summary is re-requested, and the matching row is removed locally by aid
        // without refetching the list; only the first match is removed.
        if ("RecordsDel".equals(memoryOption.getType())) {
            mPresenter.infoMain(mStartTime,mEndTime);
            DietaryRecordsBean bean = (DietaryRecordsBean) memoryOption.getRecordsBean();
            for (int i = 0; i < mAdapter.getData().size(); i++) {
                DietaryRecordsBean HistoryBean = mAdapter.getData().get(i);
                if (HistoryBean.getAid().equals(bean.getAid())) {

                    mAdapter.remove(HistoryBean);
                    break;
                }
            }
        }else if ("RecordsAdd".equals(memoryOption.getType())) {
            // On an add, or an edit saved from the add screen, the first page is reloaded so the
            // list is replaced, and the summary is refreshed too.
            mPageNum = 1;
            mPresenter.infoRecord(mPageNum);
            mPresenter.infoMain(mStartTime,mEndTime);
        }
    }
}
