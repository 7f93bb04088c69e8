/*
 * Builds a dashboard of pregnancy and baby-care summaries. Each section gets a date range, a
 * presenter that requests its data, and a chart, list or text block for the result.
 * initViewsAndEvents sets a default range and calls one init method per section. Each init method
 * wires the click routes, creates the presenter with a callback that fills or hides its block, and
 * sends the first request. updateTime, updateData and onMessageEvent later ask the presenters
 * again with the shared mStartTime/mEndTime, so those presenters must already exist.
 */
package com.example.demo_memory.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.ixvera.base.utils.LogPlus;
import com.ixvera.base.utils.StringUtils;
import com.ixvera.base.utils.ToastUtils;
import com.ixvera.demo_base.base.BindingBaseFragment;
import com.ixvera.demo_base.event.MemoryEvent;
import com.ixvera.demo_base.utils.PriceUtils;
import com.ixvera.demo_base.utils.TimeUtil;
import com.ixvera.demo_base.utils.UIUtils;
import com.example.demo_memory.ChartUtil;
import com.example.demo_memory.R;
import com.example.demo_memory.adapter.AbdominalCircumferenceMainAdapter;
import com.example.demo_memory.adapter.AntenatalExaminationMainAdapter;
import com.example.demo_memory.adapter.MilestoneHistoryMainAdapter;
import com.example.demo_memory.adapter.ReviewRecordMainAdapter;
import com.example.demo_memory.bean.AntenatalExaminationMainBean;
import com.example.demo_memory.bean.BabyVaccineMainBean;
import com.example.demo_memory.bean.ComplementaryFoodMainBean;
import com.example.demo_memory.bean.ExpensesMainBean;
import com.example.demo_memory.bean.FeedMilkMainBean;
import com.example.demo_memory.bean.FetalMovementMainBean;
import com.example.demo_memory.bean.FetalWeightMainBean;
import com.example.demo_memory.bean.GrowthRecordMainBean;
import com.example.demo_memory.bean.MilestoneMainBean;
import com.example.demo_memory.bean.PrenatalEducationMainBean;
import com.example.demo_memory.databinding.FragmentMemoryGrowupBinding;
import com.example.demo_memory.presenter.AbdominalCircumferencePresenter;
import com.example.demo_memory.presenter.AntenatalExaminationPresenter;
import com.example.demo_memory.presenter.BabyDiapersPresenter;
import com.example.demo_memory.presenter.BabyExercisePresenter;
import com.example.demo_memory.presenter.BabySleepPresenter;
import com.example.demo_memory.presenter.BabyVaccinePresenter;
import com.example.demo_memory.presenter.ComplementaryFoodPresenter;
import com.example.demo_memory.presenter.FeedMilkPresenter;
import com.example.demo_memory.presenter.FetalMovementPresenter;
import com.example.demo_memory.presenter.FetalWeightPresenter;
import com.example.demo_memory.presenter.GrowthRecordPresenter;
import com.example.demo_memory.presenter.MedicationsPresenter;
import com.example.demo_memory.presenter.MilestonePresenter;
import com.example.demo_memory.presenter.PrenatalEducationPresenter;
import com.example.demo_memory.presenter.ReviewRecordPresenter;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.formatter.IAxisValueFormatter;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Every section writes into views under mBinding.growup, and every request and route bundle reads
 * the same two range fields. The state shared by the sections is those two strings plus
 * mFeedMilkLastType. Presenter fields are null until initViewsAndEvents has run the init methods
 * that create them.
 */
public class MemoryGrowthFragment extends BindingBaseFragment<FragmentMemoryGrowupBinding> {
    /**
     * End of the range sent to every presenter and put in route bundles as "EndTime". It starts
     * empty, is set in initViewsAndEvents, and is replaced by updateTime.
     */
    private String mEndTime = "";
    /**
     * Start of the range, paired with mEndTime and sent first in each infoMain call. It is stored
     * under "StartTime" when a detail page is opened.
     */
    private String mStartTime = "";
    /**
     * Each presenter field below is assigned once, inside its own init method, and reused by
     * refreshGrowUp and updateData. Calling either before initViewsAndEvents hits a null field.
     */
    private AntenatalExaminationPresenter mAntenatalExaminationPresenter;
    private AbdominalCircumferencePresenter mAbdominalCircumferencePresenter;
    private FetalMovementPresenter mFetalMovementPresenter;
    private FetalWeightPresenter mFetalWeightPresenter;
    private PrenatalEducationPresenter mPrenatalEducationPresenter;
    private ReviewRecordPresenter mReviewRecordPresenter;
    private FeedMilkPresenter mFeedMilkPresenter;
    private ComplementaryFoodPresenter mComplementaryFoodPresenter;
    private GrowthRecordPresenter mGrowthRecordPresenter;
    private BabyExercisePresenter mBabyExercisePresenter;
    private BabySleepPresenter mBabySleepPresenter;
    private BabyDiapersPresenter mBabyDiapersPresenter;
    private MedicationsPresenter mBabyMedicationsPresenter;
    private BabyVaccinePresenter mBabyVaccinePresenter;
    private MilestonePresenter mMilestonePresenter;
    /**
     * Last feeding type reported by the feed-milk response, read by the feeding block's click
     * listener to choose a route. It stays null until the first response arrives, so an early
     * click takes the lactation route.
     */
    private String mFeedMilkLastType;

    /**
     * Factory that returns a new instance with no arguments or bundle. All state is set up later
     * in initViewsAndEvents.
     */
    public static MemoryGrowthFragment get() {
        return new MemoryGrowthFragment();
    }

    @Override
    protected int getContentViewLayoutID() {
        // Layout that the base class inflates, and whose binding becomes mBinding.
        return R.layout.fragment_memory_growup;
    }

    /**
     * Replaces the shared range and reloads every section with it. The end is stored before the
     * start, but both are set before any request goes out, so the order has no effect. Any
     * exception from the reload is caught and logged, not thrown. This includes a null presenter
     * when this runs before initViewsAndEvents.
     */
    public void updateTime(String startTime, String endTime) {
        this.mEndTime = endTime;
        this.mStartTime = startTime;
        // Logs the two values joined with no separator, end first, so "2024..." followed by
        // "2024..." appear as one string.
        LogPlus.e(mEndTime + mStartTime);
        try {
            // Sends all fifteen requests at once; a failure in one call stops the ones after it,
            // because they share a single try block.
            refreshGrowUp();
        } catch (Exception e) {
            LogPlus.e(e);
        }
    }

