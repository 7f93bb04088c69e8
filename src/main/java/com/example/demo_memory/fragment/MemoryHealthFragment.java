/*
 * Shows a health dashboard with nine sections, each with its own presenter: a diet radar chart,
 * line charts for height, temperature, weight and sleep, an exercise bar chart, a menstrual-period
 * text block, a nutrition radar chart and a medications horizontal bar chart. initViewsAndEvents
 * sets a default time window and then calls each init method in turn. Each init method wires a
 * click that opens a detail screen, creates a presenter whose callback draws the section or hides
 * it when the response is empty, and issues the first request. mStartTime and mEndTime are shared
 * by every request and by most detail-screen bundles. updateTime refreshes all nine sections for a
 * new window, while updateData and the EventBus handler refresh a single section by key; both rely
 * on the presenters already being created.
 */
package com.example.demo_memory.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.analysys.AnalysysAgent;
import com.ixvera.base.utils.LogPlus;
import com.ixvera.base.utils.StringUtils;
import com.ixvera.demo_base.base.BindingBaseFragment;
import com.ixvera.demo_base.event.MemoryEvent;
import com.ixvera.demo_base.utils.TimeUtil;
import com.ixvera.demo_base.utils.UIUtils;
import com.example.demo_memory.ChartUtil;
import com.example.demo_memory.R;
import com.example.demo_memory.bean.ExpensesMainBean;
import com.example.demo_memory.bean.HeightMainBean;
import com.example.demo_memory.bean.MenstrualPeriodMainBean;
import com.example.demo_memory.bean.NutritionMainBean;
import com.example.demo_memory.bean.SleepMainBean;
import com.example.demo_memory.databinding.FragmentMemoryHealthBinding;
import com.example.demo_memory.presenter.DietaryPresenter;
import com.example.demo_memory.presenter.ExercisePresenter;
import com.example.demo_memory.presenter.HeightPresenter;
import com.example.demo_memory.presenter.MedicationsPresenter;
import com.example.demo_memory.presenter.MenstrualPeriodPresenter;
import com.example.demo_memory.presenter.NutritionPresenter;
import com.example.demo_memory.presenter.SleepPresenter;
import com.example.demo_memory.presenter.TemperaturePresenter;
import com.example.demo_memory.presenter.WeightPresenter;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.RadarEntry;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Fragment on the inherited binding base; each section's layout and chart are reached through
 * mBinding.healthy, and navigation goes through the inherited routeActivity.
 */
public class MemoryHealthFragment extends BindingBaseFragment<FragmentMemoryHealthBinding> {

    /**
     * Query window shared by every presenter call and by most click bundles; both fields stay
     * empty strings until initViewsAndEvents sets defaults, and updateTime can replace them later.
     */
    private String mEndTime = "";
    private String mStartTime = "";
    /**
     * Each presenter is assigned only inside its init method, so it stays null until
     * initViewsAndEvents has run; refreshHealthy and updateData dereference them and depend on
     * that order.
     */
    private DietaryPresenter mDietaryPresenter;
    private ExercisePresenter mExercisePresenter;
    private HeightPresenter mHeightPresenter;
    private WeightPresenter mWeightPresenter;
    private MenstrualPeriodPresenter mMenstrualPeriodPresenter;
    private TemperaturePresenter mTemperaturePresenter;
    private MedicationsPresenter mMedicationsPresenter;
    private NutritionPresenter mNutritionPresenter;
    private SleepPresenter mSleepPresenter;

    /**
     * Factory that returns a fresh instance without arguments, so no state is carried between
     * instances.
     */
    public static MemoryHealthFragment get() {
        return new MemoryHealthFragment();
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.fragment_memory_health;
    }

    /**
     * Left empty; all setup runs in initViewsAndEvents instead.
     */
    @Override
    public void lazyInit(View mRootView, Bundle savedInstanceState) {

    }

    /**
     * Stores the new window and re-requests every section with it. An exception thrown during the
     * refresh, for example a null presenter when this runs before the views are initialised, is
     * logged rather than propagated to the caller.
     */
    public void updateTime(String startTime, String endTime) {
        mEndTime = endTime;
        mStartTime = startTime;
        // Logs end and start joined with no separator between them.
        LogPlus.e(mEndTime+mStartTime);
        try {
            refreshHealthy();
        } catch (Exception e) {
            LogPlus.e(e);
        }
    }

