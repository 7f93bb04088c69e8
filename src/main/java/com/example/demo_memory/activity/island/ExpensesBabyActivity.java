/*
 * Shows a spending summary for a chosen date range, with a pie chart by category, a trend line
 * chart and a paged history list. initViewsAndEvents reads the range from the intent, or falls
 * back to a week ago and now. It then wires the listeners and last creates the presenter, which
 * requests the summary and the first record page. Replies come back through the IActivityView
 * callbacks. mPageNum and mLoadingMore are shared by the load-more listener, initData and onFail.
 * MemoryEvent handlers keep the list and summary in step after records are added or deleted
 * elsewhere.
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
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.PieEntry;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ExpensesBabyActivity extends BindingBaseActivity<ActivityExpensesPersonalBinding> implements View.OnClickListener{
    private ExpensesHistoryAdapter mAdapter;
    /**
     * One-based page of the history list; page 1 replaces the adapter data and later pages append
     * to it.
     */
    private int mPageNum = 1;
    /**
     * True only between a load-more request and its reply or failure, so onFail knows whether to
     * step the page back.
     */
    private boolean mLoadingMore;
    private ExpensesPresenter mPresenter;
    private ArrayList<ExpensesBean> mRecordBean;

    /**
     * Created on the first tap of the date and reused afterwards, so its range listener is
     * attached only once.
     */
    private CalendarPreviousDialog calendarDialog;
    /**
     * Both range ends are kept in the request format, and are read by the summary request, the
     * right-title request and the event handler.
     */
    private String mEndTime = "";
    private String mStartTime = "";
    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_expenses_personal;
    }

    @Override
    protected void initViewsAndEvents() {
        initTitle("宝宝花销");

        mBinding.ivAntenata.setImageResource(R.mipmap.round_medications_purple);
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

        // The header shows the range in month-day form, built from the same strings that are sent
        // in the requests.
        mBinding.tvDate.setText(TimeUtil.changeTimeFormatMD(mStartTime) + "-" + TimeUtil.changeTimeFormatMD(mEndTime));
        initChart();

        initAdapter();

        initClick();

        // The presenter comes last because its constructor callbacks use mAdapter and the chart
        // views set up above. The first requests also read the range fields that were just
        // resolved.
        initPresenter();
    }



    private void initClick() {
        // The lambda reads the range fields at click time, so it follows any range picked later in
        // the calendar dialog.
        mBinding.titleBar.rightTitle.setOnClickListener(v -> mPresenter.infoAddImportChart("3", mStartTime, mEndTime));
        mBinding.titleBar.rlBack.setOnClickListener(this);
        mBinding.linHistory.ivWrite.setOnClickListener(this);

        mBinding.tvDate.setOnClickListener(v -> {
            if (calendarDialog == null) {
                calendarDialog = new CalendarPreviousDialog(mActivity);
                calendarDialog.setOnClickListener((startBean, endBean) -> {
                    // Each chosen day is formatted twice: once in the request format stored in the
                    // fields, and once in the month-day word form for the header.
                    mStartTime = TimeUtil.longToString(startBean.getYmdLong(), TimeUtil.Format_yMd_Hms);
                    mEndTime = TimeUtil.longToString(endBean.getYmdLong(), TimeUtil.Format_yMd_Hms);
                    String time1 = TimeUtil.longToString(startBean.getYmdLong(), TimeUtil.Format_Md_word);
                    String time2 = TimeUtil.longToString(endBean.getYmdLong(), TimeUtil.Format_Md_word);
                    mBinding.tvDate.setText(time1 + "-" + time2);

                    // Only the summary is refetched, because infoRecordBaby takes just a page
                    // number and not the range.
                    mPresenter.infoMainBaby(mStartTime, mEndTime);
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
            //宝宝花销
            AnalysysAgent.track(this,"Jy_Jl1_Zb_Bbhx");
            // Passes the same type value 3 that the item-click route uses, plus an inlet flag, to
            // the add screen.
            Bundle bundle = new Bundle();
            bundle.putInt("type", 3);
            bundle.putInt("inlet", 1);
            routeActivity("/memory/expenses_add", bundle);

        }
    }

    private void initChart() {
        mBinding.lineChart.setNoDataText("暂无数据");
        mBinding.pieChart.setNoDataText("暂无数据");
    }

    private void initAdapter() {
        mBinding.linHistory.refreshLayout.setOnRefreshListener(refreshLayout -> {
            // Resetting to page 1 makes initData replace the list instead of appending to it.
            mPageNum = 1;
            mPresenter.infoRecordBaby(mPageNum);
        });
        mBinding.linHistory.refreshLayout.setOnLoadMoreListener(refreshLayout -> {
            // mPageNum advances before the reply arrives and is moved back if the load fails.
            mLoadingMore = true;
            mPageNum++;
            mPresenter.infoRecordBaby(mPageNum);
        });

        mAdapter = new ExpensesHistoryAdapter(this);
        mBinding.linHistory.reHistory.setAdapter(mAdapter);

        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            Bundle bundle = new Bundle();
            bundle.putInt("type", 3);
            // The clicked ExpensesBean itself is handed to the detail screen as a Serializable
            // extra.
            bundle.putSerializable("index", mAdapter.getData().get(position));
            routeActivity("/memory/expenses_baby_info", bundle);
        });

    }

    private void initPresenter() {
        mPresenter = new ExpensesPresenter(mActivity, new ExpensesPresenter.IActivityView() {
            @Override
            public void infoMainResponse(ExpensesMainBean data) {
                // Total and daily average are formatted to two decimals, while max and min are
                // shown exactly as returned.
                mBinding.tvExpensesAll.setText(PriceUtils.formatPriceDoubleTwo(data.getData().getAmount()));
                mBinding.tvExpensesDay.setText(PriceUtils.formatPriceDoubleTwo(data.getData().getDayAverage()));
                mBinding.tvExpensesMax.setText(data.getData().getMax());
                mBinding.tvExpensesMin.setText(data.getData().getMin());


                if (data.getData().getHomeList() != null && data.getData().getHomeList().size() > 0) {
                    ArrayList<PieEntry> entries = new ArrayList<>();
                    for (int i = 0; i < data.getData().getHomeList().size(); i++) {
                        ExpensesMainBean.DataBean.HomeListBean mBean = data.getData().getHomeList().get(i);
                        // Each slice's value is the parsed total and its label is the classify
                        // text plus the total. For example, a total of "12.5" gives the value
                        // 12.5f and a label ending "：¥12.5".
                        entries.add(new PieEntry(Float.parseFloat(mBean.getTotal()), mBean.getClassify() + "：¥" + mBean.getTotal()));
                    }
                    ChartUtil.initPieChart(mActivity, mBinding.pieChart);
                    ChartUtil.setPieChartDataBlue(mActivity, mBinding.pieChart, entries);
                } else {
                    // The chart is still initialised before being cleared, so an empty range shows
                    // the no-data text set in initChart instead of old slices.
                    ChartUtil.initPieChart(mActivity, mBinding.pieChart);
                    mBinding.pieChart.clear();
                }


                if (data.getData().getTrendList() != null && data.getData().getTrendList().size() > 0) {
                    // xLabels is built fresh on each response, so the formatter labels this data
                    // set and not an earlier one.
                    final String[] xLabels = new String[data.getData().getTrendList().size()];
                    List<Entry> values = new ArrayList<>();
                    for (int i = 0; i < data.getData().getTrendList().size(); i++) {
                        ExpensesMainBean.DataBean.HomeListBean mBean = data.getData().getTrendList().get(i);
                        // With three trend items, the points get x = 0, 1, 2 and their classify
                        // texts become xLabels[0..2].
                        values.add(new Entry(i, Float.parseFloat(mBean.getTotal())));
                        xLabels[i] = mBean.getClassify();
                    }
                    // The last argument is the number of points, and it is 0 in the empty branch
                    // below.
                    ChartUtil.initLineChart(mActivity, mBinding.lineChart, UIUtils.getColor(R.color.color_purple_ECEFFF), values.size());
                    ChartUtil.setLineChartDataPurple(mActivity, mBinding.lineChart, values);

                    // X values are indexes into xLabels, because entries are added with x equal
                    // to their loop index. An index outside the array falls back to label 0 rather
                    // than throwing.
                    mBinding.lineChart.getXAxis().setValueFormatter((value, axis) -> {
                        int index = (int) value;
                        if (index >= xLabels.length || index < 0) {
                            index = 0;
                        }
                        return xLabels[index];
                    });

                } else {
                    ChartUtil.initLineChart(mActivity, mBinding.lineChart, UIUtils.getColor(R.color.color_purple_ECEFFF), 0);
                    mBinding.lineChart.clear();
                }
            }

            @Override
            public void infoRecordResponse(ExpensesRecordsBean bean) {
                // A null data or records field is treated as an empty page, so initData still
                // stops the spinners and decides whether to show the empty view.
                if (bean.getData() != null && bean.getData().getRecords() != null) {
                    initData(bean.getData().getRecords());
                } else {
                    initData(new ArrayList<>());
                }
            }



            @Override
            public void onFail(int code, String msg) {
                // Both spinners are stopped on failure, as they are on success, so neither keeps
                // spinning.
                if (mBinding.linHistory.refreshLayout != null) {
                    mBinding.linHistory.refreshLayout.finishLoadMore();
                    mBinding.linHistory.refreshLayout.finishRefresh();
                }
                // If loading page 2 fails, the page moves back to 1 and the next load-more asks
                // for page 2 again. A failed refresh leaves the page unchanged, and the mPageNum >
                // 1 check keeps it at 1 or above.
                if (mLoadingMore && mPageNum > 1) {
                    mPageNum--;
                }
                mLoadingMore = false;
            }
        });

        mPresenter.infoMainBaby(mStartTime, mEndTime);
        mPresenter.infoRecordBaby(mPageNum);
    }

    private void initData(List<ExpensesBean> recordsBeans) {
        // Both finish calls run on every response, whichever of a refresh or a load-more started
        // the request.
        mLoadingMore = false;
        if (mBinding.linHistory.refreshLayout != null) {
            mBinding.linHistory.refreshLayout.finishLoadMore();
            mBinding.linHistory.refreshLayout.finishRefresh();
        }

        // A refresh, the first load and a RecordsAdd event all reset the page to 1 before
        // requesting, so they land here.
        if (mPageNum == 1) {
            mAdapter.setNewInstance(recordsBeans);
        } else {
            mAdapter.addData(recordsBeans);
        }

        // fewer than a full page of 10 means there is nothing more to load
        if (recordsBeans.size() < 10) {
            // For example, 7 records mark the list as finished, while exactly 10 re-enable
            // load-more, even if the next page later comes back empty.
            mBinding.linHistory.refreshLayout.finishLoadMoreWithNoMoreData();
        } else {
            mBinding.linHistory.refreshLayout.setNoMoreData(false);
        }

        // The empty view depends on the whole adapter contents, not on the page that just arrived.
        if (mAdapter.getData().size() > 0) {
            mBinding.linHistory.emptyView.emptyView.setVisibility(View.GONE);
        } else {
            mBinding.linHistory.emptyView.emptyView.setVisibility(View.VISIBLE);
        }
    }



    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MemoryEvent event) {
        if ("RecordsDel".equals(event.getType())) {
            // After a delete, the summary is refetched but the list is not reloaded. Only the
            // first entry whose aid matches is removed locally, so the current pages and scroll
            // position are kept.
            mPresenter.infoMainBaby(mStartTime, mEndTime);
            ExpensesBean data = (ExpensesBean) event.getRecordsBean();
            for (int i = 0; i < mAdapter.getData().size(); i++) {
                ExpensesBean recordsBean = mAdapter.getData().get(i);
                if (recordsBean.getAid().equals(data.getAid())) {
                    mAdapter.remove(recordsBean);
                    break;
                }
            }
        } else if ("RecordsAdd".equals(event.getType())) {
            // After an add, the list reloads from page 1 and the summary is refetched, so both
            // include the new record.
            mPageNum = 1;
            mPresenter.infoRecordBaby(mPageNum);
            mPresenter.infoMainBaby(mStartTime, mEndTime);

        }
    }
}
