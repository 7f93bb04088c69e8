/*
 * Wraps the period summary in data, whose own field is also named data and holds the periods. The
 * first period's start is therefore read as getData().getData().get(0).getStartTime(). The day and
 * average counts are Strings, so they need parsing before any arithmetic.
 */
package com.example.demo_memory.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Answer of the menstrual period summary.
 */
public class MenstrualPeriodMainBean implements Serializable {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Days of the current cycle (day), average cycle (avg) and the recorded periods.
     */
    public static class DataBean implements Serializable {
        private String day;
        private String avg;
        /**
         * Same name as the outer field, but a list rather than a wrapper. Because the two types
         * differ, mixing up the two getData() calls fails to compile.
         */
        private List<DataChildBean> data;

        public String getDay() {
            return day;
        }

        public void setDay(String day) {
            this.day = day;
        }

        public String getAvg() {
            return avg;
        }

        public void setAvg(String avg) {
            this.avg = avg;
        }

        public List<DataChildBean> getData() {
            return data;
        }

        public void setData(List<DataChildBean> data) {
            this.data = data;
        }

        /**
         * One recorded period.
         */
        public static class DataChildBean implements Serializable {
            private String aid;
            /**
             * Start and end dates as text. The type checks neither that the start comes before the
             * end nor that endTime is set.
             */
            private String startTime;
            private String endTime;

            public String getAid() {
                return aid;
            }

            public void setAid(String aid) {
                this.aid = aid;
            }

            public String getStartTime() {
                return startTime;
            }

            public void setStartTime(String startTime) {
                this.startTime = startTime;
            }

            public String getEndTime() {
                return endTime;
            }

            public void setEndTime(String endTime) {
                this.endTime = endTime;
            }
        }
    }
}
