/*
 * A bottom-sheet dialog that previews one chart for a chosen record kind and date range and, on
 * confirm, exports the drawn chart as an image file. The Builder fixes the kind code, the dates
 * and the callbacks. doSome then sizes the sheet, picks one execute method by the kind code and
 * wires the confirm button. Each execute method inflates its own view stub, binds it and asks
 * ScrapNetUtil.queryChart for data; its success callback turns the returned categories and totals
 * into MPAndroidChart bar, line, radar or pie entries through ChartUtil. Those callbacks set the
 * shared obtainedData flag, which the confirm handler requires before it renders the chart frame
 * to a bitmap, writes it to disk and hands the file path to GenerateBitmapCallback.
 */
package com.ixvera.scrapbook.chart_generate;

import android.text.TextUtils;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingUtil;

import com.ixvera.demo_base.base.BindingBaseBottomSheetDialogFragment;
import com.ixvera.demo_base.http.MyBaseResponse;
import com.ixvera.demo_base.utils.PriceUtils;
import com.ixvera.demo_base.utils.StringUtils;
import com.ixvera.demo_base.utils.UIUtils;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.scrapbook.R;
import com.ixvera.scrapbook.ScrapNetUtil;
import com.ixvera.scrapbook.chart_generate.beans.ActivityRecordBean;
import com.ixvera.scrapbook.chart_generate.beans.BabyFeedBean;
import com.ixvera.scrapbook.chart_generate.beans.GrowthRecordBean;
import com.ixvera.scrapbook.chart_generate.beans.HeightBean;
import com.ixvera.scrapbook.chart_generate.beans.PersonConsumeBean;
import com.ixvera.scrapbook.databinding.FragmentPreviewChartBinding;
import com.ixvera.scrapbook.databinding.StubActivityRecordBinding;
import com.ixvera.scrapbook.databinding.StubBabyActiveBinding;
import com.ixvera.scrapbook.databinding.StubBabyConsumeBinding;
import com.ixvera.scrapbook.databinding.StubBabyDiaperBinding;
import com.ixvera.scrapbook.databinding.StubBabyFeedBinding;
import com.ixvera.scrapbook.databinding.StubBabyGrowthRecordBinding;
import com.ixvera.scrapbook.databinding.StubBabyMedicalBinding;
import com.ixvera.scrapbook.databinding.StubBabySleepBinding;
import com.ixvera.scrapbook.databinding.StubDietaryBinding;
import com.ixvera.scrapbook.databinding.StubFamilyConsumeBinding;
import com.ixvera.scrapbook.databinding.StubFetalEducationBinding;
import com.ixvera.scrapbook.databinding.StubHeightBinding;
import com.ixvera.scrapbook.databinding.StubMineMedicalBinding;
import com.ixvera.scrapbook.databinding.StubMoodBinding;
import com.ixvera.scrapbook.databinding.StubNutritionBinding;
import com.ixvera.scrapbook.databinding.StubOftenFoodBinding;
import com.ixvera.scrapbook.databinding.StubPersonConsumeBinding;
import com.ixvera.scrapbook.databinding.StubSleepNumBinding;
import com.ixvera.scrapbook.databinding.StubSportBinding;
import com.ixvera.scrapbook.databinding.StubTemperatureBinding;
import com.ixvera.scrapbook.databinding.StubWeightBinding;
import com.ixvera.scrapbook.utils.BitmapUtils;
import com.ixvera.scrapbook.utils.CustomFileUtils;
import com.ixvera.scrapbook.utils.DisplayUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.data.RadarEntry;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * Instances come only from Builder because the constructor is private. The fields copied from the
 * builder are final, so the kind code, date range and callbacks stay fixed for the fragment's
 * life. The binding exposes a stub proxy for each chart kind handled in doSome, and only the stub
 * matching type is inflated.
 */
public class PreViewChartFragment extends BindingBaseBottomSheetDialogFragment<FragmentPreviewChartBinding> {
    /**
     * The three consumption bindings are kept as fields. Each is assigned when its execute method
     * binds the inflated stub and is read later from that method's network callback. Every other
     * chart binding is a local captured by its callback.
     */
    StubPersonConsumeBinding pBinding;
    StubFamilyConsumeBinding familyConsumeBinding;
    StubBabyConsumeBinding stubBabyConsumeBinding;

    /**
     * The chart kind code is sent unchanged to ScrapNetUtil.queryChart, and doSome uses it to
     * choose which stub to fill. A code not listed in that switch leaves every stub uninflated.
     */
    private final int type;
    /**
     * startDate and endDate are passed as given to every queryChart call; no format or order
     * between them is checked here.
     */
    private final String endDate;
    private final String startDate;
    /**
     * Receives the saved image path when confirm succeeds. When it is null, a confirm tap passes
     * the data check and then does nothing, leaving the dialog open.
     */
    private final GenerateBitmapCallback callback;
    private final CancelCallback cancelCallback;
    private final boolean mInflate = false;
    /**
     * Written by the success callbacks and read by the confirm listener. It only ever goes from
     * false to true and is never reset. A query that ends in onFail leaves it false, so confirm
     * then shows only the retry toast.
     */
    private boolean obtainedData = false;

    /**
     * Only Builder.build calls this, so every field is a straight copy of the builder's values.
     * Nothing is validated, and null dates or callbacks pass through unchanged.
     */
    private PreViewChartFragment(Builder builder) {
        type = builder.type;
        endDate = builder.endData;
        startDate = builder.startDate;
        callback = builder.callback;
        cancelCallback = builder.cancelCallback;
    }


    @Override
    protected int getLayoutId() {
        return R.layout.fragment_preview_chart;
    }

    @Override
    public void doSome() {
        // Sizes the sheet to full width and a height of 320dp converted to pixels, with 0.6f as
        // the third setting. It runs before any stub is inflated, so the chosen chart is laid out
        // inside these bounds.
        setDialogParams(RelativeLayout.LayoutParams.MATCH_PARENT, DisplayUtils.dp2px(320f), 0.6f);
        // Exactly one execute method runs per fragment, chosen by type. Each one inflates its own
        // stub and starts a single query, so confirm exports whichever chart that was. The codes
        // handled here are not contiguous. Any other value, including the builder's default of 0,
        // matches no case and leaves the sheet with no chart and obtainedData false.
        switch (type) {
            case 2://个人消费
                executePersonConsume();
                break;
            case 3://家庭消费
                executeFamilyConsume();
                break;
            case 4://宝宝消费
                executeBabyConsume();
                break;
            case 16://胎教早教
                executeFetalEducation();
                break;
            case 18://宝宝成长记录
                executeBabyGrowthRecord();
                break;
            case 19://宝宝日常活动
                executeBabyActivity();
                break;
            case 20:// 宝宝排泄
                executeBabyDiaper();
                break;
            case 21:// 宝宝睡眠
                executeBabySleep();
                break;
            case 22:// 宝宝喂养
                executeBabyFeed();
                break;
            case 25:// 个人营养
                executeNutrition();
                break;
            case 26: // 我的服药
                executeMineMedical();
                break;
            case 28: // 行动记录
                executeActivityRecord();
                break;
            case 27: // 个人心情
                executeMood();
                break;
            case 31: // 宝宝过敏及病史
                executeBabyMedical();
                break;
            case 30: // 喜欢食物
                executeOftenFood();
                break;
            case 34: // 饮食
                executeDietary();
                break;
            case 36: // 体温
                executeTemperature();
                break;
            case 38: // 体重
                executeWeight();
                break;
            case 40: // 运动
                executeSport();
                break;
            case 42: // 睡眠时间
                executeSleepNum();
                break;
            case 43: // 身高
                executeHeight();
                break;


        }


        // The listener is attached right after the query starts, so a tap can arrive before any
        // response. The obtainedData check turns such early taps, and taps after a failed query,
        // into a retry toast instead of an export.
        mBinding.tvConfirm.setOnClickListener(v -> {
            if (!obtainedData) {
                ToastUtils.showShort("未获取到数据，请重试");
                return;
            }
            // With no callback there is nobody to receive a path, so the export is skipped
            // entirely and the sheet stays open.
            if (callback == null) {
                return;
            }
            // The frame is drawn to a bitmap on the main thread and written to a webp file on the
            // io scheduler, named after the current time in milliseconds. The subscriber runs back
            // on the main thread, and the dialog is dismissed with state loss allowed since it may
            // run after state has been saved. No error consumer is given, so a failure in
            // bitmap2File reaches RxJava's global error handler.
            Observable.just(mBinding.fl)
                    .subscribeOn(AndroidSchedulers.mainThread())
                    .map(viewGroup -> BitmapUtils.viewToBitmap(mBinding.fl))
                    .observeOn(Schedulers.io())
                    .map(bitmap -> BitmapUtils.bitmap2File(bitmap, CustomFileUtils.holder.get().getImgFolderPath() + System.currentTimeMillis() + ".webp"))
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(file -> {
                        // The sheet is dismissed before the callback runs, so the receiver gets
                        // the absolute path of the finished webp file once the dialog is already
                        // closing.
                        dismissAllowingStateLoss();
                        callback.generateBitmap(file.getAbsolutePath());
                    });

        });
    }

