/*
 * Shows personal, family and baby spending for one date range as three pie charts, each section
 * with its own ExpensesPresenter whose callback fills or hides only that section.
 * initViewsAndEvents sets the default range, from a week ago to now, and builds the three
 * presenters, each of which requests its data as soon as it is created. updateTime refreshes all
 * three sections with a new range, while updateData, reached from a MemoryEvent on the main
 * thread, refreshes one section chosen by the event's sign. All requests and the detail screens
 * opened by tapping a section read the shared mStartTime and mEndTime fields.
 */
package com.example.demo_memory.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.ixvera.base.utils.LogPlus;
import com.ixvera.demo_base.base.BindingBaseFragment;
import com.ixvera.demo_base.event.MemoryEvent;
import com.ixvera.demo_base.utils.PriceUtils;
import com.ixvera.demo_base.utils.StringUtils;
import com.ixvera.demo_base.utils.TimeUtil;
import com.example.demo_memory.ChartUtil;
import com.example.demo_memory.R;
import com.example.demo_memory.bean.ExpensesMainBean;
import com.example.demo_memory.databinding.FragmentMemoryAccountBookBinding;
import com.example.demo_memory.presenter.ExpensesPresenter;
import com.github.mikephil.charting.data.PieEntry;

import java.util.ArrayList;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 记账管理
 */
public class MemoryAccountBookFragment extends BindingBaseFragment<FragmentMemoryAccountBookBinding> {

    /**
     * Takes no arguments: the date range is set later in initViewsAndEvents, not here.
     */
    public static MemoryAccountBookFragment get() {
        return new MemoryAccountBookFragment();
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.fragment_memory_account_book;
    }

    /**
     * The range shared by every presenter request and every click bundle; both fields stay empty
     * until initViewsAndEvents or updateTime assigns them.
     */
    private String mEndTime = "";
    private String mStartTime = "";

    /**
     * Stores the range first, then refreshes all three sections; an exception from the refresh is
     * only logged, so the new range is kept. If this runs before initViewsAndEvents, that method
     * later overwrites the range with its one-week default.
     */
    public void updateTime(String startTime, String endTime) {
        mEndTime = endTime;
        mStartTime = startTime;
        LogPlus.e(mEndTime + mStartTime);
        try {
            refreshExpenses();
        } catch (Exception e) {
            LogPlus.e(e);
        }
    }


    @Override
    protected void initViewsAndEvents(View rootView, Bundle savedInstanceState) {
        //查询一周前的日期
        mStartTime = TimeUtil.YmdHmsWeekBeforeDate();
        //查询当前的日期
        mEndTime = TimeUtil.YmdHmsNowDate();
        // These calls create the presenters that updateTime, refreshExpenses and updateData
        // rely on. Those methods hit a null presenter if they are called before this point.
        initPieChartExpensesPersonal();
        initPieChartExpensesFamily();
        initPieChartExpensesBaby();

    }

    /**
     * Left empty: all setup, including the first data requests, happens in initViewsAndEvents.
     */
    @Override
    public void lazyInit(View rootView, Bundle savedInstanceState) {

    }

    /**
     * 初始化刷新数据
     */
    private void refreshExpenses() {
        // Each request answers through its own presenter's callback, which touches only its own
        // section, so a response for one section never changes the other two.
        mExpensesPersonalPresenter.infoMainPersonal(mStartTime, mEndTime);
        mExpensesFamilyPresenter.infoMainFamily(mStartTime, mEndTime);
        mExpensesBabyPresenter.infoMainBaby(mStartTime, mEndTime);

    }


    /**
     * Created in initPieChartExpensesPersonal and reused by refreshExpenses and updateData.
     */
    private ExpensesPresenter mExpensesPersonalPresenter;

