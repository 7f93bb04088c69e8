/*
 * Shows fetal-movement statistics for a date range and a paged history of recorded sessions. The
 * range comes from the StartTime and EndTime extras, or defaults to one week ago through now.
 * FetalMovementPresenter loads the summary with infoMain(start, end) and the list one page at a
 * time with infoRecord(page); its callbacks fill the header views or pass records to initData.
 * mPageNum is shared by the refresh, load-more, failure and event paths, so each of them must keep
 * it matching the page last requested. MemoryEvents posted by the detail and record screens in
 * this module trigger summary reloads and list updates.
 */
package com.example.demo_memory.activity.growup;

import android.os.Bundle;
import android.view.View;

import com.analysys.AnalysysAgent;
import com.ixvera.base.utils.ToastUtils;
import com.ixvera.demo_base.base.BindingBaseActivity;
import com.ixvera.demo_base.bean.CalendarBean;
import com.ixvera.demo_base.event.MemoryEvent;
import com.ixvera.demo_base.utils.StringUtils;
import com.ixvera.demo_base.utils.TimeUtil;
import com.ixvera.demo_base.widget.CalendarPreviousDialog;
import com.example.demo_memory.R;
import com.example.demo_memory.adapter.FetalMovementHistoryAdapter;
import com.example.demo_memory.bean.FetalMovementMainBean;
import com.example.demo_memory.bean.HistoryRecordsBean;
import com.example.demo_memory.bean.RecordsBean;
import com.example.demo_memory.databinding.ActivityFetalMovementBinding;
import com.example.demo_memory.presenter.FetalMovementPresenter;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 胎动
 */
public class FetalMovementActivity extends BindingBaseActivity<ActivityFetalMovementBinding> implements View.OnClickListener {