    /**
     * 行动记录
     */
    private void executeActivityRecord() {
        // A ViewStub can be inflated only once, because inflating removes it from the hierarchy.
        // The isInflated check keeps a repeated call from inflating again and reuses the existing
        // root.
        if (!mBinding.vStubActivityRecord.isInflated()) {
            mBinding.vStubActivityRecord.getViewStub().inflate();
        }
        // bind attaches the generated stub binding to the inflated root so the chart view can be
        // reached as a field. The result is captured by the anonymous callback below.
        StubActivityRecordBinding aRecordBinding = DataBindingUtil.bind(mBinding.vStubActivityRecord.getRoot());
        ScrapNetUtil.queryChart(requireContext(), type, startDate, endDate, new ICallback<MyBaseResponse<ActivityRecordBean>>() {
            @Override
            public void onSuccess(MyBaseResponse<ActivityRecordBean> obj) {
                // obtainedData is set before the payload is checked, so a success with null data
                // still enables export even though the chart is never configured.
                obtainedData = true;
                ActivityRecordBean data = obj.getData();
                if (data == null) return;

                ArrayList<BarEntry> barBeans = new ArrayList<>();//存放 所有的 柱状图对象
                // labels and barBeans share index i: bar i sits at x = i, and the axis formatter
                // shows labels[i] under it. A null or empty classify becomes an empty label rather
                // than null.
                String[] labels = new String[data.getCircularList().size()];
                for (int i = 0; i < data.getCircularList().size(); i++) {
                    // Float.parseFloat throws NumberFormatException for a non-numeric total and
                    // NullPointerException for a null one. Either aborts the rest of the callback
                    // after obtainedData is already true.
                    barBeans.add(new BarEntry(i, Float.parseFloat(data.getCircularList().get(i).getTotal())));
                    if (!StringUtils.isEmpty(data.getCircularList().get(i).getClassify())) {
                        labels[i] = data.getCircularList().get(i).getClassify() + "";
                    } else {
                        labels[i] = "";
                    }
                }
                // The chart is styled even when there are no bars, so the empty case shows an
                // initialised chart together with the no-data toast.
                ChartUtil.initBarChart(getActivity(), aRecordBinding.barChart, UIUtils.getColor(R.color.color_orange_FFF3D3), barBeans.size());
                if (barBeans.size() > 0) {
                    ChartUtil.setBarChartDataOnly(getActivity(), aRecordBinding.barChart, UIUtils.getColor(R.color.color_orange_F78F52), barBeans.size(), barBeans);
                } else {
                    ToastUtils.showShort("未查询到相应数据");
                }
                // The formatter maps an axis value back to a label. Value 2.0 gives index 2. Any
                // value outside 0 to labels.length − 1, such as −1 or 7 with five labels, is
                // clamped to index 0. It is installed after the data is set, which works because
                // the axis reads its formatter when it renders.
                aRecordBinding.barChart.getXAxis().setValueFormatter((value, axis) -> {
                    int index = (int) value;
                    index = (index >= labels.length || index < 0) ? 0 : index;
                    return labels[index];
                });

            }

            @Override
            public void onFail(int request, String response) {
                // obtainedData stays false on failure. Only this handler and the height chart's
                // also replace the chart's empty-state text with the placeholder.
                ToastUtils.showShort("未查询到相应数据");
                aRecordBinding.barChart.setNoDataText("暂无数据");
            }
        });
    }

    /**
     * 身高
     */
    private void executeHeight() {
        if (!mBinding.vStubHeight.isInflated()) {
            mBinding.vStubHeight.getViewStub().inflate();
        }
        StubHeightBinding heightBinding = DataBindingUtil.bind(mBinding.vStubHeight.getRoot());
        ScrapNetUtil.queryChart(requireContext(), type, startDate, endDate, new ICallback<MyBaseResponse<HeightBean>>() {
            @Override
            public void onSuccess(MyBaseResponse<HeightBean> obj) {
                // obtainedData is set before the null checks on the response, its data and the
                // circular list, so any success enables export, including one that returns without
                // drawing.
                obtainedData = true;
                if (obj == null || obj.data == null || obj.data.getCircularList() == null)
                    return;
                List<Entry> entries = new ArrayList<>();
                // Point i takes its y value from getTotal and its label from getClassify at the
                // same index, so the server's list order becomes the order along the x axis. A
                // null classify stays null in xLabels.
                String[] xLabels = new String[obj.getData().getCircularList().size()];
                for (int i = 0; i < obj.getData().getCircularList().size(); i++) {
                    HeightBean.CircularListBean bean = obj.getData().getCircularList().get(i);
                    entries.add(new Entry(i, Float.parseFloat(bean.getTotal())));
                    xLabels[i] = bean.getClassify();
                }
                // Here the formatter is set before initLineChart rather than after the data. The
                // clamp is the same: value 4 with three labels shows xLabels[0].
                heightBinding.lineChartHealthyHeight.getXAxis().setValueFormatter(((value, axis) -> {
                    int index = (int) value;
                    index = index >= xLabels.length || index < 0 ? 0 : index;
                    return xLabels[index];
                }));
                // initLineChart is given the point count before any data is set, and it still runs
                // when the list is empty.
                ChartUtil.initLineChart(requireActivity(), heightBinding.lineChartHealthyHeight, UIUtils.getColor(R.color.color_blue_EFFDFF), entries.size());
                if (entries.size() > 0) {
                    // The blue line data is set only when there is at least one point. With none,
                    // the chart keeps its initialised state and the toast shows.
                    ChartUtil.setLineChartDataBlue(requireActivity(), heightBinding.lineChartHealthyHeight, entries);
                } else {
                    ToastUtils.showShort("未查询到相应数据");
                }
            }

            @Override
            public void onFail(int request, String response) {
                heightBinding.lineChartHealthyHeight.setNoDataText("暂无数据");
                ToastUtils.showShort("未查询到相应数据");
            }
        });
    }

