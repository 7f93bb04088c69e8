/*
 * Builds a memory dashboard fragment that shows summary charts, lists and text cards for expenses,
 * growth, life and health records over one time range. initViewsAndEvents sets a default range and
 * then runs a series of init methods, mostly one per card. Each init wires click routing, creates
 * a presenter whose callback either fills the card or hides it when the response lacks usable
 * data, and issues the first query. The range lives in mStartTime and mEndTime, which the range
 * queries and most click bundles read. Later, updateTime re-queries the cards for a new range, and
 * EventBus MemoryEvent messages re-query a single card through updateData.
 */
package com.example.demo_memory.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.analysys.AnalysysAgent;
import com.ixvera.base.utils.LogPlus;
import com.ixvera.base.utils.StringUtils;
import com.ixvera.base.utils.ToastUtils;
import com.ixvera.demo_base.base.BindingBaseFragment;
import com.ixvera.demo_base.event.MemoryEvent;
import com.ixvera.demo_base.http.MyBaseResponse;
import com.ixvera.demo_base.utils.PriceUtils;
import com.ixvera.demo_base.utils.TimeUtil;
import com.ixvera.demo_base.utils.UIUtils;
import com.example.demo_memory.ChartUtil;
import com.example.demo_memory.R;
import com.example.demo_memory.adapter.AbdominalCircumferenceMainAdapter;
import com.example.demo_memory.adapter.AntenatalExaminationMainAdapter;
import com.example.demo_memory.adapter.CommemorationHistoryMainAdapter;
import com.example.demo_memory.adapter.MilestoneHistoryMainAdapter;
import com.example.demo_memory.adapter.ReviewRecordMainAdapter;
import com.example.demo_memory.bean.ActivityMainBean;
import com.example.demo_memory.bean.AntenatalExaminationMainBean;
import com.example.demo_memory.bean.BabyVaccineMainBean;
import com.example.demo_memory.bean.ComplementaryFoodMainBean;
import com.example.demo_memory.bean.EventReminderHistoryBean;
import com.example.demo_memory.bean.EventReminderMainBean;
import com.example.demo_memory.bean.ExpensesMainBean;
import com.example.demo_memory.bean.FeedMilkMainBean;
import com.example.demo_memory.bean.FetalMovementMainBean;
import com.example.demo_memory.bean.FetalWeightMainBean;
import com.example.demo_memory.bean.GrowthRecordMainBean;
import com.example.demo_memory.bean.HeightMainBean;
import com.example.demo_memory.bean.MenstrualPeriodMainBean;
import com.example.demo_memory.bean.MilestoneMainBean;
import com.example.demo_memory.bean.NutritionMainBean;
import com.example.demo_memory.bean.PrenatalEducationMainBean;
import com.example.demo_memory.bean.PushReportBean;
import com.example.demo_memory.bean.RecordsBean;
import com.example.demo_memory.bean.SleepMainBean;
import com.example.demo_memory.databinding.FragmentMemoryAllBinding;
import com.example.demo_memory.presenter.AbdominalCircumferencePresenter;
import com.example.demo_memory.presenter.ActivityPresenter;
import com.example.demo_memory.presenter.AntenatalExaminationPresenter;
import com.example.demo_memory.presenter.BabyDiapersPresenter;
import com.example.demo_memory.presenter.BabyExercisePresenter;
import com.example.demo_memory.presenter.BabySleepPresenter;
import com.example.demo_memory.presenter.BabyVaccinePresenter;
import com.example.demo_memory.presenter.CommemorationPresenter;
import com.example.demo_memory.presenter.ComplementaryFoodPresenter;
import com.example.demo_memory.presenter.DietaryPresenter;
import com.example.demo_memory.presenter.EventReminderPresenter;
import com.example.demo_memory.presenter.ExercisePresenter;
import com.example.demo_memory.presenter.ExpensesPresenter;
import com.example.demo_memory.presenter.FeedMilkPresenter;
import com.example.demo_memory.presenter.FetalMovementPresenter;
import com.example.demo_memory.presenter.FetalWeightPresenter;
import com.example.demo_memory.presenter.GrowthRecordPresenter;
import com.example.demo_memory.presenter.HeightPresenter;
import com.example.demo_memory.presenter.MedicationsPresenter;
import com.example.demo_memory.presenter.MenstrualPeriodPresenter;
import com.example.demo_memory.presenter.MilestonePresenter;
import com.example.demo_memory.presenter.MoodPresenter;
import com.example.demo_memory.presenter.NutritionPresenter;
import com.example.demo_memory.presenter.PrenatalEducationPresenter;
import com.example.demo_memory.presenter.PushReportPresenter;
import com.example.demo_memory.presenter.ReviewRecordPresenter;
import com.example.demo_memory.presenter.SleepPresenter;
import com.example.demo_memory.presenter.TemperaturePresenter;
import com.example.demo_memory.presenter.WeightPresenter;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.data.RadarEntry;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Each card has one presenter field, declared next to the init method that creates it. Adapters
 * for list cards are locals captured by the presenter callbacks, so each callback keeps feeding
 * the adapter created in its own init call.
 */
public class MemoryAllFragment extends BindingBaseFragment<FragmentMemoryAllBinding> {

    /**
     * Current query range. Every range-based presenter call sends these as its start and end
     * arguments, and click bundles copy them. initViewsAndEvents replaces the initial values with
     * TimeUtil defaults, and updateTime replaces them with caller values.
     */
    private String mEndTime = "";
    private String mStartTime = "";
    /**
     * Flag from the last updateTime call. It drives only the llNoData placeholder and gates no
     * query.
     */
    private boolean isData = false;

    /**
     * Factory with no arguments. The new fragment uses the default range from initViewsAndEvents
     * until updateTime is called.
     */
    public static MemoryAllFragment get() {
        return new MemoryAllFragment();
    }

    /**
     * Layout resource handed to BindingBaseFragment. The nested bindings used below (expenses,
     * growup, life and healthy) are members of the generated FragmentMemoryAllBinding.
     */
    @Override
    protected int getContentViewLayoutID() {
        return R.layout.fragment_memory_all;
    }

    /**
     * Switches the dashboard to a new range and re-queries every card in the four refresh groups.
     * The caller decides through isData whether the no-data layout shows, while each card shows or
     * hides later as its own presenter callback judges its response. The push report card belongs
     * to no group, so it is not re-queried here.
     */
    public void updateTime(String startTime, String endTime, boolean isData) {
        this.mEndTime = endTime;
        this.mStartTime = startTime;
        this.isData = isData;
        // Logs the end and start strings joined without a separator.
        LogPlus.e(mEndTime + mStartTime);

        // Only the placeholder's visibility depends on isData. The cards are queried either way.
        if (this.isData) {
            mBinding.llNoData.setVisibility(View.GONE);
        } else {
            mBinding.llNoData.setVisibility(View.VISIBLE);
        }
        // One try covers all four groups, so an exception thrown in an earlier group skips the
        // rest. For example, a failure inside refreshGrowUp leaves refreshLife and refreshHealthy
        // uncalled for this range. The exception is only logged.
        try {
            refreshExpenses();
            refreshGrowUp();
            refreshLife();
            refreshHealthy();
        } catch (Exception e) {
            LogPlus.e(e);
        }
    }

    /**
     * Re-queries one card, chosen by sign, with the current range. Each case makes the same
     * presenter call that the matching refresh group makes, so a card refreshed here gets the same
     * query as after updateTime. A sign with no matching case does nothing, because the switch has
     * no default branch.
     */
    public void updateData(String sign) {
        try {
            // Switching on a null String throws NullPointerException, which the catch below logs.
            // onMessageEvent calls this method only after its isEmpty check passes.
            switch (sign) {
                case "ExpensesPersonal":
                    mExpensesPersonalPresenter.infoMainPersonal(mStartTime, mEndTime);
                    break;
                case "ExpensesFamily":
                    mExpensesFamilyPresenter.infoMainFamily(mStartTime, mEndTime);
                    break;
                case "ExpensesBaby":
                    mExpensesBabyPresenter.infoMainBaby(mStartTime, mEndTime);
                    break;
                case "AntenatalExamination":
                    mAntenatalExaminationPresenter.infoMain(mStartTime, mEndTime);
                    break;
                case "AbdominalCircumference":
                    mAbdominalCircumferencePresenter.infoMain(mStartTime, mEndTime);
                    break;
                case "FetalMovement":
                    mFetalMovementPresenter.infoMain(mStartTime, mEndTime);
                    break;
                case "FetalWeight":
                    mFetalWeightPresenter.infoMain(mStartTime, mEndTime);
                    break;
                case "PrenatalEducation":
                    mPrenatalEducationPresenter.infoMain(mStartTime, mEndTime);
                    break;
                case "ReviewRecord":
                    mReviewRecordPresenter.infoMain(mStartTime, mEndTime);
                    break;
                case "FeedMilk":
                    mFeedMilkPresenter.infoMain(mStartTime, mEndTime);
                    break;
                case "ComplementaryFood":
                    mComplementaryFoodPresenter.infoMain(mStartTime, mEndTime);
                    break;
                case "GrowthRecord":
                    mGrowthRecordPresenter.infoMain(mStartTime, mEndTime);
                    break;
                case "BabyExercise":
                    mBabyExercisePresenter.infoMain(mStartTime, mEndTime);
                    break;
                case "BabySleep":
                    mBabySleepPresenter.infoMain(mStartTime, mEndTime);
                    break;
                case "BabyDiapers":
                    mBabyDiapersPresenter.infoMain(mStartTime, mEndTime);
                    break;
                case "BabyMedications":
                    mBabyMedicationsPresenter.infoMain(mStartTime, mEndTime, "41");
                    break;
                case "BabyVaccine":
                    mBabyVaccinePresenter.infoMain(mStartTime, mEndTime);
                    break;
                case "Milestone":
                    mMilestonePresenter.infoMain(mStartTime, mEndTime, "47");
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
                case "MyMilestone":
                    mMyMilestonePresenter.infoMain(mStartTime, mEndTime, "46");
                    break;
                case "Dietary":
                    mDietaryPresenter.infoMain(mStartTime, mEndTime);
                    break;
                case "Height":
                    mHeightPresenter.infoMain(mStartTime, mEndTime);
                    break;
                case "Temperature":
                    mTemperaturePresenter.infoMain(mStartTime, mEndTime);
                    break;
                case "Weight":
                    mWeightPresenter.infoMain(mStartTime, mEndTime);
                    break;
                case "Exercise":
                    mExercisePresenter.infoMain(mStartTime, mEndTime);
                    break;
                case "MenstrualPeriod":
                    mMenstrualPeriodPresenter.infoMain(mStartTime, mEndTime);
                    break;
                case "Sleep":
                    mSleepPresenter.infoMain(mStartTime, mEndTime);
                    break;
                case "Medications":
                    mMedicationsPresenter.infoMain(mStartTime, mEndTime, "40");
                    break;
                case "Nutrition":
                    mNutritionPresenter.infoMain(mStartTime, mEndTime);
                    break;
            }
        } catch (Exception e) {
            // Any failure, including a presenter that initViewsAndEvents has not yet created, is
            // logged and otherwise ignored.
            LogPlus.e(e);
        }
    }

    @Override
    protected void initViewsAndEvents(View rootView, Bundle savedInstanceState) {
        // The default range runs from TimeUtil.YmdHmsWeekBeforeDate to TimeUtil.YmdHmsNowDate. It
        // must be set before the init calls below, because each init issues its first query with
        // these two fields.
        mStartTime = TimeUtil.YmdHmsWeekBeforeDate();
        mEndTime = TimeUtil.YmdHmsNowDate();

        // 最新推送报告
        initPushReport();

        //支出 个人图表
        initPieChartExpensesPersonal();
        //支出 家庭图表
        initPieChartExpensesFamily();
        //支出 宝宝图表
        initPieChartExpensesBaby();
        //成长 产检记录
        initGrowUpAntenatalExamination();
        //成长 腹围记录
        initGrowUpAbdominalCircumference();
        //成长 胎动记录
        initGrowUpFetalMovement();
        //成长 胎儿称重
        initGrowUpFetalWeight();
        //成长 胎教
        initPieChartPrenatalEducation();
        //成长 复查记录
        initGrowUpReviewRecord();
        //成长 奶粉/母乳
        initCombinedChartBabyFood();
        //成长 辅食
        initHorizontalBarChartBabyFoodComplementary();
        //成长 成长
        initBarChartBabyGrow();
        //成长 活动
        initBarChartBabyActivity();
        //成长 睡眠
        initBarChartBabySleep();
        //成长 尿布
        initHorizontalBarChartBabyDiaper();
        //成长 用药
        initHorizontalBarChartBabyMedicine();
        //成长 疫苗
        initGrowUpBabyVaccine();
        //宝宝里程碑
        initLifeBabyMilestone();
        //生活 心情
        initBarChartLifeMood();
        //活动 事件提醒
        initLifeEvenReminder();
        //活动 纪念日
        initLifeCommemoration();
        //活动 行为记录
        initLifeActivationRecord();
        //活动 我的里程碑
        initLifeMyMilestone();
        //健康 饮食记录
        initRadarChartHealthyDiet();
        //健康 身高记录
        initRadarChartHealthyHeight();
        //健康 体温记录
        initRadarChartHealthyTemperature();
        //健康 体重记录
        initRadarChartHealthyWeight();
        //健康 运动记录
        initRadarChartHealthyExercise();
        //健康 生理期
        initRadarChartHealthyPeriod();
        //健康 睡眠
        initRadarChartHealthySleep();
        //健康 营养
        initRadarChartHealthyNutrition();
        //健康 用药
        initRadarChartHealthyMedications();
    }

