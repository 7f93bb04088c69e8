/*
 * Shows pregnancy abdominal-circumference data for a date range and a paged history of records,
 * both fetched through one AbdominalCircumferencePresenter. The range comes from the StartTime and
 * EndTime intent extras, or falls back to TimeUtil's week-before and now values, and a calendar
 * dialog can change it. infoMain fills the change indicator and the top list, which always ends
 * with a blank row that acts as an add button. infoRecord pages the history list by mPageNum
 * through refresh and load-more. MemoryEvent messages handled on the main thread keep both lists
 * in step after records are added or deleted.
 */
package com.example.demo_memory.activity.growup;

import android.os.Bundle;
import android.view.View;

import com.analysys.AnalysysAgent;
import com.ixvera.base.utils.ToastUtils;
import com.ixvera.demo_base.base.BindingBaseActivity;
import com.ixvera.demo_base.event.MemoryEvent;
import com.ixvera.demo_base.utils.StringUtils;
import com.ixvera.demo_base.utils.TimeUtil;
import com.ixvera.demo_base.widget.CalendarPreviousDialog;
import com.example.demo_memory.R;
import com.example.demo_memory.adapter.AbdominalCircumferenceAdapter;
import com.example.demo_memory.adapter.AbdominalCircumferenceHistoryAdapter;
import com.example.demo_memory.bean.AntenatalExaminationMainBean;
import com.example.demo_memory.bean.HistoryRecordsBean;
import com.example.demo_memory.bean.RecordsBean;
import com.example.demo_memory.databinding.ActivityAbdominalCircumferenceBinding;
import com.example.demo_memory.presenter.AbdominalCircumferencePresenter;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 孕期腹围
 */
public class AbdominalCircumferenceActivity extends BindingBaseActivity<ActivityAbdominalCircumferenceBinding> implements View.OnClickListener {

