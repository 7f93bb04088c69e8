/*
 * Shows formula-feeding statistics for a chosen date range as a bar chart with maximum and minimum
 * totals, plus a paged history list of feeding records. On start it reads the range from the
 * intent (defaulting to a week ago through now), wires the click, refresh and item handlers, then
 * builds the presenter, which requests the chart summary and the first page of records. Presenter
 * callbacks fill the chart and the list. mPageNum is shared by the refresh and load-more handlers,
 * the record and failure callbacks and the event handler, and it decides whether a page replaces
 * or extends the list. Record delete and add events from other screens trigger reloads.
 */
package com.example.demo_memory.activity.growup;

import android.os.Bundle;
import android.view.View;

import com.analysys.AnalysysAgent;
import com.ixvera.demo_base.base.BindingBaseActivity;
import com.ixvera.demo_base.event.MemoryEvent;
import com.ixvera.demo_base.utils.StringUtils;
import com.ixvera.demo_base.utils.TimeUtil;
import com.ixvera.demo_base.utils.UIUtils;
import com.ixvera.demo_base.widget.CalendarPreviousDialog;
import com.example.demo_memory.ChartUtil;
import com.example.demo_memory.R;
import com.example.demo_memory.adapter.FeedMilkHistoryAdapter;
import com.example.demo_memory.bean.FeedMilkMainBean;
import com.example.demo_memory.bean.FeedMilkRecordsBean;
import com.example.demo_memory.databinding.ActivityFeedMilkBinding;
import com.example.demo_memory.presenter.FeedMilkPresenter;
import com.github.mikephil.charting.data.BarEntry;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 配方粉
 */
