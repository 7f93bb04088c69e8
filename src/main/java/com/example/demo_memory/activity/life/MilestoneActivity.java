/*
 * Shows a paged list of milestone records for one of two user types, "46" (first tab) or "47"
 * (second tab), limited to a date range. Intent extras choose the starting type and range, and
 * initViewsAndEvents then wires clicks, the list and refresh layout, the presenter (which sends
 * the first request) and the tab strip. Every load goes through mPresenter.infoRecord using the
 * shared fields mPageNum, mUserType, mStartTime and mEndTime. Results come back through
 * infoRecordResponse into initData, which replaces or appends rows depending on mPageNum. Tab
 * clicks, date picks, pull-to-refresh and delete or add events all reset mPageNum to 1 before
 * requesting.
 */
package com.example.demo_memory.activity.life;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.analysys.AnalysysAgent;
import com.ixvera.demo_base.base.BindingBaseActivity;
import com.ixvera.demo_base.event.MemoryEvent;
import com.ixvera.demo_base.utils.StringUtils;
import com.ixvera.demo_base.utils.TimeUtil;
import com.ixvera.demo_base.widget.CalendarPreviousDialog;
import com.example.demo_memory.R;
import com.example.demo_memory.adapter.MilestoneHistoryAdapter;
import com.example.demo_memory.bean.MilestoneHistoryBean;
import com.example.demo_memory.bean.RecordsBean;
import com.example.demo_memory.databinding.ActivityMilestoneBinding;
import com.example.demo_memory.fragment.MilestoneFragment;
import com.example.demo_memory.presenter.MilestonePresenter;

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

/**
 * @description: 里程碑
 */
public class MilestoneActivity extends BindingBaseActivity<ActivityMilestoneBinding> implements View.OnClickListener {

    private MilestonePresenter mPresenter;
    /**
     * Replaced in initViewsAndEvents from the "index" extra and afterwards changed only by tab
     * clicks; it is sent with every list, export and detail request.
     */
    private String mUserType = "46";
    private ArrayList<Fragment> mFragmentList = new ArrayList<>();