    /**
     * These four group methods only repeat queries. The presenters must already exist, so these
     * are valid only after initViewsAndEvents.
     */
    private void refreshExpenses() {
        LogPlus.e("initExpensesPresenter");
        mExpensesPersonalPresenter.infoMainPersonal(mStartTime, mEndTime);
        mExpensesFamilyPresenter.infoMainFamily(mStartTime, mEndTime);
        mExpensesBabyPresenter.infoMainBaby(mStartTime, mEndTime);
    }

    private void refreshGrowUp() {
        mAntenatalExaminationPresenter.infoMain(mStartTime, mEndTime);
        mAbdominalCircumferencePresenter.infoMain(mStartTime, mEndTime);
        mFetalMovementPresenter.infoMain(mStartTime, mEndTime);
        mFetalWeightPresenter.infoMain(mStartTime, mEndTime);
        mPrenatalEducationPresenter.infoMain(mStartTime, mEndTime);
        mReviewRecordPresenter.infoMain(mStartTime, mEndTime);
        mFeedMilkPresenter.infoMain(mStartTime, mEndTime);
        mComplementaryFoodPresenter.infoMain(mStartTime, mEndTime);
        mGrowthRecordPresenter.infoMain(mStartTime, mEndTime);
        mBabyExercisePresenter.infoMain(mStartTime, mEndTime);
        mBabySleepPresenter.infoMain(mStartTime, mEndTime);
        mBabyDiapersPresenter.infoMain(mStartTime, mEndTime);
        // mBabyMedicationsPresenter and mMedicationsPresenter in refreshHealthy are separate
        // MedicationsPresenter instances. Each has its own callback and chart, and their queries
        // differ only in the third argument.
        mBabyMedicationsPresenter.infoMain(mStartTime, mEndTime, "41");
        mBabyVaccinePresenter.infoMain(mStartTime, mEndTime);
        // mMilestonePresenter here and mMyMilestonePresenter in refreshLife are separate
        // MilestonePresenter instances. Their third arguments differ, and each feeds its own
        // adapter.
        mMilestonePresenter.infoMain(mStartTime, mEndTime, "47");
    }

    private void refreshLife() {
        mMoodPresenter.infoMain(mStartTime, mEndTime, "我");
        mReminderPresenter.infoMain(mStartTime, mEndTime);
        mActivityPresenter.infoHome(mStartTime, mEndTime);
        mCommemorationPresenter.infoMain(mStartTime, mEndTime);
        mMyMilestonePresenter.infoMain(mStartTime, mEndTime, "46");
    }

    private void refreshHealthy() {
        mDietaryPresenter.infoMain(mStartTime, mEndTime);
        mHeightPresenter.infoMain(mStartTime, mEndTime);
        mTemperaturePresenter.infoMain(mStartTime, mEndTime);
        mWeightPresenter.infoMain(mStartTime, mEndTime);
        mExercisePresenter.infoMain(mStartTime, mEndTime);
        mMenstrualPeriodPresenter.infoMain(mStartTime, mEndTime);
        mSleepPresenter.infoMain(mStartTime, mEndTime);
        mMedicationsPresenter.infoMain(mStartTime, mEndTime, "40");
        mNutritionPresenter.infoMain(mStartTime, mEndTime);
    }

    /**
     * 最新报告
     */
    private PushReportPresenter mPushReportPresenter;

    /**
     * Sets up the latest-report card. Unlike the other cards, its query takes no range. It belongs
     * to no refresh group and has no updateData case, so it is queried only once, here.
     */
    private void initPushReport() {
        // Opens the push report screen without any bundle, so the detail screen receives no range.
        mBinding.llPushReport.setOnClickListener(v -> {
            routeActivity("/memory/push_report");
        });
        mPushReportPresenter = new PushReportPresenter(mActivity, new PushReportPresenter.IActivityView() {
            @Override
            public void getPushReportMainResponse(RecordsBean<PushReportBean> bean) {
                // The card shows only when the records list is non-empty. A null data object, a
                // null list or an empty list all hide it.
                if (bean.getData() != null && bean.getData().getRecords() != null && bean.getData().getRecords().size() > 0) {
                    mBinding.llPushReport.setVisibility(View.VISIBLE);
                    // Only the first record's title is shown, prefixed with a middle dot. Later
                    // records are ignored here.
                    mBinding.tvPushReport.setText("·" + bean.getData().getRecords().get(0).getTitle());
                } else {
                    mBinding.llPushReport.setVisibility(View.GONE);
                }
            }

            // Failures leave the card in whatever state the layout or an earlier response left it.
            @Override
            public void onFail(int code, String msg) {

            }
        });
        // The argument 1 is passed to getPushReportMain as given.
        mPushReportPresenter.getPushReportMain(1);
    }

    //日常记录 支出 个人图表

    private ExpensesPresenter mExpensesPersonalPresenter;

    /**
     * Personal expenses pie card. The three expense cards share one shape and differ only in view
     * ids, route and presenter method (infoMainPersonal, infoMainFamily or infoMainBaby).
     */
    private void initPieChartExpensesPersonal() {
        // The bundle reads mStartTime and mEndTime when the card is tapped, not when the listener
        // is set. The detail screen therefore gets the range from the latest updateTime, and every
        // click handler below works the same way.
        mBinding.expenses.llExpensesPersonal.setOnClickListener(v -> {
            Bundle bundle = new Bundle();
            bundle.putString("StartTime", mStartTime);
            bundle.putString("EndTime", mEndTime);
            routeActivity("/memory/expenses_personal", bundle);
        });
        mExpensesPersonalPresenter = new ExpensesPresenter(mActivity, new ExpensesPresenter.IActivityView() {
            @Override
            public void infoMainResponse(ExpensesMainBean bean) {
                // Rows must be present to draw the chart. A null data object, a null list or an
                // empty list takes the else branch.
                if (bean.getData() != null && bean.getData().getHomeList() != null && bean.getData().getHomeList().size() > 0) {
                    mBinding.expenses.llExpensesPersonal.setVisibility(View.VISIBLE);
                    // The headline total comes from the response amount rather than from summing
                    // the rows, and PriceUtils.formatPriceDoubleTwo formats it.
                    mBinding.expenses.tvExpensesPersonalTotal.setText(PriceUtils.formatPriceDoubleTwo(bean.getData().getAmount()));

                    ArrayList<PieEntry> yVals1 = new ArrayList<PieEntry>();
                    // Each row becomes one slice. The value is the parsed total, and the label
                    // joins classify, a full-width colon, ¥ and the raw total string. For example,
                    // classify A with total 12.5 gives value 12.5f and label A：¥12.5. Every total
                    // must parse as a float, or Float.parseFloat throws out of this callback.
                    for (int i = 0; i < bean.getData().getHomeList().size(); i++) {
                        ExpensesMainBean.DataBean.HomeListBean dataBean = bean.getData().getHomeList().get(i);
                        yVals1.add(new PieEntry(Float.parseFloat(dataBean.getTotal()), dataBean.getClassify() + "：" + "¥" + dataBean.getTotal()));
                    }

                    // initPieChart configures the chart before setPieChartDataBlue supplies the
                    // slices. The prenatal education card uses the same pair of calls with the
                    // orange data setter.
                    ChartUtil.initPieChart(mActivity, mBinding.expenses.pieChartExpensesPersonal);
                    ChartUtil.setPieChartDataBlue(mActivity, mBinding.expenses.pieChartExpensesPersonal, yVals1);
                } else {
                    // The empty branch re-runs initPieChart, resets the total text to a formatted
                    // zero and clears old slices before hiding the card. This way no figures from
                    // an earlier range stay in the hidden views.
                    ChartUtil.initPieChart(mActivity, mBinding.expenses.pieChartExpensesPersonal);
                    mBinding.expenses.tvExpensesPersonalTotal.setText(PriceUtils.formatPriceDoubleTwo(0));
                    mBinding.expenses.pieChartExpensesPersonal.clear();
                    mBinding.expenses.llExpensesPersonal.setVisibility(View.GONE);
                }
            }

            // Expense failures are silent, and the card keeps its previous contents.
            @Override
            public void onFail(int code, String msg) {

            }
        });
        // First query for the default range. Later queries come from refreshExpenses and
        // updateData.
        mExpensesPersonalPresenter.infoMainPersonal(mStartTime, mEndTime);
    }

    //日常记录 支出 家庭图表

    private ExpensesPresenter mExpensesFamilyPresenter;

    /**
     * Family expenses pie card. It follows the same flow as the personal card but queries through
     * infoMainFamily and routes to the family detail screen.
     */
    private void initPieChartExpensesFamily() {
        mBinding.expenses.llExpensesFamily.setOnClickListener(v -> {
            Bundle bundle = new Bundle();
            bundle.putString("StartTime", mStartTime);
            bundle.putString("EndTime", mEndTime);
            routeActivity("/memory/expenses_family", bundle);
        });
        mExpensesFamilyPresenter = new ExpensesPresenter(mActivity, new ExpensesPresenter.IActivityView() {
            @Override
            public void infoMainResponse(ExpensesMainBean bean) {
                if (bean.getData() != null && bean.getData().getHomeList() != null && bean.getData().getHomeList().size() > 0) {
                    mBinding.expenses.llExpensesFamily.setVisibility(View.VISIBLE);
                    mBinding.expenses.tvExpensesFamilyTotal.setText(PriceUtils.formatPriceDoubleTwo(bean.getData().getAmount()));
                    ArrayList<PieEntry> yVals1 = new ArrayList<PieEntry>();
                    for (int i = 0; i < bean.getData().getHomeList().size(); i++) {
                        ExpensesMainBean.DataBean.HomeListBean dataBean = bean.getData().getHomeList().get(i);
                        yVals1.add(new PieEntry(Float.parseFloat(dataBean.getTotal()), dataBean.getClassify() + "：" + "¥" + dataBean.getTotal()));
                    }
                    ChartUtil.initPieChart(mActivity, mBinding.expenses.pieChartExpensesFamily);
                    ChartUtil.setPieChartDataBlue(mActivity, mBinding.expenses.pieChartExpensesFamily, yVals1);
                } else {
                    ChartUtil.initPieChart(mActivity, mBinding.expenses.pieChartExpensesFamily);
                    mBinding.expenses.tvExpensesFamilyTotal.setText(PriceUtils.formatPriceDoubleTwo(0));
                    mBinding.expenses.pieChartExpensesFamily.clear();
                    mBinding.expenses.llExpensesFamily.setVisibility(View.GONE);
                }
            }

            @Override
            public void onFail(int code, String msg) {

            }
        });
        mExpensesFamilyPresenter.infoMainFamily(mStartTime, mEndTime);
    }

    //日常记录 支出 宝贝图表

    private ExpensesPresenter mExpensesBabyPresenter;