    /**
     * 睡眠时间
     */
    private void executeSleepNum() {
        if (!mBinding.vStubSleepNum.isInflated()) {
            mBinding.vStubSleepNum.getViewStub().inflate();
        }
        StubSleepNumBinding sleepNumBinding = DataBindingUtil.bind(mBinding.vStubSleepNum.getRoot());
        ScrapNetUtil.queryChart(requireContext(), type, startDate, endDate, new ICallback<MyBaseResponse<List<PersonConsumeBean.CircularBean>>>() {
            @Override
            public void onSuccess(MyBaseResponse<List<PersonConsumeBean.CircularBean>> obj) {
                // The callback needs a non-null data list, because getData().size() is read with
                // no check before the array is allocated.
                obtainedData = true;
                List<Entry> entries = new ArrayList<>();
                // Point i goes at x = i and is labelled xLabels[i]. For example, a list of three
                // daily totals gives points at x 0, 1 and 2, labelled with their classify values
                // in order.
                String[] xLabels = new String[obj.getData().size()];
                for (int i = 0; i < obj.getData().size(); i++) {
                    PersonConsumeBean.CircularBean bean = obj.getData().get(i);
                    entries.add(new Entry(i, Float.parseFloat(bean.getTotal())));
                    xLabels[i] = bean.getClassify();
                }
                sleepNumBinding.lineChartHealthySleep.getXAxis().setValueFormatter(((value, axis) -> {
                    int index = (int) value;
                    index = index >= xLabels.length || index < 0 ? 0 : index;
                    return xLabels[index];
                }));

                // Same line-chart sequence as the height chart: init with the point count, then
                // blue data only when points exist.
                ChartUtil.initLineChart(requireActivity(), sleepNumBinding.lineChartHealthySleep, UIUtils.getColor(R.color.color_blue_EFFDFF), entries.size());
                if (entries.size() > 0) {
                    ChartUtil.setLineChartDataBlue(requireActivity(), sleepNumBinding.lineChartHealthySleep, entries);
                } else {
                    ToastUtils.showShort("未查询到相应数据");
                }
            }

            @Override
            public void onFail(int request, String response) {
                ToastUtils.showShort("未查询到相应数据");
            }
        });
    }

    /**
     * 运动
     */
    private void executeSport() {
        if (!mBinding.vStubSport.isInflated()) {
            mBinding.vStubSport.getViewStub().inflate();
        }
        StubSportBinding sportBinding = DataBindingUtil.bind(mBinding.vStubSport.getRoot());
        ScrapNetUtil.queryChart(requireContext(), type, startDate, endDate, new ICallback<MyBaseResponse<List<PersonConsumeBean.CircularBean>>>() {
            @Override
            public void onSuccess(MyBaseResponse<List<PersonConsumeBean.CircularBean>> obj) {
                obtainedData = true;
                // saveList is created before the null check. A null data list therefore returns
                // without installing the formatter or calling initBarChart, leaving the inflated
                // chart untouched.
                ArrayList<BarEntry> saveList = new ArrayList<>();
                if (obj.data == null) {
                    return;
                }
                String[] xLabels = new String[obj.getData().size()];
                for (int i = 0; i < obj.getData().size(); i++) {
                    PersonConsumeBean.CircularBean bean = obj.getData().get(i);
                    // One bar is added per element, so saveList.size() and obj.data.size() are
                    // equal. The calls below pass the latter as the bar count.
                    saveList.add(new BarEntry(i, Float.parseFloat(bean.getTotal())));
                    xLabels[i] = bean.getClassify();
                }
                // The formatter clamps out-of-range axis values to index 0, as in the other bar
                // charts.
                sportBinding.barChartHealthyExercise.getXAxis().setValueFormatter(((value, axis) -> {
                    int index = (int) value;
                    index = index >= xLabels.length || index < 0 ? 0 : index;
                    return xLabels[index];
                }));
                ChartUtil.initBarChart(requireActivity(), sportBinding.barChartHealthyExercise, UIUtils.getColor(R.color.color_blue_EFFDFF), obj.data.size());
                if (saveList.size() > 0) {
                    // The exercise bars use a darker blue over the light blue background given to
                    // initBarChart.
                    ChartUtil.setBarChartDataOnly(requireActivity(), sportBinding.barChartHealthyExercise, UIUtils.getColor(R.color.color_blue_3392AD), obj.data.size(), saveList);
                } else {
                    ToastUtils.showShort("未查询到相应数据");
                }
            }

            @Override
            public void onFail(int request, String response) {
                ToastUtils.showShort("未查询到相应数据");
            }
        });
    }

    /**
     * 体重
     */
    private void executeWeight() {
        if (!mBinding.vStubWeight.isInflated()) {
            mBinding.vStubWeight.getViewStub().inflate();
        }
        StubWeightBinding weightBinding = DataBindingUtil.bind(mBinding.vStubWeight.getRoot());
        ScrapNetUtil.queryChart(requireContext(), type, startDate, endDate, new ICallback<MyBaseResponse<List<PersonConsumeBean.CircularBean>>>() {
            @Override
            public void onSuccess(MyBaseResponse<List<PersonConsumeBean.CircularBean>> obj) {
                // As with the sleep-time chart, the data list must be non-null, because its size
                // is read straight after obtainedData is set.
                obtainedData = true;
                List<Entry> entries = new ArrayList<>();
                String[] xLabels = new String[obj.getData().size()];
                for (int i = 0; i < obj.getData().size(); i++) {
                    PersonConsumeBean.CircularBean bean = obj.getData().get(i);
                    entries.add(new Entry(i, Float.parseFloat(bean.getTotal())));
                    xLabels[i] = bean.getClassify();
                }
                // Weight point i is shown under xLabels[i]. Values outside the array, such as −1,
                // fall back to the first label.
                weightBinding.lineChartHealthyWeight.getXAxis().setValueFormatter(((value, axis) -> {
                    int index = (int) value;
                    index = index >= xLabels.length || index < 0 ? 0 : index;
                    return xLabels[index];
                }));

                // initLineChart and setLineChartDataBlue get the same colours as the height and
                // sleep-time charts, so these three line charts look alike.
                ChartUtil.initLineChart(requireActivity(), weightBinding.lineChartHealthyWeight, UIUtils.getColor(R.color.color_blue_EFFDFF), entries.size());
                if (entries.size() > 0) {
                    ChartUtil.setLineChartDataBlue(requireActivity(), weightBinding.lineChartHealthyWeight, entries);
                } else {
                    ToastUtils.showShort("未查询到相应数据");
                }
            }

            @Override
            public void onFail(int request, String response) {

                ToastUtils.showShort("未查询到相应数据");
            }
        });
    }

