/*
 * Configures MPAndroidChart views (line, pie, bar, combined, horizontal bar and radar) and fills
 * them with styled data sets. Each chart type has an init method and one or more data methods. The
 * init method sets a fixed look, turns off touch, drag and zoom, and lays out the axes. Each data
 * method wraps the caller's entries in a data set, attaches it with setData, which replaces any
 * earlier data, and redraws with invalidate. The bar data methods overwrite the x-axis maximum
 * that init set, so calling init again afterwards would reset it. Single-series bar layouts go
 * through groupBarsNew, which rewrites each bar's x so that every group fills one fixed-width
 * slot, for example bars at 0.5, 1.5, 2.5 under centered labels.
 */
package com.ixvera.scrapbook.chart_generate;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.CornerPathEffect;
import android.graphics.Paint;
import android.graphics.drawable.GradientDrawable;
import android.text.format.DateFormat;

import com.ixvera.base.utils.LogPlus;
import com.ixvera.scrapbook.R;
import com.ixvera.scrapbook.chart_generate.beans.GrowthRecordBean;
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
 * 表格工具类
 */

public class ChartUtil {

    /**
     * 初始化线标
     *
     * @param lineChart 表对象
     */
    public static void initLineChart(Activity context, LineChart lineChart, final int color, int axisLabelCount) {
        //设置表无数据时显示的文字
        lineChart.setNoDataText("暂无数据");
        //支持网格背景
        lineChart.setDrawGridBackground(true);

        //表格背景为圆润效果
        Paint p = lineChart.getPaint(Chart.PAINT_GRID_BACKGROUND);
        // The grid background paint belongs to the chart itself, so this 24px corner effect stays
        // in force for every later draw and gives the background rectangle rounded corners.
        p.setPathEffect(new CornerPathEffect(24));

        //表格背景色
        lineChart.setGridBackgroundColor(color);
        //表格点击事件
        lineChart.setOnChartValueSelectedListener(new OnChartValueSelectedListener() {
            // Logs the selected entry, and re-applies the highlight only when markers are enabled.
            // lineChart is read from the enclosing parameter, which stays effectively final.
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
        //缩放轴表格四周的偏移
        lineChart.setExtraOffsets(0, 0, 15, 10);
        lineChart.getDescription().setEnabled(false);
        //禁用表触摸拖动
        lineChart.setDragEnabled(false);
        //禁用图表缩放
        lineChart.setScaleEnabled(false);
        //禁用触摸
        lineChart.setTouchEnabled(false);
        //图例
        Legend legend_pie = lineChart.getLegend();
        // With the legend off, the data sets below can be created with a null label without
        // anything showing.
        legend_pie.setEnabled(false);

        //取消右边的Y轴
        YAxis right = lineChart.getAxisRight();
        // The right axis is off, so every line data set must depend on the left axis, and each
        // setLineChartData method sets AxisDependency.LEFT for that reason.
        right.setEnabled(false);
        //获取左边的轴线
        YAxis leftAxis = lineChart.getAxisLeft();
        leftAxis.setEnabled(true);

        leftAxis.setDrawLabels(true);
        // Labels stay on while the axis line is hidden, so the values sit directly on the rounded
        // background.
        leftAxis.setDrawAxisLine(false);
        //获得底部的轴线对象
        XAxis xAxis = lineChart.getXAxis();
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setEnabled(true);
        xAxis.setDrawLabels(true);
        // Axis-line drawing is off, so the color and width set next only show if setDrawAxisLine
        // is turned back on.
        xAxis.setDrawAxisLine(false);
        //设置坐标
        xAxis.setAxisLineColor(Color.BLACK);
        xAxis.setAxisLineWidth(0.8f);
        // Granularity 1 keeps x labels at whole-number steps, and axisLabelCount is the number of
        // labels the axis lays out.
        xAxis.setTextColor(Color.BLACK);
        //设置是否启用表格垂直线
        xAxis.setDrawGridLines(false);
        //设置最小间隔
        xAxis.setGranularity(1f);
        //设置最大标签数量
        xAxis.setLabelCount(axisLabelCount);
        // With grid lines off on both axes, the rounded background is the only backdrop behind the
        // curve.
        lineChart.getAxisLeft().setDrawGridLines(false);
    }

    /**
     * 为线表添加数据
     *
     * @param lineChart
     * @param values
     */
    public static void setLineChartDataOrange(Activity context, LineChart lineChart, List<Entry> values) {

        // Builds a single line from the caller's entries and takes each x as given. Each call
        // creates new LineData, so it replaces whatever the chart showed before instead of adding
        // a line.
        LineDataSet set1;

        // The line and the circle hole share this color while the circle itself is white. With
        // radius 3 this draws each point as a white ring with an orange center.
        int color = context.getResources().getColor(R.color.color_orange_FFCC4B);
        //初始化数据集，可以理解为一个lineChart中点的集合，一个LineDataSet就是一条线
        // create a dataset and give it a type

        set1 = new LineDataSet(values, null);      //添加的数值
        set1.setAxisDependency(YAxis.AxisDependency.LEFT);
        set1.setColor(color);      //线的颜色
        set1.setLineWidth(4f);
        set1.setDrawCircleHole(true);
        set1.setCircleColor(context.getResources().getColor(R.color.white));
        set1.setCircleRadius(3f);
        set1.setCircleHoleColor(color);
        // HORIZONTAL_BEZIER draws smooth curves between the points instead of straight segments.
        set1.setMode(LineDataSet.Mode.HORIZONTAL_BEZIER);
        // Values are hidden, so the formatter on the next line only matters if value drawing is
        // turned back on.
        set1.setDrawValues(false);      //曲线本身的值
        set1.setValueFormatter(new MyAxisValueFormatter());

        // set data
        set1.setDrawFilled(true);

        //渐变填充
        GradientDrawable drawable = new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, new
                int[]{Color.parseColor("#FFEBB7"), Color.parseColor("#00FFF3D3")});
        // The gradient runs from the opaque first color at the top to a fully transparent color
        // (alpha 00) at the bottom, so the fill fades out toward the x axis.
        set1.setFillDrawable(drawable);

        // 添加多条线
        List<ILineDataSet> dataSets = new ArrayList<>();
        dataSets.add(set1); // add the datasets
        LineData data = new LineData(dataSets);
        // setData must come before invalidate so that the redraw uses the new data.
        lineChart.setData(data);
        lineChart.invalidate();
    }

    /**
     * 为线表添加数据
     *
     * @param lineChart
     * @param values
     */
    public static void setLineChartDataOrangeDark(Activity context, LineChart lineChart, List<Entry> values) {

        // Follows the same steps as setLineChartDataOrange. Only the line color and the two
        // gradient colors differ.
        LineDataSet set1;

        int color = context.getResources().getColor(R.color.color_orange_F78F52);
        //初始化数据集，可以理解为一个lineChart中点的集合，一个LineDataSet就是一条线
        // create a dataset and give it a type

        set1 = new LineDataSet(values, null);      //添加的数值
        set1.setAxisDependency(YAxis.AxisDependency.LEFT);
        set1.setColor(color);      //线的颜色
        set1.setLineWidth(4f);
        set1.setDrawCircleHole(true);
        set1.setCircleColor(context.getResources().getColor(R.color.white));
        set1.setCircleRadius(3f);
        set1.setCircleHoleColor(color);
        set1.setMode(LineDataSet.Mode.HORIZONTAL_BEZIER);
        set1.setDrawValues(false);      //曲线本身的值
        set1.setValueFormatter(new MyAxisValueFormatter());

        // set data
        set1.setDrawFilled(true);

        //渐变填充
        GradientDrawable drawable = new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, new
                int[]{Color.parseColor("#FCDCD0"), Color.parseColor("#00FFF6F2")});
        set1.setFillDrawable(drawable);

        // 添加多条线
        List<ILineDataSet> dataSets = new ArrayList<>();
        dataSets.add(set1); // add the datasets
        LineData data = new LineData(dataSets);
        lineChart.setData(data);
        lineChart.invalidate();
    }

