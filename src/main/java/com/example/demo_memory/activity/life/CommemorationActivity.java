/*
 * Shows a paged list of anniversary records for a chosen time range. The range comes from the
 * "StartTime"/"EndTime" intent extras, or from TimeUtil defaults when they are empty. Every list
 * request goes through CommemorationPresenter.infoRecord with mPageNum, and each response lands in
 * initData, which replaces the list on page 1 and appends on later pages. mPageNum is shared by
 * every path: refresh, a new date range and a "RecordsAdd" event reset it to 1, load-more
 * increments it, and onFail steps it back. A "RecordsDel" event removes the matching item locally,
 * with no request.
 */
package com.example.demo_memory.activity.life;

import android.os.Bundle;
import android.view.View;

import com.analysys.AnalysysAgent;
import com.ixvera.demo_base.base.BindingBaseActivity;
import com.ixvera.demo_base.event.MemoryEvent;
import com.ixvera.demo_base.utils.StringUtils;
import com.ixvera.demo_base.utils.TimeUtil;
import com.ixvera.demo_base.widget.CalendarPreviousDialog;
import com.example.demo_memory.R;
import com.example.demo_memory.adapter.CommemorationHistoryAdapter;
import com.example.demo_memory.bean.EventReminderHistoryBean;
import com.example.demo_memory.bean.RecordsPageBean;
import com.example.demo_memory.databinding.ActivityCommemorationBinding;
import com.example.demo_memory.presenter.CommemorationPresenter;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 纪念日
 */
public class CommemorationActivity extends BindingBaseActivity<ActivityCommemorationBinding> implements View.OnClickListener {