    /**
     * 体温
     */
    private void executeTemperature() {
        if (!mBinding.vStubTemperature.isInflated()) {
            mBinding.vStubTemperature.getViewStub().inflate();
        }
        StubTemperatureBinding temperatureBinding = DataBindingUtil.bind(mBinding.vStubTemperature.getRoot());
        ScrapNetUtil.queryChart(requireContext(), type, startDate, endDate, new ICallback<MyBaseResponse<List<PersonConsumeBean.CircularBean>>>() {
            @Override
            public void onSuccess(MyBaseResponse<List<PersonConsumeBean.CircularBean>> obj) {
                // Unlike most handlers here, this one returns before setting obtainedData when the
                // response or its data is null. Such a success keeps export disabled.
                if (obj == null || obj.data == null) return;
                obtainedData = true;
                List<Entry> entries = new ArrayList<>();
                String[] xLabels = new String[obj.getData().size()];
                for (int i = 0; i < obj.getData().size(); i++) {
                    PersonConsumeBean.CircularBean bean = obj.getData().get(i);
                    entries.add(new Entry(i, Float.parseFloat(bean.getTotal())));
                    xLabels[i] = bean.getClassify();
                }
                temperatureBinding.lineChartHealthyTemperature.getXAxis().setValueFormatter(((value, axis) -> {
                    int index = (int) value;
                    index = index >= xLabels.length || index < 0 ? 0 : index;
                    return xLabels[index];
                }));
                // The chart is initialised with the point count even when it is zero. Only
                // setLineChartDataBlue is skipped in that case.
                ChartUtil.initLineChart(requireActivity(), temperatureBinding.lineChartHealthyTemperature, UIUtils.getColor(R.color.color_blue_EFFDFF), entries.size());
                if (entries.size() > 0) {
                    ChartUtil.setLineChartDataBlue(requireActivity(), temperatureBinding.lineChartHealthyTemperature, entries);
                } else {
                    ToastUtils.showShort("未查询到相应数据");
                }
            }

            @Override
            public void onFail(int request, String response) {
                ToastUtils.showShort("未查询到相应数据");
            }
        });
    }

    /**
     * 饮食 雷达图
     */
    private void executeDietary() {
        if (!mBinding.vStubDietary.isInflated()) {
            mBinding.vStubDietary.getViewStub().inflate();
        }
        StubDietaryBinding dietaryBinding = DataBindingUtil.bind(mBinding.vStubDietary.getRoot());
        ScrapNetUtil.queryChart(requireContext(), type, startDate, endDate, new ICallback<MyBaseResponse<List<PersonConsumeBean.CircularBean>>>() {
            @Override
            public void onSuccess(MyBaseResponse<List<PersonConsumeBean.CircularBean>> obj) {
                obtainedData = true;
                // Radar entries carry no x value; their place is their position in the list. Value
                // i therefore sits on the spoke labelled xLabels[i], and the two lists must stay
                // in the same order.
                ArrayList<RadarEntry> entries = new ArrayList<>();
                String[] xLabels = new String[obj.getData().size()];
                for (int i = 0; i < obj.getData().size(); i++) {
                    xLabels[i] = obj.getData().get(i).getClassify();
                    entries.add(new RadarEntry(Float.parseFloat(obj.getData().get(i).getTotal())));
                }
                // The labels go into initRadarChart, so the spokes are set up before setRadarData
                // supplies values. An empty list gives an empty label array and only the toast.
                ChartUtil.initRadarChart(requireActivity(), dietaryBinding.radarChartHealthyDiet, xLabels);
                if (entries.size() > 0) {
                    ChartUtil.setRadarData(requireActivity(), dietaryBinding.radarChartHealthyDiet, entries);
                } else {
                    ToastUtils.showShort("未查询到相应数据");
                }
            }

            @Override
            public void onFail(int request, String response) {
                ToastUtils.showShort("未查询到相应数据");
            }
        });
    }

    /**
     * 宝宝过敏药物-横向展开图
     */
    private void executeBabyMedical() {
        if (!mBinding.vStubBabyMedical.isInflated()) {
            mBinding.vStubBabyMedical.getViewStub().inflate();
        }
        StubBabyMedicalBinding babyMedicalBinding = DataBindingUtil.bind(mBinding.vStubBabyMedical.getRoot());

        ScrapNetUtil.queryChart(requireContext(), type, startDate, endDate, new ICallback<MyBaseResponse<List<PersonConsumeBean.CircularBean>>>() {
            @Override
            public void onSuccess(MyBaseResponse<List<PersonConsumeBean.CircularBean>> obj) {
                obtainedData = true;
                // size is read once and used both for the labels array and for the bar count given
                // to initHorizontalBarChart.
                int size = obj.getData().size();
                String[] strings = new String[size];
                ArrayList<BarEntry> entry = new ArrayList<>();
                for (int i = 0; i < obj.getData().size(); i++) {
                    // Every bar is given x 0; ChartUtil.setHorizontalBarData then places each bar at
                    // its own index, under the label of that position.
                    entry.add(new BarEntry(0, Float.parseFloat(obj.getData().get(i).getTotal())));
                    strings[i] = obj.getData().get(i).getClassify();
                }
                // strings is filled in the server's order. The formatter shows strings[i] for axis
                // value i and clamps anything outside the array to the first label.
                babyMedicalBinding.horizontalBarChartGrowupBabyMedicine.getXAxis().setValueFormatter(((value, axis) -> {
                    int index = (int) value;
                    index = index >= strings.length || index < 0 ? 0 : index;
                    return strings[index];
                }));
                // The chart is set up for size bars in light orange before the darker orange data
                // is applied.
                ChartUtil.initHorizontalBarChart(requireActivity(), babyMedicalBinding.horizontalBarChartGrowupBabyMedicine, UIUtils.getColor(R.color.color_orange_FFF9EC), size);
                if (entry.size() > 0) {
                    ChartUtil.setHorizontalBarData(requireActivity(), babyMedicalBinding.horizontalBarChartGrowupBabyMedicine, UIUtils.getColor(R.color.color_orange_FAAE57), entry);
                } else {
                    ToastUtils.showShort("未查询到相应数据");
                }
            }

            @Override
            public void onFail(int request, String response) {
                ToastUtils.showShort("未查询到相应数据");
            }
        });
    }

    /**
     * 宝宝喜欢的辅食-横向柱状图对比
     */
    private void executeOftenFood() {
        if (!mBinding.vStubOftenFood.isInflated()) {
            mBinding.vStubOftenFood.getViewStub().inflate();
        }
        StubOftenFoodBinding moodBinding = DataBindingUtil.bind(mBinding.vStubOftenFood.getRoot());
        ScrapNetUtil.queryChart(requireContext(), type, startDate, endDate, new ICallback<MyBaseResponse<List<PersonConsumeBean.CircularBean>>>() {
            @Override
            public void onSuccess(MyBaseResponse<List<PersonConsumeBean.CircularBean>> obj) {
                obtainedData = true;
                // A null or empty list returns after obtainedData is set but before any chart
                // setup, so export is enabled over an unconfigured chart.
                if (obj.data == null || obj.data.isEmpty()) return;
                int size = obj.getData().size();
                String[] strings = new String[size];
                ArrayList<BarEntry> entry = new ArrayList<>();


                // The formatter is attached while strings still holds only nulls. This works
                // because the lambda captures the array itself, and the loop below fills it before
                // the axis renders. For data A then B, value 0 later shows A and value 1 shows B.
                moodBinding.horizontalBarChartGrowupBabyFeedComplementary.getXAxis().setValueFormatter(((value, axis) -> {
                    int index = (int) value;
                    index = index >= strings.length || index < 0 ? 0 : index;
                    return strings[index];
                }));
                for (int i = 0; i < obj.getData().size(); i++) {
                    PersonConsumeBean.CircularBean bean = obj.getData().get(i);
                    strings[i] = bean.getClassify();
                    // Unlike the two medication charts, each bar here takes its own index i as its
                    // x value.
                    entry.add(new BarEntry(i, Float.parseFloat(bean.getTotal())));
                }
                ChartUtil.initHorizontalBarChart(requireActivity(), moodBinding.horizontalBarChartGrowupBabyFeedComplementary, UIUtils.getColor(R.color.color_orange_FFF9EC), size);
                if (entry.size() > 0) {
                    ChartUtil.setHorizontalBarData(requireActivity(),
                            moodBinding.horizontalBarChartGrowupBabyFeedComplementary, UIUtils.getColor(R.color.color_orange_FAAE57), entry);
                } else {
                    ToastUtils.showShort("未查询到相应数据");
                }
            }

            @Override
            public void onFail(int request, String response) {
                ToastUtils.showShort("未查询到相应数据");
            }
        });
    }