    @Override
    protected void initViewsAndEvents(View rootView, Bundle savedInstanceState) {
        // Sets the default range before the init calls below, because each init method sends its
        // first request using these two fields. Without this, those first requests would go out
        // with empty strings.
        mStartTime = TimeUtil.YmdHmsWeekBeforeDate();
        // The range runs from a week-before timestamp to the current timestamp, both formatted by
        // TimeUtil.
        mEndTime = TimeUtil.YmdHmsNowDate();
        //孕育信息
        initGrowUpAntenatalExamination();
        // The init methods run in this order. Each one only touches its own views and presenter,
        // so reordering them changes only the order of the first requests.
        initGrowUpAbdominalCircumference();
        initGrowUpFetalMovement();
        initGrowUpFetalWeight();
        initPieChartPrenatalEducation();
        initGrowUpReviewRecord();
        //宝宝饮食
        initCombinedChartBabyFood();
        initHorizontalBarChartBabyFoodComplementary();
        //宝宝成长
        initBarChartBabyGrow();
        //宝宝生活
        initBarChartBabyActivity();
        initBarChartBabySleep();
        initHorizontalBarChartBabyDiaper();
        initHorizontalBarChartBabyMedicine();
        initGrowUpBabyVaccine();
        initLifeBabyMilestone();

    }


    /**
     * No deferred setup; all views and presenters are prepared in initViewsAndEvents.
     */
    @Override
    public void lazyInit(View rootView, Bundle savedInstanceState) {

    }

    /**
     * 接口
     */
    private void refreshGrowUp() {
        // Sends every section's request again with the current range; each response comes back
        // through the callback set up in that section's init method. The calls do not depend on
        // one another's results.
        mAntenatalExaminationPresenter.infoMain(mStartTime, mEndTime); //产检
        mAbdominalCircumferencePresenter.infoMain(mStartTime, mEndTime); //腹围
        mFetalMovementPresenter.infoMain(mStartTime, mEndTime); //胎动
        mFetalWeightPresenter.infoMain(mStartTime, mEndTime);  //胎儿体重

        mPrenatalEducationPresenter.infoMain(mStartTime, mEndTime); //孕期教育
        mReviewRecordPresenter.infoMain(mStartTime, mEndTime); //测重

        mFeedMilkPresenter.infoMain(mStartTime, mEndTime); //饮奶
        mComplementaryFoodPresenter.infoMain(mStartTime, mEndTime); //辅食统计

        mGrowthRecordPresenter.infoMain(mStartTime, mEndTime); //宝宝成长

        mBabyExercisePresenter.infoMain(mStartTime, mEndTime); //宝宝活动
        mBabySleepPresenter.infoMain(mStartTime, mEndTime); //宝宝睡眠
        mBabyDiapersPresenter.infoMain(mStartTime, mEndTime); //宝宝便便
        // The medications presenter takes a third argument, "41", the same value its init method
        // and updateData pass. Change all three together.
        mBabyMedicationsPresenter.infoMain(mStartTime, mEndTime, "41"); //宝宝用药
        mBabyVaccinePresenter.infoMain(mStartTime, mEndTime); //宝宝疫苗
        // "47" is also placed in the milestone route bundle under "index", so the summary and
        // detail page use the same value.
        mMilestonePresenter.infoMain(mStartTime, mEndTime, "47"); //宝宝成就


    }


