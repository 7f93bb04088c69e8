/*
 * Holds a response whose data is a list of classes, each with an id string, a title and an icon
 * string, behind plain getters and setters with no checks. Both this class and DataBean implement
 * Serializable, because serializing the outer object also writes every list element. data stays
 * null until setData is called.
 */
package com.example.demo_memory.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Answer of the prenatal education classes.
 */
public class PrenatalEducationClassBean implements Serializable {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * One class, with its quick-record icon.
     */
    public static class DataBean implements Serializable {
        /**
         * All three values are kept as raw strings, the id included, and each stays null until its
         * setter runs.
         */
        private String aid;
        private String title;
        private String quickReleaseIcon;

        public String getAid() {
            return aid;
        }

        public void setAid(String aid) {
            this.aid = aid;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getQuickReleaseIcon() {
            return quickReleaseIcon;
        }

        public void setQuickReleaseIcon(String quickReleaseIcon) {
            this.quickReleaseIcon = quickReleaseIcon;
        }
    }
}
