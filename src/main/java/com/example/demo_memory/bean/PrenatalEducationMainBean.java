/*
 * Wraps a code, a message exposed through getSg and setSg, and a DataBean payload. The payload
 * holds summary strings, a history list kept as one String, and a list of CircularViewListBean
 * entries. Unlike the CircularBean entries in the nutrition and sleep beans, these entries carry
 * only a classify label and a total, with no classifyId. Every field starts as null until its
 * setter runs.
 */
package com.example.demo_memory.bean;

import java.util.List;

public class PrenatalEducationMainBean {


    private String code;
    private DataBean data;
    /**
     * msg has no getMsg or setMsg; getSg and setSg are its only accessors.
     */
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

    public String getSg() {
        return msg;
    }

    public void setSg(String msg) {
        this.msg = msg;
    }

    public static class DataBean {

        private String often;
        /**
         * dayAverage is stored as given. Nothing in this class derives it from the entries in
         * circularViewList or keeps the two in step.
         */
        private String dayAverage;
        private String historyList;
        private String formatDate;
        /**
         * Starts as null, so a for-each over it before setCircularViewList is called throws
         * NullPointerException.
         */
        private List<CircularViewListBean> circularViewList;

        public List<CircularViewListBean> getCircularViewList() {
            return circularViewList;
        }

        public void setCircularViewList(List<CircularViewListBean> circularViewList) {
            this.circularViewList = circularViewList;
        }

        public String getOften() {
            return often;
        }

        public void setOften(String often) {
            this.often = often;
        }

        public String getDayAverage() {
            return dayAverage;
        }

        public void setDayAverage(String dayAverage) {
            this.dayAverage = dayAverage;
        }

        public String getHistoryList() {
            return historyList;
        }

        public void setHistoryList(String historyList) {
            this.historyList = historyList;
        }

        public String getFormatDate() {
            return formatDate;
        }

        public void setFormatDate(String formatDate) {
            this.formatDate = formatDate;
        }

        /**
         * Being static, an entry can be created on its own without a DataBean or an outer bean.
         */
        public static class CircularViewListBean {

            private String classify;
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
        }
    }
}
