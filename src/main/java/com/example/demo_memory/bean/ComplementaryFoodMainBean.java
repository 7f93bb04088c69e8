package com.example.demo_memory.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Answer of the complementary food summary for a time window: the largest and smallest amounts and the amounts per class.
 */
public class ComplementaryFoodMainBean implements Serializable {
    /**
     * This stays null when the answer has no data field, so check it before drawing the summary.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Largest (maxFood) and smallest (minFood) amounts and the list per class.
     */
    public static class DataBean implements Serializable {
        /**
         * maxFood and minFood are text. Parse them before comparing, since as text "9" is greater
         * than "10".
         */
        private String maxFood;
        private String minFood;
        private List<HomeListBean> homeList;

        public String getAxFood() {
            return maxFood;
        }

        public void setMaxFood(String maxFood) {
            this.maxFood = maxFood;
        }

        public String getInFood() {
            return minFood;
        }

        public void setMinFood(String minFood) {
            this.minFood = minFood;
        }

        public List<HomeListBean> getHomeList() {
            return homeList;
        }

        public void setHomeList(List<HomeListBean> homeList) {
            this.homeList = homeList;
        }

        /**
         * Amount (total) of one class.
         */
        public static class HomeListBean implements Serializable {
            private String classify;
            /**
             * total is the class's amount as text. Parse it before scaling it against the largest
             * or smallest amount.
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