    /**
     * Baby expenses pie card. It follows the same flow as the personal card, queried through
     * infoMainBaby and routed to the baby detail screen.
     */
    private void initPieChartExpensesBaby() {
        mBinding.expenses.llExpensesBaby.setOnClickListener(v -> {
            Bundle bundle = new Bundle();
            bundle.putString("StartTime", mStartTime);
            bundle.putString("EndTime", mEndTime);
            routeActivity("/memory/expenses_baby", bundle);
        });
        mExpensesBabyPresenter = new ExpensesPresenter(mActivity, new ExpensesPresenter.IActivityView() {
            @Override
            public void infoMainResponse(ExpensesMainBean bean) {
                if (bean.getData() != null && bean.getData().getHomeList() != null && bean.getData().getHomeList().size() > 0) {
                    mBinding.expenses.llExpensesBaby.setVisibility(View.VISIBLE);
                    mBinding.expenses.tvExpensesBabyTotal.setText(PriceUtils.formatPriceDoubleTwo(bean.getData().getAmount()));

                    ArrayList<PieEntry> yVals1 = new ArrayList<PieEntry>();
                    for (int i = 0; i < bean.getData().getHomeList().size(); i++) {
                        ExpensesMainBean.DataBean.HomeListBean dataBean = bean.getData().getHomeList().get(i);
                        yVals1.add(new PieEntry(Float.parseFloat(dataBean.getTotal()), dataBean.getClassify() + "：" + "¥" + dataBean.getTotal()));
                    }
                    ChartUtil.initPieChart(mActivity, mBinding.expenses.pieChartExpensesBaby);
                    ChartUtil.setPieChartDataBlue(mActivity, mBinding.expenses.pieChartExpensesBaby, yVals1);
                } else {
                    ChartUtil.initPieChart(mActivity, mBinding.expenses.pieChartExpensesBaby);
                    mBinding.expenses.tvExpensesBabyTotal.setText(PriceUtils.formatPriceDoubleTwo(0));
                    mBinding.expenses.pieChartExpensesBaby.clear();
                    mBinding.expenses.llExpensesBaby.setVisibility(View.GONE);
                }
            }

            @Override
            public void onFail(int code, String msg) {

            }
        });
        mExpensesBabyPresenter.infoMainBaby(mStartTime, mEndTime);
    }

    //成长记录 产检记录

    private AntenatalExaminationPresenter mAntenatalExaminationPresenter;

    /**
     * Antenatal examination list card: a horizontal RecyclerView fed by the response's home list.
     * Tapping the card or any item opens the same detail screen with the current range, and the
     * item position is not passed.
     */
    private void initGrowUpAntenatalExamination() {
        mBinding.growup.llAntenatalExamination.setOnClickListener(v -> {
            Bundle bundle = new Bundle();
            bundle.putString("StartTime", mStartTime);
            bundle.putString("EndTime", mEndTime);
            routeActivity("/memory/antenatal_examination", bundle);
        });

        // Items scroll horizontally, and the false argument keeps normal, non-reversed order.
        mBinding.growup.reAntenatalExamination.setLayoutManager(new LinearLayoutManager(mActivity, RecyclerView.HORIZONTAL, false));
        AntenatalExaminationMainAdapter mAdapter = new AntenatalExaminationMainAdapter(mActivity);
        mBinding.growup.reAntenatalExamination.setAdapter(mAdapter);

        mAdapter.setOnItemClickListener((adapter, v, position) -> {
            Bundle bundle = new Bundle();
            bundle.putString("StartTime", mStartTime);
            bundle.putString("EndTime", mEndTime);
            routeActivity("/memory/antenatal_examination", bundle);
        });

        mAntenatalExaminationPresenter = new AntenatalExaminationPresenter(mActivity, new AntenatalExaminationPresenter.IActivityView() {
            @Override
            public void onFail(int code, String msg) {
                // Unlike most cards here, this one shows the failure message as a toast.
                ToastUtils.show(mActivity, msg);
            }

            @Override
            public void infoMainResponse(AntenatalExaminationMainBean bean) {
                // A non-empty list replaces the adapter contents through setNewInstance. Otherwise
                // the adapter gets a fresh empty list, so old items are dropped before the card
                // hides.
                if (bean.getData() != null && bean.getData().getHomeList() != null && bean.getData().getHomeList().size() > 0) {
                    mBinding.growup.llAntenatalExamination.setVisibility(View.VISIBLE);
                    mAdapter.setNewInstance(bean.getData().getHomeList());
                } else {
                    mAdapter.setNewInstance(new ArrayList<>());
                    mBinding.growup.llAntenatalExamination.setVisibility(View.GONE);
                }
            }
        });
        mAntenatalExaminationPresenter.infoMain(mStartTime, mEndTime);
    }

    //成长记录 腹围记录

    private AbdominalCircumferencePresenter mAbdominalCircumferencePresenter;

    /**
     * Abdominal circumference list card. Its presenter reports AntenatalExaminationMainBean, the
     * same response type as the antenatal card, and the list is filled the same way through
     * AbdominalCircumferenceMainAdapter.
     */
    private void initGrowUpAbdominalCircumference() {
        mBinding.growup.llAbdominalCircumference.setOnClickListener(v -> {
            Bundle bundle = new Bundle();
            bundle.putString("StartTime", mStartTime);
            bundle.putString("EndTime", mEndTime);
            routeActivity("/memory/abdominal_circumference", bundle);
        });

        mBinding.growup.reAbdominalCircumference.setLayoutManager(new LinearLayoutManager(mActivity, RecyclerView.HORIZONTAL, false));
        AbdominalCircumferenceMainAdapter mAdapter = new AbdominalCircumferenceMainAdapter(mActivity);
        mBinding.growup.reAbdominalCircumference.setAdapter(mAdapter);

        mAdapter.setOnItemClickListener((adapter, v, position) -> {
            Bundle bundle = new Bundle();
            bundle.putString("StartTime", mStartTime);
            bundle.putString("EndTime", mEndTime);
            routeActivity("/memory/abdominal_circumference", bundle);
        });

        mAbdominalCircumferencePresenter = new AbdominalCircumferencePresenter(mActivity, new AbdominalCircumferencePresenter.IActivityView() {
            @Override
            public void onFail(int code, String msg) {
                // This card also toasts the failure message.
                ToastUtils.show(mActivity, msg);
            }

            @Override
            public void infoMainResponse(AntenatalExaminationMainBean bean) {
                if (bean.getData() != null && bean.getData().getHomeList() != null && bean.getData().getHomeList().size() > 0) {
                    mBinding.growup.llAbdominalCircumference.setVisibility(View.VISIBLE);
                    mAdapter.setNewInstance(bean.getData().getHomeList());
                } else {
                    mAdapter.setNewInstance(new ArrayList<>());
                    mBinding.growup.llAbdominalCircumference.setVisibility(View.GONE);
                }
            }
        });
        mAbdominalCircumferencePresenter.infoMain(mStartTime, mEndTime);
    }

    //成长记录 胎动记录

    private FetalMovementPresenter mFetalMovementPresenter;

    /**
     * Fetal movement text card that shows the latest record's fields instead of a chart or list.
     */
    private void initGrowUpFetalMovement() {
        mBinding.growup.llFetalMovement.setOnClickListener(v -> {
            Bundle bundle = new Bundle();
            bundle.putString("StartTime", mStartTime);
            bundle.putString("EndTime", mEndTime);
            routeActivity("/memory/fetal_movement", bundle);
        });

        mFetalMovementPresenter = new FetalMovementPresenter(mActivity, new FetalMovementPresenter.IActivityView() {
            @Override
            public void infoMainResponse(FetalMovementMainBean bean) {
                // The card shows only when homeModel is present and hasData equals "1". Any other
                // hasData value, empty or null, hides the card even if homeModel exists.
                if (bean.getData() != null && bean.getData().getHomeModel() != null && !StringUtils.isEmpty(bean.getData().getHasData()) && "1".equals(bean.getData().getHasData())) {
                    mBinding.growup.llFetalMovement.setVisibility(View.VISIBLE);
                    // Each value is turned into text by string concatenation before setText.
                    mBinding.growup.tvTimeLast.setText("" + bean.getData().getHomeModel().getFormatDate());
                    mBinding.growup.tvTimeRecord.setText("" + bean.getData().getHomeModel().getRecordTime());
                    mBinding.growup.tvHits.setText("" + bean.getData().getHomeModel().getNumberHits());
                    mBinding.growup.tvHitsValid.setText("" + bean.getData().getHomeModel().getNumberFetalMovements());
                } else {
                    mBinding.growup.llFetalMovement.setVisibility(View.GONE);
                }
            }

            // Failures are silent for this card, unlike the antenatal and fetal weight cards.
            @Override
            public void onFail(int code, String msg) {

            }
        });
        mFetalMovementPresenter.infoMain(mStartTime, mEndTime);
    }

    //成长记录 胎儿称重

    private FetalWeightPresenter mFetalWeightPresenter;

    /**
     * Fetal weight text card showing the latest measurements and an estimated weight line.
     */
    private void initGrowUpFetalWeight() {
        mBinding.growup.llFetalWeight.setOnClickListener(v -> {
            Bundle bundle = new Bundle();
            bundle.putString("StartTime", mStartTime);
            bundle.putString("EndTime", mEndTime);
            routeActivity("/memory/fetal_weight", bundle);
        });


        mFetalWeightPresenter = new FetalWeightPresenter(mActivity, new FetalWeightPresenter.IActivityView() {
            @Override
            public void onFail(int code, String msg) {
                ToastUtils.show(mActivity, msg);
            }

            @Override
            public void infoMainResponse(FetalWeightMainBean bean) {
                // Same gate as the fetal movement card: homeModel must be present and hasData must
                // equal "1".
                if (bean.getData() != null && bean.getData().getHomeModel() != null && !StringUtils.isEmpty(bean.getData().getHasData()) && "1".equals(bean.getData().getHasData())) {
                    mBinding.growup.llFetalWeight.setVisibility(View.VISIBLE);
                    mBinding.growup.tvTimeLast2.setText(bean.getData().getHomeModel().getFormatDate());

                    // The measurement strings are shown as received, with no parsing or unit
                    // conversion.
                    mBinding.growup.tvBiparietalDiameter.setText(bean.getData().getHomeModel().getBiparietalDiameter());
                    mBinding.growup.tvAbdominalCircumference.setText(bean.getData().getHomeModel().getAbdominalCircumference());
                    mBinding.growup.tvHumeralLength.setText(bean.getData().getHomeModel().getHumeralLength());

                    // The weight string must parse as a double. Dividing grams by 500 gives the 斤
                    // figure in parentheses. For example, a weight of 1750 yields 3.5, which
                    // PriceUtils.formatPriceDouble formats before the line is built.
                    String weight = bean.getData().getHomeModel().getFetalWeight();
                    double jin = Double.parseDouble(weight) / 500;
                    mBinding.growup.tvFetalWeight.setText("胎重约为 " + weight + "克(" + PriceUtils.formatPriceDouble(jin) + "斤)");
                } else {
                    mBinding.growup.llFetalWeight.setVisibility(View.GONE);
                }
            }
        });
        mFetalWeightPresenter.infoMain(mStartTime, mEndTime);
    }

    //日常记录 胎教

    private PrenatalEducationPresenter mPrenatalEducationPresenter;

    /**
     * Prenatal education pie card, drawn from the circular view list rather than a home list.
     */
    private void initPieChartPrenatalEducation() {
        mBinding.growup.llPrenatalEducation.setOnClickListener(v -> {
            Bundle bundle = new Bundle();
            bundle.putString("StartTime", mStartTime);
            bundle.putString("EndTime", mEndTime);
            routeActivity("/memory/prenatal_education", bundle);
        });

        // setNoDataText sets the text the chart draws while it holds no data, such as after
        // clear() in the empty branch. The other charts below set the same text.
        mBinding.growup.pieChartGrowupPrenatalEducation.setNoDataText("暂无数据");

        mPrenatalEducationPresenter = new PrenatalEducationPresenter(mActivity, new PrenatalEducationPresenter.IActivityView() {
            @Override
            public void onFail(int code, String msg) {
                ToastUtils.show(mActivity, msg);
            }

            @Override
            public void infoMainResponse(PrenatalEducationMainBean bean) {
                if (bean.getData() != null && bean.getData().getCircularViewList() != null && bean.getData().getCircularViewList().size() > 0) {
                    mBinding.growup.llPrenatalEducation.setVisibility(View.VISIBLE);

                    ArrayList<PieEntry> yVals1 = new ArrayList<PieEntry>();
                    for (int i = 0; i < bean.getData().getCircularViewList().size(); i++) {
                        PrenatalEducationMainBean.DataBean.CircularViewListBean dataBean = bean.getData().getCircularViewList().get(i);
                        // Slice labels here carry only the classify text, without the amount that
                        // the expense labels add.
                        yVals1.add(new PieEntry(Float.parseFloat(dataBean.getTotal()), dataBean.getClassify()));
                    }
                    ChartUtil.initPieChart(mActivity, mBinding.growup.pieChartGrowupPrenatalEducation);
                    ChartUtil.setPieChartDataOrange(mActivity, mBinding.growup.pieChartGrowupPrenatalEducation, yVals1);
                } else {
                    ChartUtil.initPieChart(mActivity, mBinding.growup.pieChartGrowupPrenatalEducation);
                    mBinding.growup.pieChartGrowupPrenatalEducation.clear();
                    mBinding.growup.llPrenatalEducation.setVisibility(View.GONE);
                }
            }
        });
        mPrenatalEducationPresenter.infoMain(mStartTime, mEndTime);
    }

    //成长记录 复查记录

    private ReviewRecordPresenter mReviewRecordPresenter;

