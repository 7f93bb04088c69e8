/*
 * Serializable data holder for an activity-record chart. It holds summary strings (date, totals,
 * extremes and title) plus several lists of classify/total pairs for the daily, trend and circular
 * views. Every field is a String or a List, so numbers arrive as text and must be parsed before
 * drawing. The accessors only read and write fields. The getAxDuration/setAxDuration and
 * getInDuration/setInDuration pairs share storage with maxDuration and minDuration.
 */
package com.ixvera.scrapbook.chart_generate.beans;

import java.io.Serializable;
import java.util.List;

/**
 * 头部饼状图、尾部折线柱状图
 */
public class ActivityRecordBean implements Serializable {
    /**
     * 日期
     */
    private String formatDate;
    /**
     * 最多运动时长【10】
     */
    private String maxDuration;
    /**
     * 最少运动时长【1】
     */
    private String minDuration;
    /**
     * 最高消耗  动作种类
     */
    private String maxTotal;
    /**
     * 最低消耗
     */
    private String minTotal;
    /**
     * 周转日步数【json】1：2：3：4：5：6：7【json】
     */
    private List<HomeListBean> homeList;

    /**
     * amount  总步数  天数  --尾部
     */
    private List<HomeListBean> trendList;
    /**
     * Kept as a String like the other summary values, so a caller must parse it and handle null,
     * which is its value until set.
     */
    private String amount;
    private String dayAverage;
    private String max;   //最大值 -- 尾部
    private String min;   //最小值
    private String topTitle;

    /**
     * 总计运动时长【294.6】
     */
    private String totalDuration;

    /**
     * 总计消耗【12350.0】
     */
    private String totalBurn;

    /**
     * 运动项目和时间消耗比例图【json】
     */
    private List<HomeListBean> circular;
    /**
     * Stored apart from circular, so filling one list leaves the other null.
     */
    private List<HomeListBean> circularList;  //--尾部

    public String getTopTitle() {
        return topTitle;
    }

    public void setTopTitle(String topTitle) {
        this.topTitle = topTitle;
    }

    public String getMaxDuration() {
        return maxDuration;
    }

    public void setMaxDuration(String maxDuration) {
        this.maxDuration = maxDuration;
    }

    public String getMinDuration() {
        return minDuration;
    }

    public void setMinDuration(String minDuration) {
        this.minDuration = minDuration;
    }

    public List<HomeListBean> getCircular() {
        return circular;
    }

    public void setCircular(List<HomeListBean> circular) {
        this.circular = circular;
    }

    public String getMaxTotal() {
        return maxTotal;
    }

    public void setMaxTotal(String maxTotal) {
        this.maxTotal = maxTotal;
    }

    public String getMinTotal() {
        return minTotal;
    }

    public void setMinTotal(String minTotal) {
        this.minTotal = minTotal;
    }

    /**
     * Returns the stored list itself, not a copy, so changes the caller makes show up in this
     * bean.
     */
    public List<HomeListBean> getHomeList() {
        return homeList;
    }

    public void setHomeList(List<HomeListBean> homeList) {
        this.homeList = homeList;
    }

    public List<HomeListBean> getTrendList() {
        return trendList;
    }

    public void setTrendList(List<HomeListBean> trendList) {
        this.trendList = trendList;
    }

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public String getDayAverage() {
        return dayAverage;
    }

    public void setDayAverage(String dayAverage) {
        this.dayAverage = dayAverage;
    }

    public String getMax() {
        return max;
    }

    public void setMax(String max) {
        this.max = max;
    }

    public String getMin() {
        return min;
    }

    public void setMin(String min) {
        this.min = min;
    }

    public String getFormatDate() {
        return formatDate;
    }

    public void setFormatDate(String formatDate) {
        this.formatDate = formatDate;
    }

    public String getTotalDuration() {
        return totalDuration;
    }

    public void setTotalDuration(String totalDuration) {
        this.totalDuration = totalDuration;
    }

    public String getTotalBurn() {
        return totalBurn;
    }

    public void setTotalBurn(String totalBurn) {
        this.totalBurn = totalBurn;
    }

    /**
     * Reads the same maxDuration field as getMaxDuration, so the two getters always return the
     * same value.
     */
    public String getAxDuration() {
        return maxDuration;
    }

    /**
     * Writes maxDuration, so this and setMaxDuration overwrite each other and the last call wins.
     */
    public void setAxDuration(String maxDuration) {
        this.maxDuration = maxDuration;
    }

    /**
     * Reads minDuration, the same field getMinDuration returns.
     */
    public String getInDuration() {
        return minDuration;
    }

    /**
     * Writes minDuration, so this and setMinDuration replace each other's value.
     */
    public void setInDuration(String minDuration) {
        this.minDuration = minDuration;
    }

    public List<HomeListBean> getCircularList() {
        return circularList;
    }

    public void setCircularList(List<HomeListBean> circularList) {
        this.circularList = circularList;
    }

    /**
     * One classify/total pair, used as the element type of every list in the outer bean, so daily
     * values, trend points and circular slices share one shape. It implements Serializable, so
     * serializing the outer bean also covers the list contents.
     */
    public static class HomeListBean implements Serializable {

        private String classify;  //分类(维度)
        private String total;     //总数
        /**
         * Identifier paired with classify; like total, it is stored as text.
         */
        private String classifyId;

        public String getClassify() {
            return classify;
        }

        public void setClassify(String classify) {
            this.classify = classify;
        }

        public String getTotal() {
            return total;
        }

        public void setTotal(String total) {
            this.total = total;
        }

        public String getClassifyId() {
            return classifyId;
        }

        public void setClassifyId(String classifyId) {
            this.classifyId = classifyId;
        }

    }

}
