/*
 * Shows the antenatal check-up screen: a summary for a date range with a grid of quick-add cells,
 * and a paged history list below it. The start and end times come from intent extras or TimeUtil
 * defaults, and the calendar dialog can change them. They drive infoMain (total and grid) and the
 * import call, while infoRecord loads history pages on refresh and load-more. Presenter callbacks
 * fill the adapters, and onFail undoes the page step of a failed load-more. EventBus "RecordsDel"
 * and "RecordsAdd" events keep both parts in step after detail or add screens change data.
 */
package com.example.demo_memory.activity.growup;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.analysys.AnalysysAgent;
import com.ixvera.base.utils.ToastUtils;
import com.ixvera.demo_base.base.BindingBaseActivity;
import com.ixvera.demo_base.event.MemoryEvent;
import com.ixvera.demo_base.utils.StringUtils;
import com.ixvera.demo_base.utils.TimeUtil;
import com.ixvera.demo_base.widget.CalendarPreviousDialog;
import com.example.demo_memory.R;
import com.example.demo_memory.adapter.AntenatalExaminationAdapter;
import com.example.demo_memory.adapter.HistoryOrangeAdapter;
import com.example.demo_memory.bean.AntenatalExaminationMainBean;
import com.example.demo_memory.bean.HistoryRecordsBean;
import com.example.demo_memory.bean.RecordsBean;
import com.example.demo_memory.databinding.ActivityAntenatalExaminationBinding;
import com.example.demo_memory.presenter.AntenatalExaminationPresenter;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 全生期 - 孕期 - 产检记录
 */
