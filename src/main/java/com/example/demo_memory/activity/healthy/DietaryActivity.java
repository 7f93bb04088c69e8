/*
 * Shows a diet summary for a date range: a radar chart of totals per category, the daily average,
 * maximum and minimum, and a paged history list of records. The range comes from the launching
 * intent or defaults to the past week up to now, and the calendar dialog can change it.
 * initPresenter runs last in initViewsAndEvents, and the presenter's IActivityView callbacks fill
 * the chart and the list. mPageNum is shared by refresh, load-more, onFail and initData, which
 * uses it to choose between replacing and appending rows. EventBus events for deleted or added
 * records keep the summary and list current.
 */
package com.example.demo_memory.activity.healthy;

import android.os.Bundle;
import android.view.View;

import com.analysys.AnalysysAgent;
import com.ixvera.demo_base.base.BindingBaseActivity;
import com.ixvera.demo_base.event.MemoryEvent;
import com.ixvera.demo_base.utils.StringUtils;
import com.ixvera.demo_base.utils.TimeUtil;
import com.ixvera.demo_base.widget.CalendarPreviousDialog;
import com.example.demo_memory.ChartUtil;
import com.example.demo_memory.R;
import com.example.demo_memory.adapter.DietaryHistoryAdapter;
import com.example.demo_memory.bean.DietaryRecordsBean;
import com.example.demo_memory.bean.ExpensesMainBean;
import com.example.demo_memory.databinding.ActivityDietaryBinding;
import com.example.demo_memory.presenter.DietaryPresenter;
import com.github.mikephil.charting.data.RadarEntry;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class DietaryActivity extends BindingBaseActivity<ActivityDietaryBinding> implements View.OnClickListener {

    /**
     * Passed unchanged to the history adapter's constructor.
     */
    private int mFromType = 3;
    /**
     * Page of the history list, counted from 1. Refresh and RecordsAdd reset it to 1, load-more
     * increments it, and a failed load-more decrements it.
     */
    private int mPageNum = 1;
    /**
     * Range bounds sent to infoMain and infoAddImportChart. They are set from intent extras, from
     * defaults, or from calendar picks.
     */
    private String mEndTime = "";
    private String mStartTime = "";
    private DietaryHistoryAdapter mAdapter;
    private DietaryPresenter mPresenter;

    private CalendarPreviousDialog calendarDialog;//日历弹窗


    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_dietary;
    }

    @Override
    protected void initViewsAndEvents() {
        initTitle("饮食");
        // A missing or empty extra falls back to a default: the date a week before now for the
        // start, and now for the end.
        String start = getIntent().getStringExtra("StartTime");
        if (!StringUtils.isEmpty(start)) {
            mStartTime = start;
        } else {
            mStartTime = TimeUtil.YmdHmsWeekBeforeDate();
        }
        String end = getIntent().getStringExtra("EndTime");
        if (!StringUtils.isEmpty(end)) {
            mEndTime = end;
        } else {
            mEndTime = TimeUtil.YmdHmsNowDate();
        }

        // The label shows only the month and day of each bound.
        mBinding.tvDate.setText(TimeUtil.changeTimeFormatMD(mStartTime) + "-" + TimeUtil.changeTimeFormatMD(mEndTime));

        mBinding.radarChart.setNoDataText("暂无数据");

        initAdapter();
        initClick();
        initPresenter();
    }

    private void initClick() {
        mBinding.titleBar.rightTitle.setOnClickListener(v -> {
            // The title's right button passes the range in effect at click time, because the
            // lambda reads the fields when it runs.
            mPresenter.infoAddImportChart(mStartTime,mEndTime);
        });
        mBinding.titleBar.rlBack.setOnClickListener(this);
        mBinding.linHistory.ivWrite.setOnClickListener(this);
        //日期选择
        mBinding.tvDate.setOnClickListener(v -> {
            // The dialog is built on the first tap and reused after that; its listener overwrites
            // the shared range fields on each pick.
            if (calendarDialog == null) {
                calendarDialog = new CalendarPreviousDialog(mActivity);
                calendarDialog.setOnClickListener((startBean, endBean) -> {
                    mStartTime = TimeUtil.longToString(startBean.getYmdLong(), TimeUtil.Format_yMd_Hms);
                    mEndTime = TimeUtil.longToString(endBean.getYmdLong(), TimeUtil.Format_yMd_Hms);

                    String start = TimeUtil.longToString(startBean.getYmdLong(), TimeUtil.Format_Md_word);
                    String end = TimeUtil.longToString(endBean.getYmdLong(), TimeUtil.Format_Md_word);
                    mBinding.tvDate.setText(start + "-" + end);

                    // Only the summary is reloaded for a new range; the history list request takes
                    // a page number and no dates.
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
            //统计
            AnalysysAgent.track(this, "Jy_Jl1_Jk_Ys");
            // The add screen gets fixed type and inlet extras.
            Bundle bundle = new Bundle();
            bundle.putInt("type", 2);
            bundle.putInt("inlet", 1);
            routeActivity("/memory/dietary_add", bundle);
        }
    }

    private void initAdapter() {
        mBinding.linHistory.refreshLayout.setOnRefreshListener(refreshLayout -> {
            // Resetting to page 1 makes initData replace the list instead of appending to it.
            mPageNum = 1;
            mPresenter.infoRecord(mPageNum);
        });
        mBinding.linHistory.refreshLayout.setOnLoadMoreListener(refreshLayout -> {
            // The page is advanced before the request, so onFail can roll it back if the load
            // fails.
            mPageNum++;
            mPresenter.infoRecord(mPageNum);
        });
        mAdapter = new DietaryHistoryAdapter(this, mFromType);
        mBinding.linHistory.reHistory.setAdapter(mAdapter);
        // Item taps and child-view taps both open the detail screen with the tapped record passed
        // as a Serializable.
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            Bundle bundle = new Bundle();
            bundle.putSerializable("index", mAdapter.getData().get(position));
            routeActivity("/memory/dietary_info", bundle);
        });
        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
           Bundle bundle = new Bundle();
            bundle.putSerializable("index", mAdapter.getData().get(position));
            routeActivity("/memory/dietary_info", bundle);
        });
    }

    private void initPresenter() {
        mPresenter = new DietaryPresenter(mActivity, new DietaryPresenter.IActivityView() {

            @Override
            public void infoMainResponse(ExpensesMainBean bean) {
                // With null data, the three text fields keep their previous values.
                if (bean.getData() != null) {
                    //每日平均
                    mBinding.tvTotalDay.setText(bean.getData().getDayAverage());
                    //最高
                    mBinding.tvTotalMax.setText(bean.getData().getMaxTotal());
                    //最低
                    mBinding.tvTotalMin.setText(bean.getData().getMinTotal());
                }
                // A missing or empty category list clears the radar chart so stale shapes are not
                // left on screen.
                if (bean.getData() != null
                        && bean.getData().getCircular() != null
                        && bean.getData().getCircular().size() > 0) {
                    initBarChart(bean.getData().getCircular());
                } else {
                    mBinding.radarChart.clear();
                    mBinding.radarChart.setNoDataText("暂无数据");
                }
            }

            @Override
            public void infoRecordResponse(List<DietaryRecordsBean> list) {
                // A null or empty result becomes an empty list, so initData still stops the
                // refresh indicators and shows the empty view.
                if (list != null && list.size() > 0) {
                    initData(list);
                } else {
                    initData(new ArrayList<DietaryRecordsBean>());
                }
            }

            @Override
            public void onFail(int failCode, String message) {
                // Only a failed load-more rolls the page back. For example, if page 3 fails,
                // mPageNum returns to 2 and the next pull asks for page 3 again. A failed refresh
                // stays at page 1.
                if (mBinding.linHistory.refreshLayout.isLoading() && mPageNum > 1) {
                    mPageNum--;
                }
                mBinding.linHistory.refreshLayout.finishLoadMore();
                mBinding.linHistory.refreshLayout.finishRefresh();
            }
        });

        mPresenter.infoMain(mStartTime, mEndTime);
        mPresenter.infoRecord(mPageNum);
    }

    private void initBarChart(List<ExpensesMainBean.DataBean.HomeListBean> categoryRankList) {
        ArrayList<RadarEntry> values = new ArrayList<>();
        // Labels and entries are filled for every category, with zero standing in for a null
        // total, so each value stays on its own axis.
        String[] labels = new String[categoryRankList.size()];
        for (int i = 0; i < categoryRankList.size(); i++) {
            labels[i] = categoryRankList.get(i).getClassify();
            if (categoryRankList != null
                    && categoryRankList.get(i).getTotal() != null) {
                // Totals arrive as strings and are parsed with Float.parseFloat, which throws
                // NumberFormatException on non-numeric text.
                RadarEntry entry = new RadarEntry(Float.parseFloat(categoryRankList.get(i).getTotal()));
                values.add(entry);
            } else {
                values.add(new RadarEntry(0f));
            }
        }
        // Axis labels are set before the data, so label i matches entry i.
        ChartUtil.initRadarChart(mActivity, mBinding.radarChart, labels);
        ChartUtil.setRadarData(mActivity, mBinding.radarChart, values);
    }


    private void initData(List<DietaryRecordsBean> list) {
        if (mBinding.linHistory.refreshLayout != null) {
            // Both finish calls are made because the same callback ends a refresh or a load-more.
            mBinding.linHistory.refreshLayout.finishLoadMore();
            mBinding.linHistory.refreshLayout.finishRefresh();
        }
        // Page 1 replaces the adapter's rows; later pages are appended.
        if (mPageNum == 1) {
            mAdapter.setNewInstance(list);
        } else {
            mAdapter.addData(list);
        }
        // A page with fewer than 10 rows is taken as the last one. For example, 7 rows stops
        // further loading, while 10 rows re-enables load-more.
        if (list.size() < 10) {
            mBinding.linHistory.refreshLayout.finishLoadMoreWithNoMoreData();
        } else {
            mBinding.linHistory.refreshLayout.setNoMoreData(false);
        }

        // The empty view depends on all rows held by the adapter, not just on this page.
        if (mAdapter.getData().size() > 0) {
            mBinding.linHistory.emptyView.emptyView.setVisibility(View.GONE);
        } else {
            mBinding.linHistory.emptyView.emptyView.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 接收EventBus通知
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MemoryEvent messageEvent) {
        // A deletion reloads the summary, because the totals change, and removes the first row
        // whose aid matches the deleted record.
        if ("RecordsDel".equals(messageEvent.getType())) {
            // 删除
            mPresenter.infoMain(mStartTime, mEndTime);
            DietaryRecordsBean dataBean = (DietaryRecordsBean) messageEvent.getRecordsBean();
            for (int i = 0; i < mAdapter.getData().size(); i++) {
                DietaryRecordsBean info = mAdapter.getData().get(i);
                if (info.getAid().equals(dataBean.getAid())) {
                    mAdapter.remove(info);
                    // The method returns right after the removal, so the loop never continues over
                    // a list it has just modified.
                    return;
                }
            }

        } else if ("RecordsAdd".equals(messageEvent.getType())) {
            // 增加
            mPageNum = 1;
            // After an add, page 1 is reloaded and replaces the list so the new record appears;
            // the summary is refreshed as well.
            mPresenter.infoRecord(mPageNum);
            mPresenter.infoMain(mStartTime, mEndTime);
        }
    }

}
