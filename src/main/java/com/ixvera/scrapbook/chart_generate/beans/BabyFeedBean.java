/*
 * Serializable holder for a baby-feeding chart. It keeps a breast-milk stock value as text and a
 * list of per-day points, each with integer breast-milk and bottle counts and a date label.
 */
package com.ixvera.scrapbook.chart_generate.beans;

import java.io.Serializable;
import java.util.List;

/**
 * 头部表格+柱状图 母乳库存
 */
public class BabyFeedBean implements Serializable {

    /**
     * histogramView : [{"breastMilk":1,"bottle":0,"formatDate":"周日"},{"breastMilk":2,"bottle":0,"formatDate":"周日"},{"breastMilk":3,"bottle":0,"formatDate":"周日"},{"breastMilk":4,"bottle":0,"formatDate":"周日"},{"breastMilk":5,"bottle":13,"formatDate":"周日"},{"breastMilk":6,"bottle":1,"formatDate":"周日"},{"breastMilk":7,"bottle":2,"formatDate":"周日"}]
     * breastMilkStock : 0
     */

    private String breastMilkStock;
    /**
     * Null until set; the getter returns this list itself, so callers share it with the bean.
     */
    private List<HistogramViewBean> histogramView;

    public String getBreastMilkStock() {
        return breastMilkStock;
    }

    public void setBreastMilkStock(String breastMilkStock) {
        this.breastMilkStock = breastMilkStock;
    }

    public List<HistogramViewBean> getHistogramView() {
        return histogramView;
    }

    public void setHistogramView(List<HistogramViewBean> histogramView) {
        this.histogramView = histogramView;
    }

    /**
     * One bar group of counts. breastMilk and bottle are primitive ints, so a missing count reads
     * as 0, while formatDate stays null.
     */
    public static class HistogramViewBean {

        private int breastMilk;
        private int bottle;
        /**
         * Label text used as given; it is never parsed as a date here.
         */
        private String formatDate;

        public String getFormatDate() {
            return formatDate;
        }

        public void setFormatDate(String formatDate) {
            this.formatDate = formatDate;
        }

        public int getBreastMilk() {
            return breastMilk;
        }

        public void setBreastMilk(int breastMilk) {
            this.breastMilk = breastMilk;
        }

        public int getBottle() {
            return bottle;
        }

        public void setBottle(int bottle) {
            this.bottle = bottle;
        }

    }
}