    private AbdominalCircumferencePresenter mPresenter;
    private AbdominalCircumferenceAdapter mCircumferenceAdapter;
    private AbdominalCircumferenceHistoryAdapter mAdapter;
    /**
     * Range bounds sent to infoMain and infoAddImportChart. initViewsAndEvents replaces these
     * empty defaults before any request is made.
     */
    private String mEndTime = "";
    private String mStartTime = "";
    /**
     * Built on the first date tap and reused afterwards, so its listener is attached only once.
     */
    private CalendarPreviousDialog calendarDialog;
    /**
     * Next history page to request. The refresh and load-more listeners, onFail, initData and the
     * RecordsAdd event all read or change it.
     */
    private int mPageNum = 1;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_abdominal_circumference;
    }

    @Override
    protected void initViewsAndEvents() {
        initTitle("孕期腹围");
        String startTime = getIntent().getStringExtra("StartTime");
        if(!StringUtils.isEmpty(startTime)) {
            mStartTime = startTime;
        }else{
            mStartTime = TimeUtil.YmdHmsWeekBeforeDate();
        }
        String endTime = getIntent().getStringExtra("EndTime");
        if(!StringUtils.isEmpty(endTime)) {
            mEndTime = endTime;
        }else{
            mEndTime = TimeUtil.YmdHmsNowDate();
        }
        // The header shows start and end as month-day text joined by a hyphen.
        mBinding.tvDate.setText(TimeUtil.changeTimeFormatMD(mStartTime)+"-"+TimeUtil.changeTimeFormatMD(mEndTime));
        initAdapter();
        initClick();
        initPresenter();
    }

    private void initClick() {
        mBinding.titleBar.rlBack.setOnClickListener(this);
        mBinding.linHistory.ivWrite.setOnClickListener(this);
        mBinding.titleBar.rightTitle.setOnClickListener(view -> {
            mPresenter.infoAddImportChart(mStartTime,mEndTime);
        });
        mBinding.ivPicture.setOnClickListener(view -> {

        });

        mBinding.tvDate.setOnClickListener(view -> {
            if (calendarDialog == null) {
                calendarDialog = new CalendarPreviousDialog(mActivity);
                calendarDialog.setOnClickListener((calendarBeanStart, calendarBeanEnd) -> {
                    // The picked days are kept in Format_yMd_Hms for requests and shown as
                    // Format_Md_word text. Only infoMain is re-requested because infoRecord takes
                    // no range.
                    mStartTime = TimeUtil.longToString(calendarBeanStart.getYmdLong(), TimeUtil.Format_yMd_Hms);
                    mEndTime = TimeUtil.longToString(calendarBeanEnd.getYmdLong(), TimeUtil.Format_yMd_Hms);
                    String tvStartTime = TimeUtil.longToString(calendarBeanStart.getYmdLong(), TimeUtil.Format_Md_word);
                    String tvEndTime = TimeUtil.longToString(calendarBeanEnd.getYmdLong(), TimeUtil.Format_Md_word);
                    mBinding.tvDate.setText(tvStartTime+"-"+tvEndTime);
                    mPresenter.infoMain(mStartTime,mEndTime);
                });
            }
            calendarDialog.showPopupWindow();
        });
    }

    @Override
    public void onClick(View v) {
        // Back in the title bar finishes the screen. The pen icon in the history header opens the
        // add route with inlet 1, the same route and tracking event as the blank last row of the
        // top list.
        if (v.getId() == R.id.rl_back) {
            finish();
        }else if(v.getId() == R.id.iv_write) {//添加记录
            AnalysysAgent.track(this, "Jy_Jl1_Cz_Yqfw");
            Bundle bundle = new Bundle();
            bundle.putInt("inlet", 1);
            routeActivity("/memory/abdominal_add", bundle);// 腹围添加
        }
    }

    private void initAdapter() {
        mCircumferenceAdapter = new AbdominalCircumferenceAdapter(this);
        mBinding.reList.setAdapter(mCircumferenceAdapter);
        mCircumferenceAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            // Only the last row reacts. initDate always fills that row with an empty
            // HistoryRecordsBean, so a tap on any of its children opens the add screen.
            if (position == mCircumferenceAdapter.getData().size()-1 ) {//添加
                AnalysysAgent.track(this, "Jy_Jl1_Cz_Yqfw");
                Bundle bundle = new Bundle();
                bundle.putInt("inlet", 1);
                routeActivity("/memory/abdominal_add", bundle);// 腹围添加
            }
        });

        mBinding.linHistory.refreshLayout.setOnRefreshListener(refreshLayout -> {
            mPageNum = 1;
            mPresenter.infoRecord(mPageNum);
        });
        mBinding.linHistory.refreshLayout.setOnLoadMoreListener(refreshLayout -> {
            mPageNum++;
            mPresenter.infoRecord(mPageNum);
        });

        mAdapter = new AbdominalCircumferenceHistoryAdapter(this);
        mBinding.linHistory.reHistory.setAdapter(mAdapter);

        // A history row opens the info route with type 2 and the whole record passed as a
        // Serializable under "index".
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            Bundle bundle = new Bundle();
            bundle.putInt("type", 2);
            bundle.putSerializable("index", mAdapter.getData().get(position));
            routeActivity("/memory/abdominal_info",bundle);
        });
    }


    private void initPresenter() {
        mPresenter = new AbdominalCircumferencePresenter(mActivity, new AbdominalCircumferencePresenter.IActivityView() {
            @Override
            public void onFail(int code, String msg) {
                ToastUtils.show(mActivity, msg);
                // The page steps back only when a load-more was in progress. A failed refresh
                // leaves mPageNum at 1, and a failed load-more of page 3 makes the next load-more
                // ask for page 3 again.
                if (mBinding.linHistory.refreshLayout.isLoading() && mPageNum > 1) {
                    mPageNum--;
                }
                mBinding.linHistory.refreshLayout.finishLoadMore();
                mBinding.linHistory.refreshLayout.finishRefresh();
            }

            @Override
            public void infoMainResponse(AntenatalExaminationMainBean result) {
                // The compare block is only read when both data and compareVo are present.
                if (result.getData()!=null && result.getData().getCompareVo()!=null) {
                mBinding.tvChange.setText(result.getData().getCompareVo().getChange()+"cm");
                // State "1" shows the up icon and "2" the down icon. Any other value clears the
                // image by setting resource 0.
                if("1".equals(result.getData().getCompareVo().getState())) {
                    mBinding.ivChange.setImageResource(R.mipmap.ic_top);
                } else if("2".equals(result.getData().getCompareVo().getState())) {
                    mBinding.ivChange.setImageResource(R.mipmap.ic_down);
                } else {
                    mBinding.ivChange.setImageResource(0);
                }
                }

                if (result.getData()!=null && result.getData().getHomeList()!=null) {
                    initDate(result.getData().getHomeList());
                } else {
                    initDate(new ArrayList<>());
                }
            }

            @Override
            public void infoRecordResponse(RecordsBean result) {
                // Missing data or records become an empty page, so initData still stops the
                // spinners and updates the empty view.
                if (result.getData()!=null && result.getData().getRecords()!=null) {
                    initData(result.getData().getRecords());
                } else {
                    initData(new ArrayList<>());
                }
            }
        });
        // Both requests start together: infoMain for the initial range and infoRecord for page 1.
        mPresenter.infoMain(mStartTime,mEndTime);
        mPresenter.infoRecord(mPageNum);
    }

    /**
     * Replaces the top list, then appends one empty bean. An empty result therefore still leaves
     * exactly one row, the add row.
     */
    private void initDate(List<HistoryRecordsBean> records) {
        mCircumferenceAdapter.setNewInstance(records);
        mCircumferenceAdapter.addData(new HistoryRecordsBean());
    }

    private void initData(List<HistoryRecordsBean> records) {
        if (mBinding.linHistory.refreshLayout != null) {
            mBinding.linHistory.refreshLayout.finishLoadMore();
            mBinding.linHistory.refreshLayout.finishRefresh();
        }
        if (mPageNum == 1) {
            mAdapter.setNewInstance(records);
        } else {
            mAdapter.addData(records);
        }
        // Fewer than 10 records ends paging. A full page keeps load-more enabled.
        if (records.size() < 10) {
            mBinding.linHistory.refreshLayout.finishLoadMoreWithNoMoreData();
        } else {
            mBinding.linHistory.refreshLayout.setNoMoreData(false);
        }
        // The empty view follows the adapter's total row count, not the size of the latest page.
        if (mAdapter.getData().size() > 0) {
            mBinding.linHistory.emptyView.emptyView.setVisibility(View.GONE);
        } else {
            mBinding.linHistory.emptyView.emptyView.setVisibility(View.VISIBLE);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MemoryEvent event) {
        // On a deletion the top list is re-requested, and the first history row whose aid matches
        // the event's record is removed locally instead of refetching. The return stops the loop
        // right after remove shortens the list.
        if ("RecordsDel".equals(event.getType()) ) {
            mPresenter.infoMain(mStartTime,mEndTime);
            HistoryRecordsBean bean = (HistoryRecordsBean) event.getRecordsBean();
            for (int i = 0; i < mAdapter.getData().size(); i++) {
                HistoryRecordsBean recordsBean = mAdapter.getData().get(i);
                if (recordsBean.getAid().equals(bean.getAid())) {
                    mAdapter.remove(recordsBean);
                    return;
                }
            }
        } else if ("RecordsAdd".equals(event.getType()) ) {
            // On an addition the history restarts at page 1, so initData replaces all rows, and
            // the top list is re-requested.
            mPageNum = 1;
            mPresenter.infoRecord(mPageNum);
            mPresenter.infoMain(mStartTime,mEndTime);
        }
    }
}
