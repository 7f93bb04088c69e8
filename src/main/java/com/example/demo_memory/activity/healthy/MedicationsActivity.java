/*
 * Shows the user's medication records for a date range in two parts: a horizontal bar chart of
 * totals per classification, filled by infoMain, and a paged, pull-to-refresh history list, filled
 * by infoRecord. Both requests go through one MedicationsPresenter, whose callbacks write into the
 * binding. The range comes from the StartTime and EndTime intent extras or from TimeUtil defaults,
 * and the calendar dialog can change it, which reloads only the chart. mPageNum is shared by the
 * refresh and load-more listeners, initData and onFail, and decides whether a response replaces or
 * extends the list. MemoryEvent messages posted by the add and detail screens keep the chart and
 * list in step after records change.
 */
package com.example.demo_memory.activity.healthy;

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
import com.example.demo_memory.databinding.ActivityMedicationsBinding;
import com.example.demo_memory.presenter.MedicationsPresenter;
import com.github.mikephil.charting.data.BarEntry;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MedicationsActivity extends BindingBaseActivity<ActivityMedicationsBinding> implements View.OnClickListener {

    private CalendarPreviousDialog calendarDialog;
    private MedicationsPresenter mPresenter;
    /**
     * User type code sent with every presenter request from this screen; the add and detail
     * screens send the same literal.
     */
    private String mUserType = "40";
    /**
     * History page, starting at 1; it goes back to 1 on refresh and after RecordsAdd, and initData
     * reads it to choose between replacing and appending.
     */
    private int mPageNum = 1;
    private MedicationsHistoryAdapter mAdapter;
    /**
     * Both range bounds are kept in the full date-time form passed to the presenter, while tvDate
     * shows them separately in month-day form.
     */
    private String mEndTime = "";
    private String mStartTime = "";

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_medications;
    }

    @Override
    protected void initViewsAndEvents() {
        initTitle("我的用药");

        // A missing or empty extra falls back to a TimeUtil default, so the first requests always
        // get both bounds.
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


        // The adapter is created before initPresenter fires the first infoRecord, because initData
        // writes the response into mAdapter.
        initAdapter();
        initPresenter();
        initClick();
    }


    private void initClick() {
        mBinding.titleBar.rightTitle.setOnClickListener((v) -> {
            mPresenter.infoAddImportChart(mStartTime, mEndTime, mUserType);
        });
        mBinding.titleBar.rlBack.setOnClickListener(this);
        mBinding.linHistory.ivWrite.setOnClickListener(this);

        mBinding.tvDate.setOnClickListener(view -> {

            // The dialog and its listener are built once and reused on later taps.
            if (calendarDialog == null) {
                calendarDialog = new CalendarPreviousDialog(mActivity);
                calendarDialog.setOnClickListener((startBean, endBean) -> {

                    //通过毫秒数
                    mStartTime = TimeUtil.longToString(startBean.getYmdLong(), TimeUtil.Format_yMd_Hms);
                    mEndTime = TimeUtil.longToString(endBean.getYmdLong(), TimeUtil.Format_yMd_Hms);

                    // The label uses the same millisecond values as the stored bounds, only in the
                    // month-day word format.
                    String startTime = TimeUtil.longToString(startBean.getYmdLong(), TimeUtil.Format_Md_word);
                    String endTime = TimeUtil.longToString(endBean.getYmdLong(), TimeUtil.Format_Md_word);
                    mBinding.tvDate.setText(startTime + "-" + endTime);

                    // Only the chart is reloaded for a new range; infoRecord takes no dates, so
                    // the history list stays as it is.
                    mPresenter.infoMain(mStartTime, mEndTime, mUserType);
                });
            }
            calendarDialog.showPopupWindow();
        });
    }

    @Override
    public void onClick(View v) {
        // The write icon records an analytics event, then opens the add screen with inlet 1, which
        // that screen puts into the name of its own success event.
        int id = v.getId();
        if (id == R.id.rl_back) {
            finish();

        } else if (id == R.id.iv_write) {
            AnalysysAgent.track(this, "Jy_Jl1_Jk_Wdyy");
            Bundle bundle = new Bundle();
            bundle.putInt("inlet", 1);
            routeActivity("/memory/medications_add", bundle);
        }
    }

    private void initAdapter() {
        mBinding.linHistory.refreshLayout.setOnRefreshListener(refreshLayout -> {
            // Restarting at page 1 makes initData replace the list instead of appending to it.
            mPageNum = 1;
            mPresenter.infoRecord(mPageNum, mUserType);
        });
        mBinding.linHistory.refreshLayout.setOnLoadMoreListener(refreshLayout -> {
            // The page number is incremented before the response arrives, and onFail rolls it
            // back if the request fails.
            ++mPageNum;
            mPresenter.infoRecord(mPageNum, mUserType);
        });
        mAdapter = new MedicationsHistoryAdapter(this, mUserType);
        mBinding.linHistory.reHistory.setAdapter(mAdapter);

        mAdapter.setOnItemClickListener((adapter, view, position) -> {

            Bundle bundle = new Bundle();
            // The tapped record travels as the serializable index extra, the key the detail screen
            // reads.
            bundle.putSerializable("index", mAdapter.getData().get(position));
            routeActivity("/memory/medications_info", bundle);

        });

    }

    private void initPresenter() {
        mPresenter = new MedicationsPresenter(mActivity, new MedicationsPresenter.IActivityView() {

            @Override
            public void infoMainResponse(ExpensesMainBean baseBean) {

                // The total label is only overwritten when a non-empty title arrives, so an empty
                // response keeps the previous text.
                if (baseBean.getData() != null && !StringUtils.isEmpty(baseBean.getData().getTopTitle())) {
                    mBinding.tvTotal.setText(baseBean.getData().getTopTitle());
                }
                // A missing or empty homeList clears the chart, so bars from the previous range do
                // not stay on screen.
                if (baseBean.getData() != null && baseBean.getData().getHomeList() != null && baseBean.getData().getHomeList().size() > 0) {
                    initBarChart(baseBean.getData());
                } else {
                    mBinding.horizontalBarChart.clear();
                    mBinding.horizontalBarChart.setNoDataText("暂无数据");
                }
            }

            @Override
            public void onFail(int code, String msg) {
                // isLoading separates a failed load-more from a failed refresh; for example, page
                // 3 failing during load-more goes back to 2, so the next load-more asks for 3
                // again, while page 1 is never decremented.
                if (mBinding.linHistory.refreshLayout.isLoading() && mPageNum > 1) {
                    --mPageNum;
                }
                mBinding.linHistory.refreshLayout.finishLoadMore();
                mBinding.linHistory.refreshLayout.finishRefresh();
            }

            @Override
            public void infoRecordResponse(List<MedicationsRecordsBean> baseBean) {

                // A null or empty response is turned into an empty list, so initData still ends
                // the refresh indicators and shows the empty view.
                if (baseBean != null && baseBean.size() > 0) {
                    initData(baseBean);
                } else {
                    initData(new ArrayList<>());
                }
            }
        });
        mPresenter.infoMain(mStartTime, mEndTime, mUserType);
        mPresenter.infoRecord(mPageNum, mUserType);
    }


    /**
     * Builds one bar entry per homeList item, with its total string parsed as a float, plus an
     * x-label array in the same order. The value formatter maps an axis value to a label index and
     * falls back to index 0 when out of range; for example, value 5 with three labels shows the
     * first label.
     */
    private void initBarChart(ExpensesMainBean.DataBean bean) {

        String[] xLabels = new String[bean.getHomeList().size()];
        ArrayList<BarEntry> entries = new ArrayList<>();
        for (int i = 0; i < bean.getHomeList().size(); i++) {
            entries.add(new BarEntry(0, Float.parseFloat(bean.getHomeList().get(i).getTotal())));
            xLabels[i] = bean.getHomeList().get(i).getClassify();
        }
        mBinding.horizontalBarChart.getXAxis().setValueFormatter((value, axis) -> {
            int i = (int) value;
            if (i >= xLabels.length || i < 0) {
                i = 0;
            }
            return xLabels[i];
        });

        ChartUtil.initHorizontalBarChart(mActivity, mBinding.horizontalBarChart, UIUtils.getColor(R.color.color_blue_EFFDFF), bean.getHomeList().size());
        ChartUtil.setHorizontalBarData(mActivity, mBinding.horizontalBarChart, UIUtils.getColor(R.color.color_blue_54B0C9), entries);

    }


    /**
     * Ends both indicators, then replaces the adapter data on page 1 and appends on any later
     * page. A page with fewer than 10 items is taken as the last and turns off load-more, while 10
     * or more turns it back on, as after a refresh that follows an earlier end of data. The empty
     * view depends on the adapter's total size, not on this page's size.
     */
    private void initData(List<MedicationsRecordsBean> bean) {
        if (mBinding.linHistory.refreshLayout != null) {
            mBinding.linHistory.refreshLayout.finishLoadMore();
            mBinding.linHistory.refreshLayout.finishRefresh();
        }
        if (mPageNum == 1) {
            mAdapter.setNewInstance(bean);
        } else {
            mAdapter.addData(bean);
        }

        if (bean.size() < 10) {
            mBinding.linHistory.refreshLayout.finishLoadMoreWithNoMoreData();
        } else {
            mBinding.linHistory.refreshLayout.setNoMoreData(false);
        }
        if (mAdapter.getData().size() > 0) {
            mBinding.linHistory.emptyView.emptyView.setVisibility(View.GONE);
        } else {
            mBinding.linHistory.emptyView.emptyView.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Runs on the main thread, so the adapter and chart can be touched directly. RecordsDel
     * reloads the chart and removes the first list item whose aid matches the deleted record,
     * without refetching the list. RecordsAdd resets to page 1 and reloads both, which also covers
     * edits saved from the add screen.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MemoryEvent event) {

        if ("RecordsDel".equals(event.getType())) {

            mPresenter.infoMain(mStartTime, mEndTime, mUserType);
            MedicationsRecordsBean mRecordsBean = (MedicationsRecordsBean) event.getRecordsBean();
            for (int i = 0; i < mAdapter.getData().size(); i++) {
                MedicationsRecordsBean medicationsRecordsBean = mAdapter.getData().get(i);
                if (medicationsRecordsBean.getAid().equals(mRecordsBean.getAid())) {
                    mAdapter.remove(medicationsRecordsBean);
                    // Stopping at the first match also avoids going on through a list that remove
                    // has just shortened.
                    break;
                }
            }
        } else if ("RecordsAdd".equals(event.getType())) {
            mPageNum = 1;
            mPresenter.infoMain(mStartTime, mEndTime, mUserType);
            mPresenter.infoRecord(mPageNum, mUserType);
        }
    }
}