    /**
     * Review record list card, whose presenter also reports AntenatalExaminationMainBean. Tapping
     * the card or an item opens the review record route with the current range.
     */
    private void initGrowUpReviewRecord() {

        mBinding.growup.llReviewRecord.setOnClickListener(v -> {
            Bundle bundle = new Bundle();
            bundle.putString("StartTime", mStartTime);
            bundle.putString("EndTime", mEndTime);
            routeActivity("/memory/review_record_education", bundle);
        });

        mBinding.growup.reReviewRecord.setLayoutManager(new LinearLayoutManager(mActivity, RecyclerView.HORIZONTAL, false));
        ReviewRecordMainAdapter mAdapter = new ReviewRecordMainAdapter(mActivity);
        mBinding.growup.reReviewRecord.setAdapter(mAdapter);

        mAdapter.setOnItemClickListener((adapter, v, position) -> {
            Bundle bundle = new Bundle();
            bundle.putString("StartTime", mStartTime);
            bundle.putString("EndTime", mEndTime);
            routeActivity("/memory/review_record_education", bundle);
        });

        mReviewRecordPresenter = new ReviewRecordPresenter(mActivity, new ReviewRecordPresenter.IActivityView() {
            @Override
            public void infoMainResponse(AntenatalExaminationMainBean bean) {
                if (bean.getData() != null && bean.getData().getHomeList() != null && bean.getData().getHomeList().size() > 0) {
                    mBinding.growup.llReviewRecord.setVisibility(View.VISIBLE);
                    mAdapter.setNewInstance(bean.getData().getHomeList());
                } else {
                    mAdapter.setNewInstance(new ArrayList<>());
                    mBinding.growup.llReviewRecord.setVisibility(View.GONE);
                }
            }

            @Override
            public void onFail(int code, String msg) {

            }
        });
        mReviewRecordPresenter.infoMain(mStartTime, mEndTime);
    }

    //成长记录 奶粉/母乳

    private FeedMilkPresenter mFeedMilkPresenter;
    /**
     * Last feeding type from the most recent feed response, kept so the card click can pick a
     * detail screen. It stays null until a response with non-null data arrives.
     */
    private String mFeedMilkLastType;

    /**
     * Feeding bar card. The chart plots one bar per home-list row from the bottle value, with the
     * row's formatted date under each bar.
     */
    private void initCombinedChartBabyFood() {
        mBinding.growup.llBabyFeed.setOnClickListener(v -> {
            // A last type of "4" opens the feed_milk screen. Any other value, including null
            // before the first response, opens feed_lactation. Both bundles carry the same range.
            if ("4".equals(mFeedMilkLastType)) {
                Bundle bundle = new Bundle();
                bundle.putString("StartTime", mStartTime);
                bundle.putString("EndTime", mEndTime);
                routeActivity("/memory/feed_milk", bundle);
            } else {
                Bundle bundle = new Bundle();
                bundle.putString("StartTime", mStartTime);
                bundle.putString("EndTime", mEndTime);
                routeActivity("/memory/feed_lactation", bundle);
            }
        });

        mBinding.growup.barChartGrowupBabyFeed.setNoDataText("暂无数据");
        mFeedMilkPresenter = new FeedMilkPresenter(mActivity, new FeedMilkPresenter.IActivityView() {
            @Override
            public void infoMainResponse(FeedMilkMainBean bean) {
                if (bean.getData() != null && bean.getData().getHomeList() != null && bean.getData().getHomeList().size() > 0) {
                    mBinding.growup.llBabyFeed.setVisibility(View.VISIBLE);

                    // 柱状图数据

                    String[] timeValues = new String[bean.getData().getHomeList().size()];

                    ArrayList<BarEntry> entries = new ArrayList<>();
                    for (int i = 0; i < bean.getData().getHomeList().size(); i++) {
                        // The x position is the row index, so bar i lines up with timeValues[i] in
                        // the formatter below. Every bottle value must parse as a float.
                        entries.add(new BarEntry(i, Float.parseFloat(bean.getData().getHomeList().get(i).getBottle())));
                        timeValues[i] = bean.getData().getHomeList().get(i).getFormatDate();
                    }
                    // The formatter turns an axis value into a label by truncating it to an index,
                    // and indices outside the array fall back to 0. With three dates, value 1.6
                    // gives index 1 and the second date, while value 5 or -1 shows the first date.
                    // The other index-based formatters below use the same clamp.
                    mBinding.growup.barChartGrowupBabyFeed.getXAxis().setValueFormatter((value, axis) -> {
                        int position = (int) value;
                        if (position >= timeValues.length || position < 0) {
                            position = 0;
                        }
                        return timeValues[position];
                    });

                    // initBarChart receives the background color and the bar count.
                    // setBarChartDataOnly then supplies the bar color, the count and the entries.
                    ChartUtil.initBarChart(mActivity, mBinding.growup.barChartGrowupBabyFeed, UIUtils.getColor(R.color.color_orange_FFF3D3), timeValues.length);
                    ChartUtil.setBarChartDataOnly(mActivity, mBinding.growup.barChartGrowupBabyFeed, UIUtils.getColor(R.color.color_orange_FAAE57), entries.size(), entries);

                } else {
                    mBinding.growup.barChartGrowupBabyFeed.clear();
                    mBinding.growup.llBabyFeed.setVisibility(View.GONE);
                }
                // The last type is stored whenever data is non-null, even when the list is empty
                // and the card is hidden. The click target can therefore change without any chart
                // being drawn.
                if (bean.getData() != null) {
                    mFeedMilkLastType = bean.getData().getLastType();
                }
            }

            @Override
            public void onFail(int code, String msg) {

            }
        });
        mFeedMilkPresenter.infoMain(mStartTime, mEndTime);
    }

    //成长记录 辅食

    private ComplementaryFoodPresenter mComplementaryFoodPresenter;

    /**
     * Complementary food horizontal bar card: one bar per row, with the row's classify text as the
     * axis label.
     */
    private void initHorizontalBarChartBabyFoodComplementary() {
        mBinding.growup.llBabyFeedComplementary.setOnClickListener(v -> {
            Bundle bundle = new Bundle();
            bundle.putString("StartTime", mStartTime);
            bundle.putString("EndTime", mEndTime);
            routeActivity("/memory/complementary_food", bundle);
        });

        mBinding.growup.horizontalBarChartGrowupBabyFeedComplementary.setNoDataText("暂无数据");

        mComplementaryFoodPresenter = new ComplementaryFoodPresenter(mActivity, new ComplementaryFoodPresenter.IActivityView() {
            @Override
            public void infoMainResponse(ComplementaryFoodMainBean bean) {
                if (bean.getData() != null && bean.getData().getHomeList() != null && bean.getData().getHomeList().size() > 0) {
                    mBinding.growup.llBabyFeedComplementary.setVisibility(View.VISIBLE);

                    // 柱状图数据
                    String[] timeValues = new String[bean.getData().getHomeList().size()];
                    ArrayList<BarEntry> entries = new ArrayList<>();

                    // The formatter is installed before the loop fills timeValues. This still
                    // works because the lambda captures the array reference and reads it only when
                    // the chart draws labels, after the loop has filled it.
                    mBinding.growup.horizontalBarChartGrowupBabyFeedComplementary.getXAxis().setValueFormatter((value, axis) -> {
                        int position = (int) value;
                        if (position >= timeValues.length || position < 0) {
                            position = 0;
                        }
                        return timeValues[position];
                    });
                    for (int i = 0; i < bean.getData().getHomeList().size(); i++) {

                        ComplementaryFoodMainBean.DataBean.HomeListBean homeListBean = bean.getData().getHomeList().get(i);

                        timeValues[i] = homeListBean.getClassify();
                        entries.add(new BarEntry(i, Float.parseFloat(homeListBean.getTotal())));
                    }

                    // Horizontal bar charts use initHorizontalBarChart and setHorizontalBarData.
                    // The data setter takes the entries without a separate count argument.
                    ChartUtil.initHorizontalBarChart(mActivity, mBinding.growup.horizontalBarChartGrowupBabyFeedComplementary, UIUtils.getColor(R.color.color_orange_FFF9EC), timeValues.length);
                    ChartUtil.setHorizontalBarData(mActivity, mBinding.growup.horizontalBarChartGrowupBabyFeedComplementary, UIUtils.getColor(R.color.color_orange_FAAE57), entries);
                } else {
                    mBinding.growup.horizontalBarChartGrowupBabyFeedComplementary.clear();
                    mBinding.growup.llBabyFeedComplementary.setVisibility(View.GONE);
                }
            }

            @Override
            public void onFail(int code, String msg) {

            }
        });
        mComplementaryFoodPresenter.infoMain(mStartTime, mEndTime);
    }


    //成长记录 宝宝成长

    private GrowthRecordPresenter mGrowthRecordPresenter;

    /**
     * Growth card with three charts from one response: a bar chart drawn through
     * setBarChartDataOrange, plus weight and temperature line charts built here. A single
     * visibility switch, llBabyGrow, covers all three charts.
     */
    private void initBarChartBabyGrow() {
        mBinding.growup.llBabyGrow.setOnClickListener(v -> {
            Bundle bundle = new Bundle();
            bundle.putString("StartTime", mStartTime);
            bundle.putString("EndTime", mEndTime);
            routeActivity("/memory/growth_record", bundle);
        });

        // The weight and temperature areas open the same growth_record screen as the main card,
        // with the same bundle.
        mBinding.growup.llBabyWight.setOnClickListener(v -> {
            Bundle bundle = new Bundle();
            bundle.putString("StartTime", mStartTime);
            bundle.putString("EndTime", mEndTime);
            routeActivity("/memory/growth_record", bundle);
        });

        mBinding.growup.llBabyTemp.setOnClickListener(v -> {
            Bundle bundle = new Bundle();
            bundle.putString("StartTime", mStartTime);
            bundle.putString("EndTime", mEndTime);
            routeActivity("/memory/growth_record", bundle);
        });

        mBinding.growup.BarChartGrowupBabyGrow.setNoDataText("暂无数据");
        mBinding.growup.LineChartGrowupBabyWight.setNoDataText("暂无数据");
        mBinding.growup.LineChartGrowupBabyTemp.setNoDataText("暂无数据");

        mGrowthRecordPresenter = new GrowthRecordPresenter(mActivity, new GrowthRecordPresenter.IActivityView() {
            @Override
            public void infoMainResponse(GrowthRecordMainBean bean) {
                // Rows come from getRecordList. A missing or empty list clears all three charts
                // and hides the card.
                if (bean.getData() != null && bean.getData().getRecordList() != null && bean.getData().getRecordList().size() > 0) {
                    mBinding.growup.llBabyGrow.setVisibility(View.VISIBLE);

                    // 折线数据

                    List<Entry> lineEntriesWeight = new ArrayList<>();
                    List<Entry> lineEntriesTemp = new ArrayList<>();

                    String[] dateValues = new String[bean.getData().getRecordList().size()];

                    for (int i = 0; i < bean.getData().getRecordList().size(); i++) {
                        GrowthRecordMainBean.DataBean.RecordListBean recordListBean = bean.getData().getRecordList().get(i);
                        // Weight and temperature are parsed for every row, so a row whose value is
                        // null or non-numeric throws in this callback. Both lines share x index i
                        // with the bar chart.
                        lineEntriesWeight.add(new Entry(i, Float.parseFloat(recordListBean.getWeight())));
                        lineEntriesTemp.add(new Entry(i, Float.parseFloat(recordListBean.getTemperature())));

                        dateValues[i] = recordListBean.getFormatDate();
                    }
                    // All three charts read the same dateValues array with the same clamp, so
                    // index i labels the same date on each chart.
                    mBinding.growup.BarChartGrowupBabyGrow.getXAxis().setValueFormatter((value, axis) -> {
                        int position = (int) value;
                        if (position >= dateValues.length || position < 0) {
                            position = 0;
                        }
                        return dateValues[position];
                    });
                    mBinding.growup.LineChartGrowupBabyWight.getXAxis().setValueFormatter((value, axis) -> {
                        int position = (int) value;
                        if (position >= dateValues.length || position < 0) {
                            position = 0;
                        }
                        return dateValues[position];
                    });
                    mBinding.growup.LineChartGrowupBabyTemp.getXAxis().setValueFormatter((value, axis) -> {
                        int position = (int) value;
                        if (position >= dateValues.length || position < 0) {
                            position = 0;
                        }
                        return dateValues[position];
                    });

                    // The bar chart receives the raw record list instead of prepared entries.
                    // Which fields it plots is decided inside ChartUtil.
                    ChartUtil.initBarChart(mActivity, mBinding.growup.BarChartGrowupBabyGrow, UIUtils.getColor(R.color.color_orange_FFF9EC), bean.getData().getRecordList().size());
                    ChartUtil.setBarChartDataOrange(mActivity, mBinding.growup.BarChartGrowupBabyGrow, bean.getData().getRecordList());

                    // Each line chart gets its own background color and the entry count before its
                    // data setter runs.
                    ChartUtil.initLineChart(mActivity, mBinding.growup.LineChartGrowupBabyWight, UIUtils.getColor(R.color.color_orange_FFEFE9), lineEntriesWeight.size());
                    ChartUtil.setLineChartDataOrangeDark(mActivity, mBinding.growup.LineChartGrowupBabyWight, lineEntriesWeight);

                    ChartUtil.initLineChart(mActivity, mBinding.growup.LineChartGrowupBabyTemp, UIUtils.getColor(R.color.color_orange_FFF3D3), lineEntriesTemp.size());
                    ChartUtil.setLineChartDataOrange(mActivity, mBinding.growup.LineChartGrowupBabyTemp, lineEntriesTemp);

                } else {
                    mBinding.growup.BarChartGrowupBabyGrow.clear();
                    mBinding.growup.LineChartGrowupBabyWight.clear();
                    mBinding.growup.LineChartGrowupBabyTemp.clear();
                    mBinding.growup.llBabyGrow.setVisibility(View.GONE);
                }
            }

            @Override
            public void onFail(int code, String msg) {

            }
        });
        mGrowthRecordPresenter.infoMain(mStartTime, mEndTime);
    }

