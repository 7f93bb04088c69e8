/*
 * Shows a baby's growth over a date range as a bar chart and two line charts with change
 * indicators, above a paged history list. The range comes from the "StartTime" and "EndTime"
 * extras or TimeUtil defaults, and can be changed in a calendar dialog; each change calls
 * infoMain, whose response fills the charts and the compare views. The list is loaded page by page
 * through infoRecord, and mPageNum is shared between the refresh, load-more, failure and event
 * handlers. MemoryEvent handlers keep the charts and the list in step after records are added or
 * deleted elsewhere.
 */
package com.example.demo_memory.activity.growup;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import com.analysys.AnalysysAgent;
import com.ixvera.demo_base.base.BindingBaseActivity;
import com.ixvera.demo_base.event.MemoryEvent;
import com.ixvera.demo_base.utils.StringUtils;
import com.ixvera.demo_base.utils.TimeUtil;
import com.ixvera.demo_base.utils.UIUtils;
import com.ixvera.demo_base.widget.CalendarPreviousDialog;
import com.example.demo_memory.ChartUtil;
import com.example.demo_memory.R;
import com.example.demo_memory.adapter.GrowthRecordAdapter;
import com.example.demo_memory.bean.GrowthRecordBean;
import com.example.demo_memory.bean.GrowthRecordMainBean;
import com.example.demo_memory.databinding.ActivityGrowthRecordBinding;
import com.example.demo_memory.presenter.GrowthRecordPresenter;
import com.github.mikephil.charting.data.Entry;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 宝宝成长记录
 */
public class GrowthRecordActivity extends BindingBaseActivity<ActivityGrowthRecordBinding> implements View.OnClickListener {

