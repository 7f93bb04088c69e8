/*
 * Configures MPAndroidChart line, pie, bar, combined, horizontal bar and radar charts for an
 * Activity and fills them with styled data sets. Each chart type has an init method that sets the
 * no-data text, disables touch, hides the legend and description and lays out the axes, and one or
 * more set methods that build a data set, hand it to the chart and call invalidate to redraw. The
 * bar setters place bars by grouping, through groupBarsNew or the library's groupBars, and reset
 * the x-axis maximum so that each group fills one x unit. The only shared state is the two static
 * colour arrays, which both the pie and bar code read.
 */
package com.example.demo_memory;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.CornerPathEffect;
import android.graphics.drawable.GradientDrawable;
import android.text.format.DateFormat;

import com.ixvera.base.utils.LogPlus;
import com.example.demo_memory.bean.GrowthRecordMainBean;
import com.example.demo_memory.formatter.MyAxisValueDoubleFormatter;
import com.example.demo_memory.formatter.MyAxisValueFormatter;
import com.example.demo_memory.formatter.MyAxisValueIntFormatter;
import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.Chart;
import com.github.mikephil.charting.charts.CombinedChart;
import com.github.mikephil.charting.charts.HorizontalBarChart;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.charts.RadarChart;
import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.CombinedData;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.data.RadarData;
import com.github.mikephil.charting.data.RadarDataSet;
import com.github.mikephil.charting.data.RadarEntry;
import com.github.mikephil.charting.formatter.IAxisValueFormatter;
import com.github.mikephil.charting.formatter.IValueFormatter;
import com.github.mikephil.charting.formatter.PercentFormatter;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.github.mikephil.charting.interfaces.datasets.IRadarDataSet;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;
import com.github.mikephil.charting.renderer.CombinedChartRenderer;
import com.github.mikephil.charting.renderer.DataRenderer;
import com.github.mikephil.charting.utils.ViewPortHandler;