    //成长记录 活动

    private BabyExercisePresenter mBabyExercisePresenter;

    /**
     * Baby exercise bar card: each bar is one home-list row's total, labelled with that row's
     * classify.
     */
    private void initBarChartBabyActivity() {
        mBinding.growup.llBabyActivity.setOnClickListener(v -> {
            Bundle bundle = new Bundle();
            bundle.putString("StartTime", mStartTime);
            bundle.putString("EndTime", mEndTime);
            routeActivity("/memory/baby_exercise", bundle);
        });

        mBinding.growup.BarChartGrowupBabyActivity.setNoDataText("暂无数据");

        mBabyExercisePresenter = new BabyExercisePresenter(mActivity, new BabyExercisePresenter.IActivityView() {
            @Override
            public void infoMainResponse(ExpensesMainBean bean) {
                if (bean.getData() != null && bean.getData().getHomeList() != null && bean.getData().getHomeList().size() > 0) {
                    mBinding.growup.llBabyActivity.setVisibility(View.VISIBLE);
                    // Bar i takes the parsed total of row i, and the label at index i takes that
                    // row's classify. Each total must parse as a float.
                    ArrayList<BarEntry> entries = new ArrayList<>();

                    String[] timeValues = new String[bean.getData().getHomeList().size()];
                    for (int i = 0; i < bean.getData().getHomeList().size(); i++) {
                        entries.add(new BarEntry(i, Float.parseFloat(bean.getData().getHomeList().get(i).getTotal())));

                        timeValues[i] = bean.getData().getHomeList().get(i).getClassify();
                    }
                    mBinding.growup.BarChartGrowupBabyActivity.getXAxis().setValueFormatter((value, axis) -> {
                        int position = (int) value;
                        if (position >= timeValues.length || position < 0) {
                            position = 0;
                        }
                        return timeValues[position];
                    });
                    ChartUtil.initBarChart(mActivity, mBinding.growup.BarChartGrowupBabyActivity, UIUtils.getColor(R.color.color_orange_FFF9EC), bean.getData().getHomeList().size());
                    ChartUtil.setBarChartDataOnly(mActivity, mBinding.growup.BarChartGrowupBabyActivity, UIUtils.getColor(R.color.color_orange_FAAE57), bean.getData().getHomeList().size(), entries);
                } else {
                    mBinding.growup.BarChartGrowupBabyActivity.clear();
                    mBinding.growup.llBabyActivity.setVisibility(View.GONE);
                }
            }

            @Override
            public void onFail(int code, String msg) {

            }
        });
        mBabyExercisePresenter.infoMain(mStartTime, mEndTime);
    }

    //成长记录 睡眠

    private BabySleepPresenter mBabySleepPresenter;

    /**
     * Baby sleep bar card with three fixed buckets chosen by classify code, rather than one bar
     * per row.
     */
    private void initBarChartBabySleep() {
        mBinding.growup.llBabySleep.setOnClickListener(v -> {
            Bundle bundle = new Bundle();
            bundle.putString("StartTime", mStartTime);
            bundle.putString("EndTime", mEndTime);
            routeActivity("/memory/baby_sleep", bundle);
        });

        mBinding.growup.BarChartGrowupBabySleep.setNoDataText("暂无数据");

        mBabySleepPresenter = new BabySleepPresenter(mActivity, new BabySleepPresenter.IActivityView() {
            @Override
            public void infoMainResponse(ExpensesMainBean bean) {
                if (bean.getData() != null && bean.getData().getHomeList() != null && bean.getData().getHomeList().size() > 0) {
                    mBinding.growup.llBabySleep.setVisibility(View.VISIBLE);
                    ArrayList<BarEntry> entries = new ArrayList<>();

                    // Labels for bars 0, 1 and 2, in the same order as the entries added after the
                    // loop.
                    String[] timeValues = new String[]{"未翻身", "翻身多", "翻身少"};

                    // maxTotal starts at 6 and only grows to the largest total. It stays at 6 only
                    // when no total is above 6.
                    float maxTotal = 6f;
                    float up0 = 0;
                    float up1 = 0;
                    float up2 = 0;
                    for (int i = 0; i < bean.getData().getHomeList().size(); i++) {
                        if (maxTotal < Float.parseFloat(bean.getData().getHomeList().get(i).getTotal())) {
                            maxTotal = Float.parseFloat(bean.getData().getHomeList().get(i).getTotal());
                        }
                        // Classify "1", "2" and "3" fill up0, up1 and up2, and other codes add no
                        // bar. A duplicate code overwrites the earlier total, and a bucket with no
                        // row stays 0. For example, rows (2, 4.0) and (1, 3.0) give bars 3.0, 4.0
                        // and 0.
                        if ("1".equals(bean.getData().getHomeList().get(i).getClassify())) {
                            up0 = Float.parseFloat(bean.getData().getHomeList().get(i).getTotal());
                        } else if ("2".equals(bean.getData().getHomeList().get(i).getClassify())) {
                            up1 = Float.parseFloat(bean.getData().getHomeList().get(i).getTotal());
                        } else if ("3".equals(bean.getData().getHomeList().get(i).getClassify())) {
                            up2 = Float.parseFloat(bean.getData().getHomeList().get(i).getTotal());
                        }
                    }
                    entries.add(new BarEntry(0, up0));
                    entries.add(new BarEntry(1, up1));
                    entries.add(new BarEntry(2, up2));
                    mBinding.growup.BarChartGrowupBabySleep.getXAxis().setValueFormatter((value, axis) -> {
                        int position = (int) value;
                        if (position >= timeValues.length || position < 0) {
                            position = 0;
                        }
                        return timeValues[position];
                    });

                    // The bar count is fixed at 3, whatever the number of rows.
                    ChartUtil.initBarChart(mActivity, mBinding.growup.BarChartGrowupBabySleep, UIUtils.getColor(R.color.color_orange_FFF9EC), 3);
                    ChartUtil.setBarChartDataOnly(mActivity, mBinding.growup.BarChartGrowupBabySleep, UIUtils.getColor(R.color.color_orange_FAAE57), 3, entries);
                    // Worked example: totals 3 and 5 leave maxTotal at 6, so the left axis maximum
                    // is set to 6. A total of 9 raises maxTotal to 9, and the axis maximum is not
                    // set here.
                    if (maxTotal == 6) {
                        mBinding.growup.BarChartGrowupBabySleep.getAxisLeft().setAxisMaximum(maxTotal);
                    }
                } else {
                    mBinding.growup.BarChartGrowupBabySleep.clear();
                    mBinding.growup.llBabySleep.setVisibility(View.GONE);
                }
            }

            @Override
            public void onFail(int code, String msg) {

            }
        });
        mBabySleepPresenter.infoMain(mStartTime, mEndTime);
    }

    //成长记录 尿布

    private BabyDiapersPresenter mBabyDiapersPresenter;

    /**
     * Diaper horizontal bar card with four fixed buckets matched by classify text.
     */
    private void initHorizontalBarChartBabyDiaper() {
        mBinding.growup.llBabyDiaper.setOnClickListener(v -> {
            Bundle bundle = new Bundle();
            bundle.putString("StartTime", mStartTime);
            bundle.putString("EndTime", mEndTime);
            routeActivity("/memory/diapers", bundle);
        });

        mBinding.growup.horizontalBarChartGrowupBabyDiaper.setNoDataText("暂无数据");

        mBabyDiapersPresenter = new BabyDiapersPresenter(mActivity, new BabyDiapersPresenter.IActivityView() {
            @Override
            public void infoMainResponse(ExpensesMainBean bean) {
                if (bean.getData() != null && bean.getData().getHomeList() != null && bean.getData().getHomeList().size() > 0) {
                    mBinding.growup.llBabyDiaper.setVisibility(View.VISIBLE);
                    // Labels for bars 0 through 3, in the order the entries are added after the
                    // loop.
                    String[] timeValues = new String[]{"干爽", "嘘嘘&便便", "便便", "嘘嘘"};
                    // 柱状图数据
                    ArrayList<BarEntry> entries = new ArrayList<>();
                    float dry = 0;
                    float mixed = 0;
                    float poop = 0;
                    float pee = 0;
                    float maxTotal = 6f;
                    // Each row first raises maxTotal if its total is larger, then fills one bucket
                    // by exact classify match. Unmatched rows affect only maxTotal, and later
                    // duplicates overwrite earlier ones. Every total must parse as a float.
                    for (int i = 0; i < bean.getData().getHomeList().size(); i++) {
                        if (maxTotal < Float.parseFloat(bean.getData().getHomeList().get(i).getTotal())) {
                            maxTotal = Float.parseFloat(bean.getData().getHomeList().get(i).getTotal());
                        }
                        if ("干爽".equals(bean.getData().getHomeList().get(i).getClassify())) {
                            dry = Float.parseFloat(bean.getData().getHomeList().get(i).getTotal());
                        } else if ("嘘嘘+便便".equals(bean.getData().getHomeList().get(i).getClassify())) {
                            mixed = Float.parseFloat(bean.getData().getHomeList().get(i).getTotal());
                        } else if ("便便".equals(bean.getData().getHomeList().get(i).getClassify())) {
                            poop = Float.parseFloat(bean.getData().getHomeList().get(i).getTotal());
                        } else if ("嘘嘘".equals(bean.getData().getHomeList().get(i).getClassify())) {
                            pee = Float.parseFloat(bean.getData().getHomeList().get(i).getTotal());
                        }
                    }
                    entries.add(new BarEntry(0, dry));
                    entries.add(new BarEntry(1, mixed));
                    entries.add(new BarEntry(2, poop));
                    entries.add(new BarEntry(3, pee));
                    mBinding.growup.horizontalBarChartGrowupBabyDiaper.getXAxis().setValueFormatter((value, axis) -> {
                        int position = (int) value;
                        if (position >= timeValues.length || position < 0) {
                            position = 0;
                        }
                        return timeValues[position];
                    });
                    ChartUtil.initHorizontalBarChart(mActivity, mBinding.growup.horizontalBarChartGrowupBabyDiaper, UIUtils.getColor(R.color.color_orange_FFF9EC), 4);
                    ChartUtil.setHorizontalBarData(mActivity, mBinding.growup.horizontalBarChartGrowupBabyDiaper, UIUtils.getColor(R.color.color_orange_FAAE57), entries);
                    // As with the sleep chart, the left axis maximum is set to 6 only while no
                    // total exceeds 6. For example, totals 1, 2 and 5 produce a maximum of 6.
                    if (maxTotal == 6) {
                        mBinding.growup.horizontalBarChartGrowupBabyDiaper.getAxisLeft().setAxisMaximum(maxTotal);
                    }
                } else {
                    mBinding.growup.horizontalBarChartGrowupBabyDiaper.clear();
                    mBinding.growup.llBabyDiaper.setVisibility(View.GONE);
                }
            }

            @Override
            public void onFail(int code, String msg) {

            }
        });
        mBabyDiapersPresenter.infoMain(mStartTime, mEndTime);
    }

    //成长记录 用药

    private MedicationsPresenter mBabyMedicationsPresenter;