    private GrowthRecordAdapter mAdapter;
    private GrowthRecordPresenter mPresenter;
    /**
     * Range ends sent to infoMain and to the chart import; they come from the extras or defaults
     * at start, and from the dialog as Format_yMd_Hms strings.
     */
    private String mEndTime = "";
    private String mStartTime = "";
    /**
     * 1-based page number of the history list last requested; refresh and a "RecordsAdd" event
     * reset it to 1, load-more raises it and a failed load-more lowers it again.
     */
    private int mPageNum = 1;
    /**
     * Built on the first tap of the date label and reused on later taps.
     */
    private CalendarPreviousDialog calendarDialog;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_growth_record;
    }

    @Override
    protected void initViewsAndEvents() {
        initTitle("宝宝成长记录");
        //获取开始时间-不可空
        String startTime = getIntent().getStringExtra("StartTime");
        if (!StringUtils.isEmpty(startTime)) {
            mStartTime = startTime;
        } else {
            // Without a "StartTime" extra the range starts at TimeUtil.YmdHmsWeekBeforeDate(), and
            // without "EndTime" it ends at YmdHmsNowDate().
            mStartTime = TimeUtil.YmdHmsWeekBeforeDate();
        }
        //获取结束时间-不可空
        String endTime = getIntent().getStringExtra("EndTime");
        if (!StringUtils.isEmpty(endTime)) {
            mEndTime = endTime;
        } else {
            mEndTime = TimeUtil.YmdHmsNowDate();
        }
        // The label shows both ends through changeTimeFormatMD, while the full strings are kept
        // for the requests.
        mBinding.tvDate.setText(TimeUtil.changeTimeFormatMD(mStartTime) + "-" + TimeUtil.changeTimeFormatMD(mEndTime));
        initChart();
        initAdapter();
        initClick();
        initPresenter();
    }


    // 初始化点击事件
    private void initClick() {
        // The right title button imports the chart for whatever range is current at tap time.
        mBinding.titleBar.rightTitle.setOnClickListener(view -> {
            // 导入图表
            mPresenter.infoAddImportChart(mStartTime, mEndTime);
        });
        mBinding.titleBar.rlBack.setOnClickListener(this);
        mBinding.linHistory.ivWrite.setOnClickListener(this);
        // 筛选时间弹窗
        mBinding.tvDate.setOnClickListener(view -> {
            if (calendarDialog == null) {
                calendarDialog = new CalendarPreviousDialog(mActivity);
                // A picked range updates the stored times, the label and the summary charts; the
                // history list is not reloaded, since infoRecord takes only a page number.
                calendarDialog.setOnClickListener((startDial, endDial) -> {
                    mStartTime = TimeUtil.longToString(startDial.getYmdLong(), TimeUtil.Format_yMd_Hms);
                    mEndTime = TimeUtil.longToString(endDial.getYmdLong(), TimeUtil.Format_yMd_Hms);
                    String startDate = TimeUtil.longToString(startDial.getYmdLong(), TimeUtil.Format_Md_word);
                    String endTime = TimeUtil.longToString(endDial.getYmdLong(), TimeUtil.Format_Md_word);
                    mBinding.tvDate.setText(startDate + "-" + endTime);
                    mPresenter.infoMain(mStartTime, mEndTime);
                });
            }
            calendarDialog.showPopupWindow();
        });
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.rl_back) { //返回
            finish();
        } else if (view.getId() == R.id.iv_write) { // 录入
            // Records the tap, then opens the add screen with inlet 1.
            AnalysysAgent.track(this, "Jy_Jl1_Cz_Bbczjl");
            Bundle bundle = new Bundle();
            bundle.putInt("inlet", 1);
            routeActivity("/memory/growth_add", bundle);
        }
    }

    // 初始化图表
    private void initChart() {
        // Gives all three charts a no-data text before the first response arrives.
        mBinding.BarChartGrow.setNoDataText("暂无数据");
        mBinding.LineChartWight.setNoDataText("暂无数据");
        mBinding.LineChartTemp.setNoDataText("暂无数据");
    }

    private void initPresenter() {
        mPresenter = new GrowthRecordPresenter(mActivity, new GrowthRecordPresenter.IActivityView() {
            @Override
            public void onFail(int code, String msg) {
                if (mBinding.linHistory.refreshLayout != null) {
                    // A failed load-more returns to the page that was last loaded.
                    if (mBinding.linHistory.refreshLayout.isLoading() && mPageNum > 1) {
                        mPageNum--;
                    }
                    // Both finish calls are made, so whichever indicator (refresh or load-more)
                    // was running stops.
                    mBinding.linHistory.refreshLayout.finishLoadMore();
                    mBinding.linHistory.refreshLayout.finishRefresh();
                }
            }

            @Override
            public void infoMainResponse(GrowthRecordMainBean bean) {
                // A missing or empty record list clears all three charts, so a range without data
                // does not keep showing the previous range's lines.
                if (bean.getData() != null && bean.getData().getRecordList() != null && bean.getData().getRecordList().size() > 0) {
                    initBarChart(bean.getData());
                } else {
                    mBinding.BarChartGrow.clear();
                    mBinding.BarChartGrow.setNoDataText("暂无数据");
                    mBinding.LineChartWight.clear();
                    mBinding.LineChartWight.setNoDataText("暂无数据");
                    mBinding.LineChartTemp.clear();
                    mBinding.LineChartTemp.setNoDataText("暂无数据");
                }
                // Each change value is shown with its unit appended; without compare data the
                // views keep their earlier text and icons.
                if (bean.getData() != null && bean.getData().getCompareVo() != null) {
                    mBinding.tvHeight.setText(bean.getData().getCompareVo().getHeightChange() + "cm");
                    mBinding.tvTemp.setText(bean.getData().getCompareVo().getTemperatureChange() + "℃");
                    mBinding.tvFoot.setText(bean.getData().getCompareVo().getFootChange() + "cm");
                    mBinding.tvWeight.setText(bean.getData().getCompareVo().getWeightChange() + "kg");
                    mBinding.tvHeader.setText(bean.getData().getCompareVo().getHeadChange() + "cm");
                    // 状态
                    initCompareState(mBinding.ivHeightState, bean.getData().getCompareVo().getHeightState());
                    initCompareState(mBinding.ivTempState, bean.getData().getCompareVo().getTemperatureState());
                    initCompareState(mBinding.ivFootState, bean.getData().getCompareVo().getFootState());
                    initCompareState(mBinding.ivWeightState, bean.getData().getCompareVo().getWeightState());
                    initCompareState(mBinding.ivHeaderState, bean.getData().getCompareVo().getHeadState());
                }
            }

            @Override
            public void infoRecordResponse(List<GrowthRecordBean> recordList) {
                // A null list is treated as empty, so initData still stops the indicators and
                // updates the empty view.
                if (recordList != null && recordList.size() > 0) {
                    initData(recordList);
                } else {
                    initData(new ArrayList<>());
                }
            }
        });
        // The first loads start only here, after the adapter and refresh listeners exist, so the
        // first list response finds mAdapter ready.
        mPresenter.infoMain(mStartTime, mEndTime);
        mPresenter.infoRecord(mPageNum);
    }

    private void initAdapter() {

        // 刷新加载
        mBinding.linHistory.refreshLayout.setOnRefreshListener(refreshLayout -> {
            mPageNum = 1;
            mPresenter.infoRecord(mPageNum);
        });
        mBinding.linHistory.refreshLayout.setOnLoadMoreListener(refreshLayout -> {
            // Increments the page; onFail rolls it back if the load-more fails.
            mPageNum = ++mPageNum;
            mPresenter.infoRecord(mPageNum);
        });

        mAdapter = new GrowthRecordAdapter(this);
        mBinding.linHistory.reHistory.setAdapter(mAdapter);

        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            Bundle bundle = new Bundle();
            // Passes the tapped GrowthRecordBean to the detail screen under "index".
            bundle.putSerializable("index", mAdapter.getData().get(position));
            routeActivity("/memory/growth_info", bundle);
        });
    }

    // 初始化成长柱状图及体重、体温折线图
    private void initBarChart(GrowthRecordMainBean.DataBean bean) {
        // Bar chart and both line charts are sized by the number of records, with one point per
        // record at x = its index.
        ChartUtil.initBarChart(mActivity, mBinding.BarChartGrow, UIUtils.getColor(R.color.color_orange_FFF9EC), bean.getRecordList().size());
        ChartUtil.setBarChartDataOrange(mActivity, mBinding.BarChartGrow, bean.getRecordList());

        List<Entry> entries = new ArrayList<>();
        List<Entry> entries2 = new ArrayList<>();
        String[] days = new String[bean.getRecordList().size()];
        for (int i = 0; i < bean.getRecordList().size(); i++) {
            GrowthRecordMainBean.DataBean.RecordListBean data = bean.getRecordList().get(i);
            // Float.parseFloat throws if a record's weight or temperature is missing or not a
            // number.
            entries.add(new Entry(i, Float.parseFloat(data.getWeight())));
            entries2.add(new Entry(i, Float.parseFloat(data.getTemperature())));
            days[i] = (data.getFormatDate());
        }
        ChartUtil.initLineChart(mActivity, mBinding.LineChartWight, UIUtils.getColor(R.color.color_orange_FFEFE9), entries.size());
        ChartUtil.setLineChartDataOrangeDark(mActivity, mBinding.LineChartWight, entries);
        ChartUtil.initLineChart(mActivity, mBinding.LineChartTemp, UIUtils.getColor(R.color.color_orange_FFF3D3), entries2.size());
        ChartUtil.setLineChartDataOrange(mActivity, mBinding.LineChartTemp, entries2);

        // The chart asks for labels at float x values; the value is cut to an int, and anything
        // outside 0..length-1 falls back to the first date. With 3 days, x = 3.0 or -1.0 both show
        // days[0], which exists because this method runs only for a non-empty list.
        mBinding.BarChartGrow.getXAxis().setValueFormatter((value, axis) -> {
            int index = (int) value;
            if (index >= days.length || index < 0) {
                return days[0];
            }
            return days[index];
        });
        mBinding.LineChartWight.getXAxis().setValueFormatter((value, axis) -> {
            int index = (int) value;
            if (index >= days.length || index < 0) {
                return days[0];
            }
            return days[index];
        });
        mBinding.LineChartTemp.getXAxis().setValueFormatter((value, axis) -> {
            int index = (int) value;
            if (index >= days.length || index < 0) {
                return days[0];
            }
            return days[index];
        });

    }

    /**
     * "1" shows the up icon, "2" the down icon, and any other value, null included, clears the
     * image with resource 0.
     */
    private void initCompareState(ImageView imageView, String state) {
        if ("1".equals(state)) {
            imageView.setImageResource(R.mipmap.ic_top);
        } else if ("2".equals(state)) {
            imageView.setImageResource(R.mipmap.ic_down);
        } else {
            imageView.setImageResource(0);
        }
    }

    private void initData(List<GrowthRecordBean> recordList) {
        if (mBinding.linHistory.refreshLayout != null) {
            mBinding.linHistory.refreshLayout.finishLoadMore();
            mBinding.linHistory.refreshLayout.finishRefresh();
        }
        // Page 1 replaces the adapter's rows; later pages are appended.
        if (mPageNum == 1) {
            mAdapter.setNewInstance(recordList);
        } else {
            mAdapter.addData(recordList);
        }
        // Fewer than 10 rows is taken as the last page: 7 rows turn load-more off, while exactly
        // 10 turn it back on.
        if (recordList.size() < 10) {
            mBinding.linHistory.refreshLayout.finishLoadMoreWithNoMoreData();
        } else {
            mBinding.linHistory.refreshLayout.setNoMoreData(false);
        }
        // The empty view follows the adapter's whole content, so an empty later page keeps the
        // earlier rows on show.
        if (mAdapter.getData().size() > 0) {
            mBinding.linHistory.emptyView.emptyView.setVisibility(View.GONE);
        } else {
            mBinding.linHistory.emptyView.emptyView.setVisibility(View.VISIBLE);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MemoryEvent event) {
        // Deletion refreshes the summary, then removes only the first row whose aid matches the
        // event's record, without reloading the list; the loop stops after the removal, so the
        // shifted indices are never used.
        if ("RecordsDel".equals(event.getType())) {
            // 删除记录
            mPresenter.infoMain(mStartTime, mEndTime);
            GrowthRecordBean recordsBean = (GrowthRecordBean) event.getRecordsBean();
            for (int i = 0; i < mAdapter.getData().size(); i++) {
                GrowthRecordBean recordBean = mAdapter.getData().get(i);
                if (recordBean.getAid().equals(recordsBean.getAid())) {
                    mAdapter.remove(recordBean);
                    break;
                }
            }
        } else if ("RecordsAdd".equals(event.getType())) {
            // 添加记录
            mPageNum = 1;
            mPresenter.infoRecord(mPageNum);
            mPresenter.infoMain(mStartTime, mEndTime);
        }
    }

}