import java.util.ArrayList;
import java.util.List;

 /**
  * Stateless holder of static helpers; every method acts only on the chart and data passed in,
  * apart from the read-only use of the colour arrays below.
  */
 public class ChartUtil {


    /**
     * Four slice colours that PieDataSet.setColors cycles through in order, so a fifth slice
     * reuses the first colour; setBarChartDataOrange also takes entries 0 and 1 as bar colours.
     */
    public static final int[] PIE_COLORS_ORANGE = {
            Color.rgb(255, 219, 75), Color.rgb(240, 143, 102), Color.rgb(235, 111, 95),Color.rgb(255,240,86)
    };

    /**
     * Four slice colours used by setPieChartDataBlue despite that method's name; as with the
     * orange set, slices beyond the fourth wrap back to the first colour.
     */
    public static final int[] PIE_COLORS_PURPLE = {
            Color.rgb(143, 160, 247), Color.rgb(127, 191, 243), Color.rgb(117, 155, 222),Color.rgb(130,197,216)
    };

    /**
     * 初始化折线图
     * @param mActivity
     * @param lineChart
     * @param backColor 背景色
     * @param xLabelCount X轴标签数量（最多显示5个）
     */
    public static void initLineChart(Activity mActivity, LineChart lineChart, int backColor, int xLabelCount) {
        // Shown by the library whenever the chart has no data, for example before any set method
        // has been called.
        lineChart.setNoDataText("暂无数据");
        lineChart.setDrawGridBackground(true);
        // The corner path effect on the grid-background paint rounds the corners of the filled
        // plot rectangle; it only shows because grid background drawing is switched on just above.
        lineChart.getPaint(Chart.PAINT_GRID_BACKGROUND).setPathEffect(new CornerPathEffect(24));
        lineChart.setGridBackgroundColor(backColor);
        // Logs the selected entry and highlights it only when marker drawing is on; with touch
        // disabled further down, selection reaches this listener only through programmatic calls.
        lineChart.setOnChartValueSelectedListener(new OnChartValueSelectedListener() {
            @Override
            public void onValueSelected(Entry e, Highlight h) {
                LogPlus.e(e);
                if (lineChart.isDrawMarkersEnabled()) {
                    lineChart.highlightValue(h);
                }


            }

            @Override
            public void onNothingSelected() {

            }
        });

        lineChart.setExtraOffsets(0, 0, 15, 10);//右侧最后一个点像有切边  则偏移一段距离
        lineChart.getDescription().setEnabled(false);
        lineChart.setDragEnabled(false);//禁止拖动
        lineChart.setScaleEnabled(false);//不允许缩放
        lineChart.setTouchEnabled(false);//不允许点击

        //隐藏图表标识
        Legend legend = lineChart.getLegend();
        legend.setEnabled(false);
        //隐藏右Y轴
        YAxis axisRight = lineChart.getAxisRight();
        axisRight.setEnabled(false);
        //文字在表格左边
        YAxis axisLeft = lineChart.getAxisLeft();
        axisLeft.setEnabled(true);
        axisLeft.setDrawLabels(true); //设置Y轴文字提示
        axisLeft.setDrawAxisLine(false);// 是否绘制Y轴上指示数值的线
        //文字在表格下面
        XAxis xAxis = lineChart.getXAxis();
        // With the x axis at the bottom, the left axis alone carries value labels, because the
        // right axis is disabled just above.
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setEnabled(true);
        xAxis.setDrawLabels(true);//设置X轴文字提示
        xAxis.setDrawAxisLine(false);// 是否绘制X轴线
        xAxis.setAxisLineColor(Color.BLACK);
        xAxis.setAxisLineWidth(0.8f);
        xAxis.setTextColor(Color.BLACK);
        xAxis.setDrawGridLines(false);//网格线
        // Granularity 1 keeps x labels on whole numbers, so integer entry x values each get at
        // most one label.
        xAxis.setGranularity(1f);
        // Caps the label count at five so labels do not crowd: xLabelCount 12 gives 5 labels,
        // while 3 gives 3.
        if(xLabelCount>5){
            xAxis.setLabelCount(5);
        }else{
            xAxis.setLabelCount(xLabelCount);
        }
        lineChart.getAxisLeft().setDrawGridLines(false);
    }


    /**
     * 设置折线图数据--橙色（橙色线(整条线)，橙色渐变）
     * @param mActivity
     * @param series
     */
    public static void setLineChartDataOrange(Activity mActivity, LineChart lineChart, List<Entry> series) {

        // Wraps the caller's list with a null label and puts the line on the left axis, the only
        // axis initLineChart leaves enabled; setData replaces any earlier data on the chart.
        LineDataSet lineDataSet = new LineDataSet(series, null);
        lineDataSet.setAxisDependency(YAxis.AxisDependency.LEFT);
        lineDataSet.setColor(mActivity.getResources().getColor(R.color.color_orange_FFCC4B));
        lineDataSet.setLineWidth(4);//线宽
        lineDataSet.setDrawCircleHole(true);//空心
        lineDataSet.setCircleColor(mActivity.getResources().getColor(R.color.white));
        lineDataSet.setCircleRadius(3);//圆点半径
        lineDataSet.setCircleHoleColor(mActivity.getResources().getColor(R.color.color_orange_FFCC4B));
        // Horizontal Bezier mode smooths the line between points while keeping each point's y
        // value.
        lineDataSet.setMode(LineDataSet.Mode.HORIZONTAL_BEZIER);//曲线平滑
        lineDataSet.setDrawValues(false);//是否显示折线图各坐标点的值
        // Set although value drawing is off on the line before, so it only takes effect if
        // drawValues is switched back on.
        lineDataSet.setValueFormatter(new MyAxisValueFormatter());
        lineDataSet.setDrawFilled(true);//是否填充颜色
        // The fill runs from the first colour at the top of the filled area to the second at the
        // bottom; the fill drawable only shows because setDrawFilled(true) precedes it.
        lineDataSet.setFillDrawable(new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, new int[]{Color.parseColor("#FFEBB7"), Color.parseColor("#00FFF3D3")}));//设置渐变颜色

        List<ILineDataSet> lineDataSets = new ArrayList<>();
        lineDataSets.add(lineDataSet); // add the datasets
        // create a data object with the data sets
        LineData lineData = new LineData(lineDataSets);
        lineChart.setData(lineData);
        // invalidate forces a redraw so the new data appears at once rather than on the next
        // layout pass.
        lineChart.invalidate();

    }

    /**
     * 设置折线图数据--橙色（深橙色线(整条线)，深橙色渐变）
     * @param mActivity
     * @param series
     */
    public static void setLineChartDataOrangeDark(Activity mActivity, LineChart lineChart, List<Entry> series) {

        // Same setup as setLineChartDataOrange, differing only in the line and circle-hole colour
        // resource and the two gradient colours.
        LineDataSet lineDataSet = new LineDataSet(series, null);
        lineDataSet.setAxisDependency(YAxis.AxisDependency.LEFT);
        lineDataSet.setColor(mActivity.getResources().getColor(R.color.color_orange_F78F52));
        lineDataSet.setLineWidth(4);//线宽
        lineDataSet.setDrawCircleHole(true);//空心
        lineDataSet.setCircleColor(mActivity.getResources().getColor(R.color.white));
        lineDataSet.setCircleRadius(3);//圆点半径
        lineDataSet.setCircleHoleColor(mActivity.getResources().getColor(R.color.color_orange_F78F52));
        lineDataSet.setMode(LineDataSet.Mode.HORIZONTAL_BEZIER);//曲线平滑
        lineDataSet.setDrawValues(false);//是否显示折线图各坐标点的值
        lineDataSet.setValueFormatter(new MyAxisValueFormatter());
        lineDataSet.setDrawFilled(true);//是否填充颜色
        lineDataSet.setFillDrawable(new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, new int[]{Color.parseColor("#FCDCD0"), Color.parseColor("#00FFF6F2")}));//设置渐变颜色

        List<ILineDataSet> lineDataSets = new ArrayList<>();
        lineDataSets.add(lineDataSet); // add the datasets
        // create a data object with the datasets
        LineData lineData = new LineData(lineDataSets);
        lineChart.setData(lineData);
        lineChart.invalidate();

    }


    /**
     * 设置折线图数据--蓝色（蓝色线(整条线)，蓝色渐变）
     * @param mActivity
     * @param series
     */
    public static void setLineChartDataBlue(Activity mActivity, LineChart lineChart, List<Entry> series) {

        // Same setup as setLineChartDataOrange with a different colour resource and gradient pair.
        LineDataSet lineDataSet = new LineDataSet(series, null);
        lineDataSet.setAxisDependency(YAxis.AxisDependency.LEFT);
        lineDataSet.setColor(mActivity.getResources().getColor(R.color.color_blue_3392AD));
        lineDataSet.setLineWidth(4);//线宽
        lineDataSet.setDrawCircleHole(true);//空心
        lineDataSet.setCircleColor(mActivity.getResources().getColor(R.color.white));
        lineDataSet.setCircleRadius(3);//圆点半径
        lineDataSet.setCircleHoleColor(mActivity.getResources().getColor(R.color.color_blue_3392AD));
        lineDataSet.setMode(LineDataSet.Mode.HORIZONTAL_BEZIER);//曲线平滑
        lineDataSet.setDrawValues(false);//是否显示折线图各坐标点的值
        lineDataSet.setValueFormatter(new MyAxisValueFormatter());
        lineDataSet.setDrawFilled(true);//是否填充颜色
        lineDataSet.setFillDrawable(new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, new int[]{Color.parseColor("#D4F5FA"), Color.parseColor("#00EFFDFF")}));//设置渐变颜色

        List<ILineDataSet> lineDataSets = new ArrayList<>();
        lineDataSets.add(lineDataSet); // add the datasets
        // create a data object with the data sets
        LineData lineData = new LineData(lineDataSets);
        lineChart.setData(lineData);
        lineChart.invalidate();

    }

    /**
     * 设置折线图数据--紫色（紫色线(整条线)，紫色渐变）
     * @param mActivity
     * @param series
     */
    public static void setLineChartDataPurple(Activity mActivity, LineChart lineChart, List<Entry> series) {

        // Same setup as the other line setters, except that the gradient's two colours come from
        // colour resources rather than parsed strings.
        LineDataSet lineDataSet = new LineDataSet(series, null);
        lineDataSet.setAxisDependency(YAxis.AxisDependency.LEFT);
        lineDataSet.setColor(mActivity.getResources().getColor(R.color.color_purple_8FA0F7));
        lineDataSet.setLineWidth(4);//线宽
        lineDataSet.setDrawCircleHole(true);//空心
        lineDataSet.setCircleColor(mActivity.getResources().getColor(R.color.white));
        lineDataSet.setCircleRadius(3);//圆点半径
        lineDataSet.setCircleHoleColor(mActivity.getResources().getColor(R.color.color_purple_8FA0F7));
        lineDataSet.setMode(LineDataSet.Mode.HORIZONTAL_BEZIER);//曲线平滑
        lineDataSet.setDrawValues(false);//是否显示折线图各坐标点的值
        lineDataSet.setValueFormatter(new MyAxisValueFormatter());
        lineDataSet.setDrawFilled(true);//是否填充颜色
        // Both gradient stops are resolved through the Activity's resources, so a missing resource
        // id would throw here at runtime.
        lineDataSet.setFillDrawable(new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, new int[]{mActivity.getResources().getColor( R.color.color_purple_D3DBFF), mActivity.getResources().getColor( R.color.color_purple_ECEFFF)}));//设置渐变颜色

        List<ILineDataSet> lineDataSets = new ArrayList<>();
        lineDataSets.add(lineDataSet); // add the datasets
        // create a data object with the data sets
        LineData lineData = new LineData(lineDataSets);
        lineChart.setData(lineData);
        lineChart.invalidate();

    }



     /**
     * 初始化饼状图
     * @param mActivity
     * @param pieChart
     */
    public static void initPieChart(Activity mActivity,PieChart pieChart){
        // Pie setup only; slice data, colours and label placement are applied later by
        // setPieChartDataBlue or setPieChartDataOrange.
        pieChart.setNoDataText("暂无数据");
        pieChart.setTouchEnabled(false);//不接收触屏
        // With percent values on, the library turns each slice value into its share of the total
        // before formatting: entries 1, 1 and 2 become 25, 25 and 50.
        pieChart.setUsePercentValues(true);//使用百分比数值
        pieChart.getDescription().setEnabled(false);//饼状图右下角标识
        pieChart.setExtraOffsets(10,15,15,15);//饼状图距离上下左右的偏移量
        pieChart.setDragDecelerationFrictionCoef(0.95f);//转轮的阻尼系数
        pieChart.setCenterText("");//饼状图中间空心圆显示的文字
        pieChart.setRotationEnabled(false);//禁止手动旋转
        pieChart.setHighlightPerTapEnabled(false);
        pieChart.setCenterTextSize(22f);//设置饼状图中间圆内文字大小
        pieChart.setDrawCenterText(false);//不显示中间文字
        // -90 degrees turns the start angle so the first slice begins at the top of the circle
        // rather than at the three o'clock position.
        pieChart.setRotationAngle(-90);//设置初始旋转角度

        // The translucent ring is drawn in the hole's edge band; together with the white hole set
        // just below, it gives the ring look.
        pieChart.setTransparentCircleRadius(55); //饼状图中间透明的圆的半径
        pieChart.setDrawHoleEnabled(true);//圆中间空心
        pieChart.setHoleColor(Color.WHITE);//饼状图中间的圆的颜色
        pieChart.setTransparentCircleColor(Color.WHITE);//饼状图中间透明的圆的颜色
        pieChart.setTransparentCircleAlpha(110);//饼状图中间透明的圆的透明度

        //统计每个分区数字、圆点、颜色等样式修改
        Legend mLegend = pieChart.getLegend(); // 设置比例图
        // The legend is disabled, so the alignment, orientation and direction settings that follow
        // have no visible effect while it stays off.
        mLegend.setEnabled(false);
        mLegend.setHorizontalAlignment(Legend.LegendHorizontalAlignment.CENTER); // 水平居中显示
        mLegend.setVerticalAlignment(Legend.LegendVerticalAlignment.TOP);// 最顶端显示
        mLegend.setOrientation(Legend.LegendOrientation.HORIZONTAL); //水平显示（横向）
        mLegend.setDirection(Legend.LegendDirection.RIGHT_TO_LEFT);// 从右往左排序
        mLegend.setDrawInside(false);

        // Entry labels (each PieEntry's label text) stay on even though the values may be hidden;
        // both pie setters place these labels outside the slices.
        pieChart.setDrawEntryLabels(true);//显示标签文字名称
        pieChart.setEntryLabelColor(mActivity.getResources().getColor(R.color.color_333333));// 标签颜色
        pieChart.setEntryLabelTextSize(11f);//标签字的大小
    }


    /**
     * 设置饼状图数据---蓝色(扇形图无数值)
     * @param pieChart
     * @param pieEntries
     */
    public static void setPieChartDataBlue(Activity mActivity, PieChart pieChart,  ArrayList<PieEntry> pieEntries) {

        // Builds one data set with an empty label and replaces any earlier pie data; the caller's
        // entry list is handed straight to the data set.
        PieDataSet dataSet = new PieDataSet(pieEntries, "");
        dataSet.setSliceSpace(3f);//设置个饼状图之间的距离
        dataSet.setSelectionShift(5f);//点击选中态
        dataSet.setColors(PIE_COLORS_PURPLE);
        dataSet.setXValuePosition(PieDataSet.ValuePosition.OUTSIDE_SLICE);//文字外部显示
        // Returns an empty string for every value, so only the entry labels from initPieChart are
        // drawn, each linked to its slice by a value line.
        dataSet.setValueFormatter(new IValueFormatter(){
            @Override
            public String getFormattedValue(float value, Entry entry, int dataSetIndex, ViewPortHandler viewPortHandler) {
                return "";
            }
        });
        // The value line starts at 80% of the slice radius, then runs a first segment of 0.4 and a
        // second of 0.3; the library treats these lengths as fractions of the chart size.
        dataSet.setValueLinePart1OffsetPercentage(80.f);//折线距图形片内部边界的距离，为百分数
        dataSet.setValueLinePart1Length(0.4f);//线的长度，值之间的
        dataSet.setValueLinePart2Length(0.3f);//线的长度，文字外边的应该
        dataSet.setUsingSliceColorAsValueLineColor(true);
        dataSet.setValueTextSize(11f);
        dataSet.setValueTextColor(mActivity.getResources().getColor(R.color.color_333333));
        PieData pieData = new PieData(dataSet);
        pieChart.setData(pieData);
        // Passing null clears any existing highlight, so no slice is drawn shifted out by the 5f
        // selection shift after the data is replaced.
        pieChart.highlightValues(null);
        pieChart.invalidate();

    }

    /**
     * 设置饼状图数据---橙色(扇形图外部显示百分比数值)
     * @param pieChart
     * @param pieEntries
     */
    public static void setPieChartDataOrange(Activity mActivity, PieChart pieChart,  ArrayList<PieEntry> pieEntries) {

        // Like setPieChartDataBlue, but both labels and values sit outside the slices and the
        // orange colour array is used.
        PieDataSet dataSet = new PieDataSet(pieEntries, "");
        dataSet.setSliceSpace(3f);//设置个饼状图之间的距离
        dataSet.setSelectionShift(5f);//点击选中态
        dataSet.setColors(PIE_COLORS_ORANGE);
        dataSet.setXValuePosition(PieDataSet.ValuePosition.OUTSIDE_SLICE);//文字外部显示
        dataSet.setYValuePosition(PieDataSet.ValuePosition.OUTSIDE_SLICE);
        // PercentFormatter appends a percent sign to the percentages produced by
        // setUsePercentValues in initPieChart, so a slice holding half the total shows as 50 %.
        dataSet.setValueFormatter(new PercentFormatter());
        dataSet.setValueLinePart1OffsetPercentage(80.f);//折线距图形片内部边界的距离，为百分数
        dataSet.setValueLinePart1Length(0.4f);//线的长度，值之间的
        dataSet.setValueLinePart2Length(0.3f);//线的长度，文字外边的应该
        dataSet.setUsingSliceColorAsValueLineColor(true);
        dataSet.setValueTextSize(11f);
        dataSet.setValueTextColor(mActivity.getResources().getColor(R.color.color_333333));
        PieData pieData = new PieData(dataSet);
        pieChart.setData(pieData);
        pieChart.highlightValues(null);
        pieChart.invalidate();

    }


    /**
     * size is the number of bar groups; the x axis spans 0 to size so that each group can take one
     * unit, and the bar setters later reset the maximum to their own count.
     */
    public static void initBarChart(Activity mActivity, BarChart barChart, int backColor, int size/*月啊 年啊 还是日啊 多少个条柱*/){
        barChart.setNoDataText("暂无数据");
        barChart.setDragEnabled(false);
        barChart.setScaleEnabled(false);//设置手势缩放为false
        barChart.setTouchEnabled(false);
        barChart.setExtraOffsets(5, 0, 5, 10);

        //设置背景色
        barChart.getDescription().setEnabled(false);
        // Rounds the corners of the paint used to draw bars, giving them softened tops.
        barChart.getRenderer().getPaintRender().setPathEffect(new CornerPathEffect(15));
        barChart.setDrawGridBackground(true);
        barChart.getPaint(Chart.PAINT_GRID_BACKGROUND).setPathEffect(new CornerPathEffect(24));
        barChart.setGridBackgroundColor(backColor);
        barChart.setPinchZoom(false);
        barChart.setDrawBarShadow(false);


        //统计每个分区数字、圆点、颜色等样式修改
        Legend mLegend = barChart.getLegend(); // 设置比例图
        mLegend.setEnabled(false);


        XAxis xAxis = barChart.getXAxis();//x轴设置
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        // Centred labels sit midway between grid positions, at 0.5, 1.5 and so on, which lines up
        // with groups one unit wide that start at x = 0.
        xAxis.setCenterAxisLabels(true);//居中显示
        xAxis.setAxisMinimum(0);
        xAxis.setAxisMaximum(size);

        // Caps the x labels at five: a size of 12 gives 5 labels, while a size of 4 gives 4.
        if(size>5){
            xAxis.setLabelCount(5);
        }else{
            xAxis.setLabelCount(size);
        }
        xAxis.setGranularity(1);
        xAxis.setDrawGridLines(false);
        xAxis.setDrawAxisLine(false);
        xAxis.setAvoidFirstLastClipping(true);
        YAxis axisLeft = barChart.getAxisLeft();//y轴设置
        axisLeft.setValueFormatter(new MyAxisValueIntFormatter());
        axisLeft.setDrawGridLines(false);
        // Adds 35 percent of the value range as space above the tallest bar.
        axisLeft.setSpaceTop(35);
        axisLeft.setDrawAxisLine(false);
        // Pins the left axis at 0 and steps it by 1 so the integer formatter never repeats a
        // label.
        axisLeft.setAxisMinimum(0);
        axisLeft.setGranularity(1f);
        YAxis axisRight = barChart.getAxisRight();//右
        axisRight.setEnabled(false);




    }

    /**
            设置柱状图数据---身高 头围 脚长
     */
    public static void setBarChartDataOrange(Activity mActivity, BarChart barChart, List<GrowthRecordMainBean.DataBean.RecordListBean> recordList) {
        // Each record becomes three bars at x = i, for height, head circumference and foot length,
        // which groupBars below moves into place; the strings are parsed with Float.parseFloat, so
        // a null value throws NullPointerException and a non-numeric one throws
        // NumberFormatException, and either stops the whole chart before setData is reached.
        int dataLength= recordList.size();
        ArrayList<BarEntry> yVals1 = new ArrayList<>();
        ArrayList<BarEntry> yVals2 = new ArrayList<>();
        ArrayList<BarEntry> yVals3 = new ArrayList<>();
        for (int i = 0; i < dataLength; i++) {
            yVals1.add(new BarEntry(i,Float.parseFloat(recordList.get(i).getHeight())));
            yVals2.add(new BarEntry(i,Float.parseFloat(recordList.get(i).getHeadCircumference())));
            yVals3.add(new BarEntry(i,Float.parseFloat(recordList.get(i).getFootLength())));
        }

        BarDataSet set1, set2, set3;
        set1 = new BarDataSet(yVals1, "身高");
        set1.setColor(ChartUtil.PIE_COLORS_ORANGE[0]);
        set1.setValues(yVals1);
        set1.setDrawValues(false);
        set1.setHighlightEnabled(false);
        set2 = new BarDataSet(yVals2, "头围");
        set2.setColor(ChartUtil.PIE_COLORS_ORANGE[1]);
        set2.setValues(yVals2);
        set2.setDrawValues(false);
        set2.setHighlightEnabled(false);
        set3 = new BarDataSet(yVals3, "脚长");
        set3.setColor(Color.rgb(84 ,176 , 201));
        set3.setValues(yVals3);
        set3.setDrawValues(false);
        set3.setHighlightEnabled(false);
        // Data sets keep this order within each group: set1 first, then set2, then set3.
        BarData data = new BarData(set1, set2, set3);
        data.setValueFormatter(new MyAxisValueDoubleFormatter());
        barChart.setData(data);
        // With three sets the group width is 3 × (0.1 + 0.1) + 0.4 = 1.0, so each record's group
        // fills exactly one x unit.
        float  groupSpace = 0.4f;
        float  barSpace = 0.1f;
        float  barWidth = 0.1f;
        barChart.getBarData().setBarWidth(barWidth);
        // Overrides the maximum from initBarChart with the record count, so the axis runs
        // 0..dataLength and holds all groups.
        barChart.getXAxis().setAxisMaximum(dataLength);
        // The bar width must be on the BarData before grouping, because the group width is
        // computed from it; here group i spans [i, i+1] and its three bars are centred at i+0.3,
        // i+0.5 and i+0.7.
        barChart.groupBars(0f, groupSpace, barSpace);
        barChart.invalidate();

  }

    /**
     设置柱状图数据---身高 体重 头围 脚长（每条柱子颜色一样）
     *
     */
    public static void setBarChartDataOnly(Activity mActivity, BarChart barChart,int color, int size,ArrayList<BarEntry> yVals) {
        // One data set in one colour; the caller's entries are repositioned by groupBarsNew below,
        // so only their order and y values matter, not their incoming x.
        BarDataSet set1;
        set1 = new BarDataSet(yVals, "身高");
        set1.setColor(color);
        set1.setValues(yVals);
        set1.setDrawValues(false);
        set1.setHighlightEnabled(false);
        BarData data = new BarData(set1);
        data.setValueFormatter(new MyAxisValueDoubleFormatter());
        barChart.setData(data);

        // All three branches give a group width of 1.0: with size 3 or any other size, 0.1 + 0.5 +
        // 0.4; with size 5, 0.2 + 0.4 + 0.4. The branches change only how wide each bar looks
        // within its unit.
        float  barSpace = 0.5f;//柱状图间隔
        float  barWidth;
        if(size == 3){
            barWidth = 0.1f;
        }else  if(size == 5){
            barWidth =0.2f;
            barSpace = 0.4f;
        }else {
            barWidth =0.1f;
        }
        barChart.getBarData().setBarWidth(barWidth);
        // size sets the visible range, while the number of groups comes from the entry count in
        // groupBarsNew; if the two differ, the axis shows empty units or cuts off groups.
        barChart.getXAxis().setAxisMaximum(size);

        // Uses the same groupSpace of 0.4 as the width maths above; with size 5 the bars end up
        // centred at 0.5, 1.5, ..., 4.5.
        groupBarsNew(data, 0f, 0.4f, barSpace);

        barChart.invalidate();
    }



    /**
     * Styles the combined chart and fills it at once with five random bar values and five random
     * line values, so no separate set method is needed.
     */
    public static void initCombinedChart(Activity activity, CombinedChart combinedChart, int backColor) {
        combinedChart.setNoDataText("暂无数据");
        // modify offset values
        combinedChart.setExtraOffsets(5, 0, 5, 10);
        //设置背景色
        combinedChart.getDescription().setEnabled(false);
        combinedChart.setDrawGridBackground(true);
        combinedChart.getPaint(Chart.PAINT_GRID_BACKGROUND).setPathEffect(new CornerPathEffect(24));
        combinedChart.setGridBackgroundColor(backColor);
        combinedChart.setDragEnabled(false);
        combinedChart.setScaleEnabled(false);//设置手势缩放为false
        combinedChart.setTouchEnabled(false);
        combinedChart.setDrawBarShadow(false);
        combinedChart.setHighlightFullBarEnabled(false);
        //统计每个分区数字、圆点、颜色等样式修改
        Legend mLegend = combinedChart.getLegend(); // 设置比例图
        mLegend.setEnabled(false);
        mLegend.setWordWrapEnabled(false);
        mLegend.setVerticalAlignment(Legend.LegendVerticalAlignment.BOTTOM);//垂直位置在底部
        mLegend.setHorizontalAlignment(Legend.LegendHorizontalAlignment.CENTER);//水平居中对齐
        mLegend.setOrientation(Legend.LegendOrientation.HORIZONTAL);//图例水平排列
        mLegend.setDrawInside(false);//不在区域内

        YAxis rightAxis = combinedChart.getAxisRight();//右
        rightAxis.setDrawGridLines(false);
        // The right axis carries the line data and the left the bar data, as set in the generate
        // methods; both are pinned at 0.
        rightAxis.setAxisMinimum(0);
        rightAxis.setDrawLabels(true);
        rightAxis.setDrawAxisLine(false);
        YAxis leftAxis = combinedChart.getAxisLeft();
        leftAxis.setDrawGridLines(false);
        leftAxis.setAxisMinimum(0);
        leftAxis.setDrawLabels(true);
        leftAxis.setDrawAxisLine(false);
        XAxis xAxis = combinedChart.getXAxis();//x轴设置
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setDrawGridLines(false);
        xAxis.setDrawAxisLine(false);
        xAxis.setCenterAxisLabels(true);//居中显示
        // The x axis is fixed to 0..5 for the five groups made by generateBarDataOrange, with
        // centred labels that fall at the group centres.
        xAxis.setGranularity(0.4f);
        xAxis.setAxisMaximum(5);
        xAxis.setAxisMinimum(0);
        xAxis.setLabelCount(5);
        // Maps an x value to a date label counted back from now by (12 − integer part) days: value
        // 0.5 gives 12 days ago and 4.5 gives 8 days ago. The 1000L literal makes the product
        // long, so it cannot overflow int.
        xAxis.setValueFormatter((value, axis) -> {
                    long millis = System.currentTimeMillis() - (12 - (int) value) * 24 * 60 * 60 * 1000L;
                    //转换成String类型 天日期
                    return DateFormat.format("MM.dd", millis).toString();
                }
        );
        CombinedData data = new CombinedData();
        // Line and bar data must both be in the CombinedData before setData, because the combined
        // renderer creates its sub-renderers from the data types present.
        data.setData(generateLineDataOrange(activity, 5));
        data.setData(generateBarDataOrange(activity, 5));
        combinedChart.setData(data);
        CombinedChartRenderer combinedChartRenderer = (CombinedChartRenderer) combinedChart.getRenderer();
        combinedChartRenderer.getSubRenderers();
        // Read after setData, because only then do the sub-renderers exist; the indices assume the
        // bar renderer is created ahead of the line renderer, as the existing comment states.
        DataRenderer barRenderer = combinedChartRenderer.getSubRenderer(0);//柱形图为Index0，折线图为Index1
        DataRenderer lineRenderer = combinedChartRenderer.getSubRenderer(1);//折线图
        // Corner path effects on both sub-renderer paints round the bar corners and soften the
        // line joints.
        barRenderer.getPaintRender().setPathEffect(new CornerPathEffect(20));
        lineRenderer.getPaintRender().setPathEffect(new CornerPathEffect(20));
        combinedChart.invalidate();
    }


    /**
     * 创建折线图上的数据
     */
    private static LineData generateLineDataOrange(Activity activity, int count) {

        // Builds one line of count points at x = index + 0.5, which matches the bar centres
        // produced by generateBarDataOrange, so each point sits over its bar.
        LineData d = new LineData();

        ArrayList<Entry> entries1 = new ArrayList<Entry>();

        for (int index = 0; index < count; index++)
            entries1.add(new Entry(index + 0.5f, getRandom(15, 5)));

        LineDataSet set1 = new LineDataSet(entries1, "Line DataSet");
        set1.setColor(activity.getResources().getColor(R.color.color_orange_FFCC4B));
        set1.setLineWidth(4);//线宽
        set1.setDrawCircleHole(true);//空心
        set1.setCircleColor(activity.getResources().getColor(R.color.white));
        set1.setCircleRadius(3);//圆点半径
        set1.setCircleHoleColor(activity.getResources().getColor(R.color.color_orange_FFCC4B));
        set1.setFillColor(activity.getResources().getColor(R.color.color_orange_FFEBB7));
        // Cubic Bezier mode smooths the curve through the points.
        set1.setMode(LineDataSet.Mode.CUBIC_BEZIER);//曲线平滑
        set1.setDrawValues(false);
        set1.setHighlightEnabled(false);
        // Bound to the right axis, so the line's scale is independent of the bars on the left
        // axis.
        set1.setAxisDependency(YAxis.AxisDependency.RIGHT);
        d.addDataSet(set1);
        return d;
    }

    /**
     * 创建柱状图上的数据
     */
    private static BarData generateBarDataOrange(Activity activity, int count) {

        // All entries start at x = 0 and have random y in [25, 50); groupBarsNew below gives them
        // their real positions.
        ArrayList<BarEntry> entries1 = new ArrayList<BarEntry>();

        for (int index = 0; index < count; index++)
            entries1.add(new BarEntry(0, getRandom(25, 25)));

        BarDataSet set1 = new BarDataSet(entries1, null);
        set1.setColor(activity.getResources().getColor(R.color.color_orange_FAAE57));
        set1.setDrawValues(false);
        set1.setValueTextColor(activity.getResources().getColor(R.color.color_333333));
        set1.setValueTextSize(10f);
        set1.setAxisDependency(YAxis.AxisDependency.LEFT);
        set1.setHighlightEnabled(false);

        BarData d = new BarData(set1);
        // The bar width must be set before grouping: 0.2 + 0.4 + 0.4 gives groups 1.0 wide, so
        // with count 5 the bars are centred at 0.5, 1.5, ..., 4.5, matching the line points.
        d.setBarWidth(0.2f);
        // make this BarData object grouped
        groupBarsNew(d, 0f, 0.4f, 0.4f);
        return d;
    }

    /**
     * In a horizontal bar chart the x axis is the category axis laid out along the bars' stacking
     * direction, spanning 0..size, with one label per group.
     */
    public static void initHorizontalBarChart(Activity activity, HorizontalBarChart barChart, int backColor, int size) {
        barChart.setNoDataText("暂无数据");
        barChart.setDragEnabled(false);
        barChart.setScaleEnabled(false);//设置手势缩放为false
        barChart.setTouchEnabled(false);
        barChart.setExtraOffsets(5, 0, 5, 10);
        //设置背景色
        barChart.getDescription().setEnabled(false);
        barChart.setDrawGridBackground(true);
        barChart.getPaint(Chart.PAINT_GRID_BACKGROUND).setPathEffect(new CornerPathEffect(12));
        barChart.setGridBackgroundColor(backColor);
        //无边框
        barChart.setDrawBorders(false);
        // Fit-bars mode pads the x range by half a bar width at each end, so the outer bars are
        // not clipped.
        barChart.setFitBars(true);
        //数值显示在柱子上方
        barChart.setDrawValueAboveBar(true);
        barChart.getDescription().setEnabled(false);
        // Values are drawn only while the number of visible entries stays at or below size; the
        // data setter also turns value drawing off for its set.
        barChart.setMaxVisibleValueCount(size);
        barChart.setPinchZoom(false);
        barChart.setDrawBarShadow(false);
        XAxis xAxis = barChart.getXAxis();//x轴设置
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setGranularity(1f);
        xAxis.setTextSize(13f);
        xAxis.setCenterAxisLabels(true);
        xAxis.setAxisMinimum(0);
        xAxis.setAxisMaximum(size);
        xAxis.setLabelCount(size);
        xAxis.setDrawGridLines(false);
        xAxis.setDrawAxisLine(false);
        xAxis.setAvoidFirstLastClipping(true);
        YAxis leftYAxis = barChart.getAxisLeft();//y轴设置
        leftYAxis.setDrawAxisLine(false);
        leftYAxis.setDrawGridLines(false);
        // The left value axis is hidden, so only the right axis shows value labels, starting at 0
        // and stepping in whole units.
        leftYAxis.setEnabled(false);
        leftYAxis.setAxisMinimum(0);
        YAxis rightYAxis = barChart.getAxisRight();//y轴设置
        rightYAxis.setDrawAxisLine(false);
        rightYAxis.setDrawGridLines(false);
        rightYAxis.setAxisMinimum(0f);//横坐标最小值为0
        rightYAxis.setGranularity(1f);
        //统计每个分区数字、圆点、颜色等样式修改
        Legend mLegend = barChart.getLegend(); // 设置比例图
        mLegend.setEnabled(false);

    }

    /**
     *
     * @param barChart
     * @param color  柱子颜色
     * @param yVals  柱状图数据
     */
    public static void setHorizontalBarData(Activity activity, HorizontalBarChart barChart, int color, ArrayList<BarEntry> yVals) {
        //根据数据量进行相关样式修改
        float barSpace = 0.5f;
        // The bar width and gap are chosen from the entry count, and both branches give a group
        // width of 1.0: 0.1 + 0.5 + 0.4 for one to three bars, and 0.2 + 0.4 + 0.4 otherwise.
        // Fewer bars are drawn thinner.
        float barWidth = 0.1f;
        int size = yVals.size();
        if (size == 1 || size == 2 || size == 3) {
            barWidth = 0.1f;
            barSpace = 0.5f;
        } else {
            barWidth = 0.2f;
            barSpace = 0.4f;
        }

        BarDataSet set1;
        set1 = new BarDataSet(yVals, null);
        set1.setColor(color);
        set1.setValues(yVals);
        set1.setDrawValues(false);
        set1.setHighlightEnabled(false);
        BarData data = new BarData(set1);
        data.setValueFormatter(new MyAxisValueDoubleFormatter());
        barChart.setData(data);
        barChart.getBarData().setBarWidth(barWidth);
        // Sets the axis maximum to the entry count here rather than to init's size, so the range
        // always matches the number of groups created below.
        barChart.getXAxis().setAxisMaximum(size);
        // Places bar i at x = i + 0.5, which lines up with the centred axis labels from
        // initHorizontalBarChart.
        groupBarsNew(data, 0f, 0.4f, barSpace);
        barChart.invalidate();
    }



     /**
     * 初始化
     */
    public static void initRadarChart(Activity activity, RadarChart radarChart, String[] mActivities) {
        // mActivities provides one label per radar spoke; it must not be empty, because the label
        // formatter below always indexes it.
        radarChart.setNoDataText("暂无数据");
        radarChart.setTouchEnabled(false);
        radarChart.setExtraOffsets(5, 0, 5, 10);
        radarChart.getDescription().setEnabled(false);
        radarChart.setWebLineWidth(0.0f);
        // Skips web lines by the label count and sets the outer web line width to 0, so the
        // visible web is mostly the inner rings drawn in the inner colour.
        radarChart.setSkipWebLineCount(mActivities.length);
        radarChart.setWebColor(activity.getResources().getColor( R.color.color_blue_403392AD));
        radarChart.setWebLineWidthInner(1f);
        radarChart.setWebColorInner(activity.getResources().getColor( R.color.color_blue_82C5D8));
        radarChart.setWebAlpha(100);
        //统计每个分区数字、圆点、颜色等样式修改
        Legend mLegend = radarChart.getLegend(); // 设置比例图
        mLegend.setEnabled(false);

        XAxis xAxis = radarChart.getXAxis();//x轴设置
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setGranularity(1f);
        xAxis.setCenterAxisLabels(true);
        xAxis.setTextSize(12f);
        xAxis.setTextColor(activity.getResources().getColor( R.color.color_333333));
        xAxis.setAvoidFirstLastClipping(true);
        xAxis.setValueFormatter(new IAxisValueFormatter() {
            @Override
            public String getFormattedValue(float value, AxisBase axis) {
                // Truncates the axis value to an index and falls back to label 0 when the index is
                // out of range: with 5 labels, a value of 5 or −1 shows the first label instead of
                // throwing.
                int index = (int) value;
                return mActivities[index>= mActivities.length||index<0?0:index];
            }
        });
        YAxis yAxis = radarChart.getYAxis();
        yAxis.setGranularity(1f);
        // One y label step per spoke, not forced; the labels themselves are hidden below, so this
        // only shapes the inner ring spacing.
        yAxis.setLabelCount(mActivities.length,false);
        yAxis.setTextSize(12f);
        // Pins the radial axis at 0 so the smallest value does not sit at the centre point.
        yAxis.setAxisMinimum(0f);
        yAxis.setDrawLabels(false);


    }

    /**
     * Builds one filled radar set, draws no outline since the line width is 0, and replaces any
     * earlier radar data.
     */
    public static void setRadarData(Activity activity, RadarChart radarChart, ArrayList<RadarEntry> yVals) {
        RadarDataSet set1 = new RadarDataSet(yVals, null);
        set1.setColor(activity.getResources().getColor( R.color.color_blue_403392AD));
        set1.setFillColor(activity.getResources().getColor( R.color.color_blue_403392AD));
        set1.setDrawFilled(true);
        // A fill alpha of 180 out of 255 keeps the polygon partly see-through over the web.
        set1.setFillAlpha(180);
        set1.setLineWidth(0f);
        set1.setDrawHighlightCircleEnabled(false);
        set1.setDrawHighlightIndicators(true);

        ArrayList<IRadarDataSet> sets = new ArrayList<>();
        sets.add(set1);

        RadarData data = new RadarData(sets);
        data.setValueTextSize(8f);
        data.setDrawValues(false);
        data.setValueTextColor(Color.WHITE);
        radarChart.setData(data);
        radarChart.invalidate();

    }

    /**
     * Returns a float in [startsfrom, startsfrom + range), because Math.random() is in [0, 1); for
     * example (25, 25) gives values from 25 up to but not including 50.
     */
    protected static float getRandom(float range, float startsfrom) {
        return (float) (Math.random() * range) + startsfrom;
    }


    /**
     * 将各数据集的柱子按组排列，从fromX开始依次设置每个条目的x坐标
     */
    public static void groupBarsNew(BarData barData, float fromX, float groupSpace, float barSpace) {
        // The entry count of the largest set is the number of groups.
        int groupCount = barData.getMaxEntryCountSet().getEntryCount();
        // Works out the x of each bar by hand: every data set's i-th entry goes into group i, from
        // fromX onward, and each group gets half a group gap on each side and half a bar gap plus
        // the bar width per set. The BarData's bar width must already be set, and entries are
        // changed in place.
        float groupSpaceWidthHalf = groupSpace / 2f;//间距
        float barSpaceHalf = barSpace / 2f;
        float barWidthHalf = barData.getBarWidth() / 2f;//条带宽度
        // The library gives the group width as set count × (bar width + barSpace) + groupSpace;
        // with one set, bar width 0.2 and both gaps 0.4, that is 1.0.
        float groupWidth = barData.getGroupWidth(groupSpace, barSpace);
        for (int i = 0, len = groupCount; i < len; i += 1) {
            // Walking one set with those numbers from fromX 0, x goes 0.2, then 0.4, then 0.5,
            // where the entry is centred, then 0.6 and 0.8, and reaches 1.0 after the closing half
            // gap.
            float x = fromX + groupSpaceWidthHalf;
            for (IBarDataSet set : barData.getDataSets()) {
                x += barSpaceHalf;
                x += barWidthHalf;
                BarEntry entry;
                // Sets shorter than the largest have no entry for later groups; they are skipped,
                // but their slot is still stepped over, so other sets' bars keep their positions.
                if (i < set.getEntryCount() && (entry = set.getEntryForIndex(i)) != null) {
                    entry.setX(x);
                }
                x += barWidthHalf;
                x += barSpaceHalf;
            }
            x += groupSpaceWidthHalf;
            // Corrects any drift so the next group starts exactly one group width later; in the
            // trace above, skip = 1.0 − 1.0 = 0, so x is left as it is.
            float skip = groupWidth - (x - fromX);
            if (skip > 0 || skip < 0) {
                x += skip;
            }
            fromX = x;
        }
        // Recomputes the data's x and y bounds after the in-place x changes, so the chart's range
        // reflects the new positions.
        barData.notifyDataChanged();


    }


}