public class AntenatalExaminationActivity extends BindingBaseActivity<ActivityAntenatalExaminationBinding> implements View.OnClickListener {
    /**
     * 全生期-孕期，快捷添加适配器
     */
    private AntenatalExaminationAdapter mExaminationAdapter;
    /**
     * 历史记录适配器
     */
    private HistoryOrangeAdapter mAdapter;
    /**
     * 日历
     */
    private CalendarPreviousDialog calendarDialog;
    /**
     * The date range for infoMain and the import call; values picked in the calendar are stored in
     * Format_yMd_Hms.
     */
    private String mEndTime = "", mStartTime = "";
    /**
     * 页码，模块List数据
     */
    private AntenatalExaminationPresenter mPresenter;
    /**
     * The history page; at 1 a response replaces the list, above 1 it is appended.
     */
    private int mPageNum = 1;
    /**
     * True while a load-more request is pending, so a failure can restore the page number.
     */
    private boolean mLoadingMore = false;


    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_antenatal_examination;
    }

    @Override
    protected void initViewsAndEvents() {
        initTitle("产检记录");
        // A non-empty extra overrides the default; an empty or missing one falls back to
        // TimeUtil's value.
        String sTime = getIntent().getStringExtra("StartTime");
        if (!StringUtils.isEmpty(sTime)) {
            mStartTime = sTime;
        } else {
            mStartTime = TimeUtil.YmdHmsWeekBeforeDate();
        }
        String eTime = getIntent().getStringExtra("EndTime");
        if (!StringUtils.isEmpty(eTime)) {
            mEndTime = eTime;
        } else {
            mEndTime = TimeUtil.YmdHmsNowDate();
        }
        mBinding.tvDate.setText(TimeUtil.changeTimeFormatMD(mStartTime) + "-" + TimeUtil.changeTimeFormatMD(mEndTime));
        initAdapter();
        initClick();
        initPresenter();
    }

    private void initClick() {
        //产检导入
        mBinding.titleBar.rightTitle.setOnClickListener(v -> {

            // The import uses whatever range is currently selected.
            mPresenter.infoAddImportChart(mStartTime, mEndTime);
        });

        mBinding.titleBar.rlBack.setOnClickListener(this);
        mBinding.linHistory.ivWrite.setOnClickListener(this);
        //选择日期
        mBinding.tvDate.setOnClickListener(v -> {
            // Created once on first tap; the listener is attached once and the dialog is reused
            // after that.
            if (calendarDialog == null) {
                calendarDialog = new CalendarPreviousDialog(mActivity);
                calendarDialog.setOnClickListener((startBean, endBean) -> {
                    mStartTime = TimeUtil.longToString(startBean.getYmdLong(), TimeUtil.Format_yMd_Hms);
                    mEndTime = TimeUtil.longToString(endBean.getYmdLong(), TimeUtil.Format_yMd_Hms);
                    String startText = TimeUtil.longToString(startBean.getYmdLong(), TimeUtil.Format_Md_word);
                    String endText = TimeUtil.longToString(endBean.getYmdLong(), TimeUtil.Format_Md_word);
                    mBinding.tvDate.setText(startText + "-" + endText);
                    // Only the summary is reloaded for the new range; the history list is not
                    // requested again here.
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
            AnalysysAgent.track(this, "Jy_Jl1_Cz_Cjjl");
            //添加历史记录
            Bundle bundle = new Bundle();
            bundle.putInt("inlet", 1);
            routeActivity("/memory/antenatal_add", bundle);
        }
    }

    private void initAdapter() {
        mExaminationAdapter = new AntenatalExaminationAdapter(this);
        mBinding.reList.setLayoutManager(new GridLayoutManager(mActivity, 4));
        mBinding.reList.setAdapter(mExaminationAdapter);
        //快捷添加点击事件
        mExaminationAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            // The last cell is the placeholder that initDate appends, so only it opens the add
            // screen; taps on real cells do nothing.
            if (position == mExaminationAdapter.getData().size() - 1) {//添加历史记录
                AnalysysAgent.track(this, "Jy_Jl1_Cz_Cjjl");
                Bundle bundle = new Bundle();
                bundle.putInt("inlet", 1);
                routeActivity("/memory/antenatal_add", bundle);
            }
        });


        //历史记录刷新、加载更多
        mBinding.linHistory.refreshLayout.setOnRefreshListener(refreshLayout -> {
            // Refresh clears the load-more flag and starts again from page 1, so the response
            // replaces the list.
            mLoadingMore = false;
            mPageNum = 1;
            mPresenter.infoRecord(mPageNum);//历史记录
        });
        mBinding.linHistory.refreshLayout.setOnLoadMoreListener(refreshLayout -> {
            // The page is advanced before the request; onFail steps it back when this flag is
            // still set.
            mLoadingMore = true;
            mPageNum++;
            mPresenter.infoRecord(mPageNum);
        });
        //历史记录的适配器
        mAdapter = new HistoryOrangeAdapter(this);
        mBinding.linHistory.reHistory.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            //历史记录详情
            Bundle bundle = new Bundle();
            // Type 1 makes the detail screen use antenatal labels and the antenatal delete, import
            // and edit routes.
            bundle.putInt("type", 1);
            bundle.putSerializable("index", mAdapter.getData().get(position));
            routeActivity("/memory/abdominal_info", bundle);
        });
    }

    private void initPresenter() {
        mPresenter = new AntenatalExaminationPresenter(mActivity, new AntenatalExaminationPresenter.IActivityView() {
            @Override
            public void onFail(int code, String msg) {
                ToastUtils.show(mActivity, msg);
                // Example: loading page 3 fails, mPageNum returns to 2, and the next load-more
                // asks for 3 again.
                if (mLoadingMore) {
                    mLoadingMore = false;
                    mPageNum--;
                }
                // Both indicators are stopped whichever request failed.
                if (mBinding.linHistory.refreshLayout != null) {
                    mBinding.linHistory.refreshLayout.finishLoadMore();
                    mBinding.linHistory.refreshLayout.finishRefresh();
                }
            }

            @Override
            public void infoMainResponse(AntenatalExaminationMainBean mainBean) {
                if (mainBean.getData() != null) {
                    mBinding.tvTotal.setText(mainBean.getData().getHomeTotal());
                }
                if (mainBean.getData() != null && mainBean.getData().getHomeList() != null) {
                    initDate(mainBean.getData().getHomeList());
                } else {
                    initDate(new ArrayList<>());
                }
            }

            @Override
            public void infoRecordResponse(RecordsBean recordsBean) {
                if (recordsBean.getData() != null && recordsBean.getData().getRecords() != null) {
                    initData(recordsBean.getData().getRecords());
                } else {
                    initData(new ArrayList<>());
                }
            }
        });

        // Both requests are sent first; the empty initData and initDate calls then show the empty
        // state and the lone quick-add cell until the responses refill them.
        mPresenter.infoMain(mStartTime, mEndTime);
        mPresenter.infoRecord(mPageNum);
        initData(new ArrayList<>());
        initDate(new ArrayList<>());
    }

    /**
     * 历史记录
     *
     * @param list
     */
    private void initData(List<HistoryRecordsBean> list) {
        // Any response ends the load-more state, so a later failure no longer rolls back the page.
        mLoadingMore = false;
        if (mBinding.linHistory.refreshLayout != null) {
            mBinding.linHistory.refreshLayout.finishLoadMore();
            mBinding.linHistory.refreshLayout.finishRefresh();
        }
        if (mPageNum == 1) {
            mAdapter.setNewInstance(list);
        } else {
            mAdapter.addData(list);
        }

        // Fewer than 10 items ends paging. Example: page 2 returns 7, so load-more is shut off; a
        // full 10 reopens it.
        if (list.size() < 10) {
            mBinding.linHistory.refreshLayout.finishLoadMoreWithNoMoreData();
        } else {
            mBinding.linHistory.refreshLayout.setNoMoreData(false);
        }
        // The empty view depends on the adapter's total, not on this page, so an empty later page
        // keeps earlier rows visible.
        if (mAdapter.getData().size() > 0) {
            mBinding.linHistory.emptyView.emptyView.setVisibility(View.GONE);
        } else {
            mBinding.linHistory.emptyView.emptyView.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 快捷添加
     *
     * @param data 数据
     */
    private void initDate(List<HistoryRecordsBean> data) {
        // A blank HistoryRecordsBean is appended as the quick-add cell, so the grid always has one
        // more item than the data; the click handler relies on it being last.
        mExaminationAdapter.setNewInstance(data);
        //最后多了一个快捷添加
        mExaminationAdapter.addData(new HistoryRecordsBean());
    }

    /**
     * 监听
     *
     * @param message
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MemoryEvent message) {
        // Only the type string is checked, so a deletion event from any list type reloads the
        // summary and is matched against this history by aid.
        if ("RecordsDel".equals(message.getType())) {
            mPresenter.infoMain(mStartTime, mEndTime);

            HistoryRecordsBean mRecordsBean = (HistoryRecordsBean) message.getRecordsBean();
            //List里面的移除，刷新List
            for (int i = 0; i < mAdapter.getData().size(); i++) {
                HistoryRecordsBean bean = mAdapter.getData().get(i);
                // Only the first row with the deleted aid is removed; if no row matches, the list
                // is unchanged.
                if (bean.getAid().equals(mRecordsBean.getAid())) {
                    mAdapter.remove(bean);
                    break;
                }
            }

        } else if ("RecordsAdd".equals(message.getType())) {
            // A new record may belong on the first page, so history restarts at page 1 and the
            // summary is reloaded.
            mPageNum = 1;
            mPresenter.infoRecord(mPageNum);//历史记录
            mPresenter.infoMain(mStartTime, mEndTime);
        }
    }
}
