/*
 * Lists the baby's vaccine records for a date range, one page at a time, in a pull-to-refresh
 * list. The range comes from the intent's StartTime/EndTime extras, or from
 * TimeUtil.YmdHmsWeekBeforeDate and YmdHmsNowDate when they are empty; the date dialog can replace
 * it later. Every load calls the presenter's infoRecord with mPageNum and the range. The result
 * goes to initData, which replaces the list on page 1 and appends on later pages. Tapping a row
 * opens the detail screen with that row's bean, and RecordsDel/RecordsAdd events from the other
 * screens remove one row or reload page 1.
 */
package com.example.demo_memory.activity.growup;

import android.os.Bundle;
import android.view.View;

import com.analysys.AnalysysAgent;
import com.ixvera.demo_base.base.BindingBaseActivity;
import com.ixvera.demo_base.event.MemoryEvent;
import com.ixvera.demo_base.utils.StringUtils;
import com.ixvera.demo_base.utils.TimeUtil;
import com.ixvera.demo_base.widget.CalendarPreviousDialog;
import com.example.demo_memory.R;
import com.example.demo_memory.adapter.BabyVaccineHistoryAdapter;
import com.example.demo_memory.bean.BabyVaccineHistoryBean;
import com.example.demo_memory.databinding.ActivityVaccineBinding;
import com.example.demo_memory.presenter.BabyVaccinePresenter;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * @Description: 宝宝疫苗Activity
 */
public class VaccineActivity extends BindingBaseActivity<ActivityVaccineBinding> implements View.OnClickListener {