    /**
     * Baby medication horizontal bar card: one bar per row, labelled by classify.
     */
    private void initHorizontalBarChartBabyMedicine() {
        mBinding.growup.llBabyMedicine.setOnClickListener(v -> {
            Bundle bundle = new Bundle();
            bundle.putString("StartTime", mStartTime);
            bundle.putString("EndTime", mEndTime);
            routeActivity("/memory/baby_medications", bundle);
        });

        mBinding.growup.horizontalBarChartGrowupBabyMedicine.setNoDataText("暂无数据");

        mBabyMedicationsPresenter = new MedicationsPresenter(mActivity, new MedicationsPresenter.IActivityView() {
            @Override
            public void infoMainResponse(ExpensesMainBean bean) {
                if (bean.getData() != null && bean.getData().getHomeList() != null && bean.getData().getHomeList().size() > 0) {
                    mBinding.growup.llBabyMedicine.setVisibility(View.VISIBLE);
                    String[] timeValues = new String[bean.getData().getHomeList().size()];
                    ArrayList<BarEntry> entries = new ArrayList<>();
                    for (int i = 0; i < bean.getData().getHomeList().size(); i++) {
                        entries.add(new BarEntry(i, Float.parseFloat(bean.getData().getHomeList().get(i).getTotal())));
                        timeValues[i] = bean.getData().getHomeList().get(i).getClassify();
                    }
                    mBinding.growup.horizontalBarChartGrowupBabyMedicine.getXAxis().setValueFormatter((value, axis) -> {
                        int position = (int) value;
                        if (position >= timeValues.length || position < 0) {
                            position = 0;
                        }
                        return timeValues[position];
                    });
                    ChartUtil.initHorizontalBarChart(mActivity, mBinding.growup.horizontalBarChartGrowupBabyMedicine, UIUtils.getColor(R.color.color_orange_FFF9EC), timeValues.length);
                    ChartUtil.setHorizontalBarData(mActivity, mBinding.growup.horizontalBarChartGrowupBabyMedicine, UIUtils.getColor(R.color.color_orange_FAAE57), entries);
                } else {
                    mBinding.growup.horizontalBarChartGrowupBabyMedicine.clear();
                    mBinding.growup.llBabyMedicine.setVisibility(View.GONE);
                }
            }

            @Override
            public void onFail(int code, String msg) {

            }
        });
        mBabyMedicationsPresenter.infoMain(mStartTime, mEndTime, "41");
    }

    //成长记录 疫苗
    private BabyVaccinePresenter mBabyVaccinePresenter;

    /**
     * Vaccine text card showing the latest injection time and name, plus the next due time.
     */
    private void initGrowUpBabyVaccine() {
        mBinding.growup.llBabyVaccine.setOnClickListener(v -> {
            Bundle bundle = new Bundle();
            bundle.putString("StartTime", mStartTime);
            bundle.putString("EndTime", mEndTime);
            routeActivity("/memory/vaccine", bundle);
        });

        mBabyVaccinePresenter = new BabyVaccinePresenter(mActivity, new BabyVaccinePresenter.IActivityView() {
            @Override
            public void infoMainResponse(BabyVaccineMainBean bean) {
                // The card depends on a non-empty vaccine name rather than on a list.
                if (bean.getData() != null && !StringUtils.isEmpty(bean.getData().getVaccineName())) {
                    mBinding.growup.llBabyVaccine.setVisibility(View.VISIBLE);
                    mBinding.growup.tvVaccineTime.setText(bean.getData().getInjectionTime());
                    mBinding.growup.tvVaccineName.setText(bean.getData().getVaccineName());
                    // An empty next time shows a dash after the same prefix instead of an empty
                    // value.
                    if (!StringUtils.isEmpty(bean.getData().getNextTime())) {
                        mBinding.growup.tvVaccineTimeNext.setText("下次疫苗时间: " + bean.getData().getNextTime());
                    } else {
                        mBinding.growup.tvVaccineTimeNext.setText("下次疫苗时间: --");
                    }
                } else {
                    mBinding.growup.llBabyVaccine.setVisibility(View.GONE);
                }
            }

            @Override
            public void onFail(int code, String msg) {

            }
        });

        mBabyVaccinePresenter.infoMain(mStartTime, mEndTime);
    }

    //成长记录 宝宝里程碑

    private MilestonePresenter mMilestonePresenter;

