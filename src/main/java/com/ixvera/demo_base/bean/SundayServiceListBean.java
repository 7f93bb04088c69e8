package com.ixvera.demo_base.bean;

import java.util.List;

/**
 * Answer of a church point's Sunday service calendar (/api/v1/churchInfo/zbChurchInfo/getTime):
 * data holds one entry per year with the months that have services.
 */
public class SundayServiceListBean extends BaseBean {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * A year and its months, both as text.
     */
    public static class DataBean {

        /**
         * Both are text. Sorted as text, "10" comes before "9", so compare them as numbers when
         * ordering.
         */
        private String year;
        private List<String> month;

        public String getYear() {
            return year;
        }

        public void setYear(String year) {
            this.year = year;
        }

        public List<String> getMonth() {
            return month;
        }

        public void setMonth(List<String> month) {
            this.month = month;
        }
    }
}
