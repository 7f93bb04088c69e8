/*
 * Shows a paged list of reminder history records for a date range. The range defaults to one week
 * before now through now unless the intent supplies non-empty "StartTime" and "EndTime".
 * initViewsAndEvents sets the range, builds the adapter and listeners, then creates the presenter,
 * which requests page 1 at once. Its infoRecordResponse callback feeds initData, which replaces or
 * appends rows depending on mPageNum. Refresh, load-more, the date dialog and the EventBus handler
 * all share mPageNum, mStartTime and mEndTime, setting the page before each infoRecord call.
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
import com.example.demo_memory.adapter.EventReminderHistoryAdapter;
import com.example.demo_memory.bean.EventReminderHistoryBean;
import com.example.demo_memory.bean.RecordsPageBean;
import com.example.demo_memory.databinding.ActivityEventReminderBinding;
import com.example.demo_memory.presenter.EventReminderPresenter;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * @description 事件提醒
 */
public class EventReminderActivity extends BindingBaseActivity<ActivityEventReminderBinding> implements View.OnClickListener {
    private EventReminderHistoryAdapter mAdapter;
    /**
     * 1-based page of the latest request; when it is 1, initData replaces the adapter contents
     * instead of appending.
     */
    private int mPageNum = 1;
    /**
     * The query range is sent with every infoRecord call and changed afterwards only by the date
     * dialog.
     */
    private String mEndTime = "";
    private String mStartTime = "";
    /**
     * Created on the first tap of the date label and reused afterwards, so its selection listener
     * is registered only once.
     */
    private CalendarPreviousDialog calendarDialog;


    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_event_reminder;
    }

    @Override
    protected void initViewsAndEvents() {
        initTitle("事件提醒");
        // A missing or empty extra falls back to a default, so both ends of the range are always
        // set before the first request.
        String from = getIntent().getStringExtra("StartTime");
        if (!StringUtils.isEmpty(from)) {
            mStartTime = from;
        } else {
            mStartTime = TimeUtil.YmdHmsWeekBeforeDate();
        }
        String to = getIntent().getStringExtra("EndTime");
        if (!StringUtils.isEmpty(to)) {
            mEndTime = to;
        } else {
            mEndTime = TimeUtil.YmdHmsNowDate();
        }
        mBinding.tvDate.setText(TimeUtil.changeTimeFormatMD(mStartTime) + "-" + TimeUtil.changeTimeFormatMD(mEndTime));
        initAdapter();
        initClick();
        // initAdapter has to run before this call because the presenter's first response goes to
        // initData, which writes into mAdapter.
        initPresenter();
    }


    private void initClick() {
        mBinding.titleBar.rightTitle.setOnClickListener(v -> {
            mPresenter.infoAddImportChart(mStartTime, mEndTime);
        });
        mBinding.titleBar.rlBack.setOnClickListener(this);
        mBinding.ivWrite.setOnClickListener(this);
        mBinding.tvDate.setOnClickListener(view -> {
            if (calendarDialog == null) {
                calendarDialog = new CalendarPreviousDialog(mActivity);
                calendarDialog.setOnClickListener((beforeBean, afterBean) -> {
                    // The same picked dates are formatted twice: Format_yMd_Hms for the query and
                    // Format_Md_word for the label.
                    mStartTime = TimeUtil.longToString(beforeBean.getYmdLong(), TimeUtil.Format_yMd_Hms);
                    mEndTime = TimeUtil.longToString(afterBean.getYmdLong(), TimeUtil.Format_yMd_Hms);
                    String time1 = TimeUtil.longToString(beforeBean.getYmdLong(), TimeUtil.Format_Md_word);
                    String time2 = TimeUtil.longToString(afterBean.getYmdLong(), TimeUtil.Format_Md_word);
                    mBinding.tvDate.setText(time1 + "-" + time2);
                    // Resetting to page 1 makes the new range replace the list rather than append
                    // to the old range's rows.
                    mPageNum = 1;
                    mPresenter.infoRecord(mPageNum, mStartTime, mEndTime);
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
            AnalysysAgent.track(this, "Jy_Jl1_Sh_Sjtx");
            Bundle bundle = new Bundle();
            // The "inlet" value 1 ends up in the add screen's success analytics name, giving
            // "Jy_Jl1_Success_Sh_Sjtx".
            bundle.putInt("inlet", 1);
            routeActivity("/memory/event_reminder_add", bundle);
        }
    }

    private void initAdapter() {
        //刷新与加载
        mBinding.refreshLayout.setOnRefreshListener(layout -> {
            // Pull-to-refresh always restarts from page 1, discarding any pages loaded so far.
            mPageNum = 1;
            mPresenter.infoRecord(mPageNum, mStartTime, mEndTime);
        });
        mBinding.refreshLayout.setOnLoadMoreListener(layout -> {
            // The page number is advanced before the request; onFail steps it back when the load
            // fails.
            mPageNum++;
            mPresenter.infoRecord(mPageNum, mStartTime, mEndTime);
        });
        mAdapter = new EventReminderHistoryAdapter(this);
        mBinding.reHistory.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            Bundle bundle = new Bundle();
            // The tapped record is passed under "index", the key the detail screen reads back with
            // getSerializableExtra.
            bundle.putSerializable("index", mAdapter.getData().get(position));
            routeActivity("/memory/event_reminder_info", bundle);
        });
    }

    private EventReminderPresenter mPresenter;

    private void initPresenter() {
        mPresenter = new EventReminderPresenter(mActivity,
                new EventReminderPresenter.IActivityView() {
                    @Override
                    public void onFail(int code, String msg) {
                        // The page is stepped back only when a load-more was in progress, so a
                        // failed refresh keeps page 1. For example, if loading page 3 fails,
                        // mPageNum returns to 2, and the next load-more asks for page 3 again.
                        if (mBinding.refreshLayout.isLoading() && mPageNum > 1) {
                            mPageNum--;
                        }
                        mBinding.refreshLayout.finishLoadMore();
                        mBinding.refreshLayout.finishRefresh();
                    }

                    @Override
                    public void infoRecordResponse(RecordsPageBean result) {
                        // A null at any level of the response becomes an empty list, so initData
                        // still stops the spinners and updates the empty view.
                        if (result.getData() != null && result.getData().getPage() != null && result.getData().getPage().getRecords() != null) {
                            initData(result.getData().getPage().getRecords());
                        } else {
                            initData(new ArrayList<>());
                        }
                    }
                });
        mPresenter.infoRecord(mPageNum, mStartTime, mEndTime);
    }


    private void initData(List<EventReminderHistoryBean> list) {
        if (mBinding.refreshLayout != null) {
            mBinding.refreshLayout.finishLoadMore();
            mBinding.refreshLayout.finishRefresh();
        }
        // Page 1 replaces the rows; later pages are appended.
        if (mPageNum == 1) {
            mAdapter.setNewInstance(list);
        } else {
            mAdapter.addData(list);
        }
        // Fewer than 10 rows is treated as the last page. For example, a page of 7 shows the
        // no-more-data footer, while a page of 10 keeps load-more enabled.
        if (list.size() < 10) {
            mBinding.refreshLayout.finishLoadMoreWithNoMoreData();
        } else {
            mBinding.refreshLayout.setNoMoreData(false);
        }
        // The empty view depends on the adapter's total rows, not only on this page, so an empty
        // later page keeps it hidden.
        if (mAdapter.getData().size() > 0) {
            mBinding.emptyView.emptyView.setVisibility(View.GONE);
        } else {
            mBinding.emptyView.emptyView.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Handles events from the detail and add screens on the main thread, because it touches the
     * adapter directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MemoryEvent<EventReminderHistoryBean> eventMessage) {
        if ("RecordsDel".equals(eventMessage.getType())) {
            EventReminderHistoryBean bean = eventMessage.getRecordsBean();
            for (int i = 0; i < mAdapter.getData().size(); i++) {
                EventReminderHistoryBean bean2 = mAdapter.getData().get(i);
                // Records are matched by aid. Only the first match is removed, and the loop stops
                // there.
                if (bean2.getAid().equals(bean.getAid())) {
                    mAdapter.remove(bean2);
                    return;
                }
            }
        } else if ("RecordsAdd".equals(eventMessage.getType())) {
            // After a record is added elsewhere, page 1 is reloaded so the new record appears.
            mPageNum = 1;
            mPresenter.infoRecord(mPageNum, mStartTime, mEndTime);
        }
    }
}
