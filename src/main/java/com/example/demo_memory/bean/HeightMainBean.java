package com.example.demo_memory.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Answer of a body value's summary for a time window (height, weight, temperature): the latest, largest and smallest values and the values over time.
 */
public class HeightMainBean implements Serializable {
    /**
     * The same shape serves height, weight and temperature, so no unit is carried here.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Latest, largest and smallest values and the points of the curve.
     */
    public static class DataBean implements Serializable {
        /**
         * lately, max and min are text and must be parsed before computing a range. For example,
         * max 80 and min 50 give a span of 30.
         */
        private String lately;
        private String max;
        private String min;
        /**
         * circularList may be null. Its points stay in the order received, since nothing here
         * sorts them.
         */
        private List<CircularListBean> circularList;

        public String getLately() {
            return lately;
        }

        public void setLately(String lately) {
            this.lately = lately;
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

        public List<CircularListBean> getCircularList() {
            return circularList;
        }

        public void setCircularList(List<CircularListBean> circularList) {
            this.circularList = circularList;
        }

        /**
         * One point: date (classify) and value (total).
         */
        public static class CircularListBean implements Serializable {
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
