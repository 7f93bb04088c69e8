package com.example.demo_memory.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Answer of the milestone home card: the count and the latest milestones.
 */
public class MilestoneMainBean implements Serializable {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Count of milestones and the latest ones.
     */
    public static class DataBean implements Serializable {
        /**
         * total is the count as text. It need not equal homeList's size, because homeList holds
         * only the latest milestones.
         */
        private String total;
        private List<MilestoneHistoryBean> homeList;

        public String getTotal() {
            return total;
        }

        public void setTotal(String total) {
            this.total = total;
        }

        public List<MilestoneHistoryBean> getHomeList() {
            return homeList;
        }

        public void setHomeList(List<MilestoneHistoryBean> homeList) {
            this.homeList = homeList;
        }
    }
}