    /**
     * 个人消费 Personal expenses
     */
    private void initPieChartExpensesPersonal() {
        // The lambda reads the fields when the section is tapped, not when the listener is set, so
        // the detail screen gets whatever range updateTime last stored.
        mBinding.expenses.llExpensesPersonal.setOnClickListener(view -> {
            Bundle bundle = new Bundle();
            bundle.putString("StartTime", mStartTime);
            bundle.putString("EndTime", mEndTime);
            routeActivity("/memory/expenses_personal", bundle);
        });

        mExpensesPersonalPresenter = new ExpensesPresenter(mActivity, new ExpensesPresenter.IActivityView() {
            @Override
            public void infoMainResponse(ExpensesMainBean data) {
                // A section is drawn only when the response has a non-null data object with a
                // non-empty list; a null or empty list falls through to the else branch, which
                // hides the section.
                if (data.getData() != null && data.getData().getHomeList() != null && data.getData().getHomeList().size() > 0) {
                    mBinding.expenses.llExpensesPersonal.setVisibility(View.VISIBLE);
                    // The header total comes from the response's amount field, not from adding up
                    // the list entries.
                    mBinding.expenses.tvExpensesPersonalTotal.setText(PriceUtils.formatPriceDoubleTwo(data.getData().getAmount()));
                    ArrayList<PieEntry> entries = new ArrayList<>();
                    for (int i = 0; i < data.getData().getHomeList().size(); i++) {
                        ExpensesMainBean.DataBean.HomeListBean listBean = data.getData().getHomeList().get(i);
                        // Each list item becomes one slice sized by parseFloat of its total
                        // string; for example, classify "Food" with total "12.5" gives a 12.5f
                        // slice labelled "Food：¥12.5". A total that is not a number makes
                        // parseFloat throw out of this callback.
                        PieEntry pieEntry = new PieEntry(Float.parseFloat(listBean.getTotal()), listBean.getClassify() + "：¥" + listBean.getTotal());
                        entries.add(pieEntry);
                    }
                    // The chart is set up before its data is set, and this happens on every
                    // response, so a repeat refresh sets the chart up again.
                    ChartUtil.initPieChart(mActivity, mBinding.expenses.pieChartExpensesPersonal);
                    ChartUtil.setPieChartDataBlue(mActivity, mBinding.expenses.pieChartExpensesPersonal, entries);
                } else {
                    // Shows a zero total, clears the old slices and hides the section; it becomes
                    // visible again only when a later response has at least one entry.
                    ChartUtil.initPieChart(mActivity, mBinding.expenses.pieChartExpensesPersonal);
                    mBinding.expenses.tvExpensesPersonalTotal.setText(PriceUtils.formatPriceDoubleTwo(0.00));
                    mBinding.expenses.pieChartExpensesPersonal.clear();
                    mBinding.expenses.llExpensesPersonal.setVisibility(View.GONE);
                }
            }

            // Failures are ignored, so the section keeps whatever the last successful response
            // drew.
            @Override
            public void onFail(int code, String msg) {

            }
        });
        // Loads the personal section right away with the range set just before this method ran.
        mExpensesPersonalPresenter.infoMainPersonal(mStartTime, mEndTime);

    }

    private ExpensesPresenter mExpensesFamilyPresenter;

    /**
     * 家庭消费 Family expenses
     */
    private void initPieChartExpensesFamily() {
        // The family section repeats the personal section's steps: the tap opens its own detail
        // route, its callback fills or hides only the family views, and the first request is made
        // at once.
        mBinding.expenses.llExpensesFamily.setOnClickListener(view -> {
            Bundle bundle = new Bundle();
            bundle.putString("StartTime", mStartTime);
            bundle.putString("EndTime", mEndTime);
            routeActivity("/memory/expenses_family", bundle);
        });
        mExpensesFamilyPresenter = new ExpensesPresenter(mActivity, new ExpensesPresenter.IActivityView() {
            @Override
            public void infoMainResponse(ExpensesMainBean data) {
                if (data.getData() != null && data.getData().getHomeList() != null && data.getData().getHomeList().size() > 0) {
                    mBinding.expenses.llExpensesFamily.setVisibility(View.VISIBLE);
                    mBinding.expenses.tvExpensesFamilyTotal.setText(PriceUtils.formatPriceDoubleTwo(data.getData().getAmount()));
                    ArrayList<PieEntry> entries = new ArrayList<>();
                    for (int i = 0; i < data.getData().getHomeList().size(); i++) {
                        ExpensesMainBean.DataBean.HomeListBean listBean = data.getData().getHomeList().get(i);
                        PieEntry pieEntry = new PieEntry(Float.parseFloat(listBean.getTotal()), listBean.getClassify() + "：¥" + listBean.getTotal());
                        entries.add(pieEntry);
                    }
                    ChartUtil.initPieChart(mActivity, mBinding.expenses.pieChartExpensesFamily);
                    ChartUtil.setPieChartDataBlue(mActivity, mBinding.expenses.pieChartExpensesFamily, entries);
                } else {
                    ChartUtil.initPieChart(mActivity, mBinding.expenses.pieChartExpensesFamily);
                    mBinding.expenses.tvExpensesFamilyTotal.setText(PriceUtils.formatPriceDoubleTwo(0.00));
                    mBinding.expenses.pieChartExpensesFamily.clear();
                    mBinding.expenses.llExpensesFamily.setVisibility(View.GONE);
                }
            }

            @Override
            public void onFail(int code, String msg) {

            }
        });
        // Uses infoMainFamily rather than infoMainPersonal; the same call is repeated by
        // refreshExpenses and by updateData for the "ExpensesFamily" sign.
        mExpensesFamilyPresenter.infoMainFamily(mStartTime, mEndTime);
    }


