/*
 * Lists milestone history in pages with pull-to-refresh, load-more and a date-range label.
 * initData builds a list (empty as shown), replaces the adapter data on page 1 or appends it
 * otherwise, and then sets the no-more-data state and the empty view. Picking a range in the
 * calendar dialog updates the stored window and the label.
 */
package com.example.demo_memory.fragment;

import android.os.Bundle;
import android.view.View;

import com.ixvera.demo_base.base.BindingBaseFragment;
import com.ixvera.demo_base.utils.TimeUtil;
import com.ixvera.demo_base.widget.CalendarPreviousDialog;
import com.example.demo_memory.R;
import com.example.demo_memory.adapter.MilestoneHistoryAdapter;
import com.example.demo_memory.bean.MilestoneHistoryBean;
import com.example.demo_memory.databinding.FragmentMilestoneBinding;

import java.io.Serializable;
import java.util.ArrayList;

public class MilestoneFragment extends BindingBaseFragment<FragmentMilestoneBinding> {
    @Override
    protected int getContentViewLayoutID() {
        return R.layout.fragment_milestone;
    }

    public static MilestoneFragment get() {
        return new MilestoneFragment();
    }

    /**
     * 1-based page number: refresh resets it to 1, load more adds 1, and initData uses it to
     * choose between replacing and appending.
     */
    private int mPageNum = 1;
    private String mEndTime = "";
    private String mStartTime = "";
    private MilestoneHistoryAdapter mAdapter;
    /**
     * Built on the first tap and reused afterwards, so its listener is set only once.
     */
    private CalendarPreviousDialog calendarDialog;

    @Override
    protected void initViewsAndEvents(View view, Bundle savedInstanceState) {
        mStartTime = TimeUtil.YmdHmsWeekBeforeDate();
        mEndTime = TimeUtil.YmdHmsNowDate();

        // The label uses the day-and-month formats for the same default week shown by the window
        // fields.
        String startTime = TimeUtil.MdWordWeekBeforeDate();
        String endTime = TimeUtil.MdWordNowDate();
        mBinding.tvDate.setText(startTime + "-" + endTime);
        initAdapter();
        initClick();
    }

    @Override
    public void lazyInit(View view, Bundle savedInstanceState) {
    }

    private void initClick() {
        mBinding.tvDate.setOnClickListener(view -> {
            if (calendarDialog == null) {
                calendarDialog = new CalendarPreviousDialog(mActivity);
                calendarDialog.setOnClickListener((startDate, endDate) -> {
                    // The window fields use Format_yMd_Hms and the label uses Format_Md_word, both
                    // built from the picked dates.
                    mStartTime = TimeUtil.longToString(startDate.getYmdLong(), TimeUtil.Format_yMd_Hms);
                    mEndTime = TimeUtil.longToString(endDate.getYmdLong(), TimeUtil.Format_yMd_Hms);
                    String startTime = TimeUtil.longToString(startDate.getYmdLong(), TimeUtil.Format_Md_word);
                    String endTime = TimeUtil.longToString(endDate.getYmdLong(), TimeUtil.Format_Md_word);
                    mBinding.tvDate.setText(startTime + "-" + endTime);
                });
            }

            calendarDialog.showPopupWindow();
        });
    }

    private void initAdapter() {
        mBinding.refreshLayout.setOnRefreshListener(refreshLayout -> {
            mPageNum = 1;
            initData();
        });
        mBinding.refreshLayout.setOnLoadMoreListener(refreshLayout -> {
            mPageNum += 1;
            initData();
        });

        mAdapter = new MilestoneHistoryAdapter(mActivity);
        mBinding.reHistory.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            Bundle bundle = new Bundle();
            // The tapped item is cast to Serializable and passed under "index".
            bundle.putSerializable("index", (Serializable) mAdapter.getData().get(position));
            routeActivity("/memory/milestone_info", bundle);
        });
        initData();
    }

    private void initData() {
        //假数据
        ArrayList<MilestoneHistoryBean> list = new ArrayList<>();

        // Both indicators are stopped, whichever gesture started this load.
        if (mBinding.refreshLayout != null) {
            mBinding.refreshLayout.finishLoadMore();
            mBinding.refreshLayout.finishRefresh();
        }

        if (mPageNum == 1) {
            mAdapter.setNewInstance(list);
        } else {
            mAdapter.addData(list);
        }

        // A page of fewer than 10 rows is taken as the last one: 7 rows turns off load more, while
        // 10 turns it back on.
        if (list.size() < 10) {
            mBinding.refreshLayout.finishLoadMoreWithNoMoreData();
        } else {
            mBinding.refreshLayout.setNoMoreData(false);
        }

        // The empty view depends on all rows in the adapter, not just this page.
        if (mAdapter.getData().size() > 0) {
            mBinding.emptyView.emptyView.setVisibility(View.GONE);
        } else {
            mBinding.emptyView.emptyView.setVisibility(View.VISIBLE);
        }
    }
}