    /**
     * Index order matters: the click handler maps index 0 to type "46" and index 1 to type "47",
     * and getCount uses this array's length.
     */
    private String[] titles = {"我的","宝宝"};
    /**
     * One-based page counter; when it equals 1, initData replaces the list instead of appending.
     */
    private int mPageNum = 1;
    private MilestoneHistoryAdapter mAdapter;
    private String mEndTime = "";
    private String mStartTime = "";
    /**
     * Created lazily on the first date tap and then reused, so its pick listener is attached only
     * once.
     */
    private CalendarPreviousDialog calendarDialog;


    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_milestone;
    }

    @Override
    protected void initViewsAndEvents() {
        initTitle("里程碑");
        //获取是我的还是宝宝的传参 默认是我的
        mUserType = getIntent().getStringExtra("index");
        // A missing or empty extra falls back to the first tab's type. Any other non-empty value
        // is kept as is and gets the baby label below.
        if (StringUtils.isEmpty(mUserType)){
            mUserType = "46";
        }
        if ("46".equals(mUserType)){
            mBinding.tvTotalMax.setText("我的里程碑");
        }else {
            mBinding.tvTotalMax.setText("宝宝里程碑");
        }
        //日期传参
        String startTime = getIntent().getStringExtra("StartTime");
        if (!StringUtils.isEmpty(startTime)){
            mStartTime = startTime;
        }else {
            // With no date extras, the range comes from TimeUtil's default start and current-time
            // helpers; both ends use the same string form as the picker produces.
            mStartTime = TimeUtil.YmdHmsWeekBeforeDate();
        }
        String endTime = getIntent().getStringExtra("EndTime");
        if (!StringUtils.isEmpty(endTime)){
            mEndTime = endTime;
        }else {
            mEndTime = TimeUtil.YmdHmsNowDate();
        }
        mBinding.tvDate.setText(TimeUtil.changeTimeFormatMD(mStartTime) + "-" + TimeUtil.changeTimeFormatMD(mEndTime));
        initClick();
        // initAdapter must run before initPresenter, because initPresenter sends the first request
        // and its response writes into mAdapter and the refresh layout.
        initAdapter();
        initPresenter();
        // The tab strip is built after the presenter exists, since its click handler calls
        // mPresenter.
        initTab();
        // The tab that starts selected is the one whose milestones the screen was opened on.
        mBinding.magicIndicator.onPageSelected("47".equals(mUserType) ? 1 : 0);
    }

    private void initClick() {
        // Export sends the range and type that are currently shown, so a changed tab or date range
        // is reflected in the export.
        mBinding.titleBar.rightTitle.setOnClickListener(view -> {
            //导出
            mPresenter.infoAddImportChart(mStartTime, mEndTime, mUserType);
        });
        mBinding.titleBar.rlBack.setOnClickListener(this);
        mBinding.ivWrite.setOnClickListener(this);
        mBinding.tvDate.setOnClickListener(v -> {
            if (calendarDialog == null) {
                //日历选择
                calendarDialog = new CalendarPreviousDialog(mActivity);
                calendarDialog.setOnClickListener((begBean, endCalendar) -> {
                    // Request strings use the yMd_Hms format, while the label below uses a
                    // month-day word format of the same picked days.
                    mStartTime = TimeUtil.longToString(begBean.getYmdLong(), TimeUtil.Format_yMd_Hms);
                    mEndTime = TimeUtil.longToString(endCalendar.getYmdLong(), TimeUtil.Format_yMd_Hms);

                    String startTimeFormat = TimeUtil.longToString(begBean.getYmdLong(), TimeUtil.Format_Md_word);
                    String endTimeFormat = TimeUtil.longToString(endCalendar.getYmdLong(), TimeUtil.Format_Md_word);
                    mBinding.tvDate.setText(startTimeFormat + "-" + endTimeFormat);
                    // A new range always restarts from page 1 so the old range's rows are replaced
                    // rather than appended to.
                    mPageNum = 1;
                    mPresenter.infoRecord(mPageNum, mUserType, mStartTime, mEndTime);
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
            //添加里程碑
            if (mUserType.equals("46")) {
                // Any type other than "46" logs the baby tracking event.
                AnalysysAgent.track(this, "Jy_Jl1_Sh_Lcb");
            } else {
                AnalysysAgent.track(this, "Jy_Jl1_Cz_Bblcb");
            }
            Bundle bundle = new Bundle();
            // The add screen receives the current type and inlet 1, which marks the milestone list
            // as the entry point.
            bundle.putString("UserType", mUserType);
            bundle.putInt("inlet", 1);//1：里程碑
            routeActivity("/memory/milestone_add", bundle);
        }
    }


    private void initTab() {
        mFragmentList = new ArrayList<>();
        // Both entries come from MilestoneFragment.get(); tab selection here only changes the type
        // and reloads the list.
        mFragmentList.add(MilestoneFragment.get());
        mFragmentList.add(MilestoneFragment.get());
        initMagicIndicator();
    }


    private void initMagicIndicator() {
        MagicIndicator magicIndicator = mBinding.magicIndicator;
        CommonNavigator commonNavigator = new CommonNavigator(mActivity);
        commonNavigator.setScrollPivotX(0.65f);
        commonNavigator.setAdjustMode(true);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {

            @Override
            public int getCount() {
                return titles == null ? 0 : titles.length;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, int index) {
                CommonPagerTitleView commonPagerTitleView = new CommonPagerTitleView(mActivity);
                commonPagerTitleView.setContentView(R.layout.tab_memory_milestone);
                TextView tabName = commonPagerTitleView.findViewById(R.id.tv_tab_name);
                tabName.setText(titles[index]);
                // Selection is shown only through this styling: an orange pill with white text
                // when selected, no background and orange text when deselected.
                commonPagerTitleView.setOnPagerTitleChangeListener(new CommonPagerTitleView.OnPagerTitleChangeListener() {
                    @Override
                    public void onSelected(int index, int totalCount) {
                        tabName.setBackgroundResource(R.drawable.shape_orange_f78f52_radius50);
                        tabName.setTextColor(getResources().getColor(R.color.white));
                    }

                    @Override
                    public void onDeselected(int index, int totalCount) {
                        tabName.setBackgroundResource(0);
                        tabName.setTextColor(getResources().getColor(R.color.color_orange_F78F52));
                    }

                    @Override
                    public void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight) {

                    }

                    @Override
                    public void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight) {

                    }
                });
                commonPagerTitleView.setOnClickListener(view -> {
                    // The indicator is told about the selection by hand, which triggers the
                    // onSelected and onDeselected callbacks above. Clicking the tab that is
                    // already selected still reloads.
                    magicIndicator.onPageSelected(index);
                    if (index == 1) {
                        mBinding.ivAntenata.setImageResource(R.mipmap.round_milestone_baby);
                        mBinding.tvTotalMax.setText("宝宝里程碑");
                        mUserType = "47";
                    } else {
                        mBinding.ivAntenata.setImageResource(R.mipmap.round_milestone_mine);
                        mBinding.tvTotalMax.setText("我的里程碑");
                        mUserType = "46";
                    }
                    // The tab click is the only place that switches mUserType between "46" and
                    // "47". The other person's list is loaded from its first page, for the same
                    // date range.
                    mPageNum = 1;
                    mPresenter.infoRecord(mPageNum, mUserType, mStartTime, mEndTime);
                });
                return commonPagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                // No indicator line is drawn, so the tab title styling is the only selection cue.
                return null;
            }
        });
        magicIndicator.setNavigator(commonNavigator);
    }

    private void initAdapter() {
        //刷新加载
        mBinding.refreshLayout.setOnRefreshListener(refreshLayout -> {
            mPageNum = 1;
            mPresenter.infoRecord(mPageNum, mUserType, mStartTime, mEndTime);
        });
        mBinding.refreshLayout.setOnLoadMoreListener(refreshLayout -> {
            // The page number is advanced before the request and is rolled back in onFail when
            // the load-more request fails.
            mPageNum++;
            mPresenter.infoRecord(mPageNum, mUserType, mStartTime, mEndTime);
        });
        // 初始化  mAdapter
        mAdapter = new MilestoneHistoryAdapter(mActivity);
        mBinding.reHistory.setAdapter(mAdapter);
        //条目点击
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            Bundle bundle = new Bundle();
            // The tapped bean goes to the detail screen as a Serializable under "index", together
            // with the type it was loaded for.
            bundle.putSerializable("index", mAdapter.getData().get(position));
            bundle.putString("UserType", mUserType);
            routeActivity("/memory/milestone_info", bundle);
        });
    }


    private void initPresenter() {
        mPresenter = new MilestonePresenter(mActivity, new MilestonePresenter.IActivityView() {
            @SuppressLint("SetTextI18n")
            @Override
            public void infoRecordResponse(RecordsBean data) {
                if (data.getData() != null) {
                    // The total label is updated only when the data object is present; otherwise
                    // it keeps its previous text.
                    mBinding.tvInfo.setText("总数：" + data.getData().getTotal());
                }
                if (data.getData() != null && data.getData().getRecords() != null) {
                    initData(data.getData().getRecords());
                } else {
                    // A missing records list counts as empty, so on page 1 the list is cleared and
                    // the empty view appears.
                    initData(new ArrayList<>());
                }
            }

            @Override
            public void onFail(int code, String msg) {
                // isLoading separates a failed load-more from a failed refresh. Example: load-more
                // moves page 2 to 3 and fails, so mPageNum returns to 2 and the next pull asks for
                // page 3 again. A failed refresh leaves it at 1.
                if (mBinding.refreshLayout.isLoading() && mPageNum > 1) {
                    mPageNum--;
                }
                mBinding.refreshLayout.finishLoadMore();
                mBinding.refreshLayout.finishRefresh();
            }
        });
        mPresenter.infoRecord(mPageNum, mUserType, mStartTime, mEndTime);
    }

    private void initData(List<MilestoneHistoryBean> list) {
        // Both spinners are stopped before the data is applied, whichever kind of request produced
        // it.
        if (mBinding.refreshLayout != null) {
            //结束刷新和加载
            mBinding.refreshLayout.finishLoadMore();
            mBinding.refreshLayout.finishRefresh();
        }
        // Example: a refresh returns 10 rows and replaces the list; a later load-more with
        // mPageNum 2 returns 7 rows, which are appended for 17 in total.
        if (mPageNum == 1) {
            mAdapter.setNewInstance(list);
        } else {
            mAdapter.addData(list);
        }
        // 返回条数不足每页条数（10）时 没有更多数据
        if (list.size() < 10) {
            // With the 7-row page above, the footer switches to its no-more-data state, and
            // further load-more pulls stop until a page-1 request returns a full page.
            mBinding.refreshLayout.finishLoadMoreWithNoMoreData();
        } else {
            //重置  没有更多数据状态
            mBinding.refreshLayout.setNoMoreData(false);
        }
        //控制 空页面显示
        if (mAdapter.getData().size() > 0) {
            mBinding.emptyView.emptyView.setVisibility(View.GONE);
        } else {
            mBinding.emptyView.emptyView.setVisibility(View.VISIBLE);
        }
    }

    //接收消息
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MemoryEvent event) {
        // After a delete, the list is reloaded from the first page, and the matching row is also
        // removed locally by aid so it disappears before the response arrives.
        if ("RecordsDel".equals(event.getType())) {
            //删除成功 删除了那个条目
            mPageNum = 1;
            // The reload is sent first, and the local removal below runs right away, so the row
            // disappears before the response replaces the list.
            mPresenter.infoRecord(mPageNum, mUserType, mStartTime, mEndTime);
            // The event's payload is cast, so it must be a MilestoneHistoryBean for this handler
            // to work.
            MilestoneHistoryBean bean = (MilestoneHistoryBean) event.getRecordsBean();
            for (int i = 0; i < mAdapter.getData().size(); i++) {
                MilestoneHistoryBean recordsBean = mAdapter.getData().get(i);
                // Rows are matched by aid, and only the first match is removed. The break also
                // stops the loop right after the adapter's data has been modified.
                if (recordsBean.getAid().equals(bean.getAid())) {
                    mAdapter.remove(recordsBean);
                    break;
                }
            }
        } else if ("RecordsAdd".equals(event.getType())) {
            //新增成功 重新加载第一页
            mPageNum = 1;
            // A new record could belong anywhere in the ordering, so the list is reloaded from
            // page 1 rather than inserted locally.
            mPresenter.infoRecord(mPageNum, mUserType, mStartTime, mEndTime);
        }
    }
}