    /**
     * Baby milestone list card. The "47" sent with the query is also put into the click bundle
     * under index, so the milestone screen receives the same value the card queried with.
     */
    private void initLifeBabyMilestone() {
        mBinding.growup.llLifeBabyMilestone.setOnClickListener(v -> {
            Bundle bundle = new Bundle();
            bundle.putString("index", "47");
            bundle.putString("StartTime", mStartTime);
            bundle.putString("EndTime", mEndTime);
            routeActivity("/memory/milestone", bundle);
        });

        MilestoneHistoryMainAdapter mAdapter = new MilestoneHistoryMainAdapter(mActivity);
        mBinding.growup.reLifeBabyMilestone.setAdapter(mAdapter);

        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            Bundle bundle = new Bundle();
            bundle.putString("index", "47");
            bundle.putString("StartTime", mStartTime);
            bundle.putString("EndTime", mEndTime);
            routeActivity("/memory/milestone", bundle);

        });

        mMilestonePresenter = new MilestonePresenter(mActivity, new MilestonePresenter.IActivityView() {
            @Override
            public void infoMainResponse(MilestoneMainBean bean) {
                // The total label is set whenever data is non-null, before the list check. It
                // therefore updates even when the list is empty and the card is hidden.
                if (bean.getData() != null) {
                    mBinding.growup.tvLifeBabyMilestoneTotal.setText("总数：" + bean.getData().getTotal());
                }
                if (bean.getData() != null && bean.getData().getHomeList() != null && bean.getData().getHomeList().size() > 0) {
                    mAdapter.setNewInstance(bean.getData().getHomeList());
                    mBinding.growup.llLifeBabyMilestone.setVisibility(View.VISIBLE);
                } else {
                    mAdapter.setNewInstance(new ArrayList<>());
                    mBinding.growup.llLifeBabyMilestone.setVisibility(View.GONE);
                }
            }

            @Override
            public void onFail(int code, String msg) {

            }
        });
        mMilestonePresenter.infoMain(mStartTime, mEndTime, "47");
    }


    //生活记录 心情

    private MoodPresenter mMoodPresenter;

    /**
     * Mood bar card with five fixed buckets and no axis labels.
     */
    private void initBarChartLifeMood() {
        mBinding.life.llLifeMood.setOnClickListener(v -> {
            Bundle bundle = new Bundle();
            bundle.putString("StartTime", mStartTime);
            bundle.putString("EndTime", mEndTime);
            routeActivity("/memory/mood", bundle);
        });

        mBinding.life.BarChartLifeMood.setNoDataText("暂无数据");

        mMoodPresenter = new MoodPresenter(mActivity, new MoodPresenter.IActivityView() {
            @Override
            public void infoMainResponse(ExpensesMainBean bean) {
                if (bean.getData() != null && bean.getData().getHomeList() != null && bean.getData().getHomeList().size() > 0) {
                    mBinding.life.llLifeMood.setVisibility(View.VISIBLE);
                    ArrayList<BarEntry> entries = new ArrayList<>();
                    if (bean.getData().getHomeList() == null) {
                        return;
                    }
                    float RM = 0;
                    float SM = 0;
                    float PM = 0;
                    float OM = 0;
                    float UTM = 0;
                    // Classify "1" through "5" fill RM, SM, PM, OM and UTM in that order, and bar
                    // x positions 0 to 4 follow the same order. Unmatched codes are ignored, a
                    // duplicate overwrites, and an absent code leaves its bar at 0.
                    for (int i = 0; i < bean.getData().getHomeList().size(); i++) {
                        if ("1".equals(bean.getData().getHomeList().get(i).getClassify())) {
                            RM = Float.parseFloat(bean.getData().getHomeList().get(i).getTotal());
                        } else if ("2".equals(bean.getData().getHomeList().get(i).getClassify())) {
                            SM = Float.parseFloat(bean.getData().getHomeList().get(i).getTotal());
                        } else if ("3".equals(bean.getData().getHomeList().get(i).getClassify())) {
                            PM = Float.parseFloat(bean.getData().getHomeList().get(i).getTotal());
                        } else if ("4".equals(bean.getData().getHomeList().get(i).getClassify())) {
                            OM = Float.parseFloat(bean.getData().getHomeList().get(i).getTotal());
                        } else if ("5".equals(bean.getData().getHomeList().get(i).getClassify())) {
                            UTM = Float.parseFloat(bean.getData().getHomeList().get(i).getTotal());
                        }
                    }
                    entries.add(new BarEntry(0, RM));
                    entries.add(new BarEntry(1, SM));
                    entries.add(new BarEntry(2, PM));
                    entries.add(new BarEntry(3, OM));
                    entries.add(new BarEntry(4, UTM));
                    // The x axis is disabled and its formatter returns an empty label, so no
                    // bucket names appear under the bars.
                    mBinding.life.BarChartLifeMood.getXAxis().setEnabled(false);
                    mBinding.life.BarChartLifeMood.getXAxis().setValueFormatter((value, axis) -> "");
                    ChartUtil.initBarChart(mActivity, mBinding.life.BarChartLifeMood, UIUtils.getColor(R.color.color_orange_FFF9EC), 5);
                    // This chart uses color_orange_F78F52 for its bars rather than the
                    // color_orange_FAAE57 of the growth bar charts.
                    ChartUtil.setBarChartDataOnly(mActivity, mBinding.life.BarChartLifeMood, UIUtils.getColor(R.color.color_orange_F78F52), 5, entries);
                } else {
                    mBinding.life.BarChartLifeMood.clear();
                    mBinding.life.llLifeMood.setVisibility(View.GONE);
                }
            }

            @Override
            public void onFail(int code, String msg) {

            }
        });
        // The third argument here, like the ones given to MedicationsPresenter and
        // MilestonePresenter, is passed through unchanged. updateData and refreshLife repeat
        // the same value.
        mMoodPresenter.infoMain(mStartTime, mEndTime, "我");
    }

    //生活记录 事件提醒

    private EventReminderPresenter mReminderPresenter;

    /**
     * Event reminder card showing the next event's name and a countdown view.
     */
    private void initLifeEvenReminder() {
        mBinding.life.llLifeEvenReminder.setOnClickListener(v -> {
            Bundle bundle = new Bundle();
            bundle.putString("StartTime", mStartTime);
            bundle.putString("EndTime", mEndTime);
            routeActivity("/memory/event_reminder", bundle);
        });

        mReminderPresenter = new EventReminderPresenter(mActivity, new EventReminderPresenter.IActivityView() {
            @Override
            public void infoMainResponse(EventReminderMainBean bean) {
                // The card requires a non-null remind time inside the remind time view. The
                // countdown itself is read separately through getCountDown.
                if (bean.getData() != null && bean.getData().getRemindTimeView() != null && bean.getData().getRemindTimeView().getRemindTime() != null) {
                    mBinding.life.llLifeEvenReminder.setVisibility(View.VISIBLE);
                    mBinding.life.tvLifeEvenReminder.setText(bean.getData().getEventName());
                    // intValue truncates the countdown to an int before it widens back to long.
                    long time = bean.getData().getRemindTimeView().getCountDown().intValue();
                    // The threshold is 24 * 60 * 60 = 86,400. A countdown of 90,000 calls dayShow,
                    // while 3,600 or exactly 86,400 calls dayHint, before the number goes to
                    // setCountDownNum.
                    if (time > 24 * 60 * 60) {
                        mBinding.life.tvLifeEvenReminderTime.dayShow();
                    } else {
                        mBinding.life.tvLifeEvenReminderTime.dayHint();
                    }
                    mBinding.life.tvLifeEvenReminderTime.setCountDownNum(time);
                } else {
                    // The empty branch resets the name to a placeholder and the countdown to 0
                    // before hiding, so the hidden view holds no value from an earlier range.
                    mBinding.life.tvLifeEvenReminder.setText("无");
                    mBinding.life.tvLifeEvenReminderTime.setCountDownNum(0);
                    mBinding.life.llLifeEvenReminder.setVisibility(View.GONE);
                }
            }

            @Override
            public void onFail(int code, String msg) {
            }
        });
        mReminderPresenter.infoMain(mStartTime, mEndTime);
    }

    //生活记录 纪念日

    private CommemorationPresenter mCommemorationPresenter;

    /**
     * Anniversary list card, fed directly by the response's data list with no nested data object.
     */
    private void initLifeCommemoration() {

        mBinding.life.llLifeCommemoration.setOnClickListener(v -> {
            Bundle bundle = new Bundle();
            bundle.putString("StartTime", mStartTime);
            bundle.putString("EndTime", mEndTime);
            routeActivity("/memory/commemoration", bundle);
        });

        CommemorationHistoryMainAdapter mAdapter = new CommemorationHistoryMainAdapter(mActivity);
        mBinding.life.reLifeCommemoration.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener((adapter, v, position) -> {
            Bundle bundle = new Bundle();
            bundle.putString("StartTime", mStartTime);
            bundle.putString("EndTime", mEndTime);
            routeActivity("/memory/commemoration", bundle);

        });

        mCommemorationPresenter = new CommemorationPresenter(mActivity, new CommemorationPresenter.IActivityView() {
            @Override
            public void infoMainResponse(MyBaseResponse<List<EventReminderHistoryBean>> response) {
                // A null or empty data list clears the adapter and hides the card.
                if (response.getData() != null && response.getData().size() > 0) {
                    mBinding.life.llLifeCommemoration.setVisibility(View.VISIBLE);
                    mAdapter.setNewInstance(response.data);
                } else {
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

    //生活记录 行为记录

    private ActivityPresenter mActivityPresenter;

    /**
     * Activity record text card showing the latest record's title and time. Its presenter queries
     * through infoHome, which refreshLife and updateData also call.
     */
    private void initLifeActivationRecord() {
        mBinding.life.llLifeActivationRecord.setOnClickListener(v -> {
            Bundle bundle = new Bundle();
            bundle.putString("StartTime", mStartTime);
            bundle.putString("EndTime", mEndTime);
            routeActivity("/memory/activity", bundle);
        });

        mActivityPresenter = new ActivityPresenter(mActivity, new ActivityPresenter.IActivityView() {
            @Override
            public void infoHomeResponse(ActivityMainBean bean) {
                // The card depends on a non-empty type title. The record time is set without its
                // own check.
                if (bean.getData() != null && !StringUtils.isEmpty(bean.getData().getTypeTitle())) {
                    mBinding.life.llLifeActivationRecord.setVisibility(View.VISIBLE);
                    mBinding.life.tvLifeActivationRecordName.setText(bean.getData().getTypeTitle());
                    mBinding.life.tvLifeActivationRecordTime.setText(bean.getData().getRecordTime());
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

    //活动 我的里程碑

    private MilestonePresenter mMyMilestonePresenter;

    /**
     * Personal milestone card. It reuses MilestonePresenter and MilestoneHistoryMainAdapter with
     * "46" in place of the baby card's "47", in both the query and the index bundle extra, and it
     * writes into the life section's views.
     */
    private void initLifeMyMilestone() {

        mBinding.life.llLifeBabyMilestone.setOnClickListener(v -> {
            Bundle bundle = new Bundle();
            bundle.putString("index", "46");
            bundle.putString("StartTime", mStartTime);
            bundle.putString("EndTime", mEndTime);
            routeActivity("/memory/milestone", bundle);
        });

        MilestoneHistoryMainAdapter mAdapter = new MilestoneHistoryMainAdapter(mActivity);
        mBinding.life.reLifeBabyMilestone.setAdapter(mAdapter);

        mAdapter.setOnItemClickListener((adapter, v, position) -> {
            Bundle bundle = new Bundle();
            bundle.putString("index", "46");
            bundle.putString("StartTime", mStartTime);
            bundle.putString("EndTime", mEndTime);
            routeActivity("/memory/milestone", bundle);

        });

        mMyMilestonePresenter = new MilestonePresenter(mActivity, new MilestonePresenter.IActivityView() {
            @Override
            public void infoMainResponse(MilestoneMainBean bean) {
                if (bean.getData() != null) {
                    mBinding.life.tvLifeBabyMilestoneTotal.setText("总数：" + bean.getData().getTotal());
                }
                if (bean.getData() != null && bean.getData().getHomeList() != null && bean.getData().getHomeList().size() > 0) {
                    mBinding.life.llLifeBabyMilestone.setVisibility(View.VISIBLE);
                    mAdapter.setNewInstance(bean.getData().getHomeList());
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

    //健康 饮食记录

    private DietaryPresenter mDietaryPresenter;

    /**
     * Diet radar card built from the circular list, with one axis label per row.
     */
    private void initRadarChartHealthyDiet() {
        mBinding.healthy.llHealthyDiet.setOnClickListener(v -> {
            Bundle bundle = new Bundle();
            bundle.putString("StartTime", mStartTime);
            bundle.putString("EndTime", mEndTime);
            routeActivity("/memory/dietary", bundle);
        });

        mDietaryPresenter = new DietaryPresenter(mActivity, new DietaryPresenter.IActivityView() {
            @Override
            public void infoMainResponse(ExpensesMainBean bean) {
                if (bean.getData() != null && bean.getData().getCircular() != null && bean.getData().getCircular().size() > 0) {

                    mBinding.healthy.llHealthyDiet.setVisibility(View.VISIBLE);

                    // 雷达图数据

                    ArrayList<RadarEntry> entries = new ArrayList<>();
                    // The label array is sized to the whole circular list before the loop.
                    String[] timeValues = new String[bean.getData().getCircular().size()];

                    for (int i = 0; i < bean.getData().getCircular().size(); i++) {
                        timeValues[i] = bean.getData().getCircular().get(i).getClassify();
                        // Only rows with a non-null total add an entry, but every row adds a
                        // label, so a null total leaves the label array longer than the entry
                        // list. For example, three rows with a null middle total give three labels
                        // and two entries.
                        if (bean.getData() != null && bean.getData().getCircular() != null && bean.getData().getCircular().get(i).getTotal() != null) {
                            entries.add(new RadarEntry(Float.parseFloat(bean.getData().getCircular().get(i).getTotal())));
                        }
                    }

                    // initRadarChart receives the label array, and setRadarData then adds the
                    // entries.
                    ChartUtil.initRadarChart(mActivity, mBinding.healthy.radarChartHealthyDiet, timeValues);
                    ChartUtil.setRadarData(mActivity, mBinding.healthy.radarChartHealthyDiet, entries);
                } else {
                    // Unlike the nutrition card, the empty branch re-runs chart setup, with no
                    // labels, before clearing.
                    ChartUtil.initRadarChart(mActivity, mBinding.healthy.radarChartHealthyDiet, new String[]{});
                    mBinding.healthy.radarChartHealthyDiet.clear();
                    mBinding.healthy.llHealthyDiet.setVisibility(View.GONE);
                }
            }

            @Override
            public void onFail(int code, String msg) {

            }
        });
        mDietaryPresenter.infoMain(mStartTime, mEndTime);
    }

    //健康 身高记录

    private HeightPresenter mHeightPresenter;

    /**
     * Height line card: one point per circular-list row, labelled with the row's classify.
     */
    private void initRadarChartHealthyHeight() {
        mBinding.healthy.llHealthyHeight.setOnClickListener(v -> {
            Bundle bundle = new Bundle();
            bundle.putString("StartTime", mStartTime);
            bundle.putString("EndTime", mEndTime);
            routeActivity("/memory/height", bundle);
        });

        mBinding.healthy.lineChartHealthyHeight.setNoDataText("暂无数据");

        mHeightPresenter = new HeightPresenter(mActivity, new HeightPresenter.IActivityView() {
            @Override
            public void infoMainResponse(HeightMainBean bean) {
                if (bean.getData() != null && bean.getData().getCircularList() != null && bean.getData().getCircularList().size() > 0) {
                    mBinding.healthy.llHealthyHeight.setVisibility(View.VISIBLE);

                    // 折线数据

                    List<Entry> lineEntries = new ArrayList<>();
                    String[] timeValues = new String[bean.getData().getCircularList().size()];

                    for (int i = 0; i < bean.getData().getCircularList().size(); i++) {
                        HeightMainBean.DataBean.CircularListBean listBean = bean.getData().getCircularList().get(i);
                        // Point x is the row index, which matches the label index used by the
                        // formatter. Each total must parse as a float.
                        lineEntries.add(new Entry(i, Float.parseFloat(listBean.getTotal())));

                        timeValues[i] = listBean.getClassify();
                    }
                    mBinding.healthy.lineChartHealthyHeight.getXAxis().setValueFormatter((value, axis) -> {
                        int position = (int) value;
                        if (position >= timeValues.length || position < 0) {
                            position = 0;
                        }
                        return timeValues[position];
                    });
                    // The line chart gets the entry count with its background color before the
                    // blue data setter runs. The temperature, weight and sleep cards use the same
                    // pair of calls.
                    ChartUtil.initLineChart(mActivity, mBinding.healthy.lineChartHealthyHeight, UIUtils.getColor(R.color.color_blue_EFFDFF), lineEntries.size());
                    ChartUtil.setLineChartDataBlue(mActivity, mBinding.healthy.lineChartHealthyHeight, lineEntries);
                } else {
                    mBinding.healthy.lineChartHealthyHeight.clear();
                    mBinding.healthy.llHealthyHeight.setVisibility(View.GONE);
                }
            }

            @Override
            public void onFail(int code, String msg) {
            }
        });
        mHeightPresenter.infoMain(mStartTime, mEndTime);
    }

    //健康 体温记录

    private TemperaturePresenter mTemperaturePresenter;

    /**
     * Temperature line card. Its presenter reports HeightMainBean, the same response type as the
     * height card, and the chart is built the same way.
     */
    private void initRadarChartHealthyTemperature() {
        mBinding.healthy.llHealthyTemperature.setOnClickListener(v -> {
            Bundle bundle = new Bundle();
            bundle.putString("StartTime", mStartTime);
            bundle.putString("EndTime", mEndTime);
            routeActivity("/memory/temperature", bundle);
        });

        mBinding.healthy.lineChartHealthyTemperature.setNoDataText("暂无数据");

        mTemperaturePresenter = new TemperaturePresenter(mActivity, new TemperaturePresenter.IActivityView() {
            @Override
            public void infoMainResponse(HeightMainBean bean) {
                if (bean.getData() != null && bean.getData().getCircularList() != null && bean.getData().getCircularList().size() > 0) {
                    mBinding.healthy.llHealthyTemperature.setVisibility(View.VISIBLE);

                    // 折线数据

                    List<Entry> lineEntries = new ArrayList<>();

                    String[] timeValues = new String[bean.getData().getCircularList().size()];
                    for (int i = 0; i < bean.getData().getCircularList().size(); i++) {
                        HeightMainBean.DataBean.CircularListBean listBean = bean.getData().getCircularList().get(i);
                        lineEntries.add(new Entry(i, Float.parseFloat(listBean.getTotal())));
                        timeValues[i] = listBean.getClassify();
                    }
                    mBinding.healthy.lineChartHealthyTemperature.getXAxis().setValueFormatter((value, axis) -> {
                        int position = (int) value;
                        if (position >= timeValues.length || position < 0) {
                            position = 0;
                        }
                        return timeValues[position];
                    });
                    ChartUtil.initLineChart(mActivity, mBinding.healthy.lineChartHealthyTemperature, UIUtils.getColor(R.color.color_blue_EFFDFF), lineEntries.size());
                    ChartUtil.setLineChartDataBlue(mActivity, mBinding.healthy.lineChartHealthyTemperature, lineEntries);
                } else {
                    mBinding.healthy.lineChartHealthyTemperature.clear();
                    mBinding.healthy.llHealthyTemperature.setVisibility(View.GONE);
                }
            }

            @Override
            public void onFail(int code, String msg) {

            }
        });
        mTemperaturePresenter.infoMain(mStartTime, mEndTime);
    }

    //健康 体重记录

    private WeightPresenter mWeightPresenter;

    /**
     * Weight line card, again reading the circular list of HeightMainBean.
     */
    private void initRadarChartHealthyWeight() {

        mBinding.healthy.llHealthyWeight.setOnClickListener(v -> {
            Bundle bundle = new Bundle();
            bundle.putString("StartTime", mStartTime);
            bundle.putString("EndTime", mEndTime);
            routeActivity("/memory/weight", bundle);
        });

        mBinding.healthy.lineChartHealthyWeight.setNoDataText("暂无数据");

        mWeightPresenter = new WeightPresenter(mActivity, new WeightPresenter.IActivityView() {
            @Override
            public void infoMainResponse(HeightMainBean bean) {
                if (bean.getData() != null && bean.getData().getCircularList() != null && bean.getData().getCircularList().size() > 0) {
                    mBinding.healthy.llHealthyWeight.setVisibility(View.VISIBLE);

                    // 折线数据

                    List<Entry> lineEntriesWeight = new ArrayList<>();
                    String[] timeValues = new String[bean.getData().getCircularList().size()];

                    for (int i = 0; i < bean.getData().getCircularList().size(); i++) {
                        HeightMainBean.DataBean.CircularListBean listBean = bean.getData().getCircularList().get(i);
                        lineEntriesWeight.add(new Entry(i, Float.parseFloat(listBean.getTotal())));
                        timeValues[i] = listBean.getClassify();
                    }
                    mBinding.healthy.lineChartHealthyWeight.getXAxis().setValueFormatter((value, axis) -> {
                        int position = (int) value;
                        if (position >= timeValues.length || position < 0) {
                            position = 0;
                        }
                        return timeValues[position];
                    });
                    ChartUtil.initLineChart(mActivity, mBinding.healthy.lineChartHealthyWeight, UIUtils.getColor(R.color.color_blue_EFFDFF), lineEntriesWeight.size());
                    ChartUtil.setLineChartDataBlue(mActivity, mBinding.healthy.lineChartHealthyWeight, lineEntriesWeight);
                } else {
                    mBinding.healthy.lineChartHealthyWeight.clear();
                    mBinding.healthy.llHealthyWeight.setVisibility(View.GONE);
                }
            }

            @Override
            public void onFail(int code, String msg) {

            }
        });
        mWeightPresenter.infoMain(mStartTime, mEndTime);
    }

    //健康 运动记录

    private ExercisePresenter mExercisePresenter;

    /**
     * Exercise bar card reading getCircular, whose rows are the same HomeListBean type as the
     * expense home lists.
     */
    private void initRadarChartHealthyExercise() {
        mBinding.healthy.llHealthyExercise.setOnClickListener(v -> {
            Bundle bundle = new Bundle();
            bundle.putString("StartTime", mStartTime);
            bundle.putString("EndTime", mEndTime);
            routeActivity("/memory/exercise", bundle);
        });

        mBinding.healthy.barChartHealthyExercise.setNoDataText("暂无数据");

        mExercisePresenter = new ExercisePresenter(mActivity, new ExercisePresenter.IActivityView() {
            @Override
            public void infoMainResponse(ExpensesMainBean bean) {
                if (bean.getData() != null && bean.getData().getCircular() != null && bean.getData().getCircular().size() > 0) {
                    mBinding.healthy.llHealthyExercise.setVisibility(View.VISIBLE);
                    ArrayList<BarEntry> entries = new ArrayList<>();
                    String[] timeValues = new String[bean.getData().getCircular().size()];
                    for (int i = 0; i < bean.getData().getCircular().size(); i++) {
                        ExpensesMainBean.DataBean.HomeListBean listBean = bean.getData().getCircular().get(i);

                        entries.add(new BarEntry(i, Float.parseFloat(listBean.getTotal())));
                        timeValues[i] = listBean.getClassify();
                    }
                    mBinding.healthy.barChartHealthyExercise.getXAxis().setValueFormatter((value, axis) -> {
                        int position = (int) value;
                        if (position >= timeValues.length || position < 0) {
                            position = 0;
                        }
                        return timeValues[position];
                    });
                    // Both the chart setup and the data setter take the entry count, so every row
                    // gets a bar position.
                    ChartUtil.initBarChart(mActivity, mBinding.healthy.barChartHealthyExercise, UIUtils.getColor(R.color.color_blue_EFFDFF), entries.size());
                    ChartUtil.setBarChartDataOnly(mActivity, mBinding.healthy.barChartHealthyExercise, UIUtils.getColor(R.color.color_blue_3392AD), entries.size(), entries);
                } else {
                    mBinding.healthy.barChartHealthyExercise.clear();
                    mBinding.healthy.llHealthyExercise.setVisibility(View.GONE);
                }
            }

            @Override
            public void onFail(int code, String msg) {
            }
        });
        mExercisePresenter.infoMain(mStartTime, mEndTime);
    }

    //健康 生理期

    private MenstrualPeriodPresenter mMenstrualPeriodPresenter;

    /**
     * Menstrual period text card showing the day and average values.
     */
    private void initRadarChartHealthyPeriod() {
        mBinding.healthy.llHealthyPeriod.setOnClickListener(v -> {
            // The tap first records an analytics event through AnalysysAgent.track with this fixed
            // event id, then routes.
            AnalysysAgent.track(getContext(), "Jy_Jl1_Jk_Jqjl");
            Bundle bundle = new Bundle();
            // This bundle carries only an inlet value of 1 and no time range, unlike the other
            // cards.
            bundle.putInt("inlet", 1);
            routeActivity("/memory/menstrual_period", bundle);
        });

        mMenstrualPeriodPresenter = new MenstrualPeriodPresenter(mActivity, new MenstrualPeriodPresenter.IActivityView() {
            @Override
            public void onFail(int code, String msg) {
                // The failure message is shown through toast.
                toast(msg);
            }

            @Override
            public void infoMainResponse(MenstrualPeriodMainBean.DataBean dataBean) {
                // The callback receives the inner DataBean directly, so a null argument hides the
                // card. A present bean also needs a non-empty day.
                if (dataBean != null && !StringUtils.isEmpty(dataBean.getDay())) {
                    mBinding.healthy.llHealthyPeriod.setVisibility(View.VISIBLE);
                    mBinding.healthy.tvDay.setText(dataBean.getDay());
                    // The average is set without its own check.
                    mBinding.healthy.tvAvg.setText(dataBean.getAvg());
                } else {
                    mBinding.healthy.llHealthyPeriod.setVisibility(View.GONE);
                }

            }
        });
        mMenstrualPeriodPresenter.infoMain(mStartTime, mEndTime);
    }

    //健康 睡眠

    private SleepPresenter mSleepPresenter;

    /**
     * Sleep line card built from the circular list of SleepMainBean, in the same shape as the
     * height card.
     */
    private void initRadarChartHealthySleep() {

        mBinding.healthy.llHealthySleep.setOnClickListener(v -> {
            Bundle bundle = new Bundle();
            bundle.putString("StartTime", mStartTime);
            bundle.putString("EndTime", mEndTime);
            routeActivity("/memory/sleep", bundle);
        });

        mBinding.healthy.lineChartHealthySleep.setNoDataText("暂无数据");

        mSleepPresenter = new SleepPresenter(mActivity, new SleepPresenter.IActivityView() {
            @Override
            public void infoMainResponse(SleepMainBean bean) {
                if (bean.getData() != null && bean.getData().getCircular() != null && bean.getData().getCircular().size() > 0) {
                    mBinding.healthy.llHealthySleep.setVisibility(View.VISIBLE);

                    // 折线数据

                    List<Entry> lineEntries = new ArrayList<>();

                    String[] timeValues = new String[bean.getData().getCircular().size()];
                    for (int i = 0; i < bean.getData().getCircular().size(); i++) {
                        SleepMainBean.DataBean.CircularBean listBean = bean.getData().getCircular().get(i);
                        lineEntries.add(new Entry(i, Float.parseFloat(listBean.getTotal())));
                        timeValues[i] = listBean.getClassify();
                    }
                    mBinding.healthy.lineChartHealthySleep.getXAxis().setValueFormatter((value, axis) -> {
                        int position = (int) value;
                        if (position >= timeValues.length || position < 0) {
                            position = 0;
                        }
                        return timeValues[position];
                    });
                    ChartUtil.initLineChart(mActivity, mBinding.healthy.lineChartHealthySleep, UIUtils.getColor(R.color.color_blue_EFFDFF), lineEntries.size());
                    ChartUtil.setLineChartDataBlue(mActivity, mBinding.healthy.lineChartHealthySleep, lineEntries);
                } else {
                    mBinding.healthy.lineChartHealthySleep.clear();
                    mBinding.healthy.llHealthySleep.setVisibility(View.GONE);
                }
            }

            @Override
            public void onFail(int code, String msg) {

            }
        });
        mSleepPresenter.infoMain(mStartTime, mEndTime);
    }

    //健康 营养

    private NutritionPresenter mNutritionPresenter;

    /**
     * Nutrition radar card built from the type circular list.
     */
    private void initRadarChartHealthyNutrition() {
        mBinding.healthy.llHealthyNutrition.setOnClickListener(v -> {
            Bundle bundle = new Bundle();
            bundle.putString("StartTime", mStartTime);
            bundle.putString("EndTime", mEndTime);
            routeActivity("/memory/nutrition", bundle);
        });

        mBinding.healthy.radarchartHealthyNutrition.setNoDataText("暂无数据");
        // Touch is turned off on this radar chart only. The diet radar chart's touch setting is
        // not changed here.
        mBinding.healthy.radarchartHealthyNutrition.setTouchEnabled(false);

        mNutritionPresenter = new NutritionPresenter(mActivity, new NutritionPresenter.IActivityView() {
            @Override
            public void infoMainResponse(NutritionMainBean bean) {
                if (bean.getData() != null && bean.getData().getTypeCircular() != null && bean.getData().getTypeCircular().size() > 0) {
                    mBinding.healthy.llHealthyNutrition.setVisibility(View.VISIBLE);
                    ArrayList<RadarEntry> radarEntries = new ArrayList<>();
                    String[] timeValues = new String[bean.getData().getTypeCircular().size()];
                    for (int i = 0; i < bean.getData().getTypeCircular().size(); i++) {
                        NutritionMainBean.DataBean.CircularBean listBean = bean.getData().getTypeCircular().get(i);
                        // Every row adds an entry, so entries and labels keep the same length
                        // here. A row whose classify is empty gets an empty label instead.
                        radarEntries.add(new RadarEntry(Float.parseFloat(listBean.getTotal())));
                        if (!StringUtils.isEmpty(listBean.getClassify())) {
                            timeValues[i] = (listBean.getClassify());
                        } else {
                            timeValues[i] = ("");
                        }
                    }
                    ChartUtil.initRadarChart(mActivity, mBinding.healthy.radarchartHealthyNutrition, timeValues);
                    ChartUtil.setRadarData(mActivity, mBinding.healthy.radarchartHealthyNutrition, radarEntries);
                } else {
                    // Unlike the diet card, the empty branch clears the chart without re-running
                    // initRadarChart.
                    mBinding.healthy.radarchartHealthyNutrition.clear();
                    mBinding.healthy.llHealthyNutrition.setVisibility(View.GONE);
                }
            }

            @Override
            public void onFail(int code, String msg) {

            }
        });
        mNutritionPresenter.infoMain(mStartTime, mEndTime);
    }

    //健康 用药

    private MedicationsPresenter mMedicationsPresenter;

    /**
     * Personal medication horizontal bar card in the health section. It uses a second
     * MedicationsPresenter queried with "40" and blue colors, while the baby card uses "41" and
     * orange.
     */
    private void initRadarChartHealthyMedications() {
        mBinding.healthy.llHealthyMedications.setOnClickListener(v -> {
            Bundle bundle = new Bundle();
            bundle.putString("StartTime", mStartTime);
            bundle.putString("EndTime", mEndTime);
            routeActivity("/memory/medications", bundle);
        });
        mBinding.healthy.horizontalbarchartHealthyMedications.setNoDataText("暂无数据");


        mMedicationsPresenter = new MedicationsPresenter(mActivity, new MedicationsPresenter.IActivityView() {
            @Override
            public void infoMainResponse(ExpensesMainBean bean) {
                if (bean.getData() != null && bean.getData().getHomeList() != null && bean.getData().getHomeList().size() > 0) {
                    mBinding.healthy.llHealthyMedications.setVisibility(View.VISIBLE);

                    // 柱状图数据
                    String[] timeValues = new String[bean.getData().getHomeList().size()];
                    ArrayList<BarEntry> entries = new ArrayList<>();
                    for (int i = 0; i < bean.getData().getHomeList().size(); i++) {
                        entries.add(new BarEntry(i, Float.parseFloat(bean.getData().getHomeList().get(i).getTotal())));
                        timeValues[i] = bean.getData().getHomeList().get(i).getClassify();
                    }
                    mBinding.healthy.horizontalbarchartHealthyMedications.getXAxis().setValueFormatter((value, axis) -> {
                        int position = (int) value;
                        if (position >= timeValues.length || position < 0) {
                            position = 0;
                        }
                        return timeValues[position];
                    });
                    ChartUtil.initHorizontalBarChart(mActivity, mBinding.healthy.horizontalbarchartHealthyMedications, UIUtils.getColor(R.color.color_blue_EFFDFF), timeValues.length);
                    ChartUtil.setHorizontalBarData(mActivity, mBinding.healthy.horizontalbarchartHealthyMedications, UIUtils.getColor(R.color.color_blue_54B0C9), entries);
                } else {
                    mBinding.healthy.horizontalbarchartHealthyMedications.clear();
                    mBinding.healthy.llHealthyMedications.setVisibility(View.GONE);
                }
            }

            @Override
            public void onFail(int code, String msg) {

            }
        });
        mMedicationsPresenter.infoMain(mStartTime, mEndTime, "40");
    }

    /**
     * EventBus delivers MemoryEvent here on the main thread because of ThreadMode.MAIN.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MemoryEvent event) {
        // This check uses the demo_base StringUtils, a different class from the imported one. Only
        // a non-empty sign triggers a single-card refresh with the current range.
        if (!com.ixvera.demo_base.utils.StringUtils.isEmpty(event.getSign())) {
            updateData(event.getSign());
        }
    }

    /**
     * Nothing is deferred here, because all setup runs in initViewsAndEvents.
     */
    @Override
    public void lazyInit(View rootView, Bundle savedInstanceState) {

    }
}
