/*
 * Serializable holder for a personal spending chart: the total as a double and a list of
 * categorised entries whose totals are kept as strings.
 */
package com.ixvera.scrapbook.chart_generate.beans;

import java.io.Serializable;
import java.util.List;

/**
 * 头部饼状图、尾部折线柱状图
 */
public class PersonConsumeBean implements Serializable {

    /**
     * amount -- 【尾部】 （总支出）
     */
    private double amount;

    /**
     * 图表数据
     */
    private List<CircularBean> circular;


    /**
     * amount is a primitive double, so it reads 0.0 when never set, while circular stays null.
     */
    public double getAmount() {
        return amount;
    }

    public void setAmount(double amount) {
        this.amount = amount;
    }

    public List<CircularBean> getCircular() {
        return circular;
    }

    public void setCircular(List<CircularBean> circular) {
        this.circular = circular;
    }

    /**
     * Each entry pairs a category id and name with its total as text. The total must be parsed
     * before it can be compared with amount.
     */
    public static class CircularBean {

        private String classifyId;
        private String classify;
        private String total;

        public String getClassifyId() {
            return classifyId;
        }

        public void setClassifyId(String classifyId) {
            this.classifyId = classifyId;
        }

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
    }
}