    /**
     * The window must be set before the init methods run, because each one ends by calling
     * infoMain with mStartTime and mEndTime; if the order were swapped, the first requests would
     * go out with empty strings.
     */
    @Override
    protected void initViewsAndEvents(View mRootView, Bundle savedInstanceState) {
        mStartTime = TimeUtil.YmdHmsWeekBeforeDate();
        mEndTime = TimeUtil.YmdHmsNowDate();
        initClick();
        initRadarChartHealthyDiet();
        initRadarChartHealthyHeight();
        initRadarChartHealthyTemperature();
        initRadarChartHealthyWeight();
        initRadarChartHealthyExercise();
        initRadarChartHealthyPeriod();
        initRadarChartHealthySleep();
        initRadarChartHealthyNutrition();
        initRadarChartHealthyMedications();
    }

    /**
     * Re-issues all nine requests with the current window; each response is drawn by the callback
     * registered in the matching init method. The medications call alone takes an extra third
     * argument, and the same "40" is used wherever that presenter is called.
     */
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
     * Diet section: a click opens the dietary detail screen with the window under the keys
     * "StartTime" and "EndTime". The callback builds one radar axis per entry of getCircular.
     */
    private void initRadarChartHealthyDiet() {

        mBinding.healthy.llHealthyDiet.setOnClickListener(view -> {
            Bundle bundle = new Bundle();
            bundle.putString("StartTime",mStartTime);
            bundle.putString("EndTime",mEndTime);
            routeActivity("/memory/dietary",bundle);

        });
        mDietaryPresenter = new DietaryPresenter(mActivity, new DietaryPresenter.IActivityView() {
            @Override
            public void infoMainResponse(ExpensesMainBean dietaryMainBean) {
                // Any null or empty level of the response counts as no data: the radar is reset
                // with zero labels, cleared, and the whole section is hidden.
                if (dietaryMainBean.getData()==null || dietaryMainBean.getData().getCircular()==null
                        || dietaryMainBean.getData().getCircular().size()<=0){
                    ChartUtil.initRadarChart(mActivity, mBinding.healthy.radarChartHealthyDiet,new String[0]);
                    mBinding.healthy.radarChartHealthyDiet.clear();
                    mBinding.healthy.llHealthyDiet.setVisibility(View.GONE);
                }else {
                    // The section is made visible again here, because an earlier empty response
                    // may have set it to GONE.
                    mBinding.healthy.llHealthyDiet.setVisibility(View.VISIBLE);
                    ArrayList<RadarEntry> yValues = new ArrayList<>();
                    // labels has one slot for every category. yValues also gets one entry per
                    // category, with zero standing in for a missing total, so the two stay in step.
                    String[]       labels  = new String[dietaryMainBean.getData().getCircular().size()];
                    // Example: circular [{classify "A", total "3"}, {classify "B", total null}]
                    // gives labels ["A","B"] and entries [3f, 0f].
                    for (int i = 0; i < dietaryMainBean.getData().getCircular().size(); i++) {
                        labels[i] = dietaryMainBean.getData().getCircular().get(i).getClassify();
                        if (dietaryMainBean.getData() != null && dietaryMainBean.getData().getCircular() != null) {
                            if (dietaryMainBean.getData().getCircular().get(i).getTotal() != null) {
                                // The total arrives as a string; Float.parseFloat turns "12.5"
                                // into 12.5f and throws NumberFormatException on text that is not
                                // a number.
                                float value = Float.parseFloat(dietaryMainBean.getData().getCircular().get(i).getTotal());
                                yValues.add(new RadarEntry(value));
                            } else {
                                yValues.add(new RadarEntry(0f));
                            }
                        }

                    }
                    // Labels are applied before the data, so the radar's axes are set up to match
                    // the entries added next.
                    ChartUtil.initRadarChart(mActivity, mBinding.healthy.radarChartHealthyDiet, labels);
                    ChartUtil.setRadarData(mActivity, mBinding.healthy.radarChartHealthyDiet, yValues);
                }
            }

            @Override
            public void onFail(int code, String msg) {
            }
        });
        mDietaryPresenter.infoMain(mStartTime, mEndTime);

    }