    /**
     * 近期的心情-柱状图对比
     */
    private void executeMood() {
        if (!mBinding.vStubMood.isInflated()) {
            mBinding.vStubMood.getViewStub().inflate();
        }
        StubMoodBinding moodBinding = DataBindingUtil.bind(mBinding.vStubMood.getRoot());
        ScrapNetUtil.queryChart(requireContext(), type, startDate, endDate, new ICallback<MyBaseResponse<List<PersonConsumeBean.CircularBean>>>() {
            @Override
            public void onSuccess(MyBaseResponse<List<PersonConsumeBean.CircularBean>> obj) {
                obtainedData = true;
                if (obj.data == null || obj.data.isEmpty()) return;

                ArrayList<BarEntry> entry = new ArrayList<>();
                // Five fixed slots, p1 to p5, hold the totals for classify "1" to "5". A missing
                // code leaves its slot at 0, a repeated code keeps the last total seen, and any
                // other code is ignored. For example, ("2", "3") and ("5", "1") give bars 0, 3, 0,
                // 0, 1.
                float p1 = 0, p2 = 0, p3 = 0, p4 = 0, p5 = 0;
                for (int i = 0; i < obj.getData().size(); i++) {
                    if ("1".equals(obj.getData().get(i).getClassify())) {
                        p1 = Float.parseFloat(obj.getData().get(i).getTotal());
                    } else if ("2".equals(obj.getData().get(i).getClassify())) {
                        p2 = Float.parseFloat(obj.getData().get(i).getTotal());
                    } else if ("3".equals(obj.getData().get(i).getClassify())) {
                        p3 = Float.parseFloat(obj.getData().get(i).getTotal());
                    } else if ("4".equals(obj.getData().get(i).getClassify())) {
                        p4 = Float.parseFloat(obj.getData().get(i).getTotal());
                    } else if ("5".equals(obj.getData().get(i).getClassify())) {
                        p5 = Float.parseFloat(obj.getData().get(i).getTotal());
                    }
                }
                // Bars are placed at x 0 to 4 in slot order, whatever order the server used, so
                // entry always holds five bars.
                entry.add(new BarEntry(0, p1));
                entry.add(new BarEntry(1, p2));
                entry.add(new BarEntry(2, p3));
                entry.add(new BarEntry(3, p4));
                entry.add(new BarEntry(4, p5));
                // The x axis is switched off before setup, so no category labels are drawn under
                // the mood bars.
                moodBinding.BarChartLifeMood.getXAxis().setEnabled(false);
                // 5 matches the fixed number of mood slots, both here and in setBarChartDataOnly
                // below.
                ChartUtil.initBarChart(requireActivity(), moodBinding.BarChartLifeMood, UIUtils.getColor(R.color.color_orange_FFF9EC), 5);
                if (entry.size() > 0) {
                    ChartUtil.setBarChartDataOnly(requireActivity(),
                            moodBinding.BarChartLifeMood, UIUtils.getColor(R.color.color_orange_F78F52), 5, entry);
                } else {
                    ToastUtils.showShort("未查询到相应数据");
                }
            }

            @Override
            public void onFail(int request, String response) {
                ToastUtils.showShort("未查询到相应数据");
            }
        });
    }

    /**
     * 我的服药-横向柱状图
     */
    private void executeMineMedical() {
        if (!mBinding.vStubMineMedical.isInflated()) {
            mBinding.vStubMineMedical.getViewStub().inflate();
        }
        StubMineMedicalBinding medicalBinding = DataBindingUtil.bind(mBinding.vStubMineMedical.getRoot());

        ScrapNetUtil.queryChart(requireContext(), type, startDate, endDate, new ICallback<MyBaseResponse<List<PersonConsumeBean.CircularBean>>>() {
            @Override
            public void onSuccess(MyBaseResponse<List<PersonConsumeBean.CircularBean>> obj) {
                obtainedData = true;
                // A null or empty list returns after obtainedData is set, leaving the chart as
                // inflated.
                if (obj.data == null || obj.data.isEmpty()) return;
                int size = obj.getData().size();
                String[] labels = new String[size];
                ArrayList<BarEntry> entry = new ArrayList<>();

                for (int i = 0; i < obj.getData().size(); i++) {
                    // An empty classify at any position ends the whole callback. The entries
                    // gathered so far are dropped and no formatter or chart setup happens,
                    // although obtainedData is already true.
                    if (TextUtils.isEmpty(obj.data.get(i).getClassify())) {
                        return;
                    }
                    // As in the baby medical chart, every bar is given x 0 and placed at its index
                    // by setHorizontalBarData.
                    entry.add(new BarEntry(0, Float.parseFloat(obj.getData().get(i).getTotal())));
                    labels[i] = obj.getData().get(i).getClassify();
                }

                // labels follows the server's order. Axis values outside it show labels[0], as in
                // the other charts.
                medicalBinding.horizontalbarchartHealthyMedications.getXAxis().setValueFormatter(((value, axis) -> {
                    int index = (int) value;
                    index = index >= labels.length || index < 0 ? 0 : index;
                    return labels[index];
                }));
                // The medication chart uses the light blue background and a mid blue for its bars.
                ChartUtil.initHorizontalBarChart(requireActivity(), medicalBinding.horizontalbarchartHealthyMedications, UIUtils.getColor(R.color.color_blue_EFFDFF), size);
                if (entry.size() > 0) {
                    ChartUtil.setHorizontalBarData(requireActivity(),
                            medicalBinding.horizontalbarchartHealthyMedications, UIUtils.getColor(R.color.color_blue_54B0C9), entry);
                } else {
                    ToastUtils.showShort("未查询到相应数据");
                }
            }

            @Override
            public void onFail(int request, String response) {
                ToastUtils.showShort("未查询到相应数据");
            }
        });
    }


    /**
     * 个人营养饮食-雷达图
     */
    private void executeNutrition() {
        if (!mBinding.vStubNutrition.isInflated()) {
            mBinding.vStubNutrition.getViewStub().inflate();
        }
        StubNutritionBinding nutritionBinding = DataBindingUtil.bind(mBinding.vStubNutrition.getRoot());
        ScrapNetUtil.queryChart(requireContext(), type, startDate, endDate, new ICallback<MyBaseResponse<List<PersonConsumeBean.CircularBean>>>() {
            @Override
            public void onSuccess(MyBaseResponse<List<PersonConsumeBean.CircularBean>> obj) {
                obtainedData = true;
                ArrayList<RadarEntry> entries = new ArrayList<>();
                // Same ordering rule as the diet radar: spoke i gets label xLabels[i] and value
                // entries[i].
                String[] xLabels = new String[obj.getData().size()];
                for (int i = 0; i < obj.getData().size(); i++) {
                    PersonConsumeBean.CircularBean bean = obj.getData().get(i);
                    entries.add(new RadarEntry(Float.parseFloat(bean.getTotal())));
                    xLabels[i] = bean.getClassify();
                }
                // The spokes are built from the labels first. setRadarData then runs only when
                // there is at least one value.
                ChartUtil.initRadarChart(requireActivity(), nutritionBinding.radarchartHealthyNutrition, xLabels);
                if (entries.size() > 0) {
                    ChartUtil.setRadarData(requireActivity(), nutritionBinding.radarchartHealthyNutrition, entries);
                } else {
                    ToastUtils.showShort("未查询到相应数据");
                }

            }

            @Override
            public void onFail(int request, String response) {
                ToastUtils.showShort("未查询到相应数据");

            }
        });
    }


