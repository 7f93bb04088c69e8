/*
 * Shows complementary food statistics for a date range as a horizontal bar chart, plus a paged
 * history list of records. The range comes from the "StartTime" and "EndTime" intent extras,
 * defaults to the last week, and can be changed with a calendar popup that refetches the chart
 * through infoMain. The list is loaded page by page with infoRecord: pull to refresh resets to
 * page 1, load more advances mPageNum, and onFail rolls that advance back. MemoryEvent messages
 * keep both views in step with changes made elsewhere: a delete removes the matching row and
 * reloads the chart, and an add reloads page 1 and the chart.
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
import com.example.demo_memory.adapter.ComplementaryFoodHistoryAdapter;
import com.example.demo_memory.bean.ComplementaryFoodMainBean;
import com.example.demo_memory.bean.ComplementaryFoodRecordsBean;
import com.example.demo_memory.databinding.ActivityComplementaryFoodBinding;
import com.example.demo_memory.presenter.ComplementaryFoodPresenter;
import com.github.mikephil.charting.data.BarEntry;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Description:宝宝辅食页面
 */
public class ComplementaryFoodActivity extends BindingBaseActivity<ActivityComplementaryFoodBinding> implements View.OnClickListener {

    private ComplementaryFoodPresenter mPresenter;
    private ComplementaryFoodHistoryAdapter mAdapter;
    /**
     * The 1-based number of the last requested history page; initData uses it to decide between
     * replacing and appending rows.
     */
    private int mPageNum = 1;//当前页
    /**
     * The range bounds are kept in full date-time form for requests, while tvDate shows them as
     * month-day text.
     */
    private String mEndTime = "";//结束时间
    private String mStartTime = "";//开始时间
    private CalendarPreviousDialog calendarDialog;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_complementary_food;
    }

    @Override
    protected void initViewsAndEvents() {
        initTitle("宝宝常吃辅食");
        String StartTime = getIntent().getStringExtra("StartTime");
        if (!StringUtils.isEmpty(StartTime)) {
            mStartTime = StartTime;
        } else {
            // Without extras, the range runs from one week back to now.
            mStartTime = TimeUtil.YmdHmsWeekBeforeDate();
        }
        String EndTime = getIntent().getStringExtra("EndTime");
        if (!StringUtils.isEmpty(EndTime)) {
            mEndTime = EndTime;
        } else {
            mEndTime = TimeUtil.YmdHmsNowDate();
        }
        mBinding.tvDate.setText(TimeUtil.changeTimeFormatMD(mStartTime) + "-" + TimeUtil.changeTimeFormatMD(mEndTime));
        initAdapter();
        initClick();
        initChart();
        initPresenter();
    }

    private void initClick() {
        // The title action imports the chart for the range currently shown.
        mBinding.titleBar.rightTitle.setOnClickListener(view -> mPresenter.infoAddImportChart(mStartTime, mEndTime));
        mBinding.titleBar.rlBack.setOnClickListener(this);
        mBinding.linHistory.ivWrite.setOnClickListener(this);
        mBinding.tvDate.setOnClickListener(view -> {
            // Built on the first tap and reused, keeping a single listener.
            if (calendarDialog == null) {
                calendarDialog = new CalendarPreviousDialog(mActivity);
                calendarDialog.setOnClickListener((startBean, endBean) -> {
                    // The chosen days are stored as date-time strings and refetch only the chart,
                    // because infoRecord takes a page number and no range.
                    mStartTime = TimeUtil.longToString(startBean.getYmdLong(), TimeUtil.Format_yMd_Hms);
                    mEndTime = TimeUtil.longToString(endBean.getYmdLong(), TimeUtil.Format_yMd_Hms);
                    String startText = TimeUtil.longToString(startBean.getYmdLong(), TimeUtil.Format_Md_word);
                    String endText = TimeUtil.longToString(endBean.getYmdLong(), TimeUtil.Format_Md_word);
                    mBinding.tvDate.setText(startText + "-" + endText);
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
            // Opens the add page with type "2" and inlet 1; the same 1 appears as "Jl1" in this
            // tracked event name.
            AnalysysAgent.track(this, "Jy_Jl1_Cz_Bbccfs");
            Bundle bundle = new Bundle();
            bundle.putString("type", "2");
            bundle.putInt("inlet", 1);
            routeActivity("/memory/lactation_add", bundle);
        }
    }

    private void initAdapter() {
        mBinding.linHistory.refreshLayout.setOnRefreshListener(refreshLayout -> {
            mPageNum = 1;
            mPresenter.infoRecord(mPageNum);
        });
        mBinding.linHistory.refreshLayout.setOnLoadMoreListener(refreshLayout -> {
            mPageNum++;
            mPresenter.infoRecord(mPageNum);
        });

        mAdapter = new ComplementaryFoodHistoryAdapter(this);
        mBinding.linHistory.reHistory.setAdapter(mAdapter);
        // Tapping a row or any of its child views opens the detail page with that record under
        // "index".
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            Bundle bundle = new Bundle();
            bundle.putSerializable("index", mAdapter.getData().get(position));
            routeActivity("/memory/complementary_info", bundle);
        });
        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            Bundle bundle = new Bundle();
            bundle.putSerializable("index", mAdapter.getData().get(position));
            routeActivity("/memory/complementary_info", bundle);
        });
    }

    private void initChart() {
        mBinding.horizontalBarChart.setNoDataText("暂无数据");
    }

    private void initPresenter() {
        mPresenter = new ComplementaryFoodPresenter(mActivity, new ComplementaryFoodPresenter.IActivityView() {

            @Override
            public void onFail(int code, String msg) {
                // Only a failed load-more page is undone, so the next attempt asks for the same
                // page again. For example, if page 3 fails, mPageNum returns to 2.
                if (mBinding.linHistory.refreshLayout.isLoading() && mPageNum > 1) {
                    mPageNum--;
                }
                // Calling both finish methods stops whichever spinner is showing.
                mBinding.linHistory.refreshLayout.finishLoadMore();
                mBinding.linHistory.refreshLayout.finishRefresh();
            }

            @Override
            public void infoMainResponse(ComplementaryFoodMainBean data) {
                // The chart is drawn only for a non-empty home list; otherwise it is cleared and
                // shows the no-data text.
                if (data.getData() != null && data.getData().getHomeList() != null && data.getData().getHomeList().size() > 0) {
                    mBinding.tvTotalMax.setText(data.getData().getAxFood());
                    mBinding.tvTotalMin.setText(data.getData().getInFood());
                    int xAxisMaximum = data.getData().getHomeList().size();
                    String[] xAxisValue = new String[xAxisMaximum];
                    ArrayList<BarEntry> list = new ArrayList<>();
                    // The formatter reads xAxisValue when the chart draws, so the array can be
                    // filled after the formatter is set. An index outside the array falls back to
                    // the first label: with 3 items, a value of 3 shows item 0's label.
                    mBinding.horizontalBarChart.getXAxis().setValueFormatter((v, axisBase) -> {
                        int i = (int) v;
                        if (i >= xAxisValue.length || i < 0) {
                            i = 0;
                        }
                        return xAxisValue[i];
                    });
                    for (int i = 0; i < data.getData().getHomeList().size(); i++) {
                        ComplementaryFoodMainBean.DataBean.HomeListBean bean = data.getData().getHomeList().get(i);
                        xAxisValue[i] = bean.getClassify();
                        // Each item becomes one bar at x equal to its index, and getTotal must
                        // parse as a float. Example: items (A, "5") and (B, "2") give bars (0, 5)
                        // and (1, 2) labelled A and B.
                        list.add(new BarEntry(i, Float.parseFloat(bean.getTotal())));
                    }
                    ChartUtil.initHorizontalBarChart(mActivity, mBinding.horizontalBarChart, UIUtils.getColor(R.color.color_orange_FFF9EC), xAxisMaximum);
                    ChartUtil.setHorizontalBarData(mActivity, mBinding.horizontalBarChart, UIUtils.getColor(R.color.color_orange_FAAE57), list);
                } else {
                    mBinding.horizontalBarChart.clear();
                    mBinding.horizontalBarChart.setNoDataText("暂无数据");
                }
            }

            @Override
            public void infoRecordResponse(List<ComplementaryFoodRecordsBean> data) {
                if (data != null && data.size() > 0) {
                    initData(data);
                } else {
                    // A null or empty result becomes an empty list, so initData can always read
                    // size() and still clear page 1.
                    initData(new ArrayList<>());
                }
            }
        });
        // Loads the initial chart and the first history page.
        mPresenter.infoMain(mStartTime, mEndTime);
        mPresenter.infoRecord(mPageNum);
    }

    private void initData(List<ComplementaryFoodRecordsBean> data) {
        if (mBinding.linHistory.refreshLayout != null) {
            mBinding.linHistory.refreshLayout.finishLoadMore();
            mBinding.linHistory.refreshLayout.finishRefresh();
        }
        if (mPageNum == 1) {// 第一页时需要清除数据
            mAdapter.setNewInstance(data);
        } else {
            mAdapter.addData(data);
        }
        // Fewer than 10 rows is read as the last page: 7 rows turns load-more off, while 10 rows
        // keeps it on.
        if (data.size() < 10) {//刷新提示
            mBinding.linHistory.refreshLayout.finishLoadMoreWithNoMoreData();
        } else {
            mBinding.linHistory.refreshLayout.setNoMoreData(false);
        }
        // The empty view follows the adapter's total row count, not only the rows of this page.
        if (mAdapter.getData().size() > 0) {
            mBinding.linHistory.emptyView.emptyView.setVisibility(View.GONE);
        } else {
            mBinding.linHistory.emptyView.emptyView.setVisibility(View.VISIBLE);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MemoryEvent event) {
        // Only the event type is checked, not its second argument.
        if ("RecordsDel".equals(event.getType())) {
            mPresenter.infoMain(mStartTime, mEndTime);//刷新图表
            // The event's record is cast to this page's bean type. The first row with a matching
            // aid is removed, and the method returns at once.
            ComplementaryFoodRecordsBean bean = (ComplementaryFoodRecordsBean) event.getRecordsBean();
            for (int i = 0; i < mAdapter.getData().size(); i++) {
                ComplementaryFoodRecordsBean recordsBean = mAdapter.getData().get(i);
                if (recordsBean.getAid().equals(bean.getAid())) {
                    mAdapter.remove(recordsBean);//移除被删的数据
                    return;
                }
            }
        } else if ("RecordsAdd".equals(event.getType())) {
            // A new record may land anywhere in the list, so it is reloaded from page 1.
            mPageNum = 1;
            mPresenter.infoRecord(mPageNum);//刷新记录
            mPresenter.infoMain(mStartTime, mEndTime);//刷新图表
        }
    }


}
