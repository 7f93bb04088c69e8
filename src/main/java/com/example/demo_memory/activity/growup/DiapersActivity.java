/*
 * Shows diaper-change statistics for a date range as a horizontal bar chart with four categories,
 * above a paged, pull-to-refresh history list. The range comes from intent extras or TimeUtil
 * defaults, and the calendar dialog can change it later. BabyDiapersPresenter does the loading,
 * and its IActivityView callbacks send chart data to initBarChart and each page of records to
 * initData. mPageNum is shared by the refresh listeners, those callbacks and the event handler.
 * MemoryEvent messages keep the list and chart in step after records are added or deleted
 * elsewhere.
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
import com.example.demo_memory.adapter.BabyDiapersHistoryAdapter;
import com.example.demo_memory.bean.BabyDiapersRecordsBean;
import com.example.demo_memory.bean.ExpensesMainBean;
import com.example.demo_memory.databinding.ActivityDiapersBinding;
import com.example.demo_memory.presenter.BabyDiapersPresenter;
import com.github.mikephil.charting.data.BarEntry;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class DiapersActivity extends BindingBaseActivity<ActivityDiapersBinding> implements View.OnClickListener {

    private BabyDiapersHistoryAdapter mAdapter;
    private BabyDiapersPresenter mPresenter;
    /**
     * One-based page index of the history list; refresh and add events reset it to 1, load-more
     * raises it, and a failed load-more lowers it again.
     */
    private int mPageNum = 1;
    /**
     * Start and end of the range; after a calendar pick both are in TimeUtil.Format_yMd_Hms and
     * are passed as-is to infoMain and infoAddImportChart.
     */
    private String mEndTime = "";
    private String mStartTime = "";

    /**
     * Created on the first date tap and then reused, so its listener is attached once.
     */
    private CalendarPreviousDialog calendarDialog;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_diapers;
    }

    @Override
    protected void initViewsAndEvents() {
        initTitle("换尿布");
        // A missing or empty extra falls back to the TimeUtil default, so both bounds are always
        // non-empty before the first request.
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
        mBinding.horizontalBarChart.setNoDataText("暂无数据");
        // The adapter must exist before initPresenter, because initPresenter issues infoRecord at
        // once and the response writes into mAdapter.
        initAdapter();
        initPresenter();
        initClick();
    }

    private void initClick() {
        mBinding.titleBar.rightTitle.setOnClickListener(v -> {
            // Uses the current range, which may come from the extras or from the latest calendar
            // pick.
            mPresenter.infoAddImportChart(mStartTime, mEndTime);
        });
        mBinding.titleBar.rlBack.setOnClickListener(this);
        mBinding.linHistory.ivWrite.setOnClickListener(this);
        mBinding.tvDate.setOnClickListener(v -> {
            if (calendarDialog == null) {
                calendarDialog = new CalendarPreviousDialog(mActivity);
                // A pick reloads only the chart; infoRecord takes just a page number, so the
                // history list is not refetched for the new range.
                calendarDialog.setOnClickListener((startBean, endBean) -> {
                    mStartTime = TimeUtil.longToString(startBean.getYmdLong(), TimeUtil.Format_yMd_Hms);
                    mEndTime = TimeUtil.longToString(endBean.getYmdLong(), TimeUtil.Format_yMd_Hms);
                    String start = TimeUtil.longToString(startBean.getYmdLong(), TimeUtil.Format_Md_word);
                    String end = TimeUtil.longToString(endBean.getYmdLong(), TimeUtil.Format_Md_word);
                    mBinding.tvDate.setText(start + "-" + end);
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
            AnalysysAgent.track(this,"Jy_Jl1_Cz_Hnb");
            Bundle bundle = new Bundle();
            // An inlet value of 1 marks that the add page was opened from here.
            bundle.putInt("inlet", 1);
            routeActivity("/memory/diapers_add", bundle);
        }
    }


    private void initAdapter() {
        mBinding.linHistory.refreshLayout.setOnRefreshListener(refreshlayout -> {
            mPageNum = 1;
            mPresenter.infoRecord(mPageNum);
        });
        // Pre-increment, so the request asks for the next page, e.g. 2 after the first load;
        // onFail undoes this if the request fails.
        mBinding.linHistory.refreshLayout.setOnLoadMoreListener(refreshlayout -> mPresenter.infoRecord(++mPageNum));
        mAdapter = new BabyDiapersHistoryAdapter(this);
        mBinding.linHistory.reHistory.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            Bundle bundle = new Bundle();
            // The tapped record object itself goes to the detail page as a Serializable under the
            // key "index".
            bundle.putSerializable("index", mAdapter.getData().get(position));
            routeActivity("/memory/diapers_info", bundle);
        });
    }

    private void initPresenter() {
        mPresenter = new BabyDiapersPresenter(mActivity, new BabyDiapersPresenter.IActivityView() {
            @Override
            public void infoMainResponse(ExpensesMainBean bean) {
                // The max and min labels are filled whenever data exists, even if the chart below
                // falls back to its empty state.
                if (bean.getData() != null) {
                    mBinding.tvTotalMax.setText(bean.getData().getMaxTotal());
                    mBinding.tvTotalMin.setText(bean.getData().getMinTotal());
                }
                if (bean.getData() != null && bean.getData().getHomeList() != null && bean.getData().getHomeList().size() > 0) {
                    initBarChart(bean.getData());
                } else {
                    mBinding.horizontalBarChart.clear();
                    mBinding.horizontalBarChart.setNoDataText("暂无数据");
                }
            }

            @Override
            public void infoRecordResponse(List<BabyDiapersRecordsBean> bean) {
                // A null or empty response becomes an empty list, so on page 1 the list is cleared
                // and paging is marked finished.
                if (bean != null && bean.size() > 0) {
                    initData(bean);
                } else {
                    initData(new ArrayList<>());
                }
            }

            @Override
            public void onFail(int before, String msg) {
                // Only a failed load-more past page 1 rolls the counter back; a failed refresh
                // leaves it at 1.
                if (mBinding.linHistory.refreshLayout.isLoading() && mPageNum > 1) {
                    mPageNum--;
                }
                mBinding.linHistory.refreshLayout.finishRefresh(false);
                mBinding.linHistory.refreshLayout.finishLoadMore(false);
            }
        });
        mPresenter.infoMain(mStartTime, mEndTime);
        mPresenter.infoRecord(mPageNum);
    }

    private void initBarChart(ExpensesMainBean.DataBean data) {
        String[] valueTime = new String[]{"干爽", "嘘嘘&便便", "便便", "嘘嘘"};
        ArrayList<BarEntry> values = new ArrayList<>();
        float dry = 0f;
        float more = 0f;
        float poop = 0f;
        float pee = 0f;
        float maxTotal = 6f;
        for (int i = 0; i < data.getHomeList().size(); i++) {
            // maxTotal starts at 6 and grows only when a parsed value exceeds it. A total that is
            // not numeric throws NumberFormatException here.
            if (maxTotal < Float.parseFloat(data.getHomeList().get(i).getTotal() + "2")) {
                maxTotal = Float.parseFloat(data.getHomeList().get(i).getTotal() + "2");
            }
            // Matches each item by its classify text. If a category appears more than once, its
            // last total wins, and any category that is absent stays at 0.
            if ("干爽".equals(data.getHomeList().get(i).getClassify())) {
                dry = Float.parseFloat(data.getHomeList().get(i).getTotal());
            } else if ("嘘嘘+便便".equals(data.getHomeList().get(i).getClassify())) {
                more = Float.parseFloat(data.getHomeList().get(i).getTotal());
            } else if ("便便".equals(data.getHomeList().get(i).getClassify())) {
                poop = Float.parseFloat(data.getHomeList().get(i).getTotal());
            } else if ("嘘嘘".equals(data.getHomeList().get(i).getClassify())) {
                pee = Float.parseFloat(data.getHomeList().get(i).getTotal());
            }
        }
        // The x positions 0 to 3 match the label indices in valueTime, which the formatter below
        // depends on.
        values.add(new BarEntry(0, dry));
        values.add(new BarEntry(1, more));
        values.add(new BarEntry(2, poop));
        values.add(new BarEntry(3, pee));
        //X轴分类标签
        mBinding.horizontalBarChart.getXAxis().setValueFormatter((value, axis) -> {
            int index = (int) value;  // 如果 value 是浮点数，先转换为整数
            // Chart positions come in as floats and are cut to an int, so 2.0 shows valueTime[2].
            // Any index outside 0 to 3 shows the first label.
            if (index < valueTime.length && index >= 0) {
                return valueTime[index];
            } else {
                return valueTime[0];
            }
        });

        //初始化柱状图
        ChartUtil.initHorizontalBarChart(mActivity, mBinding.horizontalBarChart, UIUtils.getColor(R.color.color_orange_FFF9EC),
                valueTime.length);
        //设置柱状图数据
        ChartUtil.setHorizontalBarData(mActivity, mBinding.horizontalBarChart, UIUtils.getColor(R.color.color_orange_FAAE57),
                values);
        // The left axis maximum is fixed at 6 only when maxTotal never rose above its starting
        // value; otherwise the axis keeps whatever scaling ChartUtil set.
        if (maxTotal == 6f) {
            mBinding.horizontalBarChart.getAxisLeft().setAxisMaximum(maxTotal);
        }
    }

    private void initData(List<BabyDiapersRecordsBean> bean) {
        // Both refresh and load-more end here, whichever one started the request.
        if (mBinding.linHistory.refreshLayout != null) {
            mBinding.linHistory.refreshLayout.finishLoadMore();
            mBinding.linHistory.refreshLayout.finishRefresh();
        }
        // Page 1 replaces the list, while later pages append to it.
        if (mPageNum == 1) {
            mAdapter.setNewInstance(bean);
        } else {
            mAdapter.addData(bean);
        }
        // A page with fewer than 10 records is treated as the last page and stops load-more. A
        // full page of 10 allows load-more again.
        if (bean.size() < 10) {
            mBinding.linHistory.refreshLayout.finishLoadMoreWithNoMoreData();
        } else {
            mBinding.linHistory.refreshLayout.setNoMoreData(false);
        }
        // The empty view depends on the whole adapter contents, not on the size of this page.
        if (mAdapter.getData().size() > 0) {
            mBinding.linHistory.emptyView.emptyView.setVisibility(View.GONE);
        } else {
            mBinding.linHistory.emptyView.emptyView.setVisibility(View.VISIBLE);
        }
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MemoryEvent event) {
        // A deletion reloads the chart totals and removes only the first adapter item with the
        // same aid, leaving the rest of the list unreloaded.
        if ("RecordsDel".equals(event.getType())) {
            mPresenter.infoMain(mStartTime, mEndTime);
            BabyDiapersRecordsBean recordsBean = (BabyDiapersRecordsBean) event.getRecordsBean();
            for (int i = 0; i < mAdapter.getData().size(); i++) {
                BabyDiapersRecordsBean dataBean = mAdapter.getData().get(i);
                if (dataBean.getAid().equals(recordsBean.getAid())) {
                    mAdapter.remove(dataBean);
                    return;
                }
            }
        } else if ("RecordsAdd".equals(event.getType())) {
            // An addition restarts paging from page 1 so the new record appears, then refreshes
            // the chart for the current range.
            mPageNum = 1;
            mPresenter.infoRecord(mPageNum);
            mPresenter.infoMain(mStartTime, mEndTime);
        }
    }


}