    /**
     * 为线表添加数据
     *
     * @param lineChart
     * @param values
     */
    public static void setLineChartDataBlue(Activity context, LineChart lineChart,
                                            List<Entry> values) {
        // Follows the same steps as setLineChartDataOrange, with a blue line and a blue gradient.
        LineDataSet set1;
        int color = context.getResources().getColor(R.color.color_blue_3392AD);
        set1 = new LineDataSet(values, null);
        set1.setAxisDependency(YAxis.AxisDependency.LEFT);
        set1.setColor(color);      //线的颜色
        set1.setLineWidth(4f);
        set1.setDrawCircleHole(true);
        set1.setCircleColor(context.getResources().getColor(R.color.white));
        set1.setCircleRadius(3f);
        set1.setCircleHoleColor(color);
        set1.setMode(LineDataSet.Mode.HORIZONTAL_BEZIER);
        set1.setDrawValues(false);      //曲线本身的值
        set1.setValueFormatter(new MyAxisValueFormatter());

        // set data
        set1.setDrawFilled(true);
        //渐变填充
        GradientDrawable drawable = new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, new
                int[]{Color.parseColor("#D4F5FA"), Color.parseColor("#00EFFDFF")});
        set1.setFillDrawable(drawable);

        // 添加多条线
        List<ILineDataSet> dataSets = new ArrayList<>();
        dataSets.add(set1); // add the datasets
        LineData data = new LineData(dataSets);
        lineChart.setData(data);
        lineChart.invalidate();
    }

    /**
     * 为线表添加数据
     *
     * @param lineChart
     * @param values
     */
    public static void setLineChartDataPurple(Activity context, LineChart lineChart,
                                              List<Entry> values) {

        // Follows the same steps as setLineChartDataOrange, except that both gradient stops come
        // from color resources instead of hex strings.
        LineDataSet set1;

        int color = context.getResources().getColor(R.color.color_purple_8FA0F7);
        //初始化数据集，可以理解为一个lineChart中点的集合，一个LineDataSet就是一条线
        // create a dataset and give it a type

        set1 = new LineDataSet(values, null);      //添加的数值
        set1.setAxisDependency(YAxis.AxisDependency.LEFT);
        set1.setColor(color);      //线的颜色
        set1.setLineWidth(4f);
        set1.setDrawCircleHole(true);
        set1.setCircleColor(context.getResources().getColor(R.color.white));
        set1.setCircleRadius(3f);
        set1.setCircleHoleColor(color);
        set1.setMode(LineDataSet.Mode.HORIZONTAL_BEZIER);
        set1.setDrawValues(false);      //曲线本身的值
        set1.setValueFormatter(new MyAxisValueFormatter());

        // set data
        set1.setDrawFilled(true);

        //渐变填充
        GradientDrawable drawable = new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, new
                int[]{context.getResources().getColor(R.color.color_purple_D3DBFF),
                context.getResources().getColor(R.color.color_purple_ECEFFF)});
        set1.setFillDrawable(drawable);

        // 添加多条线
        List<ILineDataSet> dataSets = new ArrayList<>();
        dataSets.add(set1); // add the datasets
        LineData data = new LineData(dataSets);
        lineChart.setData(data);
        lineChart.invalidate();
    }

    //----饼状图----
    public static final int[] PIE_COLORS_ORANGE = {Color.rgb(255, 219, 75),
            Color.rgb(240, 143, 102),
            Color.rgb(235, 111, 95),
            Color.rgb(255, 240, 86)
    };

    /**
     * setPieChartDataOrange uses the orange palette and setPieChartDataBlue uses this purple one.
     * Each has four colors, and the library repeats them in turn when a chart has more than four
     * slices.
     */
    public static final int[] PIE_COLORS_PURPLE = {Color.rgb(143, 160, 247),
            Color.rgb(127, 191, 243),
            Color.rgb(117, 155, 222),
            Color.rgb(130, 197, 216)
    };

    /**
     * 初始化饼状图
     *
     * @param pieChart 表对象
     */
    public static void initPieChart(Activity context, PieChart pieChart) {
        //设置表无数据时显示的文字
        pieChart.setNoDataText("暂无数据");
        //禁用触摸
        pieChart.setTouchEnabled(false);
        // Each slice's value is drawn as its share of the total. For example, entries 1 and 3
        // become 25 and 75. PercentFormatter in setPieChartDataOrange depends on this conversion
        // having been switched on here.
        pieChart.setUsePercentValues(true);     //如果启用，饼图中的值将以百分比值进行渲染。
        pieChart.getDescription().setEnabled(false);    //描述
        // The larger top, right and bottom offsets leave room for labels and lines that are drawn
        // outside the slices.
        pieChart.setExtraOffsets(10f, 15f, 15f, 15f);
        pieChart.setDragDecelerationFrictionCoef(0.95f);  //摩擦
        pieChart.setCenterText("");     //空心图中间显示的文字
        pieChart.setRotationEnabled(false); //设置饼图是否可以旋转
        pieChart.setHighlightPerTapEnabled(false);  //点击时突出显示 这个是按下之后的高亮度
        pieChart.setCenterTextSize(22);     //中心文本的大小
        pieChart.setDrawCenterText(false);  //设置是否不应该绘制中心文本

        // A starting angle of -90 degrees puts the first slice's edge at the top of the circle.
        pieChart.setRotationAngle(-90);     //圆顶部显示

        // The transparent circle radius is a percentage of the pie radius. It is drawn around the
        // white hole as a faint ring.
        pieChart.setTransparentCircleRadius(55);    //透明圈的半径
        pieChart.setDrawHoleEnabled(true);      //设置绘制图洞是否被允许 饼图中间是否是空的
        pieChart.setHoleColor(Color.WHITE);

        //设置透明圆孔的颜色
        pieChart.setTransparentCircleColor(Color.WHITE);
        // Alpha 110 out of 255 makes the white ring about 43% opaque.
        pieChart.setTransparentCircleAlpha(110);    //设置透明圆孔颜色的alpha值

        //图例
        Legend legend_pie = pieChart.getLegend();
        // The legend is off, so the alignment, orientation and direction set below only take
        // effect if it is enabled again.
        legend_pie.setEnabled(false);
        legend_pie.setHorizontalAlignment(Legend.LegendHorizontalAlignment.CENTER);
        legend_pie.setVerticalAlignment(Legend.LegendVerticalAlignment.TOP);
        legend_pie.setOrientation(Legend.LegendOrientation.HORIZONTAL);
        legend_pie.setDirection(Legend.LegendDirection.RIGHT_TO_LEFT);
        legend_pie.setDrawInside(false);

        // Entry labels, the slice names, are drawn in dark text at size 11.
        pieChart.setDrawEntryLabels(true);
        pieChart.setEntryLabelColor(context.getResources().getColor(R.color.color_333333));
        pieChart.setEntryLabelTextSize(11f);
    }

    /**
     * 为饼状图添加数据
     */
    public static void setPieChartDataBlue(Activity context, PieChart pieChart, ArrayList<PieEntry> values) {

        // The empty label is never shown because initPieChart turns the legend off.
        PieDataSet dataset = new PieDataSet(values, "");
        dataset.setSliceSpace(3);   //扇区之间的差距,像素
        dataset.setSelectionShift(5);   //选择状态的偏移量
        //扇区颜色
        dataset.setColors(PIE_COLORS_PURPLE);
        //连接线的位置
        dataset.setXValuePosition(PieDataSet.ValuePosition.OUTSIDE_SLICE);
        // Returns an empty string for every value, so no numbers are drawn. Only the slice names
        // appear outside the slices at the ends of the connector lines.
        dataset.setValueFormatter(new IValueFormatter() {
            @Override
            public String getFormattedValue(float f, Entry entry, int i, ViewPortHandler viewPortHandler) {

                return "";
            }
        });
        // Connector geometry: the first segment starts at 80% of the slice radius, and the two
        // segments have lengths 0.4 and 0.3 as ratios of the pie size.
        dataset.setValueLinePart1OffsetPercentage(80.f);//线开始位置比例
        dataset.setValueLinePart1Length(0.4f);//线开始长度比例
        dataset.setValueLinePart2Length(0.3f);//线最后长度比例
        dataset.setUsingSliceColorAsValueLineColor(true);//扇区线颜色是否和扇区颜色一致
        dataset.setValueTextSize(11);
        //指定了y值绘制的颜色。
        dataset.setValueTextColor(context.getResources().getColor(R.color.color_333333));
        // The data is wrapped and attached fresh on each call, replacing any earlier slices.
        PieData data = new PieData(dataset);

        pieChart.setData(data);

        // undo all highlights
        pieChart.highlightValues(null);

        // The highlight is cleared first so that the redraw shows no selected slice left over from
        // earlier data.
        pieChart.invalidate();
    }

    /**
     * 为饼状图添加数据
     */
    public static void setPieChartDataOrange(Activity context, PieChart pieChart, ArrayList<PieEntry> values) {

        PieDataSet dataset = new PieDataSet(values, "");
        dataset.setSliceSpace(3);   //扇区之间的差距,像素
        dataset.setSelectionShift(5);   //选择状态的偏移量
        //扇区颜色
        dataset.setColors(PIE_COLORS_ORANGE);
        //连接线的位置
        dataset.setXValuePosition(PieDataSet.ValuePosition.OUTSIDE_SLICE);

        // Both the slice name and its percentage are drawn outside, so they share the end of the
        // same connector line.
        dataset.setYValuePosition(PieDataSet.ValuePosition.OUTSIDE_SLICE);

        // PercentFormatter appends a percent sign to values that initPieChart's
        // setUsePercentValues(true) has already turned into shares of the total.
        dataset.setValueFormatter(new PercentFormatter());

        dataset.setValueLinePart1OffsetPercentage(80.f);//线开始位置比例
        dataset.setValueLinePart1Length(0.4f);//线开始长度比例
        dataset.setValueLinePart2Length(0.3f);//线最后长度比例
        dataset.setUsingSliceColorAsValueLineColor(true);//扇区线颜色是否和扇区颜色一致
        dataset.setValueTextSize(11);
        //指定了y值绘制的颜色。
        dataset.setValueTextColor(context.getResources().getColor(R.color.color_333333));
        PieData data = new PieData(dataset);

        pieChart.setData(data);

        // undo all highlights
        pieChart.highlightValues(null);

        pieChart.invalidate();
    }

    /**
     * 初始化柱状图
     *
     * @param barChart 柱状图
     */
    public static void initBarChart(Activity context, BarChart barChart, final int color,
                                    int axisLabelCount) {

        //设置表无数据时显示的文字
        barChart.setNoDataText("暂无数据");

        // Dragging, scaling and touch are all off, so the bar chart is display-only.
        barChart.setDragEnabled(false);
        //禁用缩放
        barChart.setScaleEnabled(false);

        barChart.setTouchEnabled(false);

        barChart.setExtraOffsets(5, 0, 5, 10);
        // The next statement sets a 15px corner effect on the renderer's bar paint, which rounds
        // the corners of every bar drawn later.
        barChart.getDescription().setEnabled(false);     //无描述
        //柱形圆角
        barChart.getRenderer().getPaintRender().setPathEffect(new CornerPathEffect(15));

        barChart.setDrawGridBackground(true);
        //表格背景为圆润效果
        Paint p = barChart.getPaint(Chart.PAINT_GRID_BACKGROUND);
        p.setPathEffect(new CornerPathEffect(24));
        //表格背景色
        barChart.setGridBackgroundColor(color);
        // scaling can now only be done on x- and y-axis separately
        barChart.setPinchZoom(false);
        // 是否绘制背景阴影
        barChart.setDrawBarShadow(false);

        //初始化图例
        Legend l = barChart.getLegend();
        // The legend is hidden, so the data set labels used in setBarChartDataOrange never appear.
        l.setEnabled(false);

        XAxis xAxis = barChart.getXAxis();
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        // Centered labels sit between grid positions. With x running from 0 to axisLabelCount and
        // one group per unit, each label falls under the middle of its group.
        xAxis.setCenterAxisLabels(true);
        xAxis.setAxisMinimum(0);
        xAxis.setAxisMaximum(axisLabelCount);
        // These range and label settings are only a starting point. The data methods later replace
        // the maximum with the real group count.
        xAxis.setLabelCount(axisLabelCount);
        //最小间隔
        xAxis.setGranularity(1f);
        xAxis.setDrawGridLines(false);
        xAxis.setDrawAxisLine(false);
        // Keeps the first and last labels from being clipped at the edges of the chart.
        xAxis.setAvoidFirstLastClipping(true);

        YAxis leftAxis = barChart.getAxisLeft();
        // Y-axis label text comes from MyAxisValueIntFormatter.
        leftAxis.setValueFormatter(new MyAxisValueIntFormatter());
        leftAxis.setDrawGridLines(false);
        //顶部留白35%
        leftAxis.setSpaceTop(35f);
        //设置是否绘制Y轴的线 默认是true
        leftAxis.setDrawAxisLine(false);
        // The y axis always starts at zero. Granularity 1 keeps its labels on whole steps, and the
        // 35% top space set above leaves headroom over the tallest bar.
        leftAxis.setAxisMinimum(0f);
        leftAxis.setGranularity(1f);

        // Only the left axis carries values, and each bar data set uses it by default.
        barChart.getAxisRight().setEnabled(false); // no right axis

    }

    /**
     * 图标数据
     *
     * @param context 上下文
     * @param barChart 显示柱状图
     * @param barList 柱状图函数数据集合
     */
    public static void setBarChartDataOrange(Activity context, BarChart barChart,
                                             List<GrowthRecordBean> barList) {
        // 组的个数
        int groupCount = barList.size();

        // Three parallel series share x = group index and take their y values from each bean's
        // height, head circumference and foot length strings. Float.parseFloat throws on a null or
        // non-numeric string, which aborts the whole call before setData.
        ArrayList<BarEntry> yVals1 = new ArrayList<>();
        ArrayList<BarEntry> yVals2 = new ArrayList<BarEntry>();
        ArrayList<BarEntry> yVals3 = new ArrayList<BarEntry>();

        // For example, beans with heights "80", "85" and "90" give entries (0,80), (1,85) and
        // (2,90) in yVals1, and the other two lists follow the same pattern.
        for (int i = 0; i < groupCount; i++) {
            float val1 = i;
            float val2 = Float.parseFloat(barList.get(i).getHeight());

            yVals1.add(new BarEntry(val1, val2));

            // data2
            val2 = Float.parseFloat(barList.get(i).getHeadCircumference());
            yVals2.add(new BarEntry(val1, val2));

            // data3
            val2 = Float.parseFloat(barList.get(i).getFootLength());
            yVals3.add(new BarEntry(val1, val2));
        }

        BarDataSet set1, set2, set3;

        //设置第一组

        set1 = new BarDataSet(yVals1, "身高");
        set1.setColor(Color.rgb(255, 219, 75));    //柱形颜色
        set1.setValues(yVals1);
        set1.setDrawValues(false);      //柱显示值
        set1.setHighlightEnabled(false);


        //设置第二组
        set2 = new BarDataSet(yVals2, "头围");
        set2.setColor(Color.rgb(240, 143, 102));   //柱形颜色
        set2.setValues(yVals2);
        set2.setDrawValues(false);      //不显示柱上文字
        set2.setHighlightEnabled(false);

        set3 = new BarDataSet(yVals3, "脚长");
        set3.setColor(Color.rgb(84, 176, 201));     //柱形颜色
        set3.setValues(yVals3);
        set3.setDrawValues(false);
        set3.setHighlightEnabled(false);

        // The order set1, set2, set3 is the left-to-right order of the bars inside each group.
        BarData data = new BarData(set1, set2, set3);
        data.setValueFormatter(new MyAxisValueDoubleFormatter());

        //为bar图添加数据

        barChart.setData(data);

        //条形宽度
        float barWidth = 0.1f;
        // getBarData returns the data passed to setData just above, so the bar width is applied to
        // this call's sets.
        barChart.getBarData().setBarWidth(barWidth);

        // Sets the axis maximum to the number of groups, replacing the axisLabelCount that
        // initBarChart set.
        barChart.getXAxis().setAxisMaximum(groupCount);

        int offset = 0;

        // Three sets of (0.1 bar + 0.1 space) plus a 0.4 gap give 1.0 per group, so group i fills
        // [i, i+1]. In group 0 the bar centers land at 0.3, 0.5 and 0.7. groupBars needs the data
        // already set, which is why it comes after setData.
        barChart.groupBars(offset, 0.4f, 0.1f);

        barChart.invalidate();
    }

    /**
     * 设置数据
     */
    public static void setBarChartDataOnly(Activity context, BarChart barChart, int barColor,
                                           int axisLabelCount, ArrayList<BarEntry> yVals1) {

        // Draws a single bar series. The caller chooses its color, and the expected label count
        // sets the bar spacing.
        BarDataSet set1;

        //设置第一组
        set1 = new BarDataSet(yVals1, "身高");
        set1.setColor(barColor);    //柱形颜色
        set1.setValues(yVals1);
        set1.setDrawValues(false);      //柱显示值
        set1.setHighlightEnabled(false);

        BarData data = new BarData(set1);
        data.setValueFormatter(new MyAxisValueDoubleFormatter());

        //为bar图添加数据

        barChart.setData(data);

        //条形宽度
        float barWidth = 0.1f;
        // Only 3 and 5 have their own widths. Any other count keeps these defaults, which equal
        // the values for 3.
        float groupSpace = 0.5f;

        if (axisLabelCount == 3) {
            barWidth = 0.1f;
            groupSpace = 0.5f;
        } else if (axisLabelCount == 5) {
            barWidth = 0.2f;
            groupSpace = 0.4f;
        }

        barChart.getBarData().setBarWidth(barWidth);

        // The x range [0, axisLabelCount] matches the one-unit slots that groupBarsNew produces,
        // so yVals1 should hold axisLabelCount entries for the bars to fill the range.
        barChart.getXAxis().setAxisMaximum(axisLabelCount);

        float start = 0;
        float interval = 0.4f;

        // interval is passed as groupBarsNew's groupSpace and groupSpace as its barSpace. For 3
        // labels, 0.4 + 0.5 + 0.1 = 1.0 per slot with bars at 0.5, 1.5, 2.5. For 5 labels, 0.4 +
        // 0.4 + 0.2 = 1.0 with the same centers.
        groupBarsNew(data, start, interval, groupSpace);

        barChart.invalidate();

    }


    //----------BarAndLine---------

    /**
     * 初始化组合图
     *
     * @param combinedChart 表对象
     */
    public static void initCombinedChart(Activity context, CombinedChart combinedChart, int color) {

        //设置表无数据时显示的文字
        combinedChart.setNoDataText("暂无数据");
        //缩放轴表格四周的偏移
        combinedChart.setExtraOffsets(5, 0, 5, 10);
        // The combined chart gets the same display-only setup as the bar chart, plus the line and
        // bar data built at the end of this method.
        combinedChart.getDescription().setEnabled(false);     //无描述
        //表格背景为圆润效果
        combinedChart.setDrawGridBackground(true);
        Paint p = combinedChart.getPaint(Chart.PAINT_GRID_BACKGROUND);
        p.setPathEffect(new CornerPathEffect(24));
        //表格背景色
        combinedChart.setGridBackgroundColor(color);

        combinedChart.setDragEnabled(false);
        //禁用缩放
        combinedChart.setScaleEnabled(false);

        combinedChart.setTouchEnabled(false);

        combinedChart.setDrawBarShadow(false);

        // With full-bar highlighting off, a highlight would only cover a single bar and not the
        // whole stack.
        combinedChart.setHighlightFullBarEnabled(false);

        //初始化图例
        Legend l = combinedChart.getLegend();
        // The legend is hidden. The wrap and placement settings below only apply if it is enabled
        // again.
        l.setEnabled(false);
        //不自动换行
        l.setWordWrapEnabled(false);
        //底部水平显示
        l.setVerticalAlignment(Legend.LegendVerticalAlignment.BOTTOM);
        l.setHorizontalAlignment(Legend.LegendHorizontalAlignment.CENTER);
        l.setOrientation(Legend.LegendOrientation.HORIZONTAL);
        l.setDrawInside(false);

        // Both y axes start at zero and keep their labels. The line data uses the right axis and
        // the bars use the left axis, so each series scales on its own.
        YAxis rightAxis = combinedChart.getAxisRight();
        rightAxis.setDrawGridLines(false);
        rightAxis.setAxisMinimum(0f);
        rightAxis.setDrawLabels(true);
        rightAxis.setDrawAxisLine(false);
        YAxis leftAxis = combinedChart.getAxisLeft();
        leftAxis.setDrawGridLines(false);
        leftAxis.setAxisMinimum(0f);
        leftAxis.setDrawLabels(true);
        leftAxis.setDrawAxisLine(false);

        XAxis xAxis = combinedChart.getXAxis();
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setDrawGridLines(false);
        xAxis.setDrawAxisLine(false);
        xAxis.setCenterAxisLabels(true);        //标签居中
        //设置最小间隔
        xAxis.setGranularity(0.4f);
        // The axis is fixed to five labels on [0, 5], matching the five points and bars that are
        // generated below.
        xAxis.setLabelCount(5);
        xAxis.setAxisMaximum(5);
        xAxis.setAxisMinimum(0);
        //按天往前推算的日期作为标签
        xAxis.setValueFormatter((value, axis) -> {
            // Turns a label position into a date counted back from today. For example, value 2.5
            // becomes int 2, so the label is the date 12 - 2 = 10 days ago, formatted month.day.
            String time = DateFormat.format("MM.dd", System.currentTimeMillis() - ((12 -
                    (int) value) * 24 * 60 * 60 * 1000L)).toString();
            return time;
        });

        // The chart fills itself here with random sample values, so it shows data without any call
        // to a data method.
        CombinedData data = new CombinedData();

        data.setData(generateLineDataOrange(context, 5));
        // Line data is added before bar data. Each setData call stores that type's data in the
        // CombinedData.
        data.setData(generateBarDataOrange(context, 5));

        combinedChart.setData(data);
        // The sub-renderers are built from the data during setData, so they can only be fetched
        // after it. Both get the same 20px corner effect.
        CombinedChartRenderer combinedChartRenderer = (CombinedChartRenderer) combinedChart.getRenderer();
        combinedChartRenderer.getSubRenderers();
        DataRenderer lineDataRenderer = combinedChartRenderer.getSubRenderer(0);
        DataRenderer barDataRenderer = combinedChartRenderer.getSubRenderer(1);
        lineDataRenderer.getPaintRender().setPathEffect(new CornerPathEffect(20));
        barDataRenderer.getPaintRender().setPathEffect(new CornerPathEffect(20));
        combinedChart.invalidate();
    }

    /**
     * 折线
     * 处理折线数据
     *
     * @param count 显示的数据个数
     * @return 折线数据
     */
    private static LineData generateLineDataOrange(Activity context, int count) {
        List<Entry> yVals1 = new ArrayList<>();
        for (int index = 0; index < count; index++) {
            // x = index + 0.5 puts each point at the center of the bar slot built by
            // generateBarDataOrange. y is random in [5, 20).
            yVals1.add(new Entry(index + 0.5f, getRandom(15, 5)));
        }
        LineDataSet lineDataSet = new LineDataSet(yVals1, "Line DataSet");

        LineData data = new LineData();
        lineDataSet.setColor(context.getResources().getColor(R.color.color_orange_FFCC4B));
        lineDataSet.setLineWidth(4f);
        lineDataSet.setDrawCircleHole(true);
        lineDataSet.setCircleColor(context.getResources().getColor(R.color.white));
        lineDataSet.setCircleRadius(3f);
        lineDataSet.setCircleHoleColor(context.getResources().getColor(R.color.color_orange_FFCC4B));
        lineDataSet.setFillColor(context.getResources().getColor(R.color.color_orange_FFEBB7));
        // CUBIC_BEZIER smooths the line through the points.
        lineDataSet.setMode(LineDataSet.Mode.CUBIC_BEZIER);
        lineDataSet.setDrawValues(false);
        lineDataSet.setHighlightEnabled(false);
        // The line uses the right axis, so its small values are not squeezed against the larger
        // bar values on the left axis.
        lineDataSet.setAxisDependency(YAxis.AxisDependency.RIGHT);
        data.addDataSet(lineDataSet);
        return data;
    }


    /**
     * 柱状
     * 处理柱状数据
     *
     * @param count 显示的数据个数
     * @return 柱状数据
     */
    private static BarData generateBarDataOrange(Activity context, int count) {
        List<BarEntry> yVals1 = new ArrayList<>();
        for (int index = 0; index < count; index++) {
            // Every bar starts at x 0 and groupBarsNew spreads them out below. y is random in [25,
            // 50).
            yVals1.add(new BarEntry(0, getRandom(25, 25)));
        }
        BarDataSet set1 = new BarDataSet(yVals1, null);
        set1.setColor(context.getResources().getColor(R.color.color_orange_FAAE57));
        set1.setDrawValues(false);
        set1.setValueTextColor(context.getResources().getColor(R.color.color_333333));
        set1.setValueTextSize(10f);
        set1.setAxisDependency(YAxis.AxisDependency.LEFT);
        set1.setHighlightEnabled(false);

        BarData barData = new BarData(set1);
        float groupSpace = 0.4f;
        float groupSpace2 = 0.4f;
        float barSpace = 0.2f;
        barData.setBarWidth(barSpace);
        // Bar width 0.2, with 0.4 as groupSpace and 0.4 as barSpace. Group 0 starts at 0.2, its
        // bar center is 0.2 + 0.2 + 0.1 = 0.5, and the group ends at 1.0. The five bars land at
        // 0.5 to 4.5, under the line points.
        groupBarsNew(barData, 0, groupSpace, groupSpace2);
        return barData;
    }


    //----------横向柱状图---------

    /**
     * 初始化横向柱状图
     */
    public static void initHorizontalBarChart(Activity context, HorizontalBarChart horizontalBarChart, int color,
                                              int axisLabelCount) {

        //设置表无数据时显示的文字
        horizontalBarChart.setNoDataText("暂无数据");

        // Dragging, scaling and touch are all off, so the chart is display-only.
        horizontalBarChart.setDragEnabled(false);
        //禁用缩放
        horizontalBarChart.setScaleEnabled(false);

        horizontalBarChart.setTouchEnabled(false);

        horizontalBarChart.setExtraOffsets(5, 0, 5, 10);
        horizontalBarChart.getDescription().setEnabled(false);     //无描述

        horizontalBarChart.setDrawGridBackground(true);
        //表格背景为圆润效果
        Paint p = horizontalBarChart.getPaint(Chart.PAINT_GRID_BACKGROUND);
        // The rounded background uses a smaller 12px radius than the other charts.
        p.setPathEffect(new CornerPathEffect(12));
        //表格背景色
        horizontalBarChart.setGridBackgroundColor(color);

        horizontalBarChart.setDrawBorders(false);

        // 柱条完整显示
        horizontalBarChart.setFitBars(true);

        // 值绘制在柱上方
        horizontalBarChart.setDrawValueAboveBar(true);

        // Value labels are turned off on the data set in setHorizontalBarData, so the above-bar
        // placement and the visible-value cap only apply if drawValues is turned back on.
        horizontalBarChart.getDescription().setEnabled(false);

        //最多显示值的数量
        horizontalBarChart.setMaxVisibleValueCount(axisLabelCount);


        // scaling can now only be done on x- and y-axis separately
        horizontalBarChart.setPinchZoom(false);


        horizontalBarChart.setDrawBarShadow(false);

        XAxis xAxis = horizontalBarChart.getXAxis();
        //设置X轴的显示位置
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setGranularity(1F);
        xAxis.setTextSize(13F);
        // Centered labels on [0, axisLabelCount] put one label at the middle of each one-unit slot
        // that setHorizontalBarData builds.
        xAxis.setCenterAxisLabels(true);
        xAxis.setAxisMinimum(0);
        xAxis.setAxisMaximum(axisLabelCount);
        xAxis.setLabelCount(axisLabelCount);
        xAxis.setDrawGridLines(false);
        xAxis.setDrawAxisLine(false);
        xAxis.setAvoidFirstLastClipping(true);

        YAxis leftAxis = horizontalBarChart.getAxisLeft();

        // The left value axis is hidden completely. Only the right value axis draws labels.
        leftAxis.setDrawAxisLine(false);
        leftAxis.setDrawGridLines(false);
        //左侧设置不显示
        leftAxis.setEnabled(false);
        leftAxis.setAxisMinimum(0f);

        //右侧的
        YAxis rightAxis = horizontalBarChart.getAxisRight();

        rightAxis.setDrawAxisLine(false);
        rightAxis.setDrawGridLines(false);
        rightAxis.setAxisMinimum(0);
        // The value axis starts at zero with whole-number steps.
        rightAxis.setGranularity(1f);

        Legend mLegend = horizontalBarChart.getLegend();

        mLegend.setEnabled(false);
    }

    /**
     * 设置横向柱形图 的 内容
     */
    public static void setHorizontalBarData(Activity context, HorizontalBarChart chart, int color,
                                            ArrayList<BarEntry> yVals1) {


        // 设置条目（值）
        BarDataSet set1;
        // The number of entries sets both the axis range and the bar spacing.
        int axisLabelCount = yVals1.size();
        //条形宽度
        float barWidth = 0.1f;

        float groupSpace;
        float groupSpace2;


        //设置条形宽度
        //数据不多于3个时，优化显示效果
        if (axisLabelCount == 3 || axisLabelCount == 2 || axisLabelCount == 1) {

            // For 1 to 3 entries the bars are thinner: 0.1 wide, with 0.4 and 0.5 passed as the
            // group and bar spacing, which adds up to 1.0 per slot.
            barWidth = 0.1f;
            groupSpace = 0.5f;
            groupSpace2 = 0.4f;

        } else {

            // Any other count, including zero, uses 0.2-wide bars with 0.4 and 0.4 spacing, which
            // also adds up to 1.0 per slot.
            barWidth = 0.2f;

            groupSpace = 0.4f;
            groupSpace2 = 0.4f;

        }


        set1 = new BarDataSet(yVals1, null);
        set1.setColor(color);
        set1.setValues(yVals1);
        set1.setDrawValues(false);
        set1.setHighlightEnabled(false);


        BarData data = new BarData(set1);
        data.setValueFormatter(new MyAxisValueDoubleFormatter());

        //为bar图添加数据

        chart.setData(data);

        // The width is set on the attached data before grouping, because groupBarsNew reads the
        // bar width from that data.
        chart.getBarData().setBarWidth(barWidth);

        chart.getXAxis().setAxisMaximum(axisLabelCount);

        // Because every slot is 1.0 wide, entry i ends up at i + 0.5, inside the [0, count] range
        // set just above.
        groupBarsNew(data, 0, groupSpace2, groupSpace);

        chart.invalidate();
    }

    //----------雷达图---------

    /**
     * 初始化雷达图
     */
    public static void initRadarChart(Activity context, final RadarChart radarChart, String[] labels) {

        //设置表无数据时显示的文字
        radarChart.setNoDataText("暂无数据");

        // Touch is off, so the radar chart is display-only.
        radarChart.setTouchEnabled(false);

        radarChart.setExtraOffsets(5, 0, 5, 10);
        radarChart.getDescription().setEnabled(false);     //无描述

        radarChart.setWebLineWidth(0f);
        // The spoke lines from the center are 0 wide, and the skip count equals the number of
        // labels, so the web is drawn mainly by the inner rings.
        radarChart.setSkipWebLineCount(labels.length);
        radarChart.setWebColor(context.getResources().getColor(R.color.color_blue_403392AD));
        radarChart.setWebLineWidthInner(1f);
        radarChart.setWebColorInner(context.getResources().getColor(R.color.color_blue_82C5D8));
        // Web alpha 100 out of 255 makes the web lines partly transparent.
        radarChart.setWebAlpha(100);

        //初始化图例
        Legend l = radarChart.getLegend();
        l.setEnabled(false);

        final XAxis xAxis = radarChart.getXAxis();
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setGranularity(1f);
        xAxis.setCenterAxisLabels(true);
        xAxis.setTextSize(12f);
        xAxis.setTextColor(context.getResources().getColor(R.color.color_333333));

        xAxis.setAvoidFirstLastClipping(true);
        xAxis.setValueFormatter(new IAxisValueFormatter() {
            @Override
            public String getFormattedValue(float value, AxisBase axis) {
                // Casting truncates toward zero. With labels of length 5, value 2.7 shows
                // labels[2], while 5 or -1.5 fall back to labels[0]. labels must therefore be
                // non-empty.
                int temp = (int) value;

                //越界时显示第一个标签
                if (temp >= labels.length || temp < 0) {
                    temp = 0;
                }

                return labels[temp];
            }
        });

        YAxis yAxis = radarChart.getYAxis();
        yAxis.setGranularity(1f);
        // One y label step per label, without forcing an exact count. The labels are hidden below,
        // so this only shapes the rings.
        yAxis.setLabelCount(labels.length, false);
        yAxis.setTextSize(12f);
        yAxis.setAxisMinimum(0f);
        yAxis.setDrawLabels(false);
    }

    /**
     *
     * @param activity
     * @param radarChart 表
     * @param entries 数据
     */
    public static void setRadarData(Activity activity, RadarChart radarChart, ArrayList<RadarEntry>
            entries) {
        // The caller's entries are drawn as one filled shape. The entries should be in the same
        // order as initRadarChart's labels so that each value sits on its axis.
        RadarDataSet set1 = new RadarDataSet(entries, null);
        set1.setColor(activity.getResources().getColor(R.color.color_blue_403392AD));
        set1.setFillColor(activity.getResources().getColor(R.color.color_blue_403392AD));
        set1.setDrawFilled(true);
        // Fill alpha 180 out of 255 over a zero-width outline shows only the translucent area.
        set1.setFillAlpha(180);
        set1.setLineWidth(0f);
        set1.setDrawHighlightCircleEnabled(false);
        set1.setDrawHighlightIndicators(true);

        ArrayList<IRadarDataSet> sets = new ArrayList<>();
        sets.add(set1);

        RadarData data = new RadarData(sets);
        data.setValueTextSize(8f);
        // Values are hidden, so the text size and color set on the data only matter if value
        // drawing is turned back on.
        data.setDrawValues(false);
        data.setValueTextColor(Color.WHITE);


        radarChart.setData(data);
        radarChart.invalidate();
    }

    //----------工具---------

    protected static float getRandom(float range, float startsfrom) {
        // Math.random is in [0, 1), so the result lies in [startsfrom, startsfrom + range). For
        // example, getRandom(15, 5) gives a value in [5, 20).
        return (float) (Math.random() * range) + startsfrom;
    }


    /**
     * 把bar分组 按距离远近来区分
     *
     * @param data
     * @param fromX
     * @param groupSpace
     * @param barSpace
     */
    public static void groupBarsNew(BarData data, float fromX, float groupSpace, float barSpace) {

        // The number of groups comes from the longest data set. Shorter sets still reserve their
        // slot in every group.
        int groupCount = data.getMaxEntryCountSet().getEntryCount();

        float groupSpaceWidthHalf = groupSpace / 2f;
        float barSpaceHalf = barSpace / 2f;

        float barWidthHalf = data.getBarWidth() / 2f;


        // interval is the fixed group width that each slot is corrected to below.
        float interval = data.getGroupWidth(groupSpace, barSpace);

        float useX = fromX;

        float startX = useX;

        // Walks left to right. Each group gets half a group space, then a half bar space and a
        // half bar width before every bar center, then the mirrored halves after it, then the
        // other half group space.
        for (int i = 0; i < groupCount; i++) {

            float steped = 0;

            useX += groupSpaceWidthHalf;
            steped = useX;

            for (IBarDataSet set : data.getDataSets()) {

                steped += barSpaceHalf;
                steped += barWidthHalf;


                // When a set has no entry at index i, nothing moves, but steped still advances so
                // that later sets keep their positions.
                if (i < set.getEntryCount()) {

                    BarEntry entryTemp = set.getEntryForIndex(i);

                    if (entryTemp != null) {
                        // The entry's x is overwritten in place. Any x the caller set, such as the
                        // 0 used in generateBarDataOrange, is discarded.
                        entryTemp.setX(steped);
                    }
                }
                steped += barWidthHalf;
                steped += barSpaceHalf;
            }


            useX = steped;
            useX += groupSpaceWidthHalf;

            float itemCount = useX - startX;

            //校正为固定的组宽
            float maybeCount = interval - itemCount;

            // Any non-zero difference between the walked width and interval, including float
            // rounding, is added so that the next group starts exactly one interval after this
            // one.
            if (maybeCount > 0 || maybeCount < 0) {
                useX += maybeCount;
            }

            // startX marks where the next group begins, and the next group's width is measured
            // from it.
            startX = useX;
        }

        // The entries' x values changed after the data was built, so the data's cached bounds must
        // be recomputed before the chart lays out its axes.
        data.notifyDataChanged();
    }

}
