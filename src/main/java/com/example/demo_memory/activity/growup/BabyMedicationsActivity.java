/*
 * Shows a date-ranged summary chart and a paged history of medication records, both loaded through
 * one MedicationsPresenter whose callbacks update the views. The range comes from the StartTime
 * and EndTime extras or from TimeUtil defaults, and it changes through a calendar dialog. The
 * range is sent only with the chart and summary requests; the history is paged by page number
 * alone. mPageNum and mLoadingMore are shared between the refresh listeners, the success path and
 * onFail. EventBus events from the add and detail pages trigger a reload or a local removal.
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
import com.example.demo_memory.adapter.MedicationsHistoryAdapter;
import com.example.demo_memory.bean.ExpensesMainBean;
import com.example.demo_memory.bean.MedicationsRecordsBean;
import com.example.demo_memory.databinding.ActivityBabyMedicationsBinding;
import com.example.demo_memory.presenter.MedicationsPresenter;
import com.github.mikephil.charting.data.BarEntry;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class BabyMedicationsActivity extends BindingBaseActivity<ActivityBabyMedicationsBinding> implements View.OnClickListener {
    private MedicationsPresenter mPresenter;
    private CalendarPreviousDialog calendarDialog;
    private MedicationsHistoryAdapter mAdapter;
    /**
     * Page last requested for the history list; initData treats 1 as a replace and any other value
     * as an append.
     */
    private int mPageNum = 1;
    /**
     * True only while a load-more request is pending, so onFail knows to undo the page increment.
     */
    private boolean mLoadingMore = false;
    private String mUserType = "41";
    /**
     * Range bounds in request form, passed to infoMain and infoAddImportChart; the on-screen label
     * is built separately.
     */
    private String mEndTime = "", mStartTime = "";

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_baby_medications;
    }

    @Override
    protected void initViewsAndEvents() {
        this.initTitle("宝宝用药");
        // A non-empty extra wins; otherwise the range falls back to
        // TimeUtil.YmdHmsWeekBeforeDate() and YmdHmsNowDate().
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
        this.mBinding.tvDate.setText(TimeUtil.changeTimeFormatMD(mStartTime) + "-" + TimeUtil.changeTimeFormatMD(mEndTime));
        this.mBinding.horizontalBarChart.setNoDataText("暂无数据");
        // The adapter must exist before initPresenter fires the first infoRecord, because that
        // response goes through initData into mAdapter. The click lambdas read mPresenter only
        // when tapped, so setting them first is fine.
        initAdapter();
        initClick();
        initPresenter();
    }

    private void initClick() {
        // Exports the chart for whatever range was picked last.
        this.mBinding.titleBar.rightTitle.setOnClickListener(v -> mPresenter.infoAddImportChart(mStartTime, mEndTime, mUserType));
        this.mBinding.titleBar.rlBack.setOnClickListener(this);
        this.mBinding.linHistory.ivWrite.setOnClickListener(this);
        this.mBinding.tvDate.setOnClickListener(view -> {
            // The dialog and its callback are built once, on the first tap, and reused afterwards.
            if (calendarDialog == null) {
                calendarDialog = new CalendarPreviousDialog(mActivity);
                calendarDialog.setOnClickListener((start, end) -> {
                    // The picked range is stored in request format for the fields and in month-day
                    // form for the label only. Only infoMain is rerun, because infoRecord takes no
                    // dates, so the history list stays as it was.
                    mStartTime = TimeUtil.longToString(start.getYmdLong(), TimeUtil.Format_yMd_Hms);
                    mEndTime = TimeUtil.longToString(end.getYmdLong(), TimeUtil.Format_yMd_Hms);
                    String startTime = TimeUtil.longToString(start.getYmdLong(), TimeUtil.Format_Md_word);
                    String endTime = TimeUtil.longToString(end.getYmdLong(), TimeUtil.Format_Md_word);
                    mBinding.tvDate.setText(startTime + "-" + endTime);
                    mPresenter.infoMain(mStartTime, mEndTime, mUserType);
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
            AnalysysAgent.track(this, "Jy_Jl1_Cz_Bbyy");//点击“宝宝用药”页面的“添加记录”
            Bundle bundle = new Bundle();
            // The inlet value ends up in the add page's success event name, e.g.
            // Jy_Jl1_Success_Cz_Bbyy.
            bundle.putInt("inlet", 1);
            routeActivity("/memory/baby_medications_add", bundle);
        }
    }

    private void initAdapter() {
        mBinding.linHistory.refreshLayout.setOnRefreshListener(refreshLayout -> {
            // Pull-to-refresh restarts at page 1, which makes initData replace the adapter
            // contents.
            mPageNum = 1;
            mPresenter.infoRecord(mPageNum, mUserType);
        });
        mBinding.linHistory.refreshLayout.setOnLoadMoreListener(refreshLayout -> {
            // Load-more advances the page before requesting it and raises mLoadingMore so that a
            // failure can roll it back; for example, page 2 becomes 3 and returns to 2 on failure.
            mPageNum += 1;
            mLoadingMore = true;
            mPresenter.infoRecord(mPageNum, mUserType);
        });
        mAdapter = new MedicationsHistoryAdapter(this, mUserType);
        mBinding.linHistory.reHistory.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            Bundle bundle = new Bundle();
            // The whole record bean goes to the detail page under index, which that page requires.
            bundle.putSerializable("index", mAdapter.getData().get(position));
            routeActivity("/memory/baby_medications_info", bundle);
        });
    }

    private void initPresenter() {
        mPresenter = new MedicationsPresenter(mActivity, new MedicationsPresenter.IActivityView() {
            @Override
            public void infoRecordResponse(List<MedicationsRecordsBean> data) {
                // Null or empty results still go through initData as an empty list, so the
                // indicators stop and the no-more-data state is set.
                if (data != null && data.size() > 0) {
                    initData(data);
                } else {
                    initData(new ArrayList<>());
                }
            }

            @Override
            public void infoMainResponse(ExpensesMainBean data) {
                // A missing or empty title leaves the previous total text on screen.
                if (data.getData() != null && !StringUtils.isEmpty(data.getData().getTopTitle())) {
                    mBinding.tvTotal.setText(data.getData().getTopTitle());
                }
                if (data.getData() != null && data.getData().getHomeList() != null && data.getData().getHomeList().size() > 0) {
                    initBarChart(data.getData());
                } else {
                    // Without categories the old bars are cleared, so the no-data text shows
                    // instead of stale data.
                    mBinding.horizontalBarChart.clear();
                    mBinding.horizontalBarChart.setNoDataText("暂无数据");
                }
            }

            @Override
            public void onFail(int code, String msg) {
                // Only a failed load-more changes the page number; a failed refresh keeps page 1.
                // Both finish calls run, so whichever indicator is active stops.
                if (mLoadingMore) {
                    mLoadingMore = false;
                    mPageNum -= 1;
                }
                if (mBinding.linHistory.refreshLayout != null) {
                    mBinding.linHistory.refreshLayout.finishLoadMore();
                    mBinding.linHistory.refreshLayout.finishRefresh();
                }
            }
        });
        mPresenter.infoMain(mStartTime, mEndTime, mUserType);
        mPresenter.infoRecord(mPageNum, mUserType);
    }

    private void initBarChart(ExpensesMainBean.DataBean homeListBean) {
        int count = homeListBean.getHomeList().size();
        String[] strName = new String[count];
        ArrayList<BarEntry> series = new ArrayList<>();
        // Each category gives a bar value parsed from its total string and a label from its
        // classify name, both at index i.
        for (int i = 0; i < homeListBean.getHomeList().size(); i++) {
            float seriesData = Float.parseFloat(homeListBean.getHomeList().get(i).getTotal());
            series.add(new BarEntry(0, seriesData));
            strName[i] = homeListBean.getHomeList().get(i).getClassify();
        }
        mBinding.horizontalBarChart.getXAxis().setValueFormatter((value, axis) -> {
            // The axis value is truncated to an index into the names; any index outside the array,
            // e.g. 5 with three names, shows the first name.
            int index = (int) value;
            if (index >= strName.length || index < 0) {
                index = 0;
            }
            return strName[index];
        });
        // The chart is configured before setHorizontalBarData is called, and count equals the
        // number of entries in series.
        ChartUtil.initHorizontalBarChart(mActivity, mBinding.horizontalBarChart, UIUtils.getColor(R.color.color_orange_FFF9EC), count);
        ChartUtil.setHorizontalBarData(mActivity, mBinding.horizontalBarChart, UIUtils.getColor(R.color.color_orange_FAAE57), series);
    }

    private void initData(List<MedicationsRecordsBean> data) {
        // Any response ends a pending load-more, so a later onFail no longer rolls the page back.
        mLoadingMore = false;
        if (mBinding.linHistory.refreshLayout != null) {
            mBinding.linHistory.refreshLayout.finishLoadMore();
            mBinding.linHistory.refreshLayout.finishRefresh();
        }
        // Page 1 (a refresh or a reload after an add) replaces the list; later pages append.
        if (mPageNum == 1) {
            mAdapter.setNewInstance(data);
        } else {
            mAdapter.addData(data);
        }
        // A page shorter than 10 items is treated as the last one: 7 items turn load-more off,
        // while a full 10 turns it back on.
        if (data.size() < 10) {
            mBinding.linHistory.refreshLayout.finishLoadMoreWithNoMoreData();
        } else {
            mBinding.linHistory.refreshLayout.setNoMoreData(false);
        }
        // The empty view follows the whole list, not this page, so an empty later page keeps the
        // earlier rows visible.
        if (mAdapter.getData().size() > 0) {
            mBinding.linHistory.emptyView.emptyView.setVisibility(View.GONE);
        } else {
            mBinding.linHistory.emptyView.emptyView.setVisibility(View.VISIBLE);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MemoryEvent event) {
        // A deletion refreshes the chart but not the history. The matching row is removed locally
        // by aid, and the method returns at the first match.
        if ("RecordsDel".equals(event.getType())) {//宝宝用药页面-》删除记录
            mPresenter.infoMain(mStartTime, mEndTime, mUserType);
            MedicationsRecordsBean bean = (MedicationsRecordsBean) event.getRecordsBean();
            for (int i = 0; i < mAdapter.getData().size(); i++) {
                MedicationsRecordsBean data = mAdapter.getData().get(i);
                if (data.getAid().equals(bean.getAid())) {
                    mAdapter.remove(data);
                    return;
                }
            }
        } else if ("RecordsAdd".equals(event.getType())) {//宝宝用药新增或编辑
            // An add or edit reloads page 1 and the chart, since the changed record's position in
            // the list is not known here.
            mPageNum = 1;
            mPresenter.infoRecord(mPageNum, mUserType);
            mPresenter.infoMain(mStartTime, mEndTime, mUserType);
        }
    }
}