public class FeedMilkActivity extends BindingBaseActivity<ActivityFeedMilkBinding> implements View.OnClickListener {
    /**
     * Both ends of the range are kept in TimeUtil's full date-time form and sent with every chart
     * request; they come from the intent, the defaults or the calendar callback.
     */
    private String mEndTime = "";
    private String mStartTime = "";
    private String mFeedType = "49";
    /**
     * 1-based page of the record list; page 1 replaces the adapter data in initData, any higher
     * page appends to it.
     */
    private int mPageNum = 1;
    private FeedMilkPresenter mPresenter;
    private FeedMilkHistoryAdapter mAdapter;
    /**
     * Built on the first tap of the date label and then reused, so its date callback is registered
     * only once.
     */
    private CalendarPreviousDialog calendarDialog;


    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_feed_milk;
    }

    @Override
    protected void initViewsAndEvents() {
        initTitle("配方粉");

        /**获取传过来的日期数据，没有传入时开始时间是7天前，结束时间是当前**/
        String startTime = getIntent().getStringExtra("StartTime");
        // A missing or empty extra falls back to the default, so the range is never left empty.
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
        // The label shows both ends in month-day form, while the fields keep the full form for
        // requests.
        mBinding.tvDate.setText(TimeUtil.changeTimeFormatMD(mStartTime) + "-" + TimeUtil.changeTimeFormatMD(mEndTime));

        mBinding.barChart.setNoDataText("暂无数据");
        initAdapter();
        initClick();
        initPresenter();

    }

    private void initClick() {
        // The listeners below only use mPresenter when they fire, so it is safe for initPresenter
        // to run after them in initViewsAndEvents.
        mBinding.titleBar.rightTitle.setOnClickListener(v -> {
            //新增奶粉图表信息
            mPresenter.infoAddImportChart(mStartTime, mEndTime);
        });
        mBinding.titleBar.rlBack.setOnClickListener(this);
        mBinding.linHistory.ivWrite.setOnClickListener(this);
        /**筛选日期*/
        mBinding.tvDate.setOnClickListener(v -> {
            if (calendarDialog == null) {
                calendarDialog = new CalendarPreviousDialog(mActivity);
                //设置日期回调
                calendarDialog.setOnClickListener((startBean, endBean) -> {
                    //获取选择的日期
                    mStartTime = TimeUtil.longToString(startBean.getYmdLong(), TimeUtil.Format_yMd_Hms);
                    mEndTime = TimeUtil.longToString(endBean.getYmdLong(), TimeUtil.Format_yMd_Hms);
                    //转成月日
                    String start = TimeUtil.longToString(startBean.getYmdLong(), TimeUtil.Format_Md_word);
                    String end = TimeUtil.longToString(endBean.getYmdLong(), TimeUtil.Format_Md_word);
                    mBinding.tvDate.setText(start + "-" + end);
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
            // An analytics event is tracked first, then the add route opens with inlet 1, the
            // entry marker that FeedMilkAddActivity reads from the "inlet" extra.
            AnalysysAgent.track(this, "Jy_Jl1_Cz_Bbwy");
            Bundle bundle = new Bundle();
            bundle.putInt("inlet", 1);
            routeActivity("/memory/powderedmilk_add", bundle);

        }
    }


    private void initAdapter() {
        mBinding.linHistory.refreshLayout.setOnRefreshListener(refreshLayout -> {
            //刷新下拉
            mPageNum = 1;
            mPresenter.infoRecord(mPageNum);
        });
        //上拉加载
        mBinding.linHistory.refreshLayout.setOnLoadMoreListener(refreshLayout -> {
            //分页
            mPageNum++;
            mPresenter.infoRecord(mPageNum);
        });


        mAdapter = new FeedMilkHistoryAdapter(this);
        mBinding.linHistory.reHistory.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            Bundle bundle = new Bundle();
            bundle.putSerializable("index", mAdapter.getData().get(position));
            // The route is chosen by feedingType: "1", "2" and "4" each open their own detail
            // screen, and any other value opens nothing. The whole record goes along as "index",
            // which FeedMilkInfoActivity reads back.
            if ("1".equals(mAdapter.getData().get(position).getFeedingType())) {
                //亲喂
                routeActivity("/memory/lactation_info", bundle);
            } else if ("2".equals(mAdapter.getData().get(position).getFeedingType())) {
                //母乳瓶喂
                routeActivity("/memory/lactation_bottle_info", bundle);
            } else if ("4".equals(mAdapter.getData().get(position).getFeedingType())) {
                //配方粉
                routeActivity("/memory/powderedmilk_info", bundle);
            }
        });

    }


    private void initPresenter() {
        mPresenter = new FeedMilkPresenter(mActivity, new FeedMilkPresenter.IActivityView() {
            @Override
            public void infoMainResponse(FeedMilkMainBean feedMilkBean) {


                // The max and min labels change only when data is present; otherwise they keep
                // their previous text.
                if (feedMilkBean.getData() != null) {
                    mBinding.tvTotalMax.setText(feedMilkBean.getData().getAxEat() + "ml");
                    mBinding.tvTotalMin.setText(feedMilkBean.getData().getInEat() + "ml");
                }

                // The chart is drawn only with at least one homeList entry, so initBarChart never
                // builds an empty label array; otherwise the chart is cleared and the no-data text
                // is shown.
                if (feedMilkBean.getData() != null && feedMilkBean.getData().getHomeList() != null && feedMilkBean.getData().getHomeList().size() > 0) {
                    initBarChart(feedMilkBean.getData());
                } else {
                    mBinding.barChart.clear();
                    mBinding.barChart.setNoDataText("暂无数据");
                }
            }

            @Override
            public void infoRecordResponse(List<FeedMilkRecordsBean> recordsBean) {
                // A null or empty page becomes an empty list, so initData still ends the spinners,
                // applies the short-page rule and shows the empty view.
                if (recordsBean != null && recordsBean.size() > 0) {
                    initData(recordsBean);
                } else {
                    initData(new ArrayList<>());
                }

            }

            /**
             * 响应错误
             *
             * @param code
             * @param msg
             */
            @Override
            public void onFail(int code, String msg) {
                // A failed load-more gives its page back so the next attempt asks for it again.
                if (mBinding.linHistory.refreshLayout.isLoading() && mPageNum > 1) {
                    mPageNum--;
                }
                // Passing false to both calls marks whichever action is running, refresh or
                // load-more, as failed.
                mBinding.linHistory.refreshLayout.finishLoadMore(false);
                mBinding.linHistory.refreshLayout.finishRefresh(false);
            }
        });
        // First load: the chart for the current range and page 1 of the records.
        mPresenter.infoMain(mStartTime, mEndTime);
        mPresenter.infoRecord(mPageNum);

    }

    /**
     * 配方粉图表
     *
     * @param dataBean
     */
    private void initBarChart(FeedMilkMainBean.DataBean dataBean) {

        // There is one bar per homeList entry, with x as the index and y as the parsed bottle
        // string; for example, bottles "120", "90" and "0" give bars at x 0, 1 and 2 with heights
        // 120, 90 and 0.
        int size = dataBean.getHomeList().size();

        final String[] xValue = new String[size];

        ArrayList<BarEntry> yValues = new ArrayList<>();
        for (int i = 0; i < dataBean.getHomeList().size(); i++) {
            float val = Float.parseFloat(dataBean.getHomeList().get(i).getBottle());
            yValues.add(new BarEntry(i, val));

            xValue[i] = dataBean.getHomeList().get(i).getFormatDate();
        }
        //对X轴的日期进行处理
        mBinding.barChart.getXAxis().setValueFormatter((value, axis) -> {
            // The formatter maps an axis position back to its date label; an index outside the
            // array falls back to the first label, so with three labels the value 3.0 shows
            // xValue[0].
            int index = (int) value;
            if (index >= xValue.length || index < 0) {
                index = 0;
            }
            return xValue[index];
        });


        // ChartUtil sets up the chart with one colour and the bar count, then loads the entries
        // with a second colour; the count must match the xValue length used by the formatter.
        ChartUtil.initBarChart(mActivity, mBinding.barChart, UIUtils.getColor(R.color.color_orange_FFF3D3), size);
        ChartUtil.setBarChartDataOnly(mActivity, mBinding.barChart, UIUtils.getColor(R.color.color_orange_FAAE57), yValues.size(), yValues);
    }


    private void initData(List<FeedMilkRecordsBean> recordsBean) {
        // Both spinners are ended first, so the refresh layout settles whichever action produced
        // this page.
        if (mBinding.linHistory.refreshLayout != null) {
            mBinding.linHistory.refreshLayout.finishLoadMore();
            mBinding.linHistory.refreshLayout.finishRefresh();
        }

        //历史记录
        if (mPageNum == 1) {
            mAdapter.setNewInstance(recordsBean);
        } else {
            mAdapter.addData(recordsBean);
        }

        // A page with fewer than 10 records counts as the last one; for example, 7 records disable
        // load-more. A full page of 10 keeps it enabled, and an empty next page then takes the
        // short-page branch.
        if (recordsBean.size() < 10) {
            mBinding.linHistory.refreshLayout.finishLoadMoreWithNoMoreData();
        } else {
            mBinding.linHistory.refreshLayout.setNoMoreData(false);
        }

        //数据为空
        if (mAdapter.getData().size() > 0) {
            mBinding.linHistory.emptyView.emptyView.setVisibility(View.GONE);
        } else {
            mBinding.linHistory.emptyView.emptyView.setVisibility(View.VISIBLE);
        }

    }

    /**
     * 功能描述: 处理记录删除、新增事件
     *
     * @param event
     * @Return void
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MemoryEvent event) {
        // A deletion reloads the chart totals, then removes the first row whose aid matches the
        // event's record and stops searching.
        if ("RecordsDel".equals(event.getType())) {
            mPresenter.infoMain(mStartTime, mEndTime);
            //删除记录
            FeedMilkRecordsBean mRecords = (FeedMilkRecordsBean) event.getRecordsBean();
            for (int i = 0; i < mAdapter.getData().size(); i++) {
                FeedMilkRecordsBean bean = mAdapter.getData().get(i);
                if (bean.getAid().equals(mRecords.getAid())) {
                    mAdapter.remove(bean);
                    return;
                }
            }
        } else if ("RecordsAdd".equals(event.getType())) {
            //新增
            mPageNum = 1;
            mPresenter.infoRecord(mPageNum);
            mPresenter.infoMain(mStartTime, mEndTime);

        }
    }

}