    /**
     * 1-based page index sent with every infoRecord call; initData checks it against 1 to choose
     * between replacing and appending, so every fresh query must reset it to 1 before calling.
     */
    private int mPageNum = 1;
    private BabyVaccineHistoryAdapter mAdapter;
    private BabyVaccinePresenter mPresenter;
    private CalendarPreviousDialog calendarDialog;      //日期筛选
    /**
     * Both bounds are kept in the full timestamp form sent to the presenter, while tvDate shows a
     * shorter month-day rendering of the same values.
     */
    private String mEndTime = ""; //结束时间
    private String mStartTime = "";//  开始时间


    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_vaccine;
    }

    @Override
    protected void initViewsAndEvents() {
        initTitle("宝宝疫苗");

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
        // The label is built from the same strings that are queried, so the shown range and the
        // requested range start out equal.
        mBinding.tvDate.setText(TimeUtil.changeTimeFormatMD(mStartTime) + "-" + TimeUtil.changeTimeFormatMD(mEndTime));

        initAdapter();
        initClick();
        // initPresenter comes last because it sends the first infoRecord; the listeners set up
        // before it only read mPresenter when tapped, which is after this method returns.
        initPresenter();
    }

    /**
     * The import action reads mStartTime/mEndTime at tap time, so it follows any range picked in
     * the date dialog.
     */
    private void initClick() {
        //导入疫苗
        mBinding.titleBar.rightTitle.setOnClickListener(v -> mPresenter.infoAddImportChart(mStartTime, mEndTime));

        mBinding.titleBar.rlBack.setOnClickListener(this);//返回
        mBinding.ivWrite.setOnClickListener(this);//添加疫苗
        //筛选日期时间
        mBinding.tvDate.setOnClickListener(v -> {
            // The dialog and its listener are created on the first tap and reused afterwards, so
            // one listener instance serves every later pick.
            if (calendarDialog == null) {
                calendarDialog = new CalendarPreviousDialog(mActivity);
                calendarDialog.setOnClickListener((start, end) -> {
                    // Each picked day's long value is formatted twice: into Format_yMd_Hms for the
                    // query and into Format_Md_word for the label.
                    mStartTime = TimeUtil.longToString(start.getYmdLong(), TimeUtil.Format_yMd_Hms);
                    mEndTime = TimeUtil.longToString(end.getYmdLong(), TimeUtil.Format_yMd_Hms);
                    String startText = TimeUtil.longToString(start.getYmdLong(), TimeUtil.Format_Md_word);
                    String endText = TimeUtil.longToString(end.getYmdLong(), TimeUtil.Format_Md_word);
                    mBinding.tvDate.setText(startText + "-" + endText);
                    // Resetting to page 1 makes initData replace the rows of the old range instead
                    // of appending the new range's rows to them.
                    mPageNum = 1;
                    mPresenter.infoRecord(mPageNum, mStartTime, mEndTime);
                });
            }
            calendarDialog.showPopupWindow();
        });
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.rl_back) {//返回
            finish();
        } else if (id == R.id.iv_write) {//添加疫苗
            // Sends an analytics event, then opens the add screen with inlet 1, which that screen
            // puts into the name of its own success event.
            AnalysysAgent.track(this, "Jy_Jl1_Cz_Bbym");
            Bundle bundle = new Bundle();
            bundle.putInt("inlet", 1);
            routeActivity("/memory/vaccine_add", bundle);
        }
    }

    private void initAdapter() {
        // Pull-to-refresh restarts at page 1 and keeps the current range.
        mBinding.refreshLayout.setOnRefreshListener(refreshLayout -> {
            mPageNum = 1;
            mPresenter.infoRecord(mPageNum, mStartTime, mEndTime);
        });
        mBinding.refreshLayout.setOnLoadMoreListener(refreshLayout -> {
            // The page number is bumped before the request returns, and onFail steps it back if the
            // load-more fails.
            mPageNum++;
            mPresenter.infoRecord(mPageNum, mStartTime, mEndTime);
        });
        mAdapter = new BabyVaccineHistoryAdapter(this);
        mBinding.reHistory.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            Bundle bundle = new Bundle();
            // The tapped bean is passed whole as the Serializable extra "index", the key the
            // detail screen reads it back from.
            bundle.putSerializable("index", mAdapter.getData().get(position));
            routeActivity("/memory/vaccine_info", bundle);

        });
    }

    private void initPresenter() {
        mPresenter = new BabyVaccinePresenter(mActivity, new BabyVaccinePresenter.IActivityView() {
            @Override
            public void infoRecordResponse(List<BabyVaccineHistoryBean> data) {
                // A null or empty result becomes an empty list so initData still ends the
                // spinners; on page 1 that clears the list and shows the empty view.
                if (data != null && data.size() > 0) {
                    initData(data);
                } else {
                    initData(new ArrayList<>());
                }
            }

            @Override
            public void onFail(int code, String error) {
                if (mBinding.refreshLayout != null) {
                    // Only a failed load-more undoes the increment. Example: page 3 is requested
                    // while loading and fails, so mPageNum drops back to 2 and the next pull-up
                    // asks for 3 again. A failed refresh leaves mPageNum at 1.
                    if (mBinding.refreshLayout.isLoading() && mPageNum > 1) {
                        mPageNum--;
                    }
                    mBinding.refreshLayout.finishLoadMore();
                    mBinding.refreshLayout.finishRefresh();
                }
            }
        });
        mPresenter.infoRecord(mPageNum, mStartTime, mEndTime);

    }

    /**
     * Ends both spinner states first, then fills the adapter. The empty view depends on the
     * adapter's total rows, not on this page, so an empty page 2 keeps earlier rows visible.
     */
    private void initData(List<BabyVaccineHistoryBean> records) {
        if (mBinding.refreshLayout != null) {
            mBinding.refreshLayout.finishLoadMore();
            mBinding.refreshLayout.finishRefresh();
        }
        if (mPageNum == 1) {
            mAdapter.setNewInstance(records);
        } else {
            mAdapter.addData(records);
        }
        // A page with fewer than 10 rows is taken as the last one. Example: 7 rows turn load-more
        // off. Exactly 10 rows keep it on, and the following short or empty page then ends it.
        if (records.size() < 10) {
            mBinding.refreshLayout.finishLoadMoreWithNoMoreData();
        } else {
            mBinding.refreshLayout.setNoMoreData(false);
        }

        if (mAdapter.getData().size() > 0) {
            mBinding.emptyView.emptyView.setVisibility(View.GONE);
        } else {
            mBinding.emptyView.emptyView.setVisibility(View.VISIBLE);
        }

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MemoryEvent event) {
        // Removes the first row whose aid equals the deleted bean's aid. The loop breaks right
        // after remove, so the shifted indices are never read.
        if ("RecordsDel".equals(event.getType())) {//删除操作
            BabyVaccineHistoryBean bean = (BabyVaccineHistoryBean) event.getRecordsBean();
            for (int i = 0; i < mAdapter.getData().size(); i++) {
                BabyVaccineHistoryBean recordsBean = mAdapter.getData().get(i);
                if (recordsBean.getAid().equals(bean.getAid())) {
                    mAdapter.remove(recordsBean);
                    break;
                }
            }
        } else if ("RecordsAdd".equals(event.getType())) {//新增
            // An add reloads page 1 instead of inserting a row, so the list keeps the presenter's
            // order and the current range filter.
            mPageNum = 1;
            mPresenter.infoRecord(mPageNum, mStartTime, mEndTime);
        }
    }

}
