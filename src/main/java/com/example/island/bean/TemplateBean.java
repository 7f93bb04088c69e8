/*
 * Holds one page of market materials: the record list and the total, current and pages counters.
 * Nothing here checks that current lies within pages or that the number of records matches total.
 * getRecords hands back the stored list itself, not a copy.
 */
package com.example.island.bean;

import java.util.List;

/**
 * One page of market materials (/market/material/list): the records and the page counts.
 */
public class TemplateBean {

    /**
     * The counters stay 0 until set, so a page that was never filled reads as page 0 of 0 with no
     * total.
     */
    private int total;
    private int current;
    private int pages;
    /**
     * Null until setRecords is called, so callers must check before iterating.
     */
    private List<RecordsDTO> records;

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public int getCurrent() {
        return current;
    }

    public void setCurrent(int current) {
        this.current = current;
    }

    public int getPages() {
        return pages;
    }

    public void setPages(int pages) {
        this.pages = pages;
    }

    public List<RecordsDTO> getRecords() {
        return records;
    }

    public void setRecords(List<RecordsDTO> records) {
        this.records = records;
    }

    /**
     * One material of the page; hadGet is 1 once the user has claimed it.
     */
    public static class RecordsDTO {

        /**
         * An int id, unlike the String aid that the detail classes use.
         */
        private int materialId;
        private String materialName;
        private String preViewUrl;
        /**
         * Stored as an int rather than a boolean; it defaults to 0, so a record that was never set
         * reads as not claimed.
         */
        private int hadGet;
        /**
         * Colour kept as text; nothing here parses it.
         */
        private String bgColor;
        /**
         * headPortrait and nickname are kept as given and stay null if they were never set.
         */
        private String headPortrait;
        private String nickname;

        public int getMaterialId() {
            return materialId;
        }

        public void setMaterialId(int materialId) {
            this.materialId = materialId;
        }

        public String getMaterialName() {
            return materialName;
        }

        public void setMaterialName(String materialName) {
            this.materialName = materialName;
        }

        public String getPreViewUrl() {
            return preViewUrl;
        }

        public void setPreViewUrl(String preViewUrl) {
            this.preViewUrl = preViewUrl;
        }

        public int getHadGet() {
            return hadGet;
        }

        public void setHadGet(int hadGet) {
            this.hadGet = hadGet;
        }

        public String getBgColor() {
            return bgColor;
        }

        public void setBgColor(String bgColor) {
            this.bgColor = bgColor;
        }

        public String getHeadPortrait() {
            return headPortrait;
        }

        public void setHeadPortrait(String headPortrait) {
            this.headPortrait = headPortrait;
        }

        public String getNickname() {
            return nickname;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }
    }
}
