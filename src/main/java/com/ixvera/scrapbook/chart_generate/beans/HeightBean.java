/*
 * Holds chart data as a list of points, each a class label with a total, both kept as strings. The
 * outer bean only carries the list. A caller fills it with setCircularList and reads the same list
 * back, and it is null until set.
 */
package com.ixvera.scrapbook.chart_generate.beans;

import java.io.Serializable;

/**
 * Chart data of one record kind: a total per class.
 */
public class HeightBean implements Serializable {
    private java.util.List<CircularListBean> circularList;

    public java.util.List<CircularListBean> getCircularList() {
        return circularList;
    }

    public void setCircularList(java.util.List<CircularListBean> circularList) {
        this.circularList = circularList;
    }

    /** One point: its class (label) and total. */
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
