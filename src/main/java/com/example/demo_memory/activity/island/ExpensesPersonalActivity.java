/*
 * Shows one person's spending over a date range as a summary (total, daily average, max, min), a
 * pie chart by category, a trend line chart and a paged pull-to-refresh list of records. The range
 * comes from the launching intent or defaults to a week back through now, and later from a
 * calendar dialog. initViewsAndEvents sets the range, then wires charts, list and clicks before
 * creating the presenter; listeners read mPresenter only when they run, so that order is fine.
 * Presenter callbacks fill the views, and bus events for added or deleted records refresh both
 * parts.
 */
package com.example.demo_memory.activity.island;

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
import com.example.demo_memory.adapter.ExpensesHistoryAdapter;
import com.example.demo_memory.bean.ExpensesBean;
import com.example.demo_memory.bean.ExpensesMainBean;
import com.example.demo_memory.bean.ExpensesRecordsBean;
import com.example.demo_memory.databinding.ActivityExpensesPersonalBinding;
import com.example.demo_memory.presenter.ExpensesPresenter;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.PieEntry;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 个人花销页面
 */
public class ExpensesPersonalActivity extends BindingBaseActivity<ActivityExpensesPersonalBinding> implements View.OnClickListener{

    /**
     * Created lazily on the first date tap and then reused, so its selection listener is set only
     * once.
     */
    private CalendarPreviousDialog calendarDialog;
    private ExpensesHistoryAdapter mAdapter;
    private ExpensesPresenter mPresenter;
    /**
     * 1-based page of the record list; reset to 1 on refresh or an added record, raised on
     * load-more, and stepped back when a load-more fails.
     */
    private int mPageNum = 1;
    /**
     * Range bounds in full date-time format, sent with the summary and import requests; the record
     * request takes only the page number.
     */
    private String mEndTime = "";
    private String mStartTime = "";

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_expenses_personal;
    }

    @Override
    protected void initViewsAndEvents() {
        initTitle("个人花销");

        mBinding.ivAntenata.setImageResource(R.mipmap.round_expenses_personal);
        // Each extra falls back on its own when missing or empty, so a caller passing just a start
        // gets that start through now.
        String startTime  = getIntent().getStringExtra("StartTime");
        if (!StringUtils.isEmpty(startTime)){
            mStartTime =  startTime;
        }else {
            mStartTime =  TimeUtil.YmdHmsWeekBeforeDate();
        }

        String endTime  = getIntent().getStringExtra("EndTime");
        if (!StringUtils.isEmpty(endTime)){
            mEndTime =  endTime;
        }else {
            mEndTime =  TimeUtil.YmdHmsNowDate();
        }
        // The header shows both bounds reformatted as month-day, while the stored strings keep the
        // full format for requests.
        mBinding.tvDate.setText(TimeUtil.changeTimeFormatMD(mStartTime)+"-"+TimeUtil.changeTimeFormatMD(mEndTime));
        initChart();
        initAdapter();
        initClick();
        initPresenter();

    }

    private void initChart(){
        mBinding.lineChart.setNoDataText("暂无数据");
        mBinding.pieChart.setNoDataText("暂无数据");
    }

    /**
     * The import tap sends whatever range is held when it fires, so it follows dates picked later
     * in the calendar.
     */
    private void initClick() {
        //导入
        mBinding.titleBar.rightTitle.setOnClickListener(view -> mPresenter.infoAddImportChart("1",mStartTime,mEndTime));

        mBinding.titleBar.rlBack.setOnClickListener(this);
        mBinding.linHistory.ivWrite.setOnClickListener(this);
        //日期选择
        mBinding.tvDate.setOnClickListener(view -> {
            if (calendarDialog == null) {
                calendarDialog = new CalendarPreviousDialog(mActivity);
                // A pick replaces both bounds and refreshes only the summary and charts; the
                // record list stays as it was, since its request takes no dates.
                calendarDialog.setOnClickListener((calendarDayBean, calendarDayBean2) -> {
                    // Stored bounds use the request format; the label built below uses the shorter
                    // month-day wording.
                    mStartTime = TimeUtil.longToString(calendarDayBean.getYmdLong(),TimeUtil.Format_yMd_Hms);
                    mEndTime = TimeUtil.longToString(calendarDayBean2.getYmdLong(),TimeUtil.Format_yMd_Hms);
                    String start = TimeUtil.longToString(calendarDayBean.getYmdLong(),TimeUtil.Format_Md_word);
                    String end = TimeUtil.longToString(calendarDayBean2.getYmdLong(),TimeUtil.Format_Md_word);
                    mBinding.tvDate.setText(start+"-"+end);
                    mPresenter.infoMainPersonal(mStartTime,mEndTime);
                });
            }
            calendarDialog.showPopupWindow();
        });
    }


    @Override
    public void onClick(View v) {
        int viewId = v.getId();
        // One listener serves both the back button and the write icon, so it dispatches on the
        // view id.
        if (viewId == R.id.rl_back) {
            finish();
        } else if (viewId == R.id.iv_write) {
            //上报数据
            AnalysysAgent.track(this, "Jy_Jl1_Zb_Grhx");
            Bundle bundle = new Bundle();
            // Opens the add screen with type and inlet both set to 1.
            bundle.putInt("type",1);
            bundle.putInt("inlet",1);
            routeActivity("/memory/expenses_add", bundle);
        }
    }

    private void initAdapter(){
        mBinding.linHistory.refreshLayout.setOnRefreshListener(refreshLayout -> {
            // Refresh restarts at page 1 so initData replaces the list instead of appending.
            mPageNum = 1;
            mPresenter.infoRecordPersonal(mPageNum);
        });
        mBinding.linHistory.refreshLayout.setOnLoadMoreListener(refreshLayout -> {
            // The page is raised before the request; if it fails while loading, onFail lowers it
            // so the next load-more asks for the same page.
            mPageNum++;
            mPresenter.infoRecordPersonal(mPageNum);
        });

        mAdapter = new ExpensesHistoryAdapter(this);
        mBinding.linHistory.reHistory.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener((adapter, view, position) -> {

            Bundle bundle = new Bundle();
            bundle.putInt("type",1);
            // Passes the tapped record object itself to the detail screen under the key "index",
            // not its position.
            bundle.putSerializable("index",mAdapter.getData().get(position));
            routeActivity("/memory/expenses_baby_info", bundle);
        });
    }

    private void initPresenter(){
        mPresenter = new ExpensesPresenter(mActivity, new ExpensesPresenter.IActivityView() {
            @Override
            public void infoMainResponse(ExpensesMainBean bean) {
                // Total and daily average go through the two-decimal price formatter; max and min
                // are shown as received.
                mBinding.tvExpensesAll.setText( PriceUtils.formatPriceDoubleTwo(bean.getData().getAmount()));
                mBinding.tvExpensesDay.setText(PriceUtils.formatPriceDoubleTwo(bean.getData().getDayAverage()));
                mBinding.tvExpensesMax.setText(bean.getData().getMax());
                mBinding.tvExpensesMin.setText(bean.getData().getMin());

                //馅饼图
                if (bean.getData().getHomeList() != null && bean.getData().getHomeList().size()>0){
                    ArrayList<PieEntry> pieChartList = new ArrayList<>();
                    for (int i = 0; i < bean.getData().getHomeList().size(); i++) {
                        ExpensesMainBean.DataBean.HomeListBean homeListBean = bean.getData().getHomeList().get(i);
                        // Each slice's value is the total string parsed as a float, and its label
                        // joins category and total, e.g. total "12.5" in category "Food" gives
                        // value 12.5 and label "Food：¥12.5".
                        pieChartList.add(new PieEntry(Float.parseFloat(homeListBean.getTotal()),homeListBean.getClassify()+"：¥"+homeListBean.getTotal()));
                    }
                    ChartUtil.initPieChart(mActivity, mBinding.pieChart);
                    ChartUtil.setPieChartDataBlue(mActivity,mBinding.pieChart,pieChartList);
                }else {
                    // The chart is reinitialized in both branches, so an empty or null list clears
                    // any chart drawn for an earlier range.
                    ChartUtil.initPieChart(mActivity, mBinding.pieChart);
                    mBinding.pieChart.clear();
                }
                //线性图表
                if (bean.getData().getTrendList() != null && bean.getData().getTrendList().size()>0){
                    // Labels are stored by point index, so the point at x = i is labelled
                    // xAxis[i].
                    final String[] xAxis = new String[bean.getData().getTrendList().size()];
                    List<Entry> lineChartList2 = new ArrayList<>();
                    for (int i = 0; i < bean.getData().getTrendList().size(); i++) {
                        // Trend items have the same item type as the pie list; each needs a numeric
                        // total string and a label in its classify field.
                        ExpensesMainBean.DataBean.HomeListBean homeListBean = bean.getData().getTrendList().get(i);
                        lineChartList2.add(new Entry(i,Float.parseFloat(homeListBean.getTotal())));
                        xAxis[i] = homeListBean.getClassify();
                    }
                    ChartUtil.initLineChart(mActivity,mBinding.lineChart, UIUtils.getColor(R.color.color_purple_ECEFFF),lineChartList2.size());
                    ChartUtil.setLineChartDataPurple(mActivity,mBinding.lineChart,lineChartList2);
                    // The axis may ask for labels outside the data; the value is truncated to an
                    // int and any out-of-range index falls back to the first label, so with three
                    // labels 1.7 shows xAxis[1] and 5 shows xAxis[0].
                    mBinding.lineChart.getXAxis().setValueFormatter((value, axis) -> {
                        int index = (int)value;
                        if (index >= xAxis.length || index < 0) {
                            index = 0;
                        }
                        return xAxis[index];
                    });
                }else {
                    ChartUtil.initLineChart(mActivity,mBinding.lineChart, UIUtils.getColor(R.color.color_purple_ECEFFF),0);
                    mBinding.lineChart.clear();
                }

            }

            @Override
            public void infoRecordResponse(ExpensesRecordsBean bean) {
                // A missing data block or record list is handled as an empty page, so the spinners
                // still stop and the empty view can appear.
                if (bean.getData() != null && bean.getData().getRecords() != null){
                    initData(bean.getData().getRecords());
                }else {
                    initData(new ArrayList<>());
                }
            }

            @Override
            public void onFail(int code, String msg) {
                // Only a failed load-more past page 1 steps the page back; a failed refresh leaves
                // it unchanged.
                if (mBinding.linHistory.refreshLayout.isLoading() && mPageNum > 1){
                    mPageNum--;
                }
                mBinding.linHistory.refreshLayout.finishLoadMore(false);
                mBinding.linHistory.refreshLayout.finishRefresh(false);
            }
        });
        // Both first loads start only once the callback object exists.
        mPresenter.infoMainPersonal(mStartTime,mEndTime);
        mPresenter.infoRecordPersonal(mPageNum);
    }

    private void initData(List<ExpensesBean> list){
        // Stops whichever indicator is running before the list changes.
        if (mBinding.linHistory.refreshLayout != null){
            mBinding.linHistory.refreshLayout.finishLoadMore();
            mBinding.linHistory.refreshLayout.finishRefresh();
        }
        // Page 1 replaces the adapter's data; later pages append to it.
        if (mPageNum == 1){
            mAdapter.setNewInstance(list);
        }else {
            mAdapter.addData(list);
        }
        // A page under 10 items is taken as the last, e.g. 7 items disable load-more while 10
        // re-enable it, so pages are treated as holding 10.
        if (list.size() < 10){
            mBinding.linHistory.refreshLayout.finishLoadMoreWithNoMoreData();
        }else {
            mBinding.linHistory.refreshLayout.setNoMoreData(false);
        }
        // Visibility follows the adapter's whole list, not this page, so an empty later page keeps
        // earlier rows shown.
        if (mAdapter.getData().size() > 0){
            mBinding.linHistory.emptyView.emptyView.setVisibility(View.GONE);
        }else{
            mBinding.linHistory.emptyView.emptyView.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 事件监听总线--新增或删除了，刷新主要数据
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MemoryEvent event) {
        // A deletion refreshes the summary and removes the matching row locally instead of
        // reloading the list.
        if ("RecordsDel".equals(event.getType())){
            //主要数据
            mPresenter.infoMainPersonal(mStartTime,mEndTime);
            // The event's record is cast to ExpensesBean, so a deletion event must carry one.
            ExpensesBean deleteExpensesBean = (ExpensesBean) event.getRecordsBean();
            // Matches by aid and removes only the first match; with no match the list is left
            // unchanged.
            for (int i = 0; i < mAdapter.getData().size(); i++) {
                ExpensesBean itemBean = mAdapter.getData().get(i);
                if (itemBean.getAid().equals(deleteExpensesBean.getAid())){
                    mAdapter.remove(itemBean);
                    break;
                }
            }
        }else  if ("RecordsAdd".equals(event.getType())){
            // An addition reloads the list from page 1, replacing it rather than inserting the new
            // record locally, and refreshes the summary.
            mPageNum = 1;
            //记录
            mPresenter.infoRecordPersonal(mPageNum);
            //主要数据
            mPresenter.infoMainPersonal(mStartTime,mEndTime);
        }
    }

}