    /**
     * 宝宝喂养 - 柱状图对比
     */
    private void executeBabyFeed() {
        if (!mBinding.vStubBabyFeed.isInflated()) {
            mBinding.vStubBabyFeed.getViewStub().inflate();
        }
        StubBabyFeedBinding feedBinding = DataBindingUtil.bind(mBinding.vStubBabyFeed.getRoot());
        ScrapNetUtil.queryChart(requireContext(), type, startDate, endDate, new ICallback<MyBaseResponse<BabyFeedBean>>() {
            @Override
            public void onSuccess(MyBaseResponse<BabyFeedBean> obj) {
                obtainedData = true;
                ArrayList<BarEntry> saveList = new ArrayList<>();
                // labels gets exactly one assignment on each branch, so it is effectively final
                // and can be captured by the formatter lambda. A null data object or null
                // histogram list gives an empty array and no bars.
                String[] labels;
                if (obj.data == null || obj.data.getHistogramView() == null) {
                    labels = new String[0];
                } else {
                    labels = new String[obj.data.getHistogramView().size()];
                    for (int i = 0; i < obj.getData().getHistogramView().size(); i++) {
                        // getBottle gives the bar height directly, with no string parsing, and
                        // getFormatDate gives the label at the same index i.
                        saveList.add(new BarEntry(i, obj.getData().getHistogramView().get(i).getBottle()));
                        labels[i] = obj.getData().getHistogramView().get(i).getFormatDate();
                    }
                }

                {
                    // The braces only scope this statement. The formatter clamps values outside
                    // labels to index 0.
                    feedBinding.barChartGrowupBabyFeed.getXAxis().setValueFormatter(((value, axis) -> {
                        int index = (int) value;
                        index = index >= labels.length || index < 0 ? 0 : index;
                        return labels[index];
                    }));
                }
                // labels.length is 0 when data was missing, so the chart is set up for zero bars
                // and the else branch shows the toast.
                ChartUtil.initBarChart(requireActivity(), feedBinding.barChartGrowupBabyFeed, UIUtils.getColor(R.color.color_orange_FFF3D3), labels.length);
                if (saveList.size() > 0) {
                    ChartUtil.setBarChartDataOnly(requireActivity(), feedBinding.barChartGrowupBabyFeed, UIUtils.getColor(R.color.color_orange_FAAE57), saveList.size(), saveList);
                } else {
                    ToastUtils.showShort("未查询到相应数据");
                }


            }

            @Override
            public void onFail(int request, String response) {

                ToastUtils.showShort("未查询到相应数据");
            }
        });
    }

    /**
     * 宝宝睡眠
     */
    private void executeBabySleep() {
        if (!mBinding.vStubBabySleep.isInflated()) {
            mBinding.vStubBabySleep.getViewStub().inflate();
        }
        StubBabySleepBinding sleepBinding = DataBindingUtil.bind(mBinding.vStubBabySleep.getRoot());
        ScrapNetUtil.queryChart(requireContext(), type, startDate, endDate, new ICallback<MyBaseResponse<List<PersonConsumeBean.CircularBean>>>() {
            @Override
            public void onSuccess(MyBaseResponse<List<PersonConsumeBean.CircularBean>> obj) {
                obtainedData = true;
                ArrayList<BarEntry> saveList = new ArrayList<>();
                // Three fixed labels sit at x 0, 1 and 2 and receive the totals for classify "1",
                // "2" and "3" in that order. Other codes are ignored, and missing ones stay 0. For
                // example, a lone ("3", "4") gives bars 0, 0, 4, with the 4 under the third label.
                final String[] xLabels = {"未翻身", "翻身多", "翻身少"};
                float maxSize = 6f;
                float s1 = 0f, s2 = 0f, s3 = 0f;
                for (int i = 0; i < obj.getData().size(); i++) {
                    if (maxSize < Float.parseFloat(obj.getData().get(i).getTotal())) {
                        maxSize = Float.parseFloat(obj.getData().get(i).getTotal());
                    }

                    if ("1".equals(obj.getData().get(i).getClassify())) {
                        s1 = Float.parseFloat(obj.getData().get(i).getTotal());
                    } else if ("2".equals(obj.getData().get(i).getClassify())) {
                        s2 = Float.parseFloat(obj.getData().get(i).getTotal());
                    } else if ("3".equals(obj.getData().get(i).getClassify())) {
                        s3 = Float.parseFloat(obj.getData().get(i).getTotal());
                    }
                }
                // All three bars are always added, so saveList.size() is 3 here.
                saveList.add(new BarEntry(0, s1));
                saveList.add(new BarEntry(1, s2));
                saveList.add(new BarEntry(2, s3));
                sleepBinding.BarChartGrowupBabySleep.getXAxis().setValueFormatter(((value, axis) -> {
                    int index = (int) value;
                    index = index >= xLabels.length || index < 0 ? 0 : index;
                    return xLabels[index];
                }));
                // 3 matches the fixed bar count and the three labels above.
                ChartUtil.initBarChart(requireActivity(), sleepBinding.BarChartGrowupBabySleep, UIUtils.getColor(R.color.color_orange_FFF9EC), 3);
                if (saveList.size() > 0) {
                    ChartUtil.setBarChartDataOnly(requireActivity(), sleepBinding.BarChartGrowupBabySleep, UIUtils.getColor(R.color.color_orange_FAAE57), 3, saveList);
                } else {
                    ToastUtils.showShort("未查询到相应数据");
                }
            }

            @Override
            public void onFail(int request, String response) {

                ToastUtils.showShort("未查询到相应数据");
            }
        });
    }

    /**
     * 宝宝排泄
     */
    private void executeBabyDiaper() {
        if (!mBinding.vStubBabyDiaper.isInflated()) {
            mBinding.vStubBabyDiaper.getViewStub().inflate();
        }
        StubBabyDiaperBinding diaperBinding = DataBindingUtil.bind(mBinding.vStubBabyDiaper.getRoot());
        ScrapNetUtil.queryChart(requireContext(), type, startDate, endDate, new ICallback<MyBaseResponse<List<PersonConsumeBean.CircularBean>>>() {
            @Override
            public void onSuccess(MyBaseResponse<List<PersonConsumeBean.CircularBean>> obj) {
                obtainedData = true;

                ArrayList<PieEntry> entries = new ArrayList<PieEntry>();
                // list is the response's data used directly, so a success needs a non-null list
                // before the loop reads its size.
                List<PersonConsumeBean.CircularBean> list = obj.data;
                for (int i = 0; i < list.size(); i++) {
                    PersonConsumeBean.CircularBean bean = list.get(i);
                    // Each slice is sized by the parsed total and labelled with the classify and
                    // the total joined by a full-width colon. Classify "X" with total "2" gives
                    // "X：2".
                    entries.add(new PieEntry(Float.parseFloat(bean.getTotal()), bean.getClassify() + "：" + bean.getTotal()));
                }

                // The toast appears for an empty list, but the pie is still initialised and given
                // the empty entries.
                if (entries.size() == 0)
                    ToastUtils.showShort("未查询到相应数据");
                ChartUtil.initPieChart(requireActivity(), diaperBinding.pieChart);
                ChartUtil.setPieChartDataBlue(requireActivity(), diaperBinding.pieChart, entries);
                // invalidate asks the pie to redraw with the data just set.
                diaperBinding.pieChart.invalidate();
            }

            @Override
            public void onFail(int request, String response) {

                ToastUtils.showShort("未查询到相应数据");
            }
        });
    }

