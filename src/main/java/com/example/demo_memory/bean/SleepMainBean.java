/*
 * Wraps a code, a message behind getSg and setSg, and a DataBean payload. The payload holds the
 * summary strings avg, avgDuration, max and min, a date, a history list kept as one String, and a
 * list of CircularBean entries. Nothing in these classes computes the summary values from that
 * list. Each value is stored as given and returned unchanged, and it is null until set.
 */
package com.example.demo_memory.bean;

import java.util.List;

public class SleepMainBean {


    /**
     * code and msg are both Strings. The message has no getMsg, only getSg and setSg.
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

    public String getSg() {
        return msg;
    }

    public void setSg(String msg) {
        this.msg = msg;
    }

    public static class DataBean {

        private String historyList;
        /**
         * avg and avgDuration are independent text values. Nothing here keeps them consistent with
         * each other or with max and min.
         */
        private String avg;
        private String avgDuration;
        /**
         * max and min are text, so comparing them as numbers needs parsing first; as Strings, "10"
         * sorts before "9".
         */
        private String max;
        private String min;
        private String formatDate;
        /**
         * Starts as null, so iterating it before setCircular is called throws
         * NullPointerException.
         */
        private List<CircularBean> circular;
        public List<CircularBean> getCircular() {
            return circular;
        }

        public void setCircular(List<CircularBean> circular) {
            this.circular = circular;
        }
        public String getHistoryList() {
            return historyList;
        }

        public void setHistoryList(String historyList) {
            this.historyList = historyList;
        }

        public String getAvg() {
            return avg;
        }

        public void setAvg(String avg) {
            this.avg = avg;
        }

        public String getAvgDuration() {
            return avgDuration;
        }

        public void setAvgDuration(String avgDuration) {
            this.avgDuration = avgDuration;
        }

        /**
         * getAx/setAx are the only accessors for max and getIn/setIn the only ones for min;
         * answers fill the fields by their names (JSONUtils).
         */
        public String getAx() {
            return max;
        }

        public void setAx(String max) {
            this.max = max;
        }

        public String getIn() {
            return min;
        }

        public void setIn(String min) {
            this.min = min;
        }

        public String getFormatDate() {
            return formatDate;
        }

        public void setFormatDate(String formatDate) {
            this.formatDate = formatDate;
        }


        /**
         * This class is separate from NutritionMainBean.DataBean.CircularBean even though the
         * fields match. A List of one type therefore cannot be assigned to a field that holds the
         * other.
         */
        public static class CircularBean {

            private String classifyId;


            public String getClassifyId() {
                return classifyId;
            }

            public void setClassifyId(String classifyId) {
                this.classifyId = classifyId;
            }

            private String classify;
            /**
             * total is text, so summing totals means parsing each one. A null total makes
             * Integer.parseInt throw NumberFormatException.
             */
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
