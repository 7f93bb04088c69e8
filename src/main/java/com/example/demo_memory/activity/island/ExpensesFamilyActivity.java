/*
 * Drives the family expenses screen: it shows summary figures, a category pie chart and a trend
 * line chart for a date range, plus a paged history list of family records. The range comes from
 * the launching intent or from TimeUtil defaults, and the calendar dialog can replace it. The
 * presenter's requests come back through the anonymous IActivityView: infoMainResponse fills the
 * totals and charts, infoRecordResponse feeds the list, and onFail rolls back paging. EventBus
 * record events keep both parts current after a record is deleted or added elsewhere.
 */
package com.example.demo_memory.activity.island;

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
import com.example.demo_memory.adapter.ExpensesHistoryAdapter;
import com.example.demo_memory.bean.ExpensesBean;
import com.example.demo_memory.bean.ExpensesMainBean;
import com.example.demo_memory.bean.ExpensesRecordsBean;
import com.example.demo_memory.databinding.ActivityExpensesPersonalBinding;
import com.example.demo_memory.presenter.ExpensesPresenter;
import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.formatter.IAxisValueFormatter;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/*
        家庭记账
 */
public class ExpensesFamilyActivity extends BindingBaseActivity<ActivityExpensesPersonalBinding> implements View.OnClickListener {