    private ExpensesPresenter mExpensesBabyPresenter;

    /**
     * 宝宝消费 Baby expenses
     */
    private void initPieChartExpensesBaby() {
        // The baby section follows the same pattern with its own route and its own views.
        mBinding.expenses.llExpensesBaby.setOnClickListener(view -> {
            Bundle bundle = new Bundle();
            bundle.putString("StartTime", mStartTime);
            bundle.putString("EndTime", mEndTime);
            routeActivity("/memory/expenses_baby", bundle);
        });
        mExpensesBabyPresenter = new ExpensesPresenter(mActivity, new ExpensesPresenter.IActivityView() {
            @Override
            public void infoMainResponse(ExpensesMainBean data) {
                if (data.getData() != null && data.getData().getHomeList() != null && data.getData().getHomeList().size() > 0) {
                    mBinding.expenses.llExpensesBaby.setVisibility(View.VISIBLE);
                    mBinding.expenses.tvExpensesBabyTotal.setText(PriceUtils.formatPriceDoubleTwo(data.getData().getAmount()));
                    ArrayList<PieEntry> entries = new ArrayList<>();
                    for (int i = 0; i < data.getData().getHomeList().size(); i++) {
                        ExpensesMainBean.DataBean.HomeListBean listBean = data.getData().getHomeList().get(i);
                        PieEntry pieEntry = new PieEntry(Float.parseFloat(listBean.getTotal()), listBean.getClassify() + "：¥" + listBean.getTotal());
                        entries.add(pieEntry);
                    }
                    ChartUtil.initPieChart(mActivity, mBinding.expenses.pieChartExpensesBaby);
                    ChartUtil.setPieChartDataBlue(mActivity, mBinding.expenses.pieChartExpensesBaby, entries);
                } else {
                    ChartUtil.initPieChart(mActivity, mBinding.expenses.pieChartExpensesBaby);
                    mBinding.expenses.tvExpensesBabyTotal.setText(PriceUtils.formatPriceDoubleTwo(0.00));
                    mBinding.expenses.pieChartExpensesBaby.clear();
                    mBinding.expenses.llExpensesBaby.setVisibility(View.GONE);
                }
            }

            @Override
            public void onFail(int code, String msg) {

            }
        });
        // Uses infoMainBaby, which updateData also calls for the "ExpensesBaby" sign.
        mExpensesBabyPresenter.infoMainBaby(mStartTime, mEndTime);

    }

    /**
     * Refreshes a single section chosen by sign, keeping the current range. A sign that matches no
     * case does nothing, and a null sign throws when the switch runs; that exception is caught and
     * logged, like a call made before the presenters exist.
     */
    public void updateData(String sign) {
        try {
            switch (sign) {
                case "ExpensesPersonal": //个人消费
                    mExpensesPersonalPresenter.infoMainPersonal(mStartTime, mEndTime);
                    break;
                case "ExpensesFamily": //家庭消费
                    mExpensesFamilyPresenter.infoMainFamily(mStartTime, mEndTime);
                    break;
                case "ExpensesBaby": //宝宝消费
                    mExpensesBabyPresenter.infoMainBaby(mStartTime, mEndTime);
                    break;
            }
        } catch (Exception e) {
            LogPlus.e(e);
        }
    }

    /**
     * 接收到分发到事件
     *
     * @param event 事件
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MemoryEvent event) {
        // Events with an empty sign, as judged by StringUtils.isEmpty, are dropped here, so
        // updateData receives only signs that can select a section.
        if (!StringUtils.isEmpty(event.getSign())) {
            updateData(event.getSign());
        }
    }
}
