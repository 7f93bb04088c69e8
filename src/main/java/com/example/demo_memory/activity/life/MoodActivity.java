/*
 * Shows mood statistics for a date range as a five-bar chart with highest and lowest mood icons,
 * plus a paged list of past mood records. initViewsAndEvents takes the range from the intent or
 * from TimeUtil defaults, sets up the list, the click handlers and the two-tab switcher, and
 * creates the presenter last, which sends the first requests. Three fields feed every infoMain
 * call: mStartTime, mEndTime and moodType. mPageNum drives infoRecord paging and tells initData
 * whether to replace or append rows. The presenter callbacks fill the chart and the list, and
 * EventBus record events refresh both.
 */
package com.example.demo_memory.activity.life;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.analysys.AnalysysAgent;
import com.ixvera.demo_base.base.BindingBaseActivity;
import com.ixvera.demo_base.event.MemoryEvent;
import com.ixvera.demo_base.utils.StringUtils;
import com.ixvera.demo_base.utils.TimeUtil;
import com.ixvera.demo_base.utils.UIUtils;
import com.ixvera.demo_base.widget.CalendarPreviousDialog;
import com.example.demo_memory.ChartUtil;
import com.example.demo_memory.R;
import com.example.demo_memory.adapter.HistoryMoodAdapter;
import com.example.demo_memory.bean.ExpensesMainBean;
import com.example.demo_memory.bean.HistoryRecordsBean;
import com.example.demo_memory.bean.RecordsBean;
import com.example.demo_memory.databinding.ActivityMoodBinding;
import com.example.demo_memory.presenter.MoodPresenter;
import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.formatter.IAxisValueFormatter;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.CommonPagerTitleView;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MoodActivity extends BindingBaseActivity<ActivityMoodBinding> implements View.OnClickListener {
    private MoodPresenter mPresenter;
    /**
     * Tab labels; the click handler maps index 0 to moodType "我" and index 1 to "宝宝", so the order
     * here must match that mapping.
     */
    private String[] titles = {"我的", "宝宝"};
    /**
     * Starts as "我" to match tab 0, which the first infoMain request uses before any tab click.
     */
    private String moodType = "我";

    /**
     * 1-based page of the history list: reset to 1 on refresh and on record add, incremented
     * before a load-more request, and rolled back in onFail.
     */
    private int mPageNum = 1;

    /**
     * Query range sent with every infoMain and infoAddImportChart call; the calendar dialog
     * overwrites both ends with Format_yMd_Hms strings.
     */
    private String mEndTime = "";
    private String mStartTime = "";


    private HistoryMoodAdapter mAdapter;

    /**
     * Created on the first date-label click and then reused, so its selection listener is
     * registered only once.
     */
    private CalendarPreviousDialog calendarDialog;
    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_mood;
    }

    @Override
    protected void initViewsAndEvents() {
        initTitle("心情");

        // A null or empty extra falls back to a TimeUtil default, so both ends are always set
        // before the first request.
        mStartTime = getIntent().getStringExtra("StartTime");
        if (StringUtils.isEmpty(mStartTime)) {
            mStartTime = TimeUtil.YmdHmsWeekBeforeDate();
        }
        mEndTime = getIntent().getStringExtra("EndTime");
        if (StringUtils.isEmpty(mEndTime)) {
            mEndTime = TimeUtil.YmdHmsNowDate();
        }
        // The initial label reformats the full timestamps with changeTimeFormatMD, while calendar
        // selections format the label separately with Format_Md_word.
        mBinding.tvDate.setText(TimeUtil.changeTimeFormatMD(mStartTime) +"-"+TimeUtil.changeTimeFormatMD(mEndTime));
        mBinding.barChart.setNoDataText("暂无数据");

        initAdapter();
        initClick();
        initMagicIndicator();
        initPresenter();
    }

    private void initClick() {
        mBinding.titleBar.rightTitle.setOnClickListener((view) -> {
            // Passes the current range and tab type; the presenter decides what to do with them.
            mPresenter.infoAddImportChart(mStartTime, mEndTime, moodType);
        });

        mBinding.titleBar.rlBack.setOnClickListener(this);
        mBinding.linHistory.ivWrite.setOnClickListener(this);
        mBinding.tvDate.setOnClickListener((view) -> {
            if (calendarDialog == null) {
                calendarDialog = new CalendarPreviousDialog(mActivity);
                // The listener reads and writes the activity fields, so each later selection
                // replaces the range used by every later request.
                calendarDialog.setOnClickListener((beginDateBean, endDateBean) -> {
                    // Each picked day is turned into a full timestamp for queries and into a
                    // shorter form used only for the label.
                    mStartTime = TimeUtil.longToString(beginDateBean.getYmdLong(), TimeUtil.Format_yMd_Hms);
                    mEndTime = TimeUtil.longToString(endDateBean.getYmdLong(), TimeUtil.Format_yMd_Hms);

                    String startTemp = TimeUtil.longToString(beginDateBean.getYmdLong(), TimeUtil.Format_Md_word);
                    String endTemp = TimeUtil.longToString(endDateBean.getYmdLong(), TimeUtil.Format_Md_word);

                    mBinding.tvDate.setText(startTemp +"-"+endTemp);

                    // Only the statistics are reloaded; infoRecord takes just a page number, so
                    // the history list is not affected by the range.
                    mPresenter.infoMain(mStartTime, mEndTime, moodType);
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
            // Sends an analytics event before opening the add screen with inlet=1.
            AnalysysAgent.track(this, "Jy_Jl1_Sh_Xq");
            Bundle bundle = new Bundle();
            bundle.putInt("inlet", 1);
            routeActivity("/memory/mood_add", bundle);
        }
    }

    private void initMagicIndicator() {
        MagicIndicator magicIndicator = mBinding.magicIndicator;
        CommonNavigator commonNavigator = new CommonNavigator(mActivity);
        commonNavigator.setScrollPivotX(0.65f);
        // Adjust mode spreads the two titles across the available width instead of making them
        // scroll.
        commonNavigator.setAdjustMode(true);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {

            @Override
            public int getCount() {
                // The null check keeps the navigator from failing if titles were ever cleared.
                return titles == null ? 0 : titles.length;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                CommonPagerTitleView commonPagerTitleView = new CommonPagerTitleView(mActivity);

                commonPagerTitleView.setContentView(R.layout.tab_memory_milestone);

                final TextView titleText = commonPagerTitleView.findViewById(R.id.tv_tab_name);

                titleText.setText(titles[index]);

                // Selection is shown only by swapping the title's background and text color,
                // because getIndicator returns no indicator view.
                commonPagerTitleView.setOnPagerTitleChangeListener(new CommonPagerTitleView.OnPagerTitleChangeListener() {
                    @Override
                    public void onSelected(int index, int totalCount) {
                        titleText.setBackgroundResource(R.drawable.shape_orange_f78f52_radius50);
                        titleText.setTextColor(getResources().getColor(R.color.white));
                    }

                    @Override
                    public void onDeselected(int index, int totalCount) {
                        titleText.setBackgroundResource(0);
                        titleText.setTextColor(getResources().getColor(R.color.color_orange_F78F52));

                    }

                    @Override
                    public void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight) {

                    }

                    @Override
                    public void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight) {
                    }
                });

                commonPagerTitleView.setOnClickListener((view) -> {
                    // No pager is linked to the indicator in this code, so the click must report
                    // the selection itself; that is what fires onSelected and onDeselected on the
                    // titles.
                    magicIndicator.onPageSelected(index);
                    if (index ==1){
                        moodType = "宝宝";

                    } else if (index == 0) {
                        moodType = "我";

                    }
                    // Switching tabs reloads only the chart and icons for the new type; the
                    // history list is left as it is.
                    mPresenter.infoMain(mStartTime, mEndTime, moodType);
                });

                return commonPagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                return null;
            }
        });
        magicIndicator.setNavigator(commonNavigator);
    }

    private void initAdapter() {
        mBinding.linHistory.refreshLayout.setOnRefreshListener((refreshLayout) -> {
            // Refresh always restarts from page 1, so initData replaces the adapter contents.
            mPageNum = 1;
            mPresenter.infoRecord(mPageNum);
        });
        mBinding.linHistory.refreshLayout.setOnLoadMoreListener((refreshLayout) -> {
            // The page is advanced before the request; if it fails, onFail steps it back.
            mPageNum++;
            mPresenter.infoRecord(mPageNum);
        });

        mAdapter = new HistoryMoodAdapter(this);
        mBinding.linHistory.reHistory.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            Bundle bundle = new Bundle();
            // The whole record object is passed as a Serializable extra under the key "index".
            bundle.putSerializable("index",mAdapter.getData().get(position));
            routeActivity("/memory/mood_info", bundle);
        });
    }

    private void initPresenter() {
        mPresenter = new MoodPresenter(mActivity, new MoodPresenter.IActivityView() {
            @Override
            public void onFail(int errorCode, String errorStr) {
                if (mBinding.linHistory.refreshLayout != null) {
                    // Only a failed load-more rolls the page back, so the next pull asks for the
                    // same page again, e.g. a failed page 3 returns mPageNum to 2. A failed
                    // refresh stays at 1.
                    if (mBinding.linHistory.refreshLayout.isLoading() && mPageNum > 1) {
                        mPageNum--;
                    }
                    // Both spinners are stopped whichever request failed, since this callback does
                    // not say which one it was.
                    mBinding.linHistory.refreshLayout.finishLoadMore();
                    mBinding.linHistory.refreshLayout.finishRefresh();
                }
            }

            @Override
            public void infoMainResponse(ExpensesMainBean info) {
                // When data is null nothing is updated, so the previous icons and chart stay on
                // screen.
                if (info.getData() != null) {

                    // Only "1" to "5" pick an icon; any other value leaves the icon from the last
                    // response in place.
                    if (("1").equals(info.getData().getMaxTotal())) {
                        mBinding.ivTotalMax.setImageResource(R.mipmap.icon_left_mood1);
                    } else if (("2").equals(info.getData().getMaxTotal())) {
                        mBinding.ivTotalMax.setImageResource(R.mipmap.icon_left_mood2);
                    } else if (("3").equals(info.getData().getMaxTotal())) {
                        mBinding.ivTotalMax.setImageResource(R.mipmap.icon_left_mood3);
                    } else if (("4").equals(info.getData().getMaxTotal())) {
                        mBinding.ivTotalMax.setImageResource(R.mipmap.icon_left_mood4);
                    } else if (("5").equals(info.getData().getMaxTotal())) {
                        mBinding.ivTotalMax.setImageResource(R.mipmap.icon_left_mood5);
                    }




                    if (("1").equals(info.getData().getMinTotal())) {
                        mBinding.ivTotalMin.setImageResource(R.mipmap.icon_left_mood1);
                    } else if (("2").equals(info.getData().getMinTotal())) {
                        mBinding.ivTotalMin.setImageResource(R.mipmap.icon_left_mood2);
                    } else if (("3").equals(info.getData().getMinTotal())) {
                        mBinding.ivTotalMin.setImageResource(R.mipmap.icon_left_mood3);
                    } else if (("4").equals(info.getData().getMinTotal())) {
                        mBinding.ivTotalMin.setImageResource(R.mipmap.icon_left_mood4);
                    } else if (("5").equals(info.getData().getMinTotal())) {
                        mBinding.ivTotalMin.setImageResource(R.mipmap.icon_left_mood5);
                    }

                    // An empty or missing homeList clears the old bars and shows the no-data text
                    // instead of keeping stale values.
                    if (info.getData().getHomeList() != null && info.getData().getHomeList().size()>0) {
                        initChat(info.getData());
                    } else {
                        mBinding.barChart.clear();
                        mBinding.barChart.setNoDataText("暂无数据");
                    }

                }
            }

            @Override
            public void infoRecordResponse(RecordsBean info) {
                // A missing payload becomes an empty list, so initData still stops the spinners
                // and marks that there is no more data.
                if (info.getData() != null && info.getData().getRecords() != null) {
                    initData(info.getData().getRecords());
                } else {
                    initData(new ArrayList<>());
                }
            }
        });

        // Both first requests go out with mPageNum at 1, so the first list response replaces
        // rather than appends.
        mPresenter.infoMain(mStartTime, mEndTime, moodType);

        mPresenter.infoRecord(mPageNum);

    }

    private void initChat(ExpensesMainBean.DataBean data) {

        ArrayList<BarEntry> pvList = new ArrayList<>();

        // 按心情分类 1-5 取各自的统计值
        float sum1 = 0;
        float sum2 = 0;
        float sum3 = 0;
        float sum4 = 0;
        float sum5 = 0;
        // Each classify "1" to "5" sets its bar's value, it does not add to it, so a later
        // duplicate entry overwrites an earlier one; classes that are absent stay 0. Each total
        // must be numeric text for Float.parseFloat. Example: entries (classify "2", total "3")
        // and (classify "5", total "1") give bars 0, 3, 0, 0, 1.
        for (int i = 0; i < data.getHomeList().size(); i++) {
            if (("1").equals(data.getHomeList().get(i).getClassify())) {
                sum1 =Float.parseFloat(data.getHomeList().get(i).getTotal()) ;
            } else if (("2").equals(data.getHomeList().get(i).getClassify())) {
                sum2 =Float.parseFloat(data.getHomeList().get(i).getTotal()) ;
            } else if (("3").equals(data.getHomeList().get(i).getClassify())) {
                sum3 =Float.parseFloat(data.getHomeList().get(i).getTotal()) ;
            } else if (("4").equals(data.getHomeList().get(i).getClassify())) {
                sum4 =Float.parseFloat(data.getHomeList().get(i).getTotal()) ;
            } else if (("5").equals(data.getHomeList().get(i).getClassify())) {
                sum5 =Float.parseFloat(data.getHomeList().get(i).getTotal()) ;
            }
        }



        // X positions 0 to 4 are moods 1 to 5, so the bars always appear in mood order.
        pvList.add(new BarEntry(0, sum1));
        pvList.add(new BarEntry(1, sum2));
        pvList.add(new BarEntry(2, sum3));
        pvList.add(new BarEntry(3, sum4));
        pvList.add(new BarEntry(4, sum5));

        // The x axis is hidden and its formatter returns empty text, so no labels appear under the
        // five bars.
        mBinding.barChart.getXAxis().setEnabled(false);
        mBinding.barChart.getXAxis().setValueFormatter(new IAxisValueFormatter() {
            @Override
            public String getFormattedValue(float value, AxisBase axis) {
                return "";
            }
        });

        // The count 5 passed to ChartUtil matches the five entries built above.
        ChartUtil.initBarChart(mActivity, mBinding.barChart, UIUtils.getColor(R.color.color_orange_FFF9EC), 5);
        ChartUtil.setBarChartDataOnly(mActivity, mBinding.barChart, UIUtils.getColor(R.color.color_orange_F78F52), 5, pvList);

    }


    private void initData(List<HistoryRecordsBean> recordss) {

        // Spinners are stopped first so the list can keep working even when the page is empty.
        if (mBinding.linHistory.refreshLayout != null) {
            mBinding.linHistory.refreshLayout.finishLoadMore();
            mBinding.linHistory.refreshLayout.finishRefresh();
        }
        // Page 1 replaces the adapter contents; any later page is appended.
        if (mPageNum == 1) {
            mAdapter.setNewInstance(recordss);
        } else {
            mAdapter.addData(recordss);
        }

        // Fewer than 10 rows is taken as the last page. Example: page 2 returning 4 rows appends
        // them and turns off load-more, while a full page of 10 turns it back on.
        if (recordss.size() < 10) {
            mBinding.linHistory.refreshLayout.finishLoadMoreWithNoMoreData();
        } else {
            mBinding.linHistory.refreshLayout.setNoMoreData(false);
        }
        // The empty view depends on the adapter's total rows, not on this page, so an empty later
        // page keeps earlier rows visible.
        if (mAdapter.getData().size() > 0) {
            mBinding.linHistory.emptyView.emptyView.setVisibility(View.GONE);
        } else {
            mBinding.linHistory.emptyView.emptyView.setVisibility(View.VISIBLE);

        }
    }



    @Subscribe(threadMode = ThreadMode.MAIN) //记录增删后刷新图表和列表
    public void onMessageEvent(MemoryEvent event) {
        // A deletion reloads the statistics and removes the matching row locally instead of
        // fetching the list again.
        if ("RecordsDel".equals(event.getType())) {
            mPresenter.infoMain(mStartTime, mEndTime, moodType);
            HistoryRecordsBean records = (HistoryRecordsBean) event.getRecordsBean();
            for (int i = 0; i < mAdapter.getData().size(); i++) {
                HistoryRecordsBean listedRecord = mAdapter.getData().get(i);
                // Rows are matched by aid; each listed record's aid must be non-null for equals to
                // be called.
                if (listedRecord.getAid().equals(records.getAid())) {
                    mAdapter.remove(listedRecord);

                    // Stops after the first match, so the loop does not keep indexing the list it
                    // just shrank.
                    break;
                }
            }

        } else if ("RecordsAdd".equals(event.getType())) {
            // An addition reloads the list from page 1 so the new record appears in order, then
            // refreshes the statistics.
            mPageNum = 1;
            mPresenter.infoRecord(mPageNum);
            mPresenter.infoMain(mStartTime, mEndTime, moodType);
        }
    }

}