    private CalendarPreviousDialog calendarDialog;//日历
    private ExpensesPresenter mPresenter;
    private ExpensesHistoryAdapter mAdapter;
    /**
     * Page number for the next history request; it restarts at 1 on refresh or reload and only
     * goes up on load-more.
     */
    private int mPageNum = 1;
    /**
     * Range end in the full date-time format the presenter requests use; the label on tvDate is
     * built separately in month-day form.
     */
    private String mEndTime = "";
    private String mStartTime = "";


    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_expenses_personal;
    }

    @Override
    protected void initViewsAndEvents() {
        initTitle("家庭花销");
        mBinding.ivAntenata.setImageResource(R.mipmap.round_expenses_family);
        // Each missing or empty range extra falls back on its own TimeUtil default, so a caller
        // may pass only one end of the range.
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
        mBinding.tvDate.setText(TimeUtil.changeTimeFormatMD(mStartTime) + "-" + TimeUtil.changeTimeFormatMD(mEndTime));

        // initClick and initAdapter only register listeners that read mPresenter when fired, and
        // initPresenter creates it and sends the first two requests.
        initChart();
        initAdapter();
        initClick();
        initPresenter();
    }

    private void initClick() {
        mBinding.titleBar.rightTitle.setOnClickListener(v -> {
            // The "2" matches the type 2 that this screen sends to the add and detail screens.
            mPresenter.infoAddImportChart("2", mStartTime, mEndTime);
        });
        mBinding.titleBar.rlBack.setOnClickListener(this);

        mBinding.linHistory.ivWrite.setOnClickListener(this);
        mBinding.tvDate.setOnClickListener(v -> {
            // The dialog is built once and reused, so its listener, which writes mStartTime and
            // mEndTime, is attached only once.
            if (calendarDialog == null) {
                calendarDialog = new CalendarPreviousDialog(mActivity);
                calendarDialog.setOnClickListener((start, end) -> {
                    mStartTime = TimeUtil.longToString(start.getYmdLong(), TimeUtil.Format_yMd_Hms);
                    mEndTime = TimeUtil.longToString(end.getYmdLong(), TimeUtil.Format_yMd_Hms);
                    String startTime = TimeUtil.longToString(start.getYmdLong(), TimeUtil.Format_Md_word);
                    String endTime = TimeUtil.longToString(end.getYmdLong(), TimeUtil.Format_Md_word);
                    mBinding.tvDate.setText(startTime + "-" + endTime);
                    // Only the summary and charts are reloaded for the new range; the history
                    // request takes just a page number.
                    mPresenter.infoMainFamily(mStartTime, mEndTime);
                });
            }
            calendarDialog.showPopupWindow();
        });

    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.rl_back) {
            finish();
        } else if (view.getId() == R.id.iv_write) {
            AnalysysAgent.track(this, "Jy_Jl1_Zb_Jthx");
            Bundle bundle = new Bundle();
            bundle.putInt("type", 2);
            bundle.putInt("inlet", 1);
            // Type 2 with inlet 1 is passed to the add screen; a saved record comes back here as a
            // "RecordsAdd" event.
            routeActivity("/memory/expenses_add", bundle);
        }
    }

    private void initChart() {
        mBinding.lineChart.setNoDataText("暂无数据");
        mBinding.pieChart.setNoDataText("暂无数据");

    }

    private void initAdapter() {
        mBinding.linHistory.refreshLayout.setOnRefreshListener(refreshLayout -> {
            // A pull-to-refresh starts from page 1 again, so initData replaces the list instead of
            // appending.
            mPageNum = 1;
            mPresenter.infoRecordFamily(mPageNum);
        });
        mBinding.linHistory.refreshLayout.setOnLoadMoreListener(refreshLayout -> {
            mPageNum++;
            mPresenter.infoRecordFamily(mPageNum);
        });

        mAdapter = new ExpensesHistoryAdapter(this);
        mBinding.linHistory.reHistory.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener((adapter, view, i) -> {
            Bundle bundle = new Bundle();
            bundle.putInt("type", 2);
            // The clicked record is passed under "index" with type 2, the same keys
            // ExpensesInfoActivity reads.
            bundle.putSerializable("index", mAdapter.getData().get(i));
            routeActivity("/memory/expenses_baby_info", bundle);
        });
    }


    private void initPresenter() {
        mPresenter = new ExpensesPresenter(mActivity, new ExpensesPresenter.IActivityView() {

            @Override
            public void infoMainResponse(ExpensesMainBean data) {
                mBinding.tvExpensesAll.setText(PriceUtils.formatPriceDoubleTwo(data.getData().getAmount()));
                mBinding.tvExpensesDay.setText(PriceUtils.formatPriceDoubleTwo(data.getData().getDayAverage()));
                mBinding.tvExpensesMax.setText(data.getData().getMax());
                mBinding.tvExpensesMin.setText(data.getData().getMin());

                // Each category total is a string parsed as the slice value, and it also goes into
                // the label: classify "Food" with total "120.5" gives value 120.5 and label
                // "Food：¥120.5".
                if (data.getData().getHomeList() != null && data.getData().getHomeList().size() > 0) {
                    ArrayList<PieEntry> pieEntries = new ArrayList<>();
                    for (int i = 0; i < data.getData().getHomeList().size(); i++) {
                        ExpensesMainBean.DataBean.HomeListBean bean = data.getData().getHomeList().get(i);
                        pieEntries.add(new PieEntry(Float.parseFloat(bean.getTotal()), bean.getClassify() + "：¥" + bean.getTotal()));
                    }
                    ChartUtil.initPieChart(mActivity, mBinding.pieChart);
                    ChartUtil.setPieChartDataBlue(mActivity, mBinding.pieChart, pieEntries);
                } else {
                    // With no categories, clearing the chart makes it show the "no data" text set
                    // in initChart.
                    ChartUtil.initPieChart(mActivity, mBinding.pieChart);
                    mBinding.pieChart.clear();
                }

                if (data.getData().getTrendList() != null && data.getData().getTrendList().size() > 0) {
                    // The x value of each point is its list index, so xLabels[i] holds the label
                    // for point i. For example, three trend rows give x = 0, 1 and 2.
                    String[] xLabels = new String[data.getData().getTrendList().size()];
                    List<Entry> entries = new ArrayList<>();
                    for (int i = 0; i < data.getData().getTrendList().size(); i++) {
                        ExpensesMainBean.DataBean.HomeListBean bean = data.getData().getTrendList().get(i);
                        entries.add(new Entry(i, Float.parseFloat(bean.getTotal())));
                        xLabels[i] = bean.getClassify();
                    }
                    ChartUtil.initLineChart(mActivity, mBinding.lineChart, UIUtils.getColor(R.color.color_purple_ECEFFF), entries.size());
                    ChartUtil.setLineChartDataPurple(mActivity, mBinding.lineChart, entries);
                    XAxis xAxis = mBinding.lineChart.getXAxis();
                    xAxis.setValueFormatter(new IAxisValueFormatter() {
                        @Override
                        public String getFormattedValue(float value, AxisBase axis) {
                            // Casting truncates, so 1.7 reads label 1; any value outside the
                            // array, such as 3.0 with three labels, shows label 0.
                            int index = (int) value;
                            if (index >= xLabels.length || index < 0) {
                                index = 0;
                            }
                            return xLabels[index];
                        }
                    });
                } else {
                    // A point count of 0 is passed when there is no trend data, and the chart is
                    // then cleared.
                    ChartUtil.initLineChart(mActivity, mBinding.lineChart, UIUtils.getColor(R.color.color_purple_ECEFFF), 0);
                    mBinding.lineChart.clear();
                }
            }

            @Override
            public void infoRecordResponse(ExpensesRecordsBean data) {
                // A missing body or record list is treated as an empty page, so the refresh state
                // is still ended and the empty view is updated.
                if (data.getData() != null && data.getData().getRecords() != null) {
                    initData(data.getData().getRecords());
                } else {
                    initData(new ArrayList<>());
                }
            }


            @Override
            public void onFail(int code, String msg) {
                if (mBinding.linHistory.refreshLayout != null) {
                    // A failed load-more undoes its increment, so the next attempt asks for the
                    // same page again; for example, a failure after moving from page 2 to page 3
                    // returns mPageNum to 2.
                    if (mBinding.linHistory.refreshLayout.isLoading() && mPageNum > 1) {
                        mPageNum--;
                    }
                    mBinding.linHistory.refreshLayout.finishLoadMore(false);
                    mBinding.linHistory.refreshLayout.finishRefresh(false);
                }
            }
        });
        mPresenter.infoMainFamily(mStartTime, mEndTime);
        mPresenter.infoRecordFamily(mPageNum);
    }

    private void initData(List<ExpensesBean> data) {

        if (mBinding.linHistory.refreshLayout != null) {
            mBinding.linHistory.refreshLayout.finishLoadMore();
            mBinding.linHistory.refreshLayout.finishRefresh();
        }
        // Page 1 replaces the adapter contents and any later page appends. This is why every
        // reload path sets mPageNum to 1 first.
        if (mPageNum == 1) {
            mAdapter.setNewInstance(data);
        } else {
            mAdapter.addData(data);
        }
        // A page with fewer than 10 records is taken as the last one: 7 records turn off
        // load-more, and 10 records turn it back on.
        if (data.size() < 10) {
            mBinding.linHistory.refreshLayout.finishLoadMoreWithNoMoreData();
        } else {
            mBinding.linHistory.refreshLayout.setNoMoreData(false);
        }
        // The empty view depends on everything loaded so far, not on the last page, so an empty
        // page 3 keeps the list showing.
        if (mAdapter.getData().size() > 0) {
            mBinding.linHistory.emptyView.emptyView.setVisibility(View.GONE);
        } else {
            mBinding.linHistory.emptyView.emptyView.setVisibility(View.VISIBLE);
        }

    }

    //EventBus通知
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MemoryEvent event) {
        // Only the type string picks the branch. A deletion reloads the summary and removes the
        // matching row locally instead of refetching the pages.
        if ("RecordsDel".equals(event.getType())) {
            mPresenter.infoMainFamily(mStartTime, mEndTime);
            ExpensesBean bean = (ExpensesBean) event.getRecordsBean();
            for (int i = 0; i < mAdapter.getData().size(); i++) {
                ExpensesBean expensesBean = mAdapter.getData().get(i);
                // Rows are matched by aid, and only the first match is removed.
                if (expensesBean.getAid().equals(bean.getAid())) {
                    mAdapter.remove(expensesBean);
                    break;
                }
            }
        } else if ("RecordsAdd".equals(event.getType())) {
            // After an addition the list is reloaded from page 1 so the new record shows in its
            // sorted place, and the summary is fetched again.
            mPageNum = 1;
            mPresenter.infoRecordFamily(mPageNum);
            mPresenter.infoMainFamily(mStartTime, mEndTime);
        }
    }
}