    private CalendarPreviousDialog calendarDialog;
    /**
     * 1-based page of the history list last requested; it is reset to 1 whenever the list must be
     * replaced rather than appended to.
     */
    private int mPageNum = 1;
    private FetalMovementPresenter mPresenter;
    private FetalMovementHistoryAdapter mAdapter;
    /**
     * Full date-time strings for the range bounds, sent as they are to infoMain and to the chart
     * export; the header shows only their month and day.
     */
    private String mEndTime = "";
    private String mStartTime = "";

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_fetal_movement;
    }

    @Override
    protected void initViewsAndEvents() {
        initTitle("胎动记录");
        // 优先使用传入的时间，如果没有，则开始时间取七天前、结束时间取当前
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
        initAdapter();
        initPresenter();
        initClick();
    }

    private void initClick() {
        // The export reads the fields at click time, so a range picked later in the calendar is
        // used.
        mBinding.titleBar.rightTitle.setOnClickListener(v -> mPresenter.infoAddImportChart(mStartTime, mEndTime));
        mBinding.titleBar.rlBack.setOnClickListener(this);
        mBinding.linHistory.ivWrite.setOnClickListener(this);
        mBinding.tvDate.setOnClickListener(v -> {
            // The dialog and its listener are built on the first tap and reused after that.
            if (calendarDialog == null) {
                calendarDialog = new CalendarPreviousDialog(mActivity);
                calendarDialog.setOnClickListener(new CalendarPreviousDialog.OnAgreementListener() {
                    @Override
                    public void onAgree(CalendarBean start, CalendarBean end) {
                        mStartTime = TimeUtil.longToString(start.getYmdLong(), TimeUtil.Format_yMd_Hms);
                        mEndTime = TimeUtil.longToString(end.getYmdLong(), TimeUtil.Format_yMd_Hms);
                        String startTime = TimeUtil.longToString(start.getYmdLong(), TimeUtil.Format_Md_word);
                        String endTime = TimeUtil.longToString(end.getYmdLong(), TimeUtil.Format_Md_word);
                        mBinding.tvDate.setText(startTime + "-" + endTime);
                        // Only the summary is reloaded for the new range; infoRecord takes just a
                        // page number, so the history list is not requested again here.
                        mPresenter.infoMain(mStartTime, mEndTime);
                    }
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
            // The value 1 is put under "inlet", the extra that the add and record activities in
            // this module read and pass on; the record screen builds its success event name from
            // it.
            AnalysysAgent.track(this, "Jy_Jl1_Cz_Tdjl");
            Bundle bundle = new Bundle();
            bundle.putInt("inlet", 1);
            routeActivity("/memory/fetal_add", bundle);
        }
    }

    /**
     * 初始化适配器
     */
    private void initAdapter() {
        // 下拉刷新、上拉加载
        mBinding.linHistory.refreshLayout.setOnRefreshListener(v -> {
            // Pull-to-refresh starts over at page 1, so initData replaces the adapter contents
            // instead of appending to them.
            mPageNum = 1;
            mPresenter.infoRecord(mPageNum);
        });
        mBinding.linHistory.refreshLayout.setOnLoadMoreListener(v -> {
            // The page counter moves forward before the response arrives; onFail steps it back if
            // the load fails.
            mPageNum++;
            mPresenter.infoRecord(mPageNum);
        });
        mAdapter = new FetalMovementHistoryAdapter(this);
        mBinding.linHistory.reHistory.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            Bundle bundle = new Bundle();
            // The whole HistoryRecordsBean goes as a Serializable under "index", the key the info
            // and record activities in this module read.
            bundle.putSerializable("index", mAdapter.getData().get(position));
            routeActivity("/memory/fetal_info", bundle);
        });
    }

    /**
     * 初始化presenter
     */
    private void initPresenter() {
        mPresenter = new FetalMovementPresenter(mActivity, new FetalMovementPresenter.IActivityView() {

            @Override
            public void onFail(int code, String msg) {
                ToastUtils.show(mActivity, msg);
                // The page is rolled back only for a failed load-more, since a failed refresh is
                // already on page 1. Example: pages 1 and 2 are shown, load-more raises mPageNum
                // to 3, the request fails, so it drops back to 2 and the next load-more asks for
                // page 3 again.
                if (mBinding.linHistory.refreshLayout.isLoading() && mPageNum > 1) {
                    mPageNum--;
                }
                // Both indicators are stopped because the failure may belong to either kind of
                // request.
                mBinding.linHistory.refreshLayout.finishLoadMore();
                mBinding.linHistory.refreshLayout.finishRefresh();
            }

            @Override
            public void infoMainResponse(FetalMovementMainBean bean) {
                // 总统计
                mBinding.tvTotal.setText(bean.getData().getSumTotal() + "");
                // 日均
                mBinding.tvTotalDay.setText(bean.getData().getDayAverage() + "");
                // 最近一次记录
                if (bean.getData().getHomeModel() != null) {
                    // 最后时间
                    mBinding.tvTimeLast.setText(bean.getData().getHomeModel().getFormatDate() + "");
                    // 最近一次记录时间
                    mBinding.tvTimeRecord.setText(bean.getData().getHomeModel().getRecordTime() + "");
                    // 点击数
                    mBinding.tvHits.setText(bean.getData().getHomeModel().getNumberHits() + "");
                    // 有效数
                    mBinding.tvHitsValid.setText(bean.getData().getHomeModel().getNumberFetalMovements() + "");
                } else {
                    // 最后时间
                    mBinding.tvTimeLast.setText("--");
                    mBinding.tvTimeRecord.setText("--");
                    mBinding.tvHits.setText("0");
                    mBinding.tvHitsValid.setText("0");
                }
            }

            @Override
            public void infoRecordResponse(RecordsBean bean) {
                // A missing payload is handled as an empty page, so initData still stops the
                // spinners, ends paging and, on page 1, shows the empty view.
                if (bean.getData() != null && bean.getData().getRecords() != null) {
                    initData(bean.getData().getRecords());
                } else {
                    List<HistoryRecordsBean> records = new ArrayList<>();
                    initData(records);
                }
            }
        });
        // The first loads run here, after the presenter exists; the listeners registered earlier
        // only use mPresenter when they fire.
        mPresenter.infoMain(mStartTime, mEndTime);
        mPresenter.infoRecord(mPageNum);
    }

    /**
     * 数据初始化
     */
    private void initData(List<HistoryRecordsBean> records) {
        //展示数据
        if (mBinding.linHistory.refreshLayout != null) {
            mBinding.linHistory.refreshLayout.finishLoadMore();
            mBinding.linHistory.refreshLayout.finishRefresh();
        }
        if (mPageNum == 1) {
            //第一页的时候，采用新数据才替换
            mAdapter.setNewInstance(records);
        } else {
            //分页，就将数据放在获取的数据之后
            mAdapter.addData(records);
        }
        // A server page size of 10 is assumed, so a short page, empty ones included, means the end
        // was reached. Example: page 3 returning 4 records appends them and turns off further
        // load-more.
        if (records.size() < 10) {
            //不足一页，没有更多数据
            mBinding.linHistory.refreshLayout.finishLoadMoreWithNoMoreData();
        } else {
            //还可以继续加载更多
            mBinding.linHistory.refreshLayout.setNoMoreData(false);
        }
        // 是否显示空白界面
        if (mAdapter.getData().size() > 0) {
            // Decided from everything in the adapter, so an empty later page keeps earlier rows
            // visible.
            mBinding.linHistory.emptyView.emptyView.setVisibility(View.GONE);
        } else {
            mBinding.linHistory.emptyView.emptyView.setVisibility(View.VISIBLE);
        }


    }

    // 此方法用于订阅事件
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MemoryEvent<HistoryRecordsBean> event) {
        // A deleted record is removed locally by matching aid instead of reloading the list, which
        // keeps mPageNum and the rows already loaded; the summary is still reloaded because its
        // totals change.
        if ("RecordsDel".equals(event.getType())) {
            mPresenter.infoMain(mStartTime, mEndTime);
            HistoryRecordsBean recordsBean = event.getRecordsBean();
            for (int i = 0; i < mAdapter.getData().size(); i++) {
                HistoryRecordsBean child = mAdapter.getData().get(i);
                if (child.getAid().equals(recordsBean.getAid())) {
                    mAdapter.remove(child);
                    // Stops at the first match; if no shown row has that aid, nothing is removed.
                    return;
                }
            }
        } else if ("RecordsAdd".equals(event.getType())) {
            // After a save the list is reloaded from page 1, replacing every shown row, and the
            // summary is reloaded as well.
            mPageNum = 1;
            mPresenter.infoRecord(mPageNum);
            mPresenter.infoMain(mStartTime, mEndTime);
        }
    }
}