    /**
     * 宝宝活动
     */
    private void executeBabyActivity() {
        if (!mBinding.vStubBabyActive.isInflated()) {
            // Objects.requireNonNull throws NullPointerException at once if the proxy returns no
            // ViewStub, before inflate is reached.
            Objects.requireNonNull(mBinding.vStubBabyActive.getViewStub()).inflate();
        }

        StubBabyActiveBinding activeBinding = DataBindingUtil.bind(mBinding.vStubBabyActive.getRoot());
        ScrapNetUtil.queryChart(requireContext(), type, startDate, endDate, new ICallback<MyBaseResponse<List<PersonConsumeBean.CircularBean>>>() {
            @Override
            public void onSuccess(MyBaseResponse<List<PersonConsumeBean.CircularBean>> obj) {
                obtainedData = true;
                // This null check comes after obtainedData is set, so a null response or null data
                // still enables export.
                if (obj == null || obj.data == null) return;

                ArrayList<BarEntry> entries = new ArrayList<>();
                // Bar i is at x = i, and xLabels[i] holds its classify for the clamped formatter
                // below.
                String[] xLabels = new String[obj.getData().size()];
                for (int i = 0; i < obj.getData().size(); i++) {
                    PersonConsumeBean.CircularBean bean = obj.getData().get(i);
                    entries.add(new BarEntry(i, Float.parseFloat(bean.getTotal())));
                    xLabels[i] = bean.getClassify();
                }

                activeBinding.BarChartGrowupBabyActivity.getXAxis().setValueFormatter(((value, axis) -> {
                    int index = (int) value;
                    index = index >= xLabels.length || index < 0 ? 0 : index;
                    return xLabels[index];
                }));
                // The data list size is given as the bar count to both init and data calls; it
                // equals entries.size().
                ChartUtil.initBarChart(requireActivity(), activeBinding.BarChartGrowupBabyActivity, UIUtils.getColor(R.color.color_orange_FFF9EC), obj.getData().size());
                if (entries.size() > 0) {
                    ChartUtil.setBarChartDataOnly(requireActivity(), activeBinding.BarChartGrowupBabyActivity,
                            UIUtils.getColor(R.color.color_orange_FAAE57), obj.getData().size(), entries);
                } else {
                    ToastUtils.showShort("未查询到相应数据");
                }
            }

            @Override
            public void onFail(int request, String response) {

                ToastUtils.showShort("未查询到相应数据");
            }
        });
    }

    /**
     * 胎教早教
     */
    private void executeFetalEducation() {
        if (!mBinding.vStubFetalEducation.isInflated()) {
            mBinding.vStubFetalEducation.getViewStub().inflate();
        }
        StubFetalEducationBinding fetalEducationBinding = DataBindingUtil.bind(mBinding.vStubFetalEducation.getRoot());
        ScrapNetUtil.queryChart(requireContext(), type, startDate, endDate, new ICallback<MyBaseResponse<List<PersonConsumeBean.CircularBean>>>() {
            @Override
            public void onSuccess(MyBaseResponse<List<PersonConsumeBean.CircularBean>> obj) {
                obtainedData = true;
                ArrayList<PieEntry> entries = new ArrayList<>();
                List<PersonConsumeBean.CircularBean> list = obj.data;
                for (int i = 0; i < list.size(); i++) {
                    PersonConsumeBean.CircularBean bean = list.get(i);
                    // Slices are labelled by classify alone, without the total that the diaper and
                    // consumption pies add.
                    entries.add(new PieEntry(Float.parseFloat(bean.getTotal()), bean.getClassify()));
                }

                // As with the diaper pie, an empty list only adds a toast; init and data calls
                // still run with no entries.
                if (entries.size() == 0)
                    ToastUtils.showShort("未查询到相应数据");
                ChartUtil.initPieChart(requireActivity(), fetalEducationBinding.pieChartGrowupPrenatalEducation);
                ChartUtil.setPieChartDataBlue(requireActivity(), fetalEducationBinding.pieChartGrowupPrenatalEducation, entries);
                fetalEducationBinding.pieChartGrowupPrenatalEducation.invalidate();
            }

            @Override
            public void onFail(int request, String response) {

                ToastUtils.showShort("未查询到相应数据");
            }
        });
    }

    /**
     * 宝宝消费
     */
    private void executeBabyConsume() {
        if (!mBinding.vStubBabyConsume.isInflated()) {
            mBinding.vStubBabyConsume.getViewStub().inflate();
        }
        // Stored in the field so the callback below can reach it; each call rebinds and overwrites
        // it.
        stubBabyConsumeBinding = DataBindingUtil.bind(mBinding.vStubBabyConsume.getRoot());
        ScrapNetUtil.queryChart(requireContext(), type, startDate, endDate, new ICallback<MyBaseResponse<PersonConsumeBean>>() {
            @Override
            public void onSuccess(MyBaseResponse<PersonConsumeBean> obj) {
                obtainedData = true;
                LogUtils.i("symbol-2");

                ArrayList<PieEntry> entries = new ArrayList<>();
                // getCircular is read from the response's data with no null check, so a success
                // needs both to be non-null.
                List<PersonConsumeBean.CircularBean> list = obj.data.getCircular();
                for (int i = 0; i < list.size(); i++) {
                    PersonConsumeBean.CircularBean bean = list.get(i);
                    // The slice label joins classify and total with a full-width colon and a yuan
                    // sign. Classify "X" with total "12.5" gives "X：¥12.5".
                    entries.add(new PieEntry(Float.parseFloat(bean.getTotal()), bean.getClassify() + "：¥" + bean.getTotal()));
                }

                // The total text comes from getAmount through PriceUtils.formatPriceDoubleTwo. It
                // is set before the empty check, so it shows even when there are no slices.
                stubBabyConsumeBinding.tvExpensesBabyTotal.setText(PriceUtils.formatPriceDoubleTwo(obj.data.getAmount()));
                if (entries.size() == 0)
                    ToastUtils.showShort("未查询到相应数据");
                ChartUtil.initPieChart(requireActivity(), stubBabyConsumeBinding.pieChartExpensesBaby);
                ChartUtil.setPieChartDataBlue(requireActivity(), stubBabyConsumeBinding.pieChartExpensesBaby, entries);
                stubBabyConsumeBinding.pieChartExpensesBaby.invalidate();
            }

            @Override
            public void onFail(int request, String response) {

                ToastUtils.showShort("未查询到相应数据");
            }
        });

    }