    /**
     * Height section: a click opens the height detail screen with the window. The callback plots
     * getCircularList as a line, with x set to the list index and y to the parsed total.
     */
    private void initRadarChartHealthyHeight() {

        mBinding.healthy.llHealthyHeight.setOnClickListener(view -> {
            Bundle bundle = new Bundle();
            bundle.putString("StartTime",mStartTime);
            bundle.putString("EndTime",mEndTime);
            routeActivity("/memory/height",bundle);

        });
        // Placeholder text that the chart shows whenever it holds no data, including after the
        // clear() in the empty branch.
        mBinding.healthy.lineChartHealthyHeight.setNoDataText("暂无数据");
        mHeightPresenter = new HeightPresenter(mActivity, new HeightPresenter.IActivityView() {
            @Override
            public void infoMainResponse(HeightMainBean heightMainBean) {
                // A null data object, a null list or an empty list hides the section and clears
                // the chart.
                if (heightMainBean.getData()==null || heightMainBean.getData().getCircularList() == null || heightMainBean.getData().getCircularList().size()<=0){
                    mBinding.healthy.lineChartHealthyHeight.clear();
                    mBinding.healthy.llHealthyHeight.setVisibility(View.GONE);
                }else {
                    mBinding.healthy.llHealthyHeight.setVisibility(View.VISIBLE);
                    List<Entry> entries = new ArrayList<>();
                    String[] labels  = new String[heightMainBean.getData().getCircularList().size()];
                    for (int i = 0; i < heightMainBean.getData().getCircularList().size(); i++) {
                        HeightMainBean.DataBean.CircularListBean circularListBean = heightMainBean.getData().getCircularList().get(i);
                        // Entry x values are the indices 0..n-1, so the axis formatter below can
                        // map each x straight back into labels.
                        entries.add(new Entry(i, Float.parseFloat(circularListBean.getTotal())));
                        labels[i]=circularListBean.getClassify();
                    }
                    // Turns an axis value into its category label by truncating it to an int: 2.0
                    // and 2.7 both give labels[2]. Values below 0 or at or past labels.length fall
                    // back to labels[0], so the lookup never leaves the array. The lambda captures
                    // this response's labels, so a later response installs a new formatter.
                    mBinding.healthy.lineChartHealthyHeight.getXAxis().setValueFormatter((value, axis) -> {
                        int pos = (int) value;
                        if (pos >= labels.length || pos < 0) {
                            pos = 0;
                        }
                        return labels[pos];
                    });
                    // The chart is configured with the entry count before its data is set, so the
                    // axis setup matches the number of points.
                    ChartUtil.initLineChart(mActivity, mBinding.healthy.lineChartHealthyHeight, UIUtils.getColor(R.color.color_blue_EFFDFF), entries.size());
                    ChartUtil.setLineChartDataBlue(mActivity, mBinding.healthy.lineChartHealthyHeight, entries);
                }
            }

            @Override
            public void onFail(int code, String msg) {
            }
        });
        mHeightPresenter.infoMain(mStartTime, mEndTime);

    }
    /**
     * Temperature section: the same flow as height, routed to the temperature detail screen, and
     * it reuses the HeightMainBean response shape.
     */
    private void initRadarChartHealthyTemperature() {

        mBinding.healthy.llHealthyTemperature.setOnClickListener(view -> {
            Bundle bundle = new Bundle();
            bundle.putString("StartTime",mStartTime);
            bundle.putString("EndTime",mEndTime);
            routeActivity("/memory/temperature",bundle);

        });
        mBinding.healthy.lineChartHealthyTemperature.setNoDataText("暂无数据");
        mTemperaturePresenter = new TemperaturePresenter(mActivity, new TemperaturePresenter.IActivityView() {
            @Override
            public void infoMainResponse(HeightMainBean temperatureMainBean) {
                // Empty or missing data hides the section and clears the chart.
                if (temperatureMainBean.getData()==null || temperatureMainBean.getData().getCircularList() == null || temperatureMainBean.getData().getCircularList().size()<=0){
                    mBinding.healthy.lineChartHealthyTemperature.clear();
                    mBinding.healthy.llHealthyTemperature.setVisibility(View.GONE);
                }else {
                    mBinding.healthy.llHealthyTemperature.setVisibility(View.VISIBLE);
                    List<Entry> entries = new ArrayList<>();
                    String[] labels  = new String[temperatureMainBean.getData().getCircularList().size()];
                    for (int i = 0; i < temperatureMainBean.getData().getCircularList().size(); i++) {
                        HeightMainBean.DataBean.CircularListBean circularListBean  = temperatureMainBean.getData().getCircularList().get(i);
                        // x is the list index and y is the parsed total; a non-numeric total
                        // throws NumberFormatException from the callback.
                        entries.add(new Entry(i, Float.parseFloat(circularListBean.getTotal())));
                        labels[i]=circularListBean.getClassify();
                    }
                    // Same clamped index-to-label mapping: out-of-range axis values show the first
                    // label.
                    mBinding.healthy.lineChartHealthyTemperature.getXAxis().setValueFormatter((value, axis) -> {
                        int pos = (int) value;
                        if (pos >= labels.length || pos < 0) {
                            pos = 0;
                        }
                        return labels[pos];
                    });
                    ChartUtil.initLineChart(mActivity, mBinding.healthy.lineChartHealthyTemperature, UIUtils.getColor(R.color.color_blue_EFFDFF), entries.size());
                    ChartUtil.setLineChartDataBlue(mActivity, mBinding.healthy.lineChartHealthyTemperature, entries);
                }
            }

            @Override
            public void onFail(int code, String msg) {
            }
        });
        mTemperaturePresenter.infoMain(mStartTime, mEndTime);

    }
    /**
     * Weight section: the same flow and HeightMainBean response shape as height, routed to the
     * weight detail screen.
     */
    private void initRadarChartHealthyWeight() {

        mBinding.healthy.llHealthyWeight.setOnClickListener(view -> {
            Bundle bundle = new Bundle();
            bundle.putString("StartTime",mStartTime);
            bundle.putString("EndTime",mEndTime);
            routeActivity("/memory/weight",bundle);

        });
        mBinding.healthy.lineChartHealthyWeight.setNoDataText("暂无数据");
        mWeightPresenter = new WeightPresenter(mActivity, new WeightPresenter.IActivityView() {
            @Override
            public void infoMainResponse(HeightMainBean weightMainBean) {
                // Empty or missing data hides the section and clears the chart.
                if (weightMainBean.getData()==null || weightMainBean.getData().getCircularList() == null || weightMainBean.getData().getCircularList().size()<=0){
                    mBinding.healthy.lineChartHealthyWeight.clear();
                    mBinding.healthy.llHealthyWeight.setVisibility(View.GONE);
                }else {
                    mBinding.healthy.llHealthyWeight.setVisibility(View.VISIBLE);
                    List<Entry> entries = new ArrayList<>();
                    String[] labels  = new String[weightMainBean.getData().getCircularList().size()];
                    for (int i = 0; i < weightMainBean.getData().getCircularList().size(); i++) {
                        HeightMainBean.DataBean.CircularListBean circularListBean  = weightMainBean.getData().getCircularList().get(i);
                        entries.add(new Entry(i, Float.parseFloat(circularListBean.getTotal())));
                        labels[i]=circularListBean.getClassify();
                    }
                    // Same clamped index-to-label mapping as the other line charts.
                    mBinding.healthy.lineChartHealthyWeight.getXAxis().setValueFormatter((value, axis) -> {
                        int pos = (int) value;
                        if (pos >= labels.length || pos < 0) {
                            pos = 0;
                        }
                        return labels[pos];
                    });
                    ChartUtil.initLineChart(mActivity, mBinding.healthy.lineChartHealthyWeight, UIUtils.getColor(R.color.color_blue_EFFDFF), entries.size());
                    ChartUtil.setLineChartDataBlue(mActivity, mBinding.healthy.lineChartHealthyWeight, entries);
                }
            }

            @Override
            public void onFail(int code, String msg) {
            }
        });
        mWeightPresenter.infoMain(mStartTime, mEndTime);

    }
    /**
     * Exercise section: a click opens the exercise detail screen. The callback draws one bar per
     * entry of getCircular, each at x equal to its index.
     */
    private void initRadarChartHealthyExercise() {

        mBinding.healthy.llHealthyExercise.setOnClickListener(view -> {
            Bundle bundle = new Bundle();
            bundle.putString("StartTime",mStartTime);
            bundle.putString("EndTime",mEndTime);
            routeActivity("/memory/exercise",bundle);

        });
        mBinding.healthy.barChartHealthyExercise.setNoDataText("暂无数据");
        mExercisePresenter = new ExercisePresenter(mActivity, new ExercisePresenter.IActivityView() {
            @Override
            public void infoMainResponse(ExpensesMainBean exerciseMainBean) {
                // The check is inverted compared with the other sections: the draw branch runs
                // only when data, list and at least one entry are all present, and every other
                // case falls to the else branch.
                if (exerciseMainBean.getData() != null && exerciseMainBean.getData().getCircular() != null && exerciseMainBean.getData().getCircular().size()>0) {
                    mBinding.healthy.llHealthyExercise.setVisibility(View.VISIBLE);
                    ArrayList<BarEntry> values = new ArrayList<>();
                    String[] labels  = new String[exerciseMainBean.getData().getCircular().size()];
                    for (int i = 0; i < exerciseMainBean.getData().getCircular().size(); i++) {

                        ExpensesMainBean.DataBean.HomeListBean entriesBean = exerciseMainBean.getData().getCircular().get(i);
                        // Example: totals "4" and "7.5" produce bars (0, 4f) and (1, 7.5f),
                        // labelled by their classify strings.
                        values.add(new BarEntry(i, Float.parseFloat(entriesBean.getTotal())));
                        labels[i]=entriesBean.getClassify();
                    }
                    // Bar x positions are the indices, so the truncated axis value indexes labels
                    // directly; out-of-range values show labels[0].
                    mBinding.healthy.barChartHealthyExercise.getXAxis().setValueFormatter((value, axis) -> {
                        int pos = (int) value;
                        if (pos >= labels.length || pos < 0) {
                            pos = 0;
                        }
                        return labels[pos];
                    });
                    // The chart is configured with the bar count before its data is set; a second
                    // colour is passed along with the bars.
                    ChartUtil.initBarChart(mActivity, mBinding.healthy.barChartHealthyExercise, UIUtils.getColor(R.color.color_blue_EFFDFF), values.size());
                    ChartUtil.setBarChartDataOnly(mActivity, mBinding.healthy.barChartHealthyExercise, UIUtils.getColor(R.color.color_blue_3392AD), values.size(), values);

                }else {

                    // When there is nothing to draw, the chart is cleared and the section is
                    // hidden.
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
    /**
     * Period section: unlike the others, the click passes no time window. It sends an int "inlet"
     * of 1 and records an analytics event before routing.
     */
    private void initRadarChartHealthyPeriod() {

        mBinding.healthy.llHealthyPeriod.setOnClickListener(view -> {
            AnalysysAgent.track(getContext(), "Jy_Jl1_Jk_Jqjl");

            Bundle bundle = new Bundle();
            bundle.putInt("inlet",1);
            routeActivity("/memory/menstrual_period",bundle);

        });
        mMenstrualPeriodPresenter = new MenstrualPeriodPresenter(mActivity, new MenstrualPeriodPresenter.IActivityView() {
            @Override
            public void onFail(int code, String msg) {
                // The only section whose failure callback shows the message to the user; every
                // other onFail in this fragment does nothing.
                toast(msg);
            }

            @Override
            public void infoMainResponse(MenstrualPeriodMainBean.DataBean dataBean) {
                    // The section is shown only when a data object exists and its day string is
                    // non-empty; avg is set as returned, without its own check.
                    if (dataBean==null || StringUtils.isEmpty(dataBean.getDay()) ){
                        mBinding.healthy.llHealthyPeriod.setVisibility(View.GONE);
                    }else {
                        mBinding.healthy.llHealthyPeriod.setVisibility(View.VISIBLE);
                        mBinding.healthy.tvDay.setText(dataBean.getDay());
                        mBinding.healthy.tvAvg.setText(dataBean.getAvg());
                    }

            }
        });
        mMenstrualPeriodPresenter.infoMain(mStartTime, mEndTime);

    }
    /**
     * Sleep section: the same line-chart flow as height, reading getCircular from SleepMainBean
     * and routing to the sleep detail screen.
     */
    private void initRadarChartHealthySleep() {

        mBinding.healthy.llHealthySleep.setOnClickListener(view -> {
            Bundle bundle = new Bundle();
            bundle.putString("StartTime",mStartTime);
            bundle.putString("EndTime",mEndTime);
            routeActivity("/memory/sleep",bundle);

        });
        mBinding.healthy.lineChartHealthySleep.setNoDataText("暂无数据");
        mSleepPresenter = new SleepPresenter(mActivity, new SleepPresenter.IActivityView() {
            @Override
            public void infoMainResponse(SleepMainBean sleepMainBean) {
                // Empty or missing data hides the section and clears the chart.
                if (sleepMainBean.getData()==null || sleepMainBean.getData().getCircular() == null || sleepMainBean.getData().getCircular().size()<=0){
                    mBinding.healthy.lineChartHealthySleep.clear();
                    mBinding.healthy.llHealthySleep.setVisibility(View.GONE);
                }else {
                    mBinding.healthy.llHealthySleep.setVisibility(View.VISIBLE);
                    List<Entry> entries = new ArrayList<>();
                    String[] labels  = new String[sleepMainBean.getData().getCircular().size()];
                    for (int i = 0; i < sleepMainBean.getData().getCircular().size(); i++) {
                        SleepMainBean.DataBean.CircularBean circularBean  = sleepMainBean.getData().getCircular().get(i);
                        // x is the index and y is the parsed total; labels[i] takes the matching
                        // classify, so both stay aligned by position.
                        entries.add(new Entry(i, Float.parseFloat(circularBean.getTotal())));
                        labels[i]=circularBean.getClassify();
                    }

                    // Same clamped index-to-label mapping: axis values outside 0..length-1 show
                    // the first label.
                    mBinding.healthy.lineChartHealthySleep.getXAxis().setValueFormatter((value, axis) -> {
                        int pos = (int) value;
                        if (pos >= labels.length || pos < 0) {
                            pos = 0;
                        }
                        return labels[pos];
                    });
                    ChartUtil.initLineChart(mActivity, mBinding.healthy.lineChartHealthySleep, UIUtils.getColor(R.color.color_blue_EFFDFF), entries.size());
                    ChartUtil.setLineChartDataBlue(mActivity, mBinding.healthy.lineChartHealthySleep, entries);
                }
            }

            @Override
            public void onFail(int code, String msg) {
            }
        });
        mSleepPresenter.infoMain(mStartTime, mEndTime);

    }
    /**
     * Nutrition section: a click opens the nutrition detail screen with the window. The callback
     * builds one radar axis per entry of getTypeCircular.
     */
    private void initRadarChartHealthyNutrition() {

        mBinding.healthy.llHealthyNutrition.setOnClickListener(view -> {
            Bundle bundle = new Bundle();
            bundle.putString("StartTime",mStartTime);
            bundle.putString("EndTime",mEndTime);
            routeActivity("/memory/nutrition",bundle);

        });
        mBinding.healthy.radarchartHealthyNutrition.setNoDataText("暂无数据");
        // Touch is turned off, so gestures on the radar are not handled by the chart.
        mBinding.healthy.radarchartHealthyNutrition.setTouchEnabled(false);

        mNutritionPresenter = new NutritionPresenter(mActivity, new NutritionPresenter.IActivityView() {
            @Override
            public void infoMainResponse(NutritionMainBean nutritionMainBean) {
                // Empty or missing data hides the section and clears the chart.
                if (nutritionMainBean.getData()==null || nutritionMainBean.getData().getTypeCircular() == null || nutritionMainBean.getData().getTypeCircular().size()<=0){
                    mBinding.healthy.radarchartHealthyNutrition.clear();
                    mBinding.healthy.llHealthyNutrition.setVisibility(View.GONE);
                }else {
                    mBinding.healthy.llHealthyNutrition.setVisibility(View.VISIBLE);
                    ArrayList<RadarEntry> yValues = new ArrayList<>();
                    String[]       labels  = new String[nutritionMainBean.getData().getTypeCircular().size()];
                    for (int i = 0; i < nutritionMainBean.getData().getTypeCircular().size(); i++) {
                        NutritionMainBean.DataBean.CircularBean nutritionBean = nutritionMainBean.getData().getTypeCircular().get(i);
                        // Each entry adds exactly one value, so yValues and labels always have the
                        // same length.
                        float value = Float.parseFloat(nutritionBean.getTotal());
                        yValues.add(new RadarEntry(value));
                        // An empty classify becomes "", so every label slot holds a string and
                        // none stays null.
                        if (!StringUtils.isEmpty(nutritionBean.getClassify())) {
                            labels[i]=nutritionBean.getClassify();
                        } else {
                            labels[i]="";
                        }
                    }

                    ChartUtil.initRadarChart(mActivity, mBinding.healthy.radarchartHealthyNutrition, labels);
                    ChartUtil.setRadarData(mActivity, mBinding.healthy.radarchartHealthyNutrition, yValues);
                }
            }

            @Override
            public void onFail(int code, String msg) {
            }
        });
        mNutritionPresenter.infoMain(mStartTime, mEndTime);

    }

    /**
     * Medications section: a click opens the medications detail screen with the window. The
     * callback builds horizontal bars from getHomeList rather than getCircular.
     */
    private void initRadarChartHealthyMedications() {

        mBinding.healthy.llHealthyMedications.setOnClickListener(view -> {
           Bundle bundle = new Bundle();
           bundle.putString("StartTime",mStartTime);
           bundle.putString("EndTime",mEndTime);
           routeActivity("/memory/medications",bundle);

        });
        mBinding.healthy.horizontalbarchartHealthyMedications.setNoDataText("暂无数据");
        mMedicationsPresenter = new MedicationsPresenter(mActivity, new MedicationsPresenter.IActivityView() {
            @Override
            public void infoMainResponse(ExpensesMainBean medicationsMainBean) {
                // Empty or missing data hides the section and clears the chart.
                if (medicationsMainBean.getData()==null || medicationsMainBean.getData().getHomeList() == null || medicationsMainBean.getData().getHomeList().size()<=0){
                    mBinding.healthy.horizontalbarchartHealthyMedications.clear();
                    mBinding.healthy.llHealthyMedications.setVisibility(View.GONE);
                }else {
                    mBinding.healthy.llHealthyMedications.setVisibility(View.VISIBLE);
                    String[] labels  = new String[medicationsMainBean.getData().getHomeList().size()];
                    ArrayList<BarEntry> yValues = new ArrayList<>();
                    for (int i = 0; i < medicationsMainBean.getData().getHomeList().size(); i++) {

                        yValues.add(new BarEntry(0, Float.parseFloat(medicationsMainBean.getData().getHomeList().get(i).getTotal())));
                        labels[i]=medicationsMainBean.getData().getHomeList().get(i).getClassify();
                    }
                    // Same clamped index-to-label mapping; any value outside the label range shows
                    // labels[0].
                    mBinding.healthy.horizontalbarchartHealthyMedications.getXAxis().setValueFormatter((value, axis) -> {
                        int pos = (int) value;
                        if (pos >= labels.length || pos < 0) {
                            pos = 0;
                        }
                        return labels[pos];
                    });
                    // The chart is configured with the label count, which equals the number of
                    // entries in the home list.
                    ChartUtil.initHorizontalBarChart(mActivity, mBinding.healthy.horizontalbarchartHealthyMedications, UIUtils.getColor(R.color.color_blue_EFFDFF), labels.length);
                    ChartUtil.setHorizontalBarData(mActivity, mBinding.healthy.horizontalbarchartHealthyMedications, UIUtils.getColor(R.color.color_blue_54B0C9), yValues);
                }
            }

            @Override
            public void onFail(int code, String msg) {
            }
        });
        // Uses the same third argument that refreshHealthy and updateData pass to this presenter.
        mMedicationsPresenter.infoMain(mStartTime, mEndTime, "40");

    }

    /**
     * Refreshes one section chosen by key with the current window. The match is case-sensitive,
     * and unknown keys fall to default and do nothing. A null key throws from the String switch,
     * and that exception, like a null presenter, is caught and logged.
     */
    public void updateData(String code) {
        try {
            switch (code) {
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
                    // The medications refresh passes the same third argument as every other call
                    // to this presenter.
                    mMedicationsPresenter.infoMain(mStartTime, mEndTime, "40");
                    break;
                case "Nutrition":
                    mNutritionPresenter.infoMain(mStartTime, mEndTime);
                    break;
                default:
                    break;
            }
        } catch (Exception e) {
            LogPlus.e(e);
        }
    }

    /**
     * EventBus delivers this on the main thread, so the presenter calls and any chart updates they
     * trigger start on the UI thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MemoryEvent memoryEvent) {
        // Uses the demo_base StringUtils by its full name, since the imported StringUtils is a
        // different class. Null or empty signs are dropped, so updateData only ever receives a
        // non-empty key.
        if (!com.ixvera.demo_base.utils.StringUtils.isEmpty(memoryEvent.getSign())) {
            updateData(memoryEvent.getSign());
        }
    }

    /**
     * Left empty; each section's click listener is set in its own init method.
     */
    private void initClick() {

    }
}
