/*
 * Shows a height history screen for a date range: a line chart with the latest value, plus a
 * paged, pull-to-refresh list of records. The range comes from the StartTime and EndTime extras or
 * from TimeUtil defaults, and mStartTime and mEndTime feed every chart request. One
 * HeightPresenter serves both views, calling infoMainResponse for the chart and infoRecordResponse
 * for the list. mPageNum is shared by the refresh and load-more listeners, initData and onFail.
 * MemoryEvent messages posted by the add and detail screens trigger reloads or a local removal, so
 * the list stays in step.
 */
package com.example.demo_memory.activity.healthy;

import android.os.Bundle;
import android.view.View;

import com.analysys.AnalysysAgent;
import com.ixvera.demo_base.base.BindingBaseActivity;
import com.ixvera.demo_base.bean.CalendarBean;
import com.ixvera.demo_base.event.MemoryEvent;
import com.ixvera.demo_base.utils.PriceUtils;
import com.ixvera.demo_base.utils.StringUtils;
import com.ixvera.demo_base.utils.TimeUtil;
import com.ixvera.demo_base.utils.UIUtils;
import com.ixvera.demo_base.widget.CalendarPreviousDialog;
import com.example.demo_memory.ChartUtil;
import com.example.demo_memory.R;
import com.example.demo_memory.adapter.HeightHistoryAdapter;
import com.example.demo_memory.bean.HeightMainBean;
import com.example.demo_memory.bean.HistoryRecordsBean;
import com.example.demo_memory.bean.RecordsBean;
import com.example.demo_memory.databinding.ActivityHeightBinding;
import com.example.demo_memory.presenter.HeightPresenter;
import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.formatter.IAxisValueFormatter;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class HeightActivity extends BindingBaseActivity<ActivityHeightBinding> implements View.OnClickListener {
    private HeightHistoryAdapter mAdapter;
    private HeightPresenter mPresenter;
    /**
     * Page of history currently shown; 1 makes the next response replace the adapter contents, and
     * anything higher makes it append.
     */
    private int mPageNum = 1;
    private CalendarPreviousDialog calendarDialog;
    /**
     * Range bounds kept as full date-time strings for the presenter; they are set in
     * initViewsAndEvents and overwritten whenever the calendar dialog is confirmed.
     */
    private String mEndTime = "";
    private String mStartTime = "";

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_height;
    }

    @Override
    protected void initViewsAndEvents() {
        initTitle("身高记录");
        // A missing or empty extra falls back to a TimeUtil default, so a launch without extras
        // still has both bounds.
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
        // The label shows only the month-day part of each bound, while the fields keep the full
        // date-time.
        mBinding.tvDate.setText(TimeUtil.changeTimeFormatMD(mStartTime) + "-" + TimeUtil.changeTimeFormatMD(mEndTime));
        mBinding.lineChart.setNoDataText("暂无数据");
        // initAdapter must run before initPresenter, which fires the first requests whose
        // responses fill mAdapter.
        initAdapter();
        initPresenter();
        initClick();
    }

    private void initClick() {
        mBinding.titleBar.rightTitle.setOnClickListener(v -> {
            // Sends the currently shown range, including any range picked in the calendar dialog.
            mPresenter.infoAddImportChart(mStartTime, mEndTime);
        });
        mBinding.titleBar.rlBack.setOnClickListener(this);
        mBinding.linHistory.ivWrite.setOnClickListener(this);
        mBinding.tvDate.setOnClickListener(v -> {
            // The dialog is built once and reused; its listener writes into the shared range
            // fields, so later taps and requests use the last confirmed range.
            if (calendarDialog == null) {
                calendarDialog = new CalendarPreviousDialog(mActivity);
                calendarDialog.setOnClickListener(new CalendarPreviousDialog.OnConfirmClickListener() {
                    @Override
                    public void onConfirmClick(CalendarBean startBean, CalendarBean endBean) {
                        // The chosen days are stored as full date-time strings for requests, while
                        // the label uses the month-day word form.
                        mStartTime = TimeUtil.longToString(startBean.getYmdLong(), TimeUtil.Format_yMd_Hms);
                        mEndTime = TimeUtil.longToString(endBean.getYmdLong(), TimeUtil.Format_yMd_Hms);
                        String startTime = TimeUtil.longToString(startBean.getYmdLong(), TimeUtil.Format_Md_word);
                        String endTime = TimeUtil.longToString(endBean.getYmdLong(), TimeUtil.Format_Md_word);
                        mBinding.tvDate.setText(startTime + "-" + endTime);
                        // Only the chart is reloaded for the new range; the history list keeps its
                        // loaded pages.
                        mPresenter.infoMain(mStartTime,mEndTime);
                    }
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
            //点击跳转添加页面
            AnalysysAgent.track(this, "Jy_Jl1_Jk_Sgjl");
            Bundle bundle = new Bundle();
            // HeightAddActivity reads inlet and puts it into the name of its success tracking
            // event.
            bundle.putInt("inlet", 1);
            routeActivity("/memory/height_add", bundle);
        }
    }

    private void initAdapter() {
        //刷新 加载
        mBinding.linHistory.refreshLayout.setOnRefreshListener(refreshLayout -> {
            // Resetting to page 1 makes initData replace the adapter contents instead of
            // appending.
            mPageNum = 1;
            mPresenter.infoRecord(1);
        });
        mBinding.linHistory.refreshLayout.setOnLoadMoreListener(refreshLayout -> {
            // The page number is incremented before the request; if the request fails it is
            // rolled back in onFail.
            mPresenter.infoRecord(++mPageNum);
        });

        mAdapter = new HeightHistoryAdapter(this, 1);
        mBinding.linHistory.reHistory.setAdapter(mAdapter);
        // The tapped record is passed whole as the serializable index extra, which
        // HeightInfoActivity reads back.
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            Bundle bundle = new Bundle();
            bundle.putSerializable("index", mAdapter.getData().get(position));
            routeActivity("/memory/height_info", bundle);
        });
    }

    private void initPresenter() {
        mPresenter = new HeightPresenter(mActivity, new HeightPresenter.IActivityView() {
            @Override
            public void infoMainResponse(HeightMainBean user) {
                // The latest value is shown only when the response carries data.
                if (user.getData() != null) {
                    mBinding.tvTotal.setText(PriceUtils.formatPriceDouble(user.getData().getLately()) + "cm");
                }
                if (user.getData() != null && user.getData().getCircularList() != null && user.getData().getCircularList().size() > 0) {
                    List<Entry> entries = new ArrayList<>();
                    String[] points = new String[user.getData().getCircularList().size()];
                    // Each item becomes one point with x = its index and y = its total parsed as a
                    // float, and its classify text becomes the label at that index; three items
                    // give points (0,t0), (1,t1), (2,t2) with labels points[0..2].
                    for (int i = 0; i < user.getData().getCircularList().size(); i++) {
                        HeightMainBean.DataBean.CircularListBean bean = user.getData().getCircularList().get(i);
                        //设置x轴的数据(位置point)
                        entries.add(new Entry(i, Float.parseFloat(bean.getTotal())));
                        //设置X轴的文字集合(位置point)
                        points[i] = bean.getClassify();
                    }
                    mBinding.lineChart.getXAxis().setValueFormatter(new IAxisValueFormatter() {
                        @Override
                        public String getFormattedValue(float value, AxisBase axis) {
                            // Axis values are truncated to an index, and anything outside the
                            // label array falls back to the first label; with 3 labels, a value of
                            // 3.0 or -1 shows points[0].
                            int i = (int) value;
                            if (i >= points.length || i < 0) {
                                i = 0;
                            }
                            return points[i];
                        }
                    });
                    ChartUtil.initLineChart(mActivity, mBinding.lineChart, UIUtils.getColor(R.color.color_blue_EFFDFF), entries.size());
                    ChartUtil.setLineChartDataBlue(mActivity, mBinding.lineChart, entries);
                } else {
                    // With no points, the previous chart is cleared so data from an earlier range
                    // is not left on screen.
                    mBinding.lineChart.clear();
                    mBinding.lineChart.setNoDataText("暂无数据");
                }
            }

            @Override
            public void infoRecordResponse(RecordsBean user) {
                // A missing data or records list is treated as an empty page, so initData still
                // ends the indicators and updates the empty view.
                if (user.getData() == null || user.getData().getRecords() == null) {
                    initData(new ArrayList<HistoryRecordsBean>());
                } else {
                    initData(user.getData().getRecords());
                }
            }

            @Override
            public void onFail(int code, String msg) {
                // Only a failed load-more undoes the increment; a failed refresh leaves the page
                // at 1.
                if (mBinding.linHistory.refreshLayout.isLoading() && mPageNum > 1) {
                    mPageNum--;
                }
                // Both indicators are ended as failed, whichever one was running.
                mBinding.linHistory.refreshLayout.finishRefresh(false);
                mBinding.linHistory.refreshLayout.finishLoadMore(false);
            }
        });
        // The first load requests the chart for the range and page 1 of the history.
        mPresenter.infoMain(mStartTime,mEndTime);
        mPresenter.infoRecord(mPageNum);
    }


    /**
     * 填充历史数据
     */
    private void initData(List<HistoryRecordsBean> PageRecords) {
        // Both indicators are ended, whichever one triggered the request.
        if (mBinding.linHistory.refreshLayout != null) {
            mBinding.linHistory.refreshLayout.finishLoadMore();
            mBinding.linHistory.refreshLayout.finishRefresh();
        }
        if (mPageNum == 1) {
            mAdapter.setNewInstance(PageRecords);
        } else {
            mAdapter.addData(PageRecords);
        }
        // A page with fewer than 10 records is taken as the last one and stops further load-more;
        // a full page clears that state again, for example after a refresh.
        if (PageRecords.size() < 10) {
            mBinding.linHistory.refreshLayout.finishLoadMoreWithNoMoreData(); //显示没有更多 noMoreData
        } else {
            mBinding.linHistory.refreshLayout.setNoMoreData(false);
        }

        // Visibility follows the adapter's whole list, not just this page, so an empty later page
        // keeps the earlier records visible.
        if (mAdapter.getData().size() > 0) {
            mBinding.linHistory.emptyView.emptyView.setVisibility(View.GONE);
        } else {
            mBinding.linHistory.emptyView.emptyView.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Delivered on the main thread because the handler changes the adapter directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MemoryEvent event) {
        // A deletion refreshes the chart and removes the first adapter entry whose aid equals the
        // deleted record's, without refetching; the loop breaks right after the removal.
        if ("RecordsDel".equals(event.getType())) {
            mPresenter.infoMain(mStartTime,mEndTime);
            HistoryRecordsBean item = (HistoryRecordsBean) event.getRecordsBean();
            for (int i = 0; i < mAdapter.getData().size(); i++) {
                HistoryRecordsBean temp = mAdapter.getData().get(i);
                if (temp.getAid().equals(item.getAid())) {
                    mAdapter.remove(temp);
                    break;
                }
            }
        } else if ("RecordsAdd".equals(event.getType())) {
            // An added or edited record reloads page 1 and the chart, since its place in the list
            // is not known locally.
            mPageNum = 1;
            mPresenter.infoRecord(1);
            mPresenter.infoMain(mStartTime,mEndTime);
        }
    }
}