    /**
     * 宝宝成长
     */
    private void executeBabyGrowthRecord() {
        if (!mBinding.vStubBabyGrowthRecord.isInflated()) {
            Objects.requireNonNull(mBinding.vStubBabyGrowthRecord.getViewStub()).inflate();
        }
        StubBabyGrowthRecordBinding growBinding = DataBindingUtil.bind(mBinding.vStubBabyGrowthRecord.getRoot());
        ScrapNetUtil.queryChart(requireContext(), type, startDate, endDate, new ICallback<MyBaseResponse<List<GrowthRecordBean>>>() {
            @Override
            public void onSuccess(MyBaseResponse<List<GrowthRecordBean>> obj) {
                obtainedData = true;
                // A null response, null data or empty list returns after obtainedData is set, so
                // export stays enabled.
                if (obj == null || obj.data == null || obj.data.isEmpty()) return;

                final String[] propertyLabels = new String[obj.data.size()];
                growBinding.barChartGrowupBabyGrow.getXAxis().setValueFormatter(((value, axis) -> {
                    int index = (int) value;
                    index = index >= propertyLabels.length || index < 0 ? 0 : index;
                    return propertyLabels[index];
                }));
                // The chart is set up for one bar per growth record.
                ChartUtil.initBarChart(requireActivity(), growBinding.barChartGrowupBabyGrow, UIUtils.getColor(R.color.color_orange_FFF9EC), obj.getData().size());
                if (obj.data != null && obj.data.size() > 0) {
                    // The record list goes straight to setBarChartDataOrange; this method builds
                    // no entries itself.
                    ChartUtil.setBarChartDataOrange(requireActivity(), growBinding.barChartGrowupBabyGrow, obj.data);
                } else {
                    ToastUtils.showShort("未查询到相应数据");
                }
            }

            @Override
            public void onFail(int request, String response) {
                ToastUtils.showShort("未查询到相应数据");
            }
        });
    }

    /**
     * 个人消费
     */
    private void executePersonConsume() {
        if (!mBinding.vStubPersonConsume.isInflated()) {
            mBinding.vStubPersonConsume.getViewStub().inflate();
        }
        // Assigned to the pBinding field, which the success callback reads for the total text and
        // the pie.
        pBinding = DataBindingUtil.bind(mBinding.vStubPersonConsume.getRoot());
        ScrapNetUtil.queryChart(requireContext(), type, startDate, endDate, new ICallback<MyBaseResponse<PersonConsumeBean>>() {
            @Override
            public void onSuccess(MyBaseResponse<PersonConsumeBean> obj) {
                obtainedData = true;
                LogUtils.i("symbol-2");

                ArrayList<PieEntry> entries = new ArrayList<PieEntry>();
                // The response's data and its circular list must be non-null, because both are
                // dereferenced before any check.
                List<PersonConsumeBean.CircularBean> list = obj.data.getCircular();
                for (int i = 0; i < list.size(); i++) {
                    PersonConsumeBean.CircularBean bean = list.get(i);
                    // Slice labels use the same classify, colon and ¥ format as the baby
                    // consumption pie.
                    entries.add(new PieEntry(Float.parseFloat(bean.getTotal()), bean.getClassify() + "：¥" + bean.getTotal()));
                }

                // The formatted amount is shown before the toast check, so the total appears even
                // with no slices.
                pBinding.tvExpensesPersonalTotal.setText(PriceUtils.formatPriceDoubleTwo(obj.data.getAmount()));
                if (entries.size() == 0)
                    ToastUtils.showShort("未查询到相应数据");
                ChartUtil.initPieChart(requireActivity(), pBinding.pieChart);
                ChartUtil.setPieChartDataBlue(requireActivity(), pBinding.pieChart, entries);
                pBinding.pieChart.invalidate();
            }

            @Override
            public void onFail(int request, String response) {

                ToastUtils.showShort("未查询到相应数据");
            }
        });

    }

    /**
     * 家庭消费
     */
    private void executeFamilyConsume() {
        if (!mBinding.vStubFamilyConsume.isInflated()) {
            mBinding.vStubFamilyConsume.getViewStub().inflate();
        }
        // Stored in familyConsumeBinding for use in the callback, and replaced on each call.
        familyConsumeBinding = DataBindingUtil.bind(mBinding.vStubFamilyConsume.getRoot());
        ScrapNetUtil.queryChart(requireContext(), type, startDate, endDate, new ICallback<MyBaseResponse<PersonConsumeBean>>() {
            @Override
            public void onSuccess(MyBaseResponse<PersonConsumeBean> obj) {
                obtainedData = true;
                ArrayList<PieEntry> entries = new ArrayList<>();
                // This reads the same PersonConsumeBean shape as the personal and baby consumption
                // charts: a circular list plus an amount.
                List<PersonConsumeBean.CircularBean> list = obj.data.getCircular();
                for (int i = 0; i < list.size(); i++) {
                    PersonConsumeBean.CircularBean bean = list.get(i);
                    entries.add(new PieEntry(Float.parseFloat(bean.getTotal()), bean.getClassify() + "：¥" + bean.getTotal()));
                }

                // The family total is formatted by the same PriceUtils call as the other two
                // consumption totals.
                familyConsumeBinding.tvExpensesFamilyTotal.setText(PriceUtils.formatPriceDoubleTwo(obj.data.getAmount()));
                if (entries.size() == 0)
                    ToastUtils.showShort("未查询到相应数据");
                ChartUtil.initPieChart(requireActivity(), familyConsumeBinding.pieChartExpensesFamily);
                ChartUtil.setPieChartDataBlue(requireActivity(), familyConsumeBinding.pieChartExpensesFamily, entries);
                familyConsumeBinding.pieChartExpensesFamily.invalidate();
            }

            @Override
            public void onFail(int request, String response) {
                ToastUtils.showShort("未查询到相应数据");
            }
        });

    }

    /**
     * 用于生成图片后回传
     */
    public interface GenerateBitmapCallback {
        /**
         * path is the absolute path of the webp just written, delivered on the main thread after
         * the dialog has been dismissed.
         */
        void generateBitmap(String path);
    }

    /**
     * Supplied only through Builder.setCancelCallback and stored in the cancelCallback field.
     */
    public interface CancelCallback {
        void cancel();
    }

    /**
     * Builder fields default to 0 and null until set. Each setter returns the builder so calls can
     * be chained, and each build call creates a new fragment from the current values.
     */
    public static class Builder {
        private int type;
        private String startDate;
        /**
         * endData holds the value from setEndDate and is copied into the fragment's endDate.
         */
        private String endData;
        private GenerateBitmapCallback callback;
        private CancelCallback cancelCallback;

        public Builder() {

        }

        /**
         * type selects the chart that doSome builds and is also the kind code sent with the query.
         * Without a call it stays 0, which doSome does not handle.
         */
        public Builder setType(int type) {
            this.type = type;
            return this;
        }

        public Builder setStartDate(String startDate) {
            this.startDate = startDate;
            return this;
        }

        /**
         * The end date is stored in endData; nothing checks it against the start date.
         */
        public Builder setEndDate(String date) {
            this.endData = date;
            return this;
        }

        /**
         * Without this call the callback stays null and confirm exports nothing.
         */
        public Builder setGenerateCallback(GenerateBitmapCallback callback) {
            this.callback = callback;
            return this;
        }

        public Builder setCancelCallback(CancelCallback cancelCallback) {
            this.cancelCallback = cancelCallback;
            return this;
        }

        /**
         * The fragment copies the builder's values, so later setter calls do not change a fragment
         * already built.
         */
        public PreViewChartFragment build() {
            return new PreViewChartFragment(this);
        }
    }

}