    /**
     * Created in initPresenter; the click and refresh lambdas only read it when they fire, so they
     * can be attached before it exists.
     */
    private CommemorationPresenter mPresenter;
    private CommemorationHistoryAdapter mAdapter;
    /**
     * Built on the first tap of the date label and then reused, so its range callback is
     * registered only once.
     */
    private CalendarPreviousDialog calendarDialog;
    /**
     * Both range strings are kept in the full date-time format that infoRecord receives; the label
     * shows a separate month-day form.
     */
    private String mEndTime = "";
    private String mStartTime = "";
    /**
     * 1-based index of the page last requested; initData compares it with 1 to choose between
     * replacing and appending.
     */
    private int mPageNum = 1;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_commemoration;
    }

    @Override
    protected void initViewsAndEvents() {
        initTitle("纪念日");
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
        // The label joins both ends of the range after changeTimeFormatMD converts them to a
        // shorter form.
        mBinding.tvDate.setText(TimeUtil.changeTimeFormatMD(mStartTime) + "-" + TimeUtil.changeTimeFormatMD(mEndTime));
        initAdapter();
        initClick();
        initPresenter();
    }

    private void initClick() {
        // The right title button sends the current range, not the loaded items, to
        // infoAddImportChart.
        mBinding.titleBar.rightTitle.setOnClickListener(view -> mPresenter.infoAddImportChart(mStartTime,mEndTime));
        mBinding.titleBar.rlBack.setOnClickListener(this);
        mBinding.ivWrite.setOnClickListener(this);

        mBinding.tvDate.setOnClickListener(view -> {
            if (calendarDialog == null) {
                calendarDialog = new CalendarPreviousDialog(mActivity);
                calendarDialog.setOnClickListener((startDate, endDate) -> {
                    // Each picked date is formatted twice: the full format for requests, and the
                    // month-day word format for the label.
                    mStartTime = TimeUtil.longToString(startDate.getYmdLong(), TimeUtil.Format_yMd_Hms);
                    mEndTime = TimeUtil.longToString(endDate.getYmdLong(), TimeUtil.Format_yMd_Hms);
                    String startDateStr = TimeUtil.longToString(startDate.getYmdLong(), TimeUtil.Format_Md_word);
                    String endDateStr = TimeUtil.longToString(endDate.getYmdLong(), TimeUtil.Format_Md_word);
                    mBinding.tvDate.setText(startDateStr + "-" + endDateStr);
                    // Resetting to 1 makes initData replace the old range's items instead of
                    // appending to them.
                    mPageNum = 1;
                    mPresenter.infoRecord(1, mStartTime, mEndTime);
                });
            }
            calendarDialog.showPopupWindow();
        });

    }

    @Override
    public void onClick(View view) {
        final int id = view.getId();
        if (id == R.id.rl_back) {
            finish();
        } else if (id == R.id.iv_write) {
            AnalysysAgent.track(this, "Jy_Jl1_Sh_Jnr");
            Bundle bundle = new Bundle();
            // Passing inlet 1 lets the add screen build its success event name from it, giving
            // "Jy_Jl1_Success_Sh_Jnr".
            bundle.putInt("inlet", 1);
            routeActivity("/memory/commemoration_add", bundle);
        }
    }

    private void initAdapter() {
        // A refresh always reloads from page 1, so the adapter is reset with the fresh data.
        mBinding.refreshLayout.setOnRefreshListener(refreshLayout -> {
            mPageNum = 1;
            mPresenter.infoRecord(1, mStartTime, mEndTime);
        });
        mBinding.refreshLayout.setOnLoadMoreListener(refreshLayout -> {
            // The page is advanced before the request; onFail steps it back when the load-more
            // fails, so the next attempt asks for the same page.
            mPageNum++;
            mPresenter.infoRecord(mPageNum, mStartTime, mEndTime);
        });

        // The adapter must exist before initPresenter issues the first request, because initData
        // writes into it.
        mAdapter = new CommemorationHistoryAdapter(this);
        mBinding.reHistory.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            Bundle bundle = new Bundle();
            // The tapped record is passed whole as a Serializable under "index", the key the
            // detail screen reads back.
            bundle.putSerializable("index", mAdapter.getData().get(position));
            routeActivity("/memory/commemoration_info", bundle);
        });

    }

    private void initPresenter() {
        // Only the record-list callback is handled; a failed request stops the refresh indicators
        // in onFail.
        mPresenter = new CommemorationPresenter(mActivity, new CommemorationPresenter.IActivityView() {
            @Override
            public void infoRecordResponse(RecordsPageBean data) {
                // When the payload or its record list is null, an empty list is used instead, so
                // the indicators still stop and the empty view still updates.
                if (data.getData() != null && data.getData().getPage().getRecords() != null) {
                    initData(data.getData().getPage().getRecords());
                } else {
                    initData(new ArrayList<>());
                }

            }

            @Override
            public void onFail(int code, String msg) {
                // Only a failed load-more steps back. With mPageNum at 3 and loading active, it
                // becomes 2 again. A failed refresh leaves page 1 as it is.
                if (mBinding.refreshLayout.isLoading() && mPageNum > 1) {
                    mPageNum--;
                }
                mBinding.refreshLayout.finishLoadMore();
                mBinding.refreshLayout.finishRefresh();
            }

        });
        mPresenter.infoRecord(mPageNum, mStartTime, mEndTime);
    }

    private void initData(List<EventReminderHistoryBean> list) {
        // The refresh and load-more indicators are stopped for every response before the data is
        // applied.
        if (mBinding.refreshLayout != null) {
            mBinding.refreshLayout.finishLoadMore();
            mBinding.refreshLayout.finishRefresh();
        }
        if (mPageNum == 1) {
            mAdapter.setNewInstance(list);
        } else {
            mAdapter.addData(list);
        }
        // A full page is taken to be 10 items. A page of 7 ends paging with no more data; a page
        // of 10 turns load-more back on.
        if (list.size() < 10) {
            mBinding.refreshLayout.finishLoadMoreWithNoMoreData();
        } else {
            mBinding.refreshLayout.setNoMoreData(false);
        }
        // Visibility depends on the adapter's total, not on this page, so an empty page 3 still
        // leaves the earlier items on screen.
        if (mAdapter.getData().size() > 0) {
            mBinding.emptyView.emptyView.setVisibility(View.GONE);
        } else {
            mBinding.emptyView.emptyView.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Delivered on the main thread because both branches touch the adapter.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MemoryEvent event) {
        // A deletion removes only the first item whose aid matches the deleted record, then stops
        // scanning.
        if ("RecordsDel".equals(event.getType())) {
            EventReminderHistoryBean eventHistoryBean = (EventReminderHistoryBean) event.getRecordsBean();
            for (int i = 0; i < mAdapter.getData().size(); i++) {
                EventReminderHistoryBean recordsBean = mAdapter.getData().get(i);
                if (recordsBean.getAid().equals(eventHistoryBean.getAid())) {
                    mAdapter.remove(recordsBean);
                    break;
                }
            }
        } else if ("RecordsAdd".equals(event.getType())) {
            // Adds and edits both post "RecordsAdd" without a record, so the whole range is
            // reloaded from page 1.
            mPageNum = 1;
            mPresenter.infoRecord(mPageNum, mStartTime, mEndTime);
        }

    }

}