    /**
     * 产检记录
     */
    private void initGrowUpAntenatalExamination() {
        // The listener reads mStartTime and mEndTime when the click happens, not when it is set
        // up. The detail page therefore opens with the range last set by updateTime.
        mBinding.growup.llAntenatalExamination.setOnClickListener(view -> {
            Bundle bundle = new Bundle();
            bundle.putString("StartTime", mStartTime);
            bundle.putString("EndTime", mEndTime);
            routeActivity("/memory/antenatal_examination", bundle);
        });
        // Items scroll sideways in a single row; the third argument false keeps left-to-right
        // order.
        mBinding.growup.reAntenatalExamination.setLayoutManager((new LinearLayoutManager(mActivity, LinearLayoutManager.HORIZONTAL, false)));
        // The adapter is a local that both the item-click lambda and the presenter callback
        // capture. Each response replaces this adapter's data rather than creating a new one.
        AntenatalExaminationMainAdapter mAdapter = new AntenatalExaminationMainAdapter(mActivity);
        mBinding.growup.reAntenatalExamination.setAdapter(mAdapter);
        // Tapping any item opens the same detail page as tapping the block. The position is
        // ignored.
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            Bundle bundle = new Bundle();
            bundle.putString("StartTime", mStartTime);
            bundle.putString("EndTime", mEndTime);
            routeActivity("/memory/antenatal_examination", bundle);
        });

        // The anonymous view is how results return. onFail gets a code and a message, and
        // infoMainResponse gets the parsed bean.
        mAntenatalExaminationPresenter = new AntenatalExaminationPresenter(mActivity, new AntenatalExaminationPresenter.IActivityView() {
            @Override
            public void onFail(int code, String errorMsg) {
                // The server message is shown as a toast; the block's current contents stay as
                // they were.
                ToastUtils.show(mActivity, errorMsg);
            }

            @Override
            public void infoMainResponse(AntenatalExaminationMainBean bean) {
                // The block is shown only if data, its list and at least one entry are all
                // present. A null data or an empty list leads to the else branch.
                if (bean.getData() != null && bean.getData().getHomeList() != null && bean.getData().getHomeList().size() > 0) {
                    mBinding.growup.llAntenatalExamination.setVisibility(View.VISIBLE);
                    mAdapter.setNewInstance(bean.getData().getHomeList());
                } else {
                    // Clears old items from the adapter before hiding, so a later non-empty
                    // response never shows stale entries with new ones.
                    mAdapter.setNewInstance(new ArrayList<>());
                    mBinding.growup.llAntenatalExamination.setVisibility(View.GONE);
                }

            }
        });
        // First load for this section, using the default range from initViewsAndEvents.
        mAntenatalExaminationPresenter.infoMain(mStartTime, mEndTime);
    }

    /**
     * 腹围记录
     */
    private void initGrowUpAbdominalCircumference() {
        // Same pattern as the antenatal block, routing to the abdominal-circumference detail page
        // with the current range.
        mBinding.growup.llAbdominalCircumference.setOnClickListener(view -> {
            Bundle bundle = new Bundle();
            bundle.putString("StartTime", mStartTime);
            bundle.putString("EndTime", mEndTime);
            routeActivity("/memory/abdominal_circumference", bundle);
        });
        // Single horizontal row of items, as in the antenatal list.
        mBinding.growup.reAbdominalCircumference.setLayoutManager((new LinearLayoutManager(mActivity, LinearLayoutManager.HORIZONTAL, false)));
        AbdominalCircumferenceMainAdapter mAdapter = new AbdominalCircumferenceMainAdapter(mActivity);
        mBinding.growup.reAbdominalCircumference.setAdapter(mAdapter);
        // Any item opens the same detail page, whatever its position.
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            Bundle bundle = new Bundle();
            bundle.putString("StartTime", mStartTime);
            bundle.putString("EndTime", mEndTime);
            routeActivity("/memory/abdominal_circumference", bundle);
        });

        // This presenter's callback receives an AntenatalExaminationMainBean, so the same null and
        // empty checks apply as in the antenatal block.
        mAbdominalCircumferencePresenter = new AbdominalCircumferencePresenter(mActivity, new AbdominalCircumferencePresenter.IActivityView() {
            @Override
            public void onFail(int code, String errorMsg) {
                ToastUtils.show(mActivity, errorMsg);
            }

            @Override
            public void infoMainResponse(AntenatalExaminationMainBean bean) {
                // Shown only with data, a non-null list and one or more items; otherwise the list
                // is emptied and the block hidden.
                if (bean.getData() != null && bean.getData().getHomeList() != null && bean.getData().getHomeList().size() > 0) {
                    mBinding.growup.llAbdominalCircumference.setVisibility(View.VISIBLE);
                    mAdapter.setNewInstance(bean.getData().getHomeList());
                } else {
                    mAdapter.setNewInstance(new ArrayList<>());
                    mBinding.growup.llAbdominalCircumference.setVisibility(View.GONE);
                }

            }
        });
        // First request for this block with the default week range.
        mAbdominalCircumferencePresenter.infoMain(mStartTime, mEndTime);

    }

    /**
     * 胎动记录
     */
    private void initGrowUpFetalMovement() {
        // The fetal-movement block has no list. It shows four text fields from a single home
        // model.
        mBinding.growup.llFetalMovement.setOnClickListener(view -> {
            Bundle bundle = new Bundle();
            bundle.putString("StartTime", mStartTime);
            bundle.putString("EndTime", mEndTime);
            routeActivity("/memory/fetal_movement", bundle);
        });
        // onFail does nothing here, so a failed request leaves the block as it was, with no
        // message.
        mFetalMovementPresenter = new FetalMovementPresenter(mActivity, new FetalMovementPresenter.IActivityView() {
            @Override
            public void onFail(int code, String errorMsg) {

            }

            @Override
            public void infoMainResponse(FetalMovementMainBean bean) {
                // The block shows only when the home model exists and hasData is exactly "1". A
                // null, empty or any other hasData value hides it.
                if (bean.getData() != null && bean.getData().getHomeModel() != null && !StringUtils.isEmpty(bean.getData().getHasData())
                        && "1".equals(bean.getData().getHasData())) {
                    mBinding.growup.llFetalMovement.setVisibility(View.VISIBLE);
                    // Prefixing "" turns each getter's result into text, whatever its type. A null
                    // value would show as the word "null".
                    mBinding.growup.tvTimeLast.setText("" + bean.getData().getHomeModel().getFormatDate());
                    mBinding.growup.tvTimeRecord.setText("" + bean.getData().getHomeModel().getRecordTime());
                    mBinding.growup.tvHits.setText("" + bean.getData().getHomeModel().getNumberHits());
                    mBinding.growup.tvHitsValid.setText("" + bean.getData().getHomeModel().getNumberFetalMovements());
                } else {
                    mBinding.growup.llFetalMovement.setVisibility(View.GONE);
                }

            }
        });
        // Initial request for fetal-movement data.
        mFetalMovementPresenter.infoMain(mStartTime, mEndTime);
    }


    /**
     * 胎儿体重
     */
    private void initGrowUpFetalWeight() {
        // Opens the fetal-weight detail page with the range as it is at click time.
        mBinding.growup.llFetalWeight.setOnClickListener(view -> {
            Bundle bundle = new Bundle();
            bundle.putString("StartTime", mStartTime);
            bundle.putString("EndTime", mEndTime);
            routeActivity("/memory/fetal_weight", bundle);
        });
        // Failures are shown as a toast; the block's current state is kept.
        mFetalWeightPresenter = new FetalWeightPresenter(mActivity, new FetalWeightPresenter.IActivityView() {
            @Override
            public void onFail(int code, String errorMsg) {
                ToastUtils.show(mActivity, errorMsg);
            }

            @Override
            public void infoMainResponse(FetalWeightMainBean bean) {
                // Same visibility rule as fetal movement: a home model must be present and hasData
                // must equal "1".
                if (bean.getData() != null && bean.getData().getHomeModel() != null && !StringUtils.isEmpty(bean.getData().getHasData())
                        && "1".equals(bean.getData().getHasData())) {
                    mBinding.growup.llFetalWeight.setVisibility(View.VISIBLE);
                    // These getters' values go straight into setText without the "" prefix used in
                    // the fetal-movement block.
                    mBinding.growup.tvTimeLast2.setText(bean.getData().getHomeModel().getFormatDate());
                    mBinding.growup.tvBiparietalDiameter.setText(bean.getData().getHomeModel().getBiparietalDiameter());
                    mBinding.growup.tvAbdominalCircumference.setText(bean.getData().getHomeModel().getAbdominalCircumference());
                    mBinding.growup.tvHumeralLength.setText(bean.getData().getHomeModel().getHumeralLength());
                    String weigh = bean.getData().getHomeModel().getFetalWeight();
                    // Converts grams to jin by dividing by 500; for example, "3250" gives 6.5. A
                    // fetal weight that Double.parseDouble cannot read throws
                    // NumberFormatException out of this callback.
                    double jin = (Double.parseDouble(weigh)) / 500;
                    // The label shows the raw gram string followed by the jin value formatted by
                    // PriceUtils in brackets.
                    mBinding.growup.tvFetalWeight.setText("胎重约为 " + weigh + "克(" + PriceUtils.formatPriceDouble(jin) + "斤)");
                } else {
                    mBinding.growup.llFetalWeight.setVisibility(View.GONE);
                }

            }
        });
        // First request for fetal-weight data.
        mFetalWeightPresenter.infoMain(mStartTime, mEndTime);


    }

    /**
     * 孕期教育完成度
     */
    private void initPieChartPrenatalEducation() {
        // Routes to the prenatal-education detail page with the current range.
        mBinding.growup.llPrenatalEducation.setOnClickListener(view -> {
            Bundle bundle = new Bundle();
            bundle.putString("StartTime", mStartTime);
            bundle.putString("EndTime", mEndTime);
            routeActivity("/memory/prenatal_education", bundle);
        });
        // Text the chart draws when it has no data, for example after clear() in the else branch
        // below.
        mBinding.growup.pieChartGrowupPrenatalEducation.setNoDataText("暂无数据");
        mPrenatalEducationPresenter = new PrenatalEducationPresenter(mActivity, new PrenatalEducationPresenter.IActivityView() {
            @Override
            public void onFail(int code, String errorMsg) {
                ToastUtils.show(mActivity, errorMsg);
            }

            @Override
            public void infoMainResponse(PrenatalEducationMainBean bean) {
                // A non-empty circular-view list is required to draw the pie; otherwise the chart
                // is reset, cleared and hidden.
                if (bean.getData() != null && bean.getData().getCircularViewList() != null && bean.getData().getCircularViewList().size() > 0) {
                    mBinding.growup.llPrenatalEducation.setVisibility(View.VISIBLE);
                    ArrayList<PieEntry> entries = new ArrayList<>();
                    // Builds one slice per list item, using its total as the value and its
                    // classify as the label, in list order.
                    for (int i = 0; i < bean.getData().getCircularViewList().size(); i++) {
                        PrenatalEducationMainBean.DataBean.CircularViewListBean homeListBean = bean.getData().getCircularViewList().get(i);
                        // The total must parse as a float; a null or non-numeric total throws
                        // NumberFormatException and stops the loop.
                        entries.add(new PieEntry(Float.parseFloat(homeListBean.getTotal()), homeListBean.getClassify()));
                    }
                    // The chart is configured first, then given data; ChartUtil receives the whole
                    // entry list in one call.
                    ChartUtil.initPieChart(mActivity, mBinding.growup.pieChartGrowupPrenatalEducation);
                    ChartUtil.setPieChartDataOrange(mActivity, mBinding.growup.pieChartGrowupPrenatalEducation, entries);
                } else {
                    // Initializing before clear() keeps the chart set up the same way as in the
                    // data branch, even while it holds nothing.
                    ChartUtil.initPieChart(mActivity, mBinding.growup.pieChartGrowupPrenatalEducation);
                    mBinding.growup.pieChartGrowupPrenatalEducation.clear();
                    mBinding.growup.llPrenatalEducation.setVisibility(View.GONE);
                }
            }
        });
        // First request for prenatal-education data.
        mPrenatalEducationPresenter.infoMain(mStartTime, mEndTime);
    }

    /**
     * 测重
     */
    private void initGrowUpReviewRecord() {
        // Routes to the review-record page with the range read when the click happens.
        mBinding.growup.llReviewRecord.setOnClickListener(view -> {
            Bundle bundle = new Bundle();
            bundle.putString("StartTime", mStartTime);
            bundle.putString("EndTime", mEndTime);
            routeActivity("/memory/review_record_education", bundle);
        });
        // Horizontal single-row list like the other record sections.
        mBinding.growup.reReviewRecord.setLayoutManager((new LinearLayoutManager(mActivity, LinearLayoutManager.HORIZONTAL, false)));
        ReviewRecordMainAdapter mAdapter = new ReviewRecordMainAdapter(mActivity);
        mBinding.growup.reReviewRecord.setAdapter(mAdapter);
        // Any item click opens the review-record page, whatever its position.
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            Bundle bundle = new Bundle();
            bundle.putString("StartTime", mStartTime);
            bundle.putString("EndTime", mEndTime);
            routeActivity("/memory/review_record_education", bundle);
        });
        // Callback order differs from the others (response first), but the interface methods are
        // the same and order does not matter.
        mReviewRecordPresenter = new ReviewRecordPresenter(mActivity, new ReviewRecordPresenter.IActivityView() {

            @Override
            public void infoMainResponse(AntenatalExaminationMainBean bean) {
                // Shown only with a non-empty home list; an empty or missing list clears the
                // adapter and hides the block.
                if (bean.getData() != null && bean.getData().getHomeList() != null && bean.getData().getHomeList().size() > 0) {
                    mBinding.growup.llReviewRecord.setVisibility(View.VISIBLE);
                    mAdapter.setNewInstance(bean.getData().getHomeList());

                } else {
                    mAdapter.setNewInstance(new ArrayList<>());
                    mBinding.growup.llReviewRecord.setVisibility(View.GONE);
                }

            }

            // Failures are silent here, so a failed request leaves the list as it was.
            @Override
            public void onFail(int code, String errorMsg) {

            }
        });
        // First request for review records.
        mReviewRecordPresenter.infoMain(mStartTime, mEndTime);


    }


    /**
     * 喂养（饮奶统计，饮食结构）
     */
    private void initCombinedChartBabyFood() {
        // Chooses the detail page from the last feeding type. "4" opens the milk page, and
        // anything else opens the lactation page, including null before the first response.
        mBinding.growup.llBabyFeed.setOnClickListener(view -> {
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
        // No-data text the bar chart shows after it is cleared.
        mBinding.growup.barChartGrowupBabyFeed.setNoDataText("暂无数据");

        mFeedMilkPresenter = new FeedMilkPresenter(mActivity, new FeedMilkPresenter.IActivityView() {
            @Override
            public void onFail(int code, String errorMsg) {

            }

            @Override
            public void infoMainResponse(FeedMilkMainBean bean) {
                // A non-empty home list draws one bar per item; otherwise the chart is cleared and
                // the block hidden.
                if (bean.getData() != null && bean.getData().getHomeList() != null && bean.getData().getHomeList().size() > 0) {
                    mBinding.growup.llBabyFeed.setVisibility(View.VISIBLE);
                    // Labels array sized to the list, so bar index i has the label at index i.
                    String[] strSturkture = new String[bean.getData().getHomeList().size()];
                    ArrayList<BarEntry> barEntries = new ArrayList<BarEntry>();
                    for (int i = 0; i < bean.getData().getHomeList().size(); i++) {
                        // Bar x is the list position and y is the parsed bottle value. A bottle
                        // string that is not a number throws NumberFormatException from
                        // parseFloat.
                        barEntries.add(new BarEntry(i, Float.parseFloat(bean.getData().getHomeList().get(i).getBottle())));
                        strSturkture[i] = bean.getData().getHomeList().get(i).getFormatDate();
                    }

                    // Maps an x-axis value to a date label by truncating to int. For three labels,
                    // 1.8 gives index 1, and 5 or -1 fall back to index 0 instead of going out of
                    // bounds.
                    IAxisValueFormatter formatter = (value, axis) -> {
                        int index = (int) value;
                        if (index >= strSturkture.length || index < 0) {
                            index = 0;
                        }
                        return strSturkture[index];
                    };
                    mBinding.growup.barChartGrowupBabyFeed.getXAxis().setValueFormatter(formatter); //设置x轴上刻度显示的名字
                    // The bar count is passed so ChartUtil can size the axis to the number of
                    // entries.
                    ChartUtil.initBarChart(mActivity, mBinding.growup.barChartGrowupBabyFeed, UIUtils.getColor(R.color.color_orange_FFF3D3), barEntries.size());
                    // Data is set after the formatter and chart setup, so the first draw already
                    // uses the date labels.
                    ChartUtil.setBarChartDataOnly(mActivity, mBinding.growup.barChartGrowupBabyFeed, UIUtils.getColor(R.color.color_orange_FAAE57), barEntries.size(), barEntries);
                } else {
                    mBinding.growup.barChartGrowupBabyFeed.clear();
                    mBinding.growup.llBabyFeed.setVisibility(View.GONE);
                }
                // Records the last type after either branch, so the click route follows the latest
                // response.
                mFeedMilkLastType = bean.getData().getLastType();
            }
        });
        // First request for feeding data.
        mFeedMilkPresenter.infoMain(mStartTime, mEndTime);
    }


    /**
     * 辅食统计
     */
    private void initHorizontalBarChartBabyFoodComplementary() {
        // Routes to the complementary-food detail page with the current range.
        mBinding.growup.llBabyFeedComplementary.setOnClickListener(view -> {
            Bundle bundle = new Bundle();
            bundle.putString("StartTime", mStartTime);
            bundle.putString("EndTime", mEndTime);
            routeActivity("/memory/complementary_food", bundle);
        });
        // No-data text shown after this horizontal chart is cleared.
        mBinding.growup.horizontalBarChartGrowupBabyFeedComplementary.setNoDataText("暂无数据");
        mComplementaryFoodPresenter = new ComplementaryFoodPresenter(mActivity, new ComplementaryFoodPresenter.IActivityView() {
            @Override
            public void infoMainResponse(ComplementaryFoodMainBean bean) {
                // A non-empty home list draws one bar per food category; otherwise the chart is
                // cleared and the block hidden.
                if (bean.getData() != null && bean.getData().getHomeList() != null && bean.getData().getHomeList().size() > 0) {
                    mBinding.growup.llBabyFeedComplementary.setVisibility(View.VISIBLE);
                    String[] strComplementary = new String[bean.getData().getHomeList().size()];
                    ArrayList<BarEntry> barValue = new ArrayList<BarEntry>();
                    // The formatter is set before the labels are filled, which works because the
                    // lambda reads the array only when the axis is drawn. By then the loop below
                    // has filled every slot.
                    IAxisValueFormatter formatter = (value, axis) -> {
                        int index = (int) value;
                        // Out-of-range indexes fall back to label 0, as in the feeding chart.
                        if (index >= strComplementary.length || index < 0) {
                            index = 0;
                        }
                        return strComplementary[index];
                    };
                    mBinding.growup.horizontalBarChartGrowupBabyFeedComplementary.getXAxis().setValueFormatter(formatter); //设置x轴上刻度显示的名字
                    // Each item gives its classify as the axis label and its parsed total as the
                    // bar length, both at index i.
                    for (int i = 0; i < bean.getData().getHomeList().size(); i++) {
                        ComplementaryFoodMainBean.DataBean.HomeListBean homeListBean = bean.getData().getHomeList().get(i);
                        strComplementary[i] = (homeListBean.getClassify());
                        // A total that parseFloat cannot read throws NumberFormatException and
                        // stops the chart from being built.
                        barValue.add(new BarEntry(i, Float.parseFloat(homeListBean.getTotal())));
                    }
                    // The entry count sizes the category axis.
                    ChartUtil.initHorizontalBarChart(mActivity, mBinding.growup.horizontalBarChartGrowupBabyFeedComplementary, UIUtils.getColor(R.color.color_orange_FFF9EC), barValue.size());
                    // The same orange bar color is used as in the feeding chart.
                    ChartUtil.setHorizontalBarData(mActivity, mBinding.growup.horizontalBarChartGrowupBabyFeedComplementary, UIUtils.getColor(R.color.color_orange_FAAE57), barValue);
                } else {
                    mBinding.growup.horizontalBarChartGrowupBabyFeedComplementary.clear();
                    mBinding.growup.llBabyFeedComplementary.setVisibility(View.GONE);
                }
            }

            // Failures are silent; the chart keeps whatever it last showed.
            @Override
            public void onFail(int code, String errorMsg) {

            }
        });
        // First request for complementary-food data.
        mComplementaryFoodPresenter.infoMain(mStartTime, mEndTime);
    }


    /**
     * 成长记录(体重，长高，体温,)
     */
    private void initBarChartBabyGrow() {
        // Three separate tap areas all open the same growth-record page with the same range.
        mBinding.growup.llBabyGrow.setOnClickListener(view -> {
            Bundle bundle = new Bundle();
            bundle.putString("StartTime", mStartTime);
            bundle.putString("EndTime", mEndTime);
            routeActivity("/memory/growth_record", bundle);
        });
        mBinding.growup.llBabyWight.setOnClickListener(view -> {
            Bundle bundle = new Bundle();
            bundle.putString("StartTime", mStartTime);
            bundle.putString("EndTime", mEndTime);
            routeActivity("/memory/growth_record", bundle);
        });
        mBinding.growup.llBabyTemp.setOnClickListener(view -> {
            Bundle bundle = new Bundle();
            bundle.putString("StartTime", mStartTime);
            bundle.putString("EndTime", mEndTime);
            routeActivity("/memory/growth_record", bundle);
        });
        // Each of the three growth charts gets its own no-data text, because all three are cleared
        // together on an empty response.
        mBinding.growup.BarChartGrowupBabyGrow.setNoDataText("暂无数据");
        mBinding.growup.LineChartGrowupBabyWight.setNoDataText("暂无数据");
        mBinding.growup.LineChartGrowupBabyTemp.setNoDataText("暂无数据");
        mGrowthRecordPresenter = new GrowthRecordPresenter(mActivity, new GrowthRecordPresenter.IActivityView() {
            @Override
            public void infoMainResponse(GrowthRecordMainBean bean) {
                // A non-empty record list fills all three charts; otherwise all three are cleared
                // and the parent block hidden.
                if (bean.getData() != null && bean.getData().getRecordList() != null && bean.getData().getRecordList().size() > 0) {
                    mBinding.growup.llBabyGrow.setVisibility(View.VISIBLE);
                    List<Entry> weight = new ArrayList<>();
                    List<Entry> temperature = new ArrayList<>();
                    // One label array serves the bar chart and both line charts, because all three
                    // use the record position as x.
                    String[] strWightTemp = new String[bean.getData().getRecordList().size()];
                    for (int i = 0; i < bean.getData().getRecordList().size(); i++) {
                        GrowthRecordMainBean.DataBean.RecordListBean dataBean = bean.getData().getRecordList().get(i);
                        // Weight and temperature are parsed from the same record. A bad value in
                        // either field throws NumberFormatException and stops all three charts.
                        weight.add(new Entry(i, Float.parseFloat(dataBean.getWeight())));
                        temperature.add(new Entry(i, Float.parseFloat(dataBean.getTemperature())));
                        strWightTemp[i] = bean.getData().getRecordList().get(i).getFormatDate();
                    }
                    // The three formatters are identical and read the same array. Each clamps an
                    // out-of-range index to 0, so an x of 7 with five records shows the first
                    // date.
                    IAxisValueFormatter barFormatter = (value, axis) -> {
                        int index = (int) value;
                        if (index >= strWightTemp.length || index < 0) {
                            index = 0;
                        }
                        return strWightTemp[index];
                    };
                    IAxisValueFormatter weightFormatter = (value, axis) -> {
                        int index = (int) value;
                        if (index >= strWightTemp.length || index < 0) {
                            index = 0;
                        }
                        return strWightTemp[index];
                    };
                    IAxisValueFormatter tempFormatter = (value, axis) -> {
                        int index = (int) value;
                        if (index >= strWightTemp.length || index < 0) {
                            index = 0;
                        }
                        return strWightTemp[index];
                    };
                    // Each chart's x axis gets its formatter before its data is set.
                    mBinding.growup.BarChartGrowupBabyGrow.getXAxis().setValueFormatter(barFormatter);
                    mBinding.growup.LineChartGrowupBabyWight.getXAxis().setValueFormatter(weightFormatter);
                    mBinding.growup.LineChartGrowupBabyTemp.getXAxis().setValueFormatter(tempFormatter);

                    // The bar chart is sized by the record count.
                    ChartUtil.initBarChart(mActivity, mBinding.growup.BarChartGrowupBabyGrow, UIUtils.getColor(R.color.color_orange_FFF9EC), bean.getData().getRecordList().size());
                    // The bar chart's data comes from the raw record list handed to ChartUtil, not
                    // from the weight or temperature entries built above.
                    ChartUtil.setBarChartDataOrange(mActivity, mBinding.growup.BarChartGrowupBabyGrow, bean.getData().getRecordList());

                    // The weight line chart is sized by its entry count, which equals the record
                    // count.
                    ChartUtil.initLineChart(mActivity, mBinding.growup.LineChartGrowupBabyWight, UIUtils.getColor(R.color.color_orange_FFEFE9), weight.size());
                    ChartUtil.setLineChartDataOrangeDark(mActivity, mBinding.growup.LineChartGrowupBabyWight, weight);

                    // The temperature line chart uses a different fill color and data setter than
                    // the weight chart.
                    ChartUtil.initLineChart(mActivity, mBinding.growup.LineChartGrowupBabyTemp, UIUtils.getColor(R.color.color_orange_FFF3D3), temperature.size());
                    ChartUtil.setLineChartDataOrange(mActivity, mBinding.growup.LineChartGrowupBabyTemp, temperature);
                } else {
                    // All three charts are cleared so none shows data from an earlier range.
                    mBinding.growup.BarChartGrowupBabyGrow.clear();
                    mBinding.growup.LineChartGrowupBabyWight.clear();
                    mBinding.growup.LineChartGrowupBabyTemp.clear();
                    mBinding.growup.llBabyGrow.setVisibility(View.GONE);
                }
            }

            @Override
            public void onFail(int code, String errorMsg) {

            }
        });
        // First request for growth records.
        mGrowthRecordPresenter.infoMain(mStartTime, mEndTime);
    }

    /**
     * 宝宝生活(宝宝活动（带你飞），宝宝睡眠，宝宝便便，宝宝用药)
     */
    private void initBarChartBabyActivity() {
        // Routes to the baby-exercise detail page with the range current at click time.
        mBinding.growup.llBabyActivity.setOnClickListener(view -> {
            Bundle bundle = new Bundle();
            bundle.putString("StartTime", mStartTime);
            bundle.putString("EndTime", mEndTime);
            routeActivity("/memory/baby_exercise", bundle);
        });
        // No-data text for the activity bar chart after clear().
        mBinding.growup.BarChartGrowupBabyActivity.setNoDataText("暂无数据");
        // This callback receives an ExpensesMainBean, and only its home list's total and classify
        // fields are used.
        mBabyExercisePresenter = new BabyExercisePresenter(mActivity, new BabyExercisePresenter.IActivityView() {
            @Override
            public void infoMainResponse(ExpensesMainBean bean) {
                // A non-empty home list draws one bar per item; otherwise the chart is cleared and
                // hidden.
                if (bean.getData() != null && bean.getData().getHomeList() != null && bean.getData().getHomeList().size() > 0) {
                    mBinding.growup.llBabyActivity.setVisibility(View.VISIBLE);
                    ArrayList<BarEntry> barValue = new ArrayList<BarEntry>();
                    String[] strExpenses = new String[bean.getData().getHomeList().size()];
                    for (int i = 0; i < bean.getData().getHomeList().size(); i++) {
                        // The bar height is the parsed total and the label is the classify, both
                        // at position i. A non-numeric total throws NumberFormatException.
                        barValue.add(new BarEntry(i, Float.parseFloat(bean.getData().getHomeList().get(i).getTotal())));
                        strExpenses[i] = bean.getData().getHomeList().get(i).getClassify();
                    }
                    // Clamps out-of-range axis indexes to 0 before reading a label.
                    IAxisValueFormatter formatter = (value, axis) -> {
                        int index = (int) value;
                        if (index >= strExpenses.length || index < 0) {
                            index = 0;
                        }
                        return strExpenses[index];
                    };
                    mBinding.growup.BarChartGrowupBabyActivity.getXAxis().setValueFormatter(formatter);
                    // The chart is sized from the list size, which matches the number of bars
                    // built above.
                    ChartUtil.initBarChart(mActivity, mBinding.growup.BarChartGrowupBabyActivity, UIUtils.getColor(R.color.color_orange_FFF9EC), bean.getData().getHomeList().size());
                    ChartUtil.setBarChartDataOnly(mActivity, mBinding.growup.BarChartGrowupBabyActivity, UIUtils.getColor(R.color.color_orange_FAAE57), bean.getData().getHomeList().size(), barValue);
                } else {
                    mBinding.growup.BarChartGrowupBabyActivity.clear();
                    mBinding.growup.llBabyActivity.setVisibility(View.GONE);
                }
            }

            @Override
            public void onFail(int code, String errorMsg) {

            }
        });
        // First request for exercise data.
        mBabyExercisePresenter.infoMain(mStartTime, mEndTime);
    }


    /**
     * Always draws exactly three sleep bars, whatever the number of items in the response.
     */
    private void initBarChartBabySleep() {
        // Routes to the sleep detail page with the current range.
        mBinding.growup.llBabySleep.setOnClickListener(view -> {
            Bundle bundle = new Bundle();
            bundle.putString("StartTime", mStartTime);
            bundle.putString("EndTime", mEndTime);
            routeActivity("/memory/baby_sleep", bundle);
        });
        mBinding.growup.BarChartGrowupBabySleep.setNoDataText("暂无数据");
        // The response reuses ExpensesMainBean, so sleep categories arrive as classify strings.
        mBabySleepPresenter = new BabySleepPresenter(mActivity, new BabySleepPresenter.IActivityView() {
            @Override
            public void infoMainResponse(ExpensesMainBean bean) {
                // Any non-empty home list draws the three bars; categories missing from it stay at
                // 0.
                if (bean.getData() != null && bean.getData().getHomeList() != null && bean.getData().getHomeList().size() > 0) {
                    mBinding.growup.llBabySleep.setVisibility(View.VISIBLE);
                    ArrayList<BarEntry> barEntries = new ArrayList<BarEntry>();
                    // Fixed labels for bars 0, 1 and 2, matched to classify "1", "2" and "3" in
                    // the loop below.
                    String[] strSleep = {"未翻身", "翻身多", "翻身少"};
                    // Starts at 6 and rises to the largest total seen. It is used only to decide
                    // whether to fix the axis maximum.
                    float sleepValueMax = 6.0F;
                    float sleepValue1 = 0;
                    float sleepValue2 = 0;
                    float sleepValue3 = 0;
                    for (int i = 0; i < bean.getData().getHomeList().size(); i++) {
                        // Every item counts toward the maximum, including items whose classify
                        // matches none of the three categories.
                        if (sleepValueMax < Float.parseFloat(bean.getData().getHomeList().get(i).getTotal())) {
                            sleepValueMax = Float.parseFloat(bean.getData().getHomeList().get(i).getTotal());
                        }
                        // Routes each total to a slot by classify. A repeated classify overwrites
                        // the earlier value, and unknown classify values are skipped.
                        if ("1".equals(bean.getData().getHomeList().get(i).getClassify())) {
                            sleepValue1 = Float.parseFloat(bean.getData().getHomeList().get(i).getTotal());
                        } else if ("2".equals(bean.getData().getHomeList().get(i).getClassify())) {
                            sleepValue2 = Float.parseFloat(bean.getData().getHomeList().get(i).getTotal());
                        } else if ("3".equals(bean.getData().getHomeList().get(i).getClassify())) {
                            sleepValue3 = Float.parseFloat(bean.getData().getHomeList().get(i).getTotal());
                        }
                    }
                    // Bars are added in fixed order 0, 1, 2, so each lines up with strSleep at the
                    // same index.
                    barEntries.add(new BarEntry(0, sleepValue1));
                    barEntries.add(new BarEntry(1, sleepValue2));
                    barEntries.add(new BarEntry(2, sleepValue3));

                    IAxisValueFormatter formatter = (value, axis) -> {
                        int index = (int) value;
                        if (index >= strSleep.length || index < 0) {
                            index = 0;
                        }
                        return strSleep[index];
                    };
                    mBinding.growup.BarChartGrowupBabySleep.getXAxis().setValueFormatter(formatter);

                    // Sizes the chart for exactly three bars.
                    ChartUtil.initBarChart(mActivity, mBinding.growup.BarChartGrowupBabySleep, UIUtils.getColor(R.color.color_orange_FFF9EC), 3);
                    ChartUtil.setBarChartDataOnly(mActivity, mBinding.growup.BarChartGrowupBabySleep, UIUtils.getColor(R.color.color_orange_FAAE57), 3, barEntries);
                    // The axis top is set to 6 only when no total went above 6. For totals 2, 4
                    // and 1, the top is 6. For totals 2 and 9, the top is whatever ChartUtil or
                    // the chart library set.
                    if (sleepValueMax == 6.0F) {
                        mBinding.growup.BarChartGrowupBabySleep.getAxisLeft().setAxisMaximum(sleepValueMax);
                    }

                } else {
                    mBinding.growup.BarChartGrowupBabySleep.clear();
                    mBinding.growup.llBabySleep.setVisibility(View.GONE);
                }
            }

            @Override
            public void onFail(int code, String errorMsg) {

            }
        });
        // First request for sleep data.
        mBabySleepPresenter.infoMain(mStartTime, mEndTime);

    }

    /**
     * Always draws four diaper bars in a fixed order, whatever items the response holds.
     */
    private void initHorizontalBarChartBabyDiaper() {
        // Routes to the diapers detail page with the range current at click time.
        mBinding.growup.llBabyDiaper.setOnClickListener(view -> {
            Bundle bundle = new Bundle();
            bundle.putString("StartTime", mStartTime);
            bundle.putString("EndTime", mEndTime);
            routeActivity("/memory/diapers", bundle);
        });
        mBinding.growup.horizontalBarChartGrowupBabyDiaper.setNoDataText("暂无数据");
        mBabyDiapersPresenter = new BabyDiapersPresenter(mActivity, new BabyDiapersPresenter.IActivityView() {
            @Override
            public void infoMainResponse(ExpensesMainBean bean) {
                // A non-empty home list fills the four bars, and categories absent from it stay at
                // 0.
                if (bean.getData() != null && bean.getData().getHomeList() != null && bean.getData().getHomeList().size() > 0) {
                    mBinding.growup.llBabyDiaper.setVisibility(View.VISIBLE);
                    float dryValue = 0;
                    float mixedValue = 0;
                    float poopValue = 0;
                    float peeValue = 0;
                    // Axis labels for bars 0 to 3, in the same order the entries are added below.
                    String[] strDiaper = {"干爽", "嘘嘘&便便", "便便", "嘘嘘"};
                    // Same scheme as sleep: starts at 6, rises to the largest total, and only
                    // decides whether to fix the axis top.
                    float diaperValueMax = 6.0F;
                    ArrayList<BarEntry> barEntries = new ArrayList<BarEntry>();
                    for (int i = 0; i < bean.getData().getHomeList().size(); i++) {
                        // Every item's total counts toward the maximum, even if its classify
                        // matches no category.
                        if (diaperValueMax < Float.parseFloat(bean.getData().getHomeList().get(i).getTotal())) {
                            diaperValueMax = Float.parseFloat(bean.getData().getHomeList().get(i).getTotal());
                        }
                        // Each total goes to a slot only on an exact classify string match.
                        // Repeats overwrite earlier values, and unmatched items add no bar.
                        if ("干爽".equals(bean.getData().getHomeList().get(i).getClassify())) {
                            dryValue = Float.parseFloat(bean.getData().getHomeList().get(i).getTotal());
                        } else if ("嘘嘘+便便".equals(bean.getData().getHomeList().get(i).getClassify())) {
                            mixedValue = Float.parseFloat(bean.getData().getHomeList().get(i).getTotal());
                        } else if ("便便".equals(bean.getData().getHomeList().get(i).getClassify())) {
                            poopValue = Float.parseFloat(bean.getData().getHomeList().get(i).getTotal());
                        } else if ("嘘嘘".equals(bean.getData().getHomeList().get(i).getClassify())) {
                            peeValue = Float.parseFloat(bean.getData().getHomeList().get(i).getTotal());
                        }
                    }
                    // Entries are added at fixed x positions 0 to 3, so each matches strDiaper at
                    // that index.
                    barEntries.add(new BarEntry(0, dryValue));
                    barEntries.add(new BarEntry(1, mixedValue));
                    barEntries.add(new BarEntry(2, poopValue));
                    barEntries.add(new BarEntry(3, peeValue));

                    IAxisValueFormatter formatter = (value, axis) -> {
                        int index = (int) value;
                        if (index >= strDiaper.length || index < 0) {
                            index = 0;
                        }
                        return strDiaper[index];
                    };
                    mBinding.growup.horizontalBarChartGrowupBabyDiaper.getXAxis().setValueFormatter(formatter);
                    // Sizes the horizontal chart for exactly four bars.
                    ChartUtil.initHorizontalBarChart(mActivity, mBinding.growup.horizontalBarChartGrowupBabyDiaper, UIUtils.getColor(R.color.color_orange_FFF9EC), 4);
                    ChartUtil.setHorizontalBarData(mActivity, mBinding.growup.horizontalBarChartGrowupBabyDiaper, UIUtils.getColor(R.color.color_orange_FAAE57), barEntries);
                    // The value axis is capped at 6 only when every total was at most 6; larger
                    // totals leave the axis as ChartUtil set it.
                    if (diaperValueMax == 6.0F) {
                        mBinding.growup.horizontalBarChartGrowupBabyDiaper.getAxisLeft().setAxisMaximum(diaperValueMax);
                    }

                } else {
                    mBinding.growup.horizontalBarChartGrowupBabyDiaper.clear();
                    mBinding.growup.llBabyDiaper.setVisibility(View.GONE);
                }
            }

            @Override
            public void onFail(int code, String errorMsg) {

            }
        });
        // First request for diaper data.
        mBabyDiapersPresenter.infoMain(mStartTime, mEndTime);


    }

    /**
     * Draws one horizontal bar per medication category in the order received.
     */
    private void initHorizontalBarChartBabyMedicine() {
        // Routes to the medications detail page with the current range.
        mBinding.growup.llBabyMedicine.setOnClickListener(view -> {
            Bundle bundle = new Bundle();
            bundle.putString("StartTime", mStartTime);
            bundle.putString("EndTime", mEndTime);
            routeActivity("/memory/baby_medications", bundle);
        });
        mBinding.growup.horizontalBarChartGrowupBabyMedicine.setNoDataText("暂无数据");
        mBabyMedicationsPresenter = new MedicationsPresenter(mActivity, new MedicationsPresenter.IActivityView() {
            @Override
            public void infoMainResponse(ExpensesMainBean bean) {
                // A non-empty list draws the bars; otherwise the chart is cleared and the block
                // hidden.
                if (bean.getData() != null && bean.getData().getHomeList() != null && bean.getData().getHomeList().size() > 0) {
                    mBinding.growup.llBabyMedicine.setVisibility(View.VISIBLE);
                    String[] strMedicine = new String[bean.getData().getHomeList().size()];
                    ArrayList<BarEntry> barEntries = new ArrayList<BarEntry>();
                    for (int i = 0; i < bean.getData().getHomeList().size(); i++) {
                        // Bar length is the parsed total and the label is the classify at the same
                        // index. A non-numeric total throws NumberFormatException.
                        barEntries.add(new BarEntry(i, Float.parseFloat(bean.getData().getHomeList().get(i).getTotal())));
                        strMedicine[i] = bean.getData().getHomeList().get(i).getClassify();
                    }
                    // Out-of-range axis positions fall back to the first label.
                    IAxisValueFormatter formatter = (value, axis) -> {
                        int index = (int) value;
                        if (index >= strMedicine.length || index < 0) {
                            index = 0;
                        }
                        return strMedicine[index];
                    };
                    mBinding.growup.horizontalBarChartGrowupBabyMedicine.getXAxis().setValueFormatter(formatter);
                    // The chart is sized to the number of entries built.
                    ChartUtil.initHorizontalBarChart(mActivity, mBinding.growup.horizontalBarChartGrowupBabyMedicine, UIUtils.getColor(R.color.color_orange_FFF9EC), barEntries.size());
                    ChartUtil.setHorizontalBarData(mActivity, mBinding.growup.horizontalBarChartGrowupBabyMedicine, UIUtils.getColor(R.color.color_orange_FAAE57), barEntries);
                } else {
                    mBinding.growup.horizontalBarChartGrowupBabyMedicine.clear();
                    mBinding.growup.llBabyMedicine.setVisibility(View.GONE);
                }
            }

            @Override
            public void onFail(int code, String errorMsg) {

            }
        });
        // First request, with the same third argument "41" used in refreshGrowUp and updateData.
        mBabyMedicationsPresenter.infoMain(mStartTime, mEndTime, "41");
    }

    /**
     * Shows the latest vaccine as text; it has no chart or list.
     */
    private void initGrowUpBabyVaccine() {
        // Routes to the vaccine detail page with the current range.
        mBinding.growup.llBabyVaccine.setOnClickListener(view -> {
            Bundle bundle = new Bundle();
            bundle.putString("StartTime", mStartTime);
            bundle.putString("EndTime", mEndTime);
            routeActivity("/memory/vaccine", bundle);
        });
        mBabyVaccinePresenter = new BabyVaccinePresenter(mActivity, new BabyVaccinePresenter.IActivityView() {

            @Override
            public void infoMainResponse(BabyVaccineMainBean bean) {
                // The block appears only when data exists and the vaccine name is non-empty. An
                // empty name hides it even if other fields are filled.
                if (bean.getData() != null && !StringUtils.isEmpty(bean.getData().getVaccineName())) {
                    mBinding.growup.llBabyVaccine.setVisibility(View.VISIBLE);
                    mBinding.growup.tvVaccineTime.setText(bean.getData().getInjectionTime());
                    mBinding.growup.tvVaccineName.setText(bean.getData().getVaccineName());
                    // A missing next time shows "--" after the same prefix, so the line never ends
                    // with an empty value.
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
            public void onFail(int code, String errorMsg) {

            }
        });
        // First request for vaccine data.
        mBabyVaccinePresenter.infoMain(mStartTime, mEndTime);
    }

    /**
     * The milestone list and detail route both carry "47", the same value passed to the presenter.
     */
    private void initLifeBabyMilestone() {
        mBinding.growup.llLifeBabyMilestone.setOnClickListener(view -> {
            Bundle bundle = new Bundle();
            // The detail page gets "index" as well as the range, unlike the other routes in this
            // class.
            bundle.putString("index", "47");
            bundle.putString("StartTime", mStartTime);
            bundle.putString("EndTime", mEndTime);
            routeActivity("/memory/milestone", bundle);
        });
        // As in the other list sections, the adapter is a local captured by the item-click lambda
        // and the response callback.
        MilestoneHistoryMainAdapter mAdapter = new MilestoneHistoryMainAdapter(mActivity);
        mBinding.growup.reLifeBabyMilestone.setAdapter(mAdapter);
        // Any item opens the milestone page, whatever its position.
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
                // The total label is set first, before the list check, so it is updated even when
                // the block is then hidden.
                mBinding.growup.tvLifeBabyMilestoneTotal.setText("总数：" + bean.getData().getTotal());
                // A non-empty home list fills the adapter and shows the block; otherwise the
                // adapter is emptied and the block hidden.
                if (bean.getData() != null && bean.getData().getHomeList() != null && bean.getData().getHomeList().size() > 0) {
                    mAdapter.setNewInstance(bean.getData().getHomeList());
                    mBinding.growup.llLifeBabyMilestone.setVisibility(View.VISIBLE);
                } else {
                    mAdapter.setNewInstance(new ArrayList<>());
                    mBinding.growup.llLifeBabyMilestone.setVisibility(View.GONE);
                }
            }


            @Override
            public void onFail(int code, String errorMsg) {

            }
        });
        // First request, using the same "47" that updateData passes.
        mMilestonePresenter.infoMain(mStartTime, mEndTime, "47");

    }

    private void initClick() {

    }

    /**
     * fragment界面更新
     */
    public void updateData(String sign) {
        // Reloads only the one section named by sign, keeping the current range. Any exception is
        // logged, including a null sign or a presenter not yet created.
        try {
            // Each case must match a sign string exactly. Unknown signs match no case and do
            // nothing.
            switch (sign) {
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
                    // Keeps the medications-only third argument "41", the same value refreshGrowUp
                    // uses.
                    mBabyMedicationsPresenter.infoMain(mStartTime, mEndTime, "41");
                    break;
                case "BabyVaccine":
                    mBabyVaccinePresenter.infoMain(mStartTime, mEndTime);
                    break;
                case "Milestone":
                    // Keeps the milestone third argument "47", matching initLifeBabyMilestone.
                    mMilestonePresenter.infoMain(mStartTime, mEndTime, "47");
                    break;
            }
        } catch (Exception e) {
            LogPlus.e(e);
        }
    }


    /**
     * EventBus delivers MemoryEvent posts to this method on the main thread, so updateData and the
     * view updates it triggers run there.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MemoryEvent event) {
        // Uses the demo_base StringUtils by full name because a different StringUtils is imported.
        // An empty sign is dropped without reaching updateData.
        if (!com.ixvera.demo_base.utils.StringUtils.isEmpty(event.getSign())) {
            updateData(event.getSign());
        }
    }

}
