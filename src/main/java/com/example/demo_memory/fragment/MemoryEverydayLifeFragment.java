/*
 * Shows a summary of five kinds of records for one time window: a mood bar chart, the next event
 * reminder, a commemoration list, the latest activity and a milestone list. Each init method sets
 * a click that opens a detail screen with the window, builds a presenter whose callback fills its
 * section or hides it, and sends the first request. The two window fields are shared by every
 * request and every route. updateTime replaces the window and reloads all five sections, while
 * updateData reloads one section picked by a sign string, which onMessageEvent takes from a
 * MemoryEvent on the main thread.
 */
package com.example.demo_memory.fragment;

import android.os.Bundle;
import android.view.View;

import com.ixvera.base.utils.LogPlus;
import com.ixvera.base.utils.StringUtils;
import com.ixvera.demo_base.base.BindingBaseFragment;
import com.ixvera.demo_base.event.MemoryEvent;
import com.ixvera.demo_base.http.MyBaseResponse;
import com.ixvera.demo_base.utils.TimeUtil;
import com.ixvera.demo_base.utils.UIUtils;
import com.example.demo_memory.ChartUtil;
import com.example.demo_memory.R;
import com.example.demo_memory.adapter.CommemorationHistoryMainAdapter;
import com.example.demo_memory.adapter.MilestoneHistoryMainAdapter;
import com.example.demo_memory.bean.ActivityMainBean;
import com.example.demo_memory.bean.EventReminderHistoryBean;
import com.example.demo_memory.bean.EventReminderMainBean;
import com.example.demo_memory.bean.ExpensesMainBean;
import com.example.demo_memory.bean.MilestoneMainBean;
import com.example.demo_memory.databinding.FragmentMemoryEverydayLifeBinding;
import com.example.demo_memory.presenter.ActivityPresenter;
import com.example.demo_memory.presenter.CommemorationPresenter;
import com.example.demo_memory.presenter.EventReminderPresenter;
import com.example.demo_memory.presenter.MilestonePresenter;
import com.example.demo_memory.presenter.MoodPresenter;
import com.github.mikephil.charting.data.BarEntry;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MemoryEverydayLifeFragment extends BindingBaseFragment<FragmentMemoryEverydayLifeBinding> {

    public static MemoryEverydayLifeFragment get() {
        return new MemoryEverydayLifeFragment();
    }

    /**
     * Window bounds, empty until initViewsAndEvents sets them; click handlers read them when
     * tapped, so routes always get the current window.
     */
    private String mEndTime = "";
    private String mStartTime = "";

    private MoodPresenter mMoodPresenter;
    private ActivityPresenter mActivityPresenter ;
    private EventReminderPresenter mReminderPresenter;
    private CommemorationPresenter mCommemorationPresenter;
    private MilestonePresenter mMyMilestonePresenter;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.fragment_memory_everyday_life;
    }

    @Override
    protected void initViewsAndEvents(View view, Bundle savedInstanceState) {
        mStartTime = TimeUtil.YmdHmsWeekBeforeDate();
        mEndTime = TimeUtil.YmdHmsNowDate();

        // Each init method assigns its presenter, so refreshLife and updateData only work once all
        // of them have run.
        initClick();
        initBarChartLifeMood();
        initLifeEvenReminder();
        initLifeCommemoration();
        initLifeActivationRecord();
        initLifeMyMilestone();
    }

    /**
     * Replaces the window and reloads every section; the catch logs any exception, such as the
     * NullPointerException thrown when this runs before initViewsAndEvents has built the
     * presenters.
     */
    public void updateTime(String start, String end) {
        mEndTime = end;
        mStartTime = start;
        LogPlus.e(mEndTime + mStartTime);
        try {
            refreshLife();
        } catch (Exception e) {
            LogPlus.e(e);
        }
    }

    /**
     * Sends the same five requests, with the same extra arguments, that the init methods send, so
     * a reload matches the first load; results come back through each presenter's callback.
     */
    private void refreshLife() {
        mMoodPresenter.infoMain(mStartTime, mEndTime, "我");
        mReminderPresenter.infoMain(mStartTime, mEndTime);
        mActivityPresenter.infoHome(mStartTime, mEndTime);
        mCommemorationPresenter.infoMain(mStartTime, mEndTime);
        mMyMilestonePresenter.infoMain(mStartTime, mEndTime, "46");
    }

    private void initBarChartLifeMood() {
        mBinding.life.llLifeMood.setOnClickListener(view -> {
            Bundle bundle = new Bundle();
            bundle.putString("StartTime", mStartTime);
            bundle.putString("EndTime", mEndTime);
            routeActivity("/memory/mood", bundle);
        });

        // Text the chart shows while it has no data.
        mBinding.life.BarChartLifeMood.setNoDataText("暂无数据");

        mMoodPresenter = new MoodPresenter(mActivity, new MoodPresenter.IActivityView() {
            @Override
            public void infoMainResponse(ExpensesMainBean mainBean) {
                // The section is shown only for a non-empty home list; otherwise the chart is
                // cleared and the section hidden.
                if (mainBean.getData() != null && mainBean.getData().getHomeList() != null
                    && mainBean.getData().getHomeList().size() > 0) {
                    mBinding.life.llLifeMood.setVisibility(View.VISIBLE);
                    ArrayList<BarEntry> entries = new ArrayList<>();
                    // Totals for classify "1" to "5"; a classify that never appears keeps 0, other
                    // classify values are ignored, and when one repeats the later item wins.
                    // parseFloat throws NumberFormatException for a total that is not a number.
                    float one = 0;
                    float two = 0;
                    float three = 0;
                    float four = 0;
                    float five = 0;
                    if (mainBean.getData().getHomeList() == null) {
                        return;
                    }
                    for (int i = 0; i < mainBean.getData().getHomeList().size(); i++) {
                        if ("1".equals(mainBean.getData().getHomeList().get(i).getClassify())) {
                            one = Float.parseFloat(mainBean.getData().getHomeList().get(i).getTotal());
                        } else if ("2".equals(mainBean.getData().getHomeList().get(i).getClassify())) {
                            two = Float.parseFloat(mainBean.getData().getHomeList().get(i).getTotal());
                        } else if ("3".equals(mainBean.getData().getHomeList().get(i).getClassify())) {
                            three = Float.parseFloat(mainBean.getData().getHomeList().get(i).getTotal());
                        } else if ("4".equals(mainBean.getData().getHomeList().get(i).getClassify())) {
                            four = Float.parseFloat(mainBean.getData().getHomeList().get(i).getTotal());
                        } else if ("5".equals(mainBean.getData().getHomeList().get(i).getClassify())) {
                            five = Float.parseFloat(mainBean.getData().getHomeList().get(i).getTotal());
                        }
                    }
                    // Bar x index 0 to 4 maps to classify "1" to "5"; for example, items {classify
                    // "2", total "3"} and {classify "5", total "1.5"} give bars 0, 3, 0, 0, 1.5.
                    entries.add(new BarEntry(0, one));
                    entries.add(new BarEntry(1, two));
                    entries.add(new BarEntry(2, three));
                    entries.add(new BarEntry(3, four));
                    entries.add(new BarEntry(4, five));

                    // The x axis is turned off and every label formats as an empty string, so no
                    // category labels are drawn.
                    mBinding.life.BarChartLifeMood.getXAxis().setEnabled(false);
                    mBinding.life.BarChartLifeMood.getXAxis().setValueFormatter((value, axis) -> "");
                    // Both chart calls are given 5, the same as the number of entries built above.
                    ChartUtil.initBarChart(mActivity, mBinding.life.BarChartLifeMood,
                        UIUtils.getColor(R.color.color_orange_FFF9EC),
                        5);
                    ChartUtil.setBarChartDataOnly(mActivity, mBinding.life.BarChartLifeMood,
                        UIUtils.getColor(R.color.color_orange_F78F52),
                        5,
                        entries);
                } else {
                    mBinding.life.BarChartLifeMood.clear();
                    mBinding.life.llLifeMood.setVisibility(View.GONE);
                }
            }

            @Override
            public void onFail(int code, String msg) {
            }
        });
        mMoodPresenter.infoMain(mStartTime, mEndTime, "我");
    }

    private void initLifeEvenReminder() {
        mBinding.life.llLifeEvenReminder.setOnClickListener(view -> {
            Bundle bundle = new Bundle();
            bundle.putString("StartTime", mStartTime);
            bundle.putString("EndTime", mEndTime);
            routeActivity("/memory/event_reminder", bundle);
        });
        mReminderPresenter = new EventReminderPresenter(mActivity, new EventReminderPresenter.IActivityView() {
            @Override
            public void infoMainResponse(EventReminderMainBean eventReminderMainBean) {
                // Shown only when the data, its remind time view and that view's remind time are
                // all non-null.
                if (eventReminderMainBean.getData() != null && eventReminderMainBean.getData().getRemindTimeView() != null
                    && eventReminderMainBean.getData().getRemindTimeView().getRemindTime() != null) {
                    mBinding.life.llLifeEvenReminder.setVisibility(View.VISIBLE);
                    mBinding.life.tvLifeEvenReminder.setText(eventReminderMainBean.getData().getEventName());
                    long countDownNum = eventReminderMainBean.getData().getRemindTimeView().getCountDown().intValue();
                    // 24 * 60 * 60 = 86400; a countdown of 90000 calls dayShow, while 3600 or
                    // exactly 86400 calls dayHint.
                    if (countDownNum > 24 * 60 * 60) {
                        mBinding.life.tvLifeEvenReminderTime.dayShow();
                    } else {
                        mBinding.life.tvLifeEvenReminderTime.dayHint();
                    }
                    mBinding.life.tvLifeEvenReminderTime.setCountDownNum(countDownNum);
                } else {
                    // The name and countdown are reset before the section is hidden, so no stale
                    // reminder stays in the views.
                    mBinding.life.tvLifeEvenReminder.setText("无");
                    mBinding.life.tvLifeEvenReminderTime.setCountDownNum(0L);
                    mBinding.life.llLifeEvenReminder.setVisibility(View.GONE);
                }
            }

            @Override
            public void onFail(int code, String msg) {
            }
        });
        mReminderPresenter.infoMain(mStartTime, mEndTime);
    }

    private void initLifeCommemoration() {
        // The section and each list item open the same screen with only the window; the tapped
        // position is not passed.
        mBinding.life.llLifeCommemoration.setOnClickListener(view -> {
            Bundle bundle = new Bundle();
            bundle.putString("StartTime", mStartTime);
            bundle.putString("EndTime", mEndTime);
            routeActivity("/memory/commemoration", bundle);
        });
        // Local adapter captured by the click lambda and the presenter callback; that callback is
        // the only place its data is replaced.
        CommemorationHistoryMainAdapter mAdapter = new CommemorationHistoryMainAdapter(mActivity);
        mBinding.life.reLifeCommemoration.setAdapter(mAdapter);

        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            Bundle bundle = new Bundle();
            bundle.putString("StartTime", mStartTime);
            bundle.putString("EndTime", mEndTime);
            routeActivity("/memory/commemoration", bundle);
        });

        mCommemorationPresenter = new CommemorationPresenter(mActivity, new CommemorationPresenter.IActivityView() {
            @Override
            public void infoMainResponse(MyBaseResponse<List<EventReminderHistoryBean>> mainBean) {
                if (mainBean.getData() != null && mainBean.getData().size() > 0) {
                    mBinding.life.llLifeCommemoration.setVisibility(View.VISIBLE);
                    mAdapter.setNewInstance(mainBean.getData());
                } else {
                    // An empty list replaces the old rows before the section is hidden.
                    mAdapter.setNewInstance(new ArrayList<>());
                    mBinding.life.llLifeCommemoration.setVisibility(View.GONE);
                }
            }

            @Override
            public void onFail(int code, String msg) {
            }
        });
        mCommemorationPresenter.infoMain(mStartTime, mEndTime);
    }

    private void initLifeActivationRecord() {
        mBinding.life.llLifeActivationRecord.setOnClickListener(view -> {
            Bundle bundle = new Bundle();
            bundle.putString("StartTime", mStartTime);
            bundle.putString("EndTime", mEndTime);
            routeActivity("/memory/activity", bundle);
        });
        mActivityPresenter = new ActivityPresenter(mActivity, new ActivityPresenter.IActivityView() {
            @Override
            public void infoHomeResponse(ActivityMainBean mainBean) {
                // Shown only when the type title is non-empty; the record time is set as received.
                if (mainBean.getData() != null && !StringUtils.isEmpty(mainBean.getData().getTypeTitle())) {
                    mBinding.life.llLifeActivationRecord.setVisibility(View.VISIBLE);
                    mBinding.life.tvLifeActivationRecordName.setText(mainBean.getData().getTypeTitle());
                    mBinding.life.tvLifeActivationRecordTime.setText(mainBean.getData().getRecordTime());
                } else {
                    mBinding.life.llLifeActivationRecord.setVisibility(View.GONE);
                }
            }

            @Override
            public void onFail(int code, String msg) {
            }
        });
        mActivityPresenter.infoHome(mStartTime, mEndTime);
    }

    private void initLifeMyMilestone() {
        mBinding.life.llLifeBabyMilestone.setOnClickListener(view -> {
            Bundle bundle = new Bundle();
            // "46" is sent both as the route's index and as the presenter argument here, in
            // refreshLife and in updateData, so these uses must change together.
            bundle.putString("index", "46");
            bundle.putString("StartTime", mStartTime);
            bundle.putString("EndTime", mEndTime);
            routeActivity("/memory/milestone", bundle);
        });
        MilestoneHistoryMainAdapter mAdapter = new MilestoneHistoryMainAdapter(mActivity);
        mBinding.life.reLifeBabyMilestone.setAdapter(mAdapter);

        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            Bundle bundle = new Bundle();
            bundle.putString("index", "46");
            bundle.putString("StartTime", mStartTime);
            bundle.putString("EndTime", mEndTime);
            routeActivity("/memory/milestone", bundle);
        });

        mMyMilestonePresenter = new MilestonePresenter(mActivity, new MilestonePresenter.IActivityView() {
            @Override
            public void infoMainResponse(MilestoneMainBean mainBean) {
                // The total text is set whenever data is non-null, even when the list is empty and
                // the section is then hidden.
                if (mainBean.getData() != null) {
                    mBinding.life.tvLifeBabyMilestoneTotal.setText("总数：" + mainBean.getData().getTotal());
                }
                if (mainBean.getData() != null && mainBean.getData().getHomeList() != null && mainBean.getData().getHomeList().size() > 0) {
                    mBinding.life.llLifeBabyMilestone.setVisibility(View.VISIBLE);
                    mAdapter.setNewInstance(mainBean.getData().getHomeList());
                } else {
                    mAdapter.setNewInstance(new ArrayList<>());
                    mBinding.life.llLifeBabyMilestone.setVisibility(View.GONE);
                }
            }

            @Override
            public void onFail(int code, String msg) {
            }
        });
        mMyMilestonePresenter.infoMain(mStartTime, mEndTime, "46");
    }

    @Override
    public void lazyInit(View view, Bundle savedInstanceState) {
    }

    private void initClick() {
    }

    //数据更新返回
    public void updateData(String sign) {
        // The sign picks a single presenter to reload; a sign matching no case does nothing, and
        // the catch logs errors such as a presenter that is still null.
        try {
            switch (sign) {
                case "MyMilestone":
                    mMyMilestonePresenter.infoMain(mStartTime, mEndTime, "46");
                    break;
                case "Mood":
                    mMoodPresenter.infoMain(mStartTime, mEndTime, "我");
                    break;
                case "Reminder":
                    mReminderPresenter.infoMain(mStartTime, mEndTime);
                    break;
                case "Activity":
                    mActivityPresenter.infoHome(mStartTime, mEndTime);
                    break;
                case "Commemoration":
                    mCommemorationPresenter.infoMain(mStartTime, mEndTime);
                    break;
            }
        } catch (Exception e) {
            LogPlus.e(e);
        }
    }

    /**
     * ThreadMode.MAIN delivers the event on the main thread, so the callbacks can touch views; a
     * null or empty sign is skipped.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MemoryEvent event) {
        if (!com.ixvera.demo_base.utils.StringUtils.isEmpty(event.getSign())) {
            updateData(event.getSign());
        }
    }
}
