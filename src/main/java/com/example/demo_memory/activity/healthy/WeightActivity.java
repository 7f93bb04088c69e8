/*
 * Weight history screen that shows a date range, a line chart with a max/min summary from
 * WeightPresenter.infoMain, and a paged record list from infoRecord. Choosing a new range
 * refetches only the chart. Pull-to-refresh and load-more move mPageNum, and initData uses
 * mPageNum to decide between replacing and appending rows. A MemoryEvent subscriber removes a
 * deleted row or reloads page 1 after an add. Tapping a row opens the detail route with that bean,
 * and the write icon opens the add route.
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
import com.example.demo_memory.ChartUtil;
import com.example.demo_memory.R;
import com.example.demo_memory.adapter.HeightHistoryAdapter;
import com.example.demo_memory.bean.HeightMainBean;
import com.example.demo_memory.bean.HistoryRecordsBean;
import com.example.demo_memory.bean.RecordsBean;
import com.example.demo_memory.databinding.ActivityWeightBinding;
import com.example.demo_memory.presenter.WeightPresenter;
import com.github.mikephil.charting.data.Entry;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 体重记录
 */
public class WeightActivity extends BindingBaseActivity<ActivityWeightBinding> implements View.OnClickListener {
    /**
     * Page numbers start at 1, and page 1 means the adapter's data is replaced rather than
     * extended.
     */
    private int mPageNum = 1;
    private WeightPresenter mPresenter;
    /**
     * Both range strings use the year-to-seconds format and are passed to every chart request.
     */
    private String mEndTime = "";
    private String mStartTime = "";
    private HeightHistoryAdapter mAdapter;
    private CalendarPreviousDialog calendarDialog;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_weight;
    }

    @Override
    protected void initViewsAndEvents() {
        initTitle("体重记录");
        String startTime = getIntent().getStringExtra("StartTime");
        // The intent extras take priority; otherwise TimeUtil supplies the default start and end.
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
        // Shows the range as month-day text, for example "start-end".
        mBinding.tvDate.setText(TimeUtil.changeTimeFormatMD(mStartTime) + "-" + TimeUtil.changeTimeFormatMD(mEndTime));

        mBinding.lineChart.setNoDataText("暂无数据");
        initAdapter();
        initClick();
        initPresenter();
    }


    private void initClick() {
        // The title-bar button passes the current range to infoAddImportChart.
        mBinding.titleBar.rightTitle.setOnClickListener(view -> {
            mPresenter.infoAddImportChart(mStartTime, mEndTime);
        });
        mBinding.titleBar.rlBack.setOnClickListener(this);
        mBinding.linHistory.ivWrite.setOnClickListener(this);
        mBinding.tvDate.setOnClickListener(view -> {
            if (calendarDialog == null) {
                calendarDialog = new CalendarPreviousDialog(mActivity);
                // The listener is attached only once, when the dialog is first created. Each later
                // choice still rewrites the range fields it reads.
                calendarDialog.setOnClickListener((startCalendar, endCalendar) -> {
                    //选择后的开始时间
                    mStartTime = TimeUtil.longToString(startCalendar.getYmdLong(), TimeUtil.Format_yMd_Hms);
                    mEndTime = TimeUtil.longToString(endCalendar.getYmdLong(), TimeUtil.Format_yMd_Hms);
                    String startString = TimeUtil.longToString(startCalendar.getYmdLong(), TimeUtil.Format_Md_word);
                    String endString = TimeUtil.longToString(endCalendar.getYmdLong(), TimeUtil.Format_Md_word);
                    mBinding.tvDate.setText(startString + "-" + endString);
                    // Only the chart is refetched, because infoRecord takes just a page number.
                    mPresenter.infoMain(mStartTime, mEndTime);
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
            // The value 1 under "inlet" matches the key that TemperatureAddActivity turns into its
            // analytics event name.
            AnalysysAgent.track(this, "Jy_Jl1_Jk_Tzjl");
            Bundle bundle = new Bundle();
            bundle.putInt("inlet", 1);
            routeActivity("/memory/weight_add", bundle);
        }
    }


    private void initAdapter() {
        mBinding.linHistory.refreshLayout.setOnRefreshListener(refreshLayout -> {
            // Refresh resets to page 1 so that initData replaces the rows.
            mPageNum = 1;
            mPresenter.infoRecord(1);
        });
        // Increments the page before the request; onFail rolls it back if the load fails.
        mBinding.linHistory.refreshLayout.setOnLoadMoreListener(refreshLayout -> mPresenter.infoRecord(++mPageNum));
        mAdapter = new HeightHistoryAdapter(this, 3);
        mBinding.linHistory.reHistory.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            Bundle bundle = new Bundle();
            // Passes the bean under "index", the key the detail screens in this package read.
            bundle.putSerializable("index", mAdapter.getData().get(position));
            routeActivity("/memory/weight_info", bundle);
        });
    }


    private void initPresenter() {
        mPresenter = new WeightPresenter(mActivity, new WeightPresenter.IActivityView() {
            @Override
            public void infoMainResponse(HeightMainBean data) {
                // With null data the previous max/min text stays on screen.
                if (data.getData() != null) {
                    mBinding.tvTotalMax.setText(PriceUtils.formatPriceDouble(data.getData().getMax()) + "kg");
                    mBinding.tvTotalMin.setText(PriceUtils.formatPriceDouble(data.getData().getMin()) + "kg");
                }
                if (data.getData() != null && data.getData().getCircularList() != null &&
                        data.getData().getCircularList().size() > 0) {
                    List<Entry> entries = new ArrayList<>();
                    // The labels array runs parallel to entries by index.
                    String[] time = new String[data.getData().getCircularList().size()];
                    for (int i = 0; i < data.getData().getCircularList().size(); i++) {
                        HeightMainBean.DataBean.CircularListBean item = data.getData().getCircularList().get(i);
                        // The x value is the list index and the y value is the parsed total; three
                        // items give x values 0, 1 and 2, labelled time[0] to time[2].
                        entries.add(new Entry(i, Float.parseFloat(item.getTotal())));
                        time[i] = item.getClassify();
                    }
                    mBinding.lineChart.getXAxis().setValueFormatter((value, axis) -> {
                        int position = (int) value;
                        // An out-of-range axis value falls back to the first label; with three
                        // labels, a request for 3 returns time[0].
                        if (position >= time.length || position < 0) {
                            position = 0;
                        }
                        return time[position];
                    });
                    ChartUtil.initLineChart(mActivity, mBinding.lineChart, UIUtils.getColor(R.color.color_blue_EFFDFF), entries.size());
                    ChartUtil.setLineChartDataBlue(mActivity, mBinding.lineChart, entries);
                } else {
                    // Clearing removes the old lines when the new range has no points.
                    mBinding.lineChart.clear();
                    mBinding.lineChart.setNoDataText("暂无数据");
                }
            }

            @Override
            public void infoRecordResponse(RecordsBean data) {
                if (data.getData() != null && data.getData().getRecords() != null) {
                    initData(data.getData().getRecords());
                } else {
                    // An empty list still goes through initData, so the loaders stop and the empty
                    // view appears.
                    initData(new ArrayList<>());
                }
            }

            @Override
            public void onFail(int code, String msg) {
                // Undoes the pre-increment only while a load-more is running; if page 3 fails,
                // mPageNum goes back to 2 and the next load-more asks for 3 again.
                if (mBinding.linHistory.refreshLayout.isLoading() && mPageNum > 1) {
                    mPageNum--;
                }
                // This callback serves every presenter request, so both indicators are stopped
                // without knowing which one failed.
                mBinding.linHistory.refreshLayout.finishLoadMore(false);
                mBinding.linHistory.refreshLayout.finishRefresh(false);
            }
        });
        // The first fetch happens only after mPresenter exists, because the refresh listeners use
        // it.
        mPresenter.infoMain(mStartTime, mEndTime);
        mPresenter.infoRecord(mPageNum);
    }


    private void initData(List<HistoryRecordsBean> list) {
        // Stops whichever indicator is currently running.
        if (mBinding.linHistory.refreshLayout != null) {
            mBinding.linHistory.refreshLayout.finishLoadMore();
            mBinding.linHistory.refreshLayout.finishRefresh();
        }
        if (mPageNum == 1) {
            mAdapter.setNewInstance(list);
        } else {
            mAdapter.addData(list);
        }
        // Treats 10 rows as a full page: 7 rows disable load-more, while 10 rows keep it enabled.
        if (list.size() < 10) {
            mBinding.linHistory.refreshLayout.finishLoadMoreWithNoMoreData();
        } else {
            mBinding.linHistory.refreshLayout.setNoMoreData(false);
        }
        // The empty view follows the adapter's total row count, not just this page.
        if (mAdapter.getData().size() > 0) {
            mBinding.linHistory.emptyView.emptyView.setVisibility(View.GONE);
        } else {
            mBinding.linHistory.emptyView.emptyView.setVisibility(View.VISIBLE);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MemoryEvent event) {
        // Only the type is compared; the subject that senders pass, such as "Temperature", is not
        // read here.
        if ("RecordsDel".equals(event.getType())) {
            mPresenter.infoMain(mStartTime, mEndTime);
            // Assumes the event carries a HistoryRecordsBean, as the detail screen sends; the
            // first row with a matching aid is removed and the loop stops.
            HistoryRecordsBean recordsBean = (HistoryRecordsBean) event.getRecordsBean();
            for (int i = 0; i < mAdapter.getData().size(); i++) {
                HistoryRecordsBean item = mAdapter.getData().get(i);
                if (item.getAid().equals(recordsBean.getAid())) {
                    mAdapter.remove(item);
                    break;
                }
            }
        } else if ("RecordsAdd".equals(event.getType())) {
            // After an add, page 1 and the chart are reloaded so the new record shows in both.
            mPageNum = 1;
            mPresenter.infoRecord(mPageNum);
            mPresenter.infoMain(mStartTime, mEndTime);

        }
    }
}
