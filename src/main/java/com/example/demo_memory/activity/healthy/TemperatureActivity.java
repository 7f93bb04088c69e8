/*
 * Displays temperature records for a date range: a line chart and a latest-value label loaded
 * through TemperaturePresenter.infoMain, plus a paged history list loaded through infoRecord with
 * pull-to-refresh and load-more. The range comes from the "StartTime" and "EndTime" extras or
 * defaults to the past week, and a range picker can change it. mPageNum is shared by the refresh,
 * load-more, failure and response paths. MemoryEvents posted by the detail and add screens trigger
 * reloads of the chart and list.
 */
package com.example.demo_memory.activity.healthy;

import android.os.Bundle;
import android.view.View;

import com.analysys.AnalysysAgent;
import com.ixvera.demo_base.base.BindingBaseActivity;
import com.ixvera.demo_base.event.MemoryEvent;
import com.ixvera.demo_base.utils.PriceUtils;
import com.ixvera.demo_base.utils.StringUtils;
import com.ixvera.demo_base.utils.TimeUtil;
import com.ixvera.demo_base.utils.UIUtils;
import com.ixvera.demo_base.widget.CalendarPreviousDialog;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.example.demo_memory.ChartUtil;
import com.example.demo_memory.R;
import com.example.demo_memory.adapter.HeightHistoryAdapter;
import com.example.demo_memory.bean.HeightMainBean;
import com.example.demo_memory.bean.HistoryRecordsBean;
import com.example.demo_memory.bean.RecordsBean;
import com.example.demo_memory.databinding.ActivityTemperatureBinding;
import com.example.demo_memory.presenter.TemperaturePresenter;
import com.github.mikephil.charting.data.Entry;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class TemperatureActivity extends BindingBaseActivity<ActivityTemperatureBinding> implements View.OnClickListener {
    private TemperaturePresenter mPresenter;
    private CalendarPreviousDialog calendarDialog;
    private HeightHistoryAdapter mAdapter;
    /**
     * One-based page of the history list last requested; reset to 1 on refresh and on "RecordsAdd"
     * events, raised on load-more and moved back after a failed load-more.
     */
    private int mPageNum = 1;
    /**
     * Range bounds in the full date-time format that the chart requests use.
     */
    private String mEndTime = "", mStartTime = "";

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_temperature;
    }

    @Override
    protected void initViewsAndEvents() {
        initTitle("体温记录");
        String startTime = getIntent().getStringExtra("StartTime");
        if (!StringUtils.isEmpty(startTime)) {
            mStartTime = startTime;
        } else {
            // Without extras the range runs from one week ago to now.
            mStartTime = TimeUtil.YmdHmsWeekBeforeDate();
        }
        String endTime = getIntent().getStringExtra("EndTime");
        if (!StringUtils.isEmpty(endTime)) {
            mEndTime = endTime;
        } else {
            mEndTime = TimeUtil.YmdHmsNowDate();
        }
        mBinding.tvDate.setText(TimeUtil.changeTimeFormatMD(mStartTime) + "-" + TimeUtil.changeTimeFormatMD(mEndTime));
        mBinding.lineChart.setNoDataText("暂无数据");
        initAdapter();
        initClick();
        initPresenter();
    }

    private void initClick() {
        // Requests a chart import for the range currently shown.
        mBinding.titleBar.rightTitle.setOnClickListener(view -> mPresenter.infoAddImportChart(mStartTime, mEndTime));
        mBinding.titleBar.rlBack.setOnClickListener(this);
        mBinding.linHistory.ivWrite.setOnClickListener(this);
        mBinding.tvDate.setOnClickListener(v -> {
            if (calendarDialog == null) {
                calendarDialog = new CalendarPreviousDialog(mActivity);
                calendarDialog.setOnClickListener((start, end) -> {
                    // Picked days are kept in full date-time form for requests and shown in
                    // month-day word form. Only the chart is reloaded, since the history request
                    // takes no dates.
                    mStartTime = TimeUtil.longToString(start.getYmdLong(), TimeUtil.Format_yMd_Hms);
                    mEndTime = TimeUtil.longToString(end.getYmdLong(), TimeUtil.Format_yMd_Hms);
                    String startWord = TimeUtil.longToString(start.getYmdLong(), TimeUtil.Format_Md_word);
                    String endWord = TimeUtil.longToString(end.getYmdLong(), TimeUtil.Format_Md_word);
                    mBinding.tvDate.setText(startWord + "-" + endWord);
                    mPresenter.infoMain(mStartTime, mEndTime);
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
            // Tracks the tap, then opens the add screen with inlet 1.
            AnalysysAgent.track(this, "Jy_Jl1_Jk_Twjl");
            Bundle bundle = new Bundle();
            bundle.putInt("inlet", 1);
            routeActivity("/memory/temperature_add", bundle);
        }
    }

    private void initAdapter() {
        mBinding.linHistory.refreshLayout.setOnRefreshListener(refreshLayout -> {
            mPageNum = 1;
            mPresenter.infoRecord(mPageNum);
        });
        mBinding.linHistory.refreshLayout.setOnLoadMoreListener(refreshLayout -> {
            // The page is advanced before the request; onFail moves it back if that load fails.
            mPageNum++;
            mPresenter.infoRecord(mPageNum);
        });
        mAdapter = new HeightHistoryAdapter(this, 2);
        mBinding.linHistory.reHistory.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                Bundle bundle = new Bundle();
                // The tapped record goes to the detail screen under the "index" key.
                bundle.putSerializable("index", mAdapter.getData().get(position));
                routeActivity("/memory/temperature_info", bundle);
            }
        });
    }

    private void initPresenter() {
        mPresenter = new TemperaturePresenter(mActivity, new TemperaturePresenter.IActivityView() {
            @Override
            public void infoMainResponse(HeightMainBean bean) {
                if (bean.getData() != null) {
                    // Shows the most recent value with a degree suffix.
                    mBinding.tvTotal.setText(PriceUtils.formatPriceDouble(bean.getData().getLately()) + "℃");
                }
                if (bean.getData() != null && bean.getData().getCircularList() != null &&
                        bean.getData().getCircularList().size() > 0) {
                    List<Entry> entries = new ArrayList();
                    // Labels come from each point's classify field. Point i is plotted at x = i
                    // with its total parsed as a float, so a non-numeric total throws
                    // NumberFormatException.
                    String[] values = new String[bean.getData().getCircularList().size()];
                    for (int i = 0; i < bean.getData().getCircularList().size(); i++) {
                        HeightMainBean.DataBean.CircularListBean item = bean.getData().getCircularList().get(i);
                        entries.add(new Entry(i, Float.parseFloat(item.getTotal())));
                        values[i] = item.getClassify();
                    }
                    mBinding.lineChart.getXAxis().setValueFormatter((value, axis) -> {
                                int index = (int) value;
                                // Out-of-range axis values fall back to the first label: with 5
                                // labels, a value of 5 or -1 shows values[0]. The cast also
                                // truncates, so 2.7 maps to index 2.
                                if (index >= values.length || index < 0) {
                                    index = 0;
                                }
                                return values[index];
                            }
                    );
                    ChartUtil.initLineChart(mActivity, mBinding.lineChart, UIUtils.getColor(R.color.color_blue_EFFDFF),
                            entries.size());
                    ChartUtil.setLineChartDataBlue(mActivity, mBinding.lineChart, entries);
                } else {
                    // With no data the chart is cleared, so a previous range's line does not stay
                    // on screen.
                    mBinding.lineChart.clear();
                    mBinding.lineChart.setNoDataText("暂无数据");
                }
            }

            @Override
            public void infoRecordResponse(RecordsBean bean) {
                if (bean.getData() != null && bean.getData().getRecords() != null) {
                    initData(bean.getData().getRecords());
                } else {
                    // A missing records list is handled as an empty page, so the paging state and
                    // the empty view still update.
                    initData(new ArrayList<>());
                }
            }

            @Override
            public void onFail(int code, String message) {
                if (mBinding.linHistory.refreshLayout != null) {
                    // Only a failed load-more rolls the page back. A failure while loading page 3
                    // returns mPageNum to 2, so the next load-more asks for page 3 again; a failed
                    // refresh leaves it at 1.
                    if (mBinding.linHistory.refreshLayout.isLoading() && mPageNum > 1) {
                        mPageNum--;
                    }
                    mBinding.linHistory.refreshLayout.finishLoadMore();
                    mBinding.linHistory.refreshLayout.finishRefresh();
                }
            }
        });
        // The chart and the first history page are requested together once the presenter exists.
        mPresenter.infoMain(mStartTime, mEndTime);
        mPresenter.infoRecord(mPageNum);
    }

    private void initData(List<HistoryRecordsBean> list) {
        if (mBinding.linHistory.refreshLayout != null) {
            mBinding.linHistory.refreshLayout.finishLoadMore();
            mBinding.linHistory.refreshLayout.finishRefresh();
        }
        // Page 1 replaces the list, and later pages append to it.
        if (mPageNum == 1) {
            mAdapter.setNewInstance(list);
        } else {
            mAdapter.addData(list);
        }
        // A page with fewer than 10 items is taken as the last one, so load-more is disabled; a
        // full page of 10 re-enables it. A total that is an exact multiple of 10 therefore needs
        // one more, empty request before loading stops.
        if (list.size() < 10) {
            mBinding.linHistory.refreshLayout.finishLoadMoreWithNoMoreData();
        } else {
            mBinding.linHistory.refreshLayout.setNoMoreData(false);
        }
        // The empty view reflects the whole list, not just the last page received.
        if (mAdapter.getData().size() > 0) {
            mBinding.linHistory.emptyView.emptyView.setVisibility(View.GONE);
        } else {
            mBinding.linHistory.emptyView.emptyView.setVisibility(View.VISIBLE);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MemoryEvent event) {
        // Any "RecordsDel" or "RecordsAdd" event is handled here, whatever its second value.
        if ("RecordsDel".equals(event.getType())) {
            mPresenter.infoMain(mStartTime, mEndTime);
            // The event's record is cast to HistoryRecordsBean and matched by aid. Only the first
            // matching row is removed, and the chart is reloaded separately above.
            HistoryRecordsBean recordsBean = (HistoryRecordsBean) event.getRecordsBean();
            for (int i = 0; i < mAdapter.getData().size(); i++) {
                HistoryRecordsBean bean = mAdapter.getData().get(i);
                if (bean.getAid().equals(recordsBean.getAid())) {
                    mAdapter.remove(bean);
                    break;
                }
            }
        } else if ("RecordsAdd".equals(event.getType())) {
            // After an add the list restarts from page 1, so the new record appears in its place
            // in the server's order.
            mPageNum = 1;
            mPresenter.infoRecord(mPageNum);
            mPresenter.infoMain(mStartTime, mEndTime);
        }
    }
}
