/*
 * Holds one response envelope made of a status code, a message and a nested DataBean payload of
 * expense figures. Every figure is a String, so any numeric parsing or formatting is left to the
 * caller. DataBean carries the summary values plus four lists, and each list element is a
 * HomeListBean of classify, classifyId and total. No method computes anything: each getter returns
 * the stored reference, each setter replaces it, and every field stays null until it is set.
 */
package com.example.demo_memory.bean;

import java.util.List;

public class ExpensesMainBean {

    /**
     * Kept as a String, so callers comparing it against an expected code must use equals rather
     * than ==.
     */
    private String code;
    private DataBean data;
    private String msg;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Reads the msg field, but under JavaBeans naming this pair exposes it as a property called
     * sg, so tools that go through getters and setters see no msg property.
     */
    public String getSg() {
        return msg;
    }

    public void setSg(String msg) {
        this.msg = msg;
    }

    public static class DataBean {
        private String dayAverage;
        private String formatDate;
        private String topTitle;
        /**
         * amount, max and min are Strings, so comparing them directly orders them as text:
         * "100".compareTo("20") is negative even though 100 is larger, so parse them before
         * comparing.
         */
        private String amount;
        private String max;
        private String min;
        private String maxDuration;
        private String minDuration;
        private String totalDuration;
        private String totalBurn;
        /**
         * circular and circularList are separate fields with separate accessors, so setting one
         * leaves the other unchanged.
         */
        private List<HomeListBean> circular;
        private List<HomeListBean> circularList;
        private List<HomeListBean> homeList;
        private List<HomeListBean> trendList;
        private String maxTotal;
        private String minTotal;


        public String getTopTitle() {
            return topTitle;
        }

        public void setTopTitle(String topTitle) {
            this.topTitle = topTitle;
        }

        /**
         * Shares the maxDuration field with the getAxDuration/setAxDuration pair further down, so
         * whichever setter ran last decides what both getters return.
         */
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

        /**
         * Returns the stored list itself rather than a copy, so adding or removing elements
         * through it changes this bean's data.
         */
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
         * Second accessor pair over maxDuration, seen by JavaBeans tools as property axDuration:
         * after setMaxDuration("30") and then setAxDuration("45"), both getMaxDuration and
         * getAxDuration return "45".
         */
        public String getAxDuration() {
            return maxDuration;
        }

        public void setAxDuration(String maxDuration) {
            this.maxDuration = maxDuration;
        }

        /**
         * Same aliasing for minDuration: setInDuration and setMinDuration write one field, and the
         * later call wins.
         */
        public String getInDuration() {
            return minDuration;
        }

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
         * Element type of all four lists in DataBean. total is a String, so sorting entries by
         * total as text puts "9" after "10".
         */
        public static class HomeListBean {
            private String classify;
            private String classifyId;
            private String total;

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
}
