/*
 * Holds one diet or exercise record with a getter and setter for each field and no other logic.
 * The record has plain text fields and two lists of items. Both lists hold the nested item type,
 * so a single record type carries both kinds of entry. Which item fields are filled depends on the
 * list the item sits in. Every field is a String, numeric ones included, so callers must parse
 * amounts, durations and calories themselves. The record and its item type both implement
 * Serializable, which Java serialization needs of the list contents as well.
 */
package com.example.demo_memory.bean;

import java.io.Serializable;
import java.util.List;

/**
 * One diet or exercise record: the foods eaten (dietInfoList) or exercises done (sportInfoList), with pictures and videos.
 */
public class DietaryRecordsBean implements Serializable {
    private String aid;
    private String formatDate;
    private String remarks;
    /**
     * Duration of the whole record. It is kept apart from each item's own duration field in the
     * nested type, and setting one never changes the other.
     */
    private String duration;
    /**
     * Calories stored as text. A caller that needs a number must parse it and deal with text that
     * does not parse.
     */
    private String burnCalories;
    private String picture;
    private String videoInformation;
    /**
     * Food items of the record. The getter hands out this same list, so adding to the list got
     * from getDietInfoList() changes this record's list, if that list is mutable.
     */
    private List<DietInfoListBean> dietInfoList;
    /**
     * Exercise items, typed the same as dietInfoList. Nothing in the type stops an item from being
     * put in the wrong list, so the list it sits in is what marks its kind.
     */
    private List<DietInfoListBean> sportInfoList;

    public String getAid() {
        return aid;
    }

    public void setAid(String aid) {
        this.aid = aid;
    }

    public String getFormatDate() {
        return formatDate;
    }

    public void setFormatDate(String formatDate) {
        this.formatDate = formatDate;
    }

    public String getRemarks() {
        return remarks;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

    public String getDuration() {
        return duration;
    }

    public void setDuration(String duration) {
        this.duration = duration;
    }

    public String getBurnCalories() {
        return burnCalories;
    }

    public void setBurnCalories(String burnCalories) {
        this.burnCalories = burnCalories;
    }

    public String getPicture() {
        return picture;
    }

    public void setPicture(String picture) {
        this.picture = picture;
    }

    public String getVideoInformation() {
        return videoInformation;
    }

    public void setVideoInformation(String videoInformation) {
        this.videoInformation = videoInformation;
    }

    public List<DietInfoListBean> getDietInfoList() {
        return dietInfoList;
    }

    /**
     * Stores the given list itself, not a copy, so later changes the caller makes to that list
     * show up in this record.
     */
    public void setDietInfoList(List<DietInfoListBean> dietInfoList) {
        this.dietInfoList = dietInfoList;
    }

    public List<DietInfoListBean> getSportInfoList() {
        return sportInfoList;
    }

    public void setSportInfoList(List<DietInfoListBean> sportInfoList) {
        this.sportInfoList = sportInfoList;
    }

    /**
     * One food (name, amount, heat) or exercise (sportId, name, duration) of a record.
     */
    public static class DietInfoListBean implements Serializable {
        private String aid;
        private String foodName;
        private String foodUnit;
        /**
         * Amount of the item as text, paired with foodUnit. heatTotal and heatUnit form the same
         * kind of pair for the heat.
         */
        private String total;
        private String heatTotal;
        private String heatUnit;
        private String showPictures;
        /**
         * Exercise id, kept beside aid. Both are String ids, and the type does not say which one a
         * given item sets.
         */
        private String sportId;
        private String name;
        /**
         * Duration of this single item, separate from the record-level duration field.
         */
        private String duration;
        private String picture;

        public String getAid() {
            return aid;
        }

        public void setAid(String aid) {
            this.aid = aid;
        }

        public String getFoodName() {
            return foodName;
        }

        public void setFoodName(String foodName) {
            this.foodName = foodName;
        }

        public String getFoodUnit() {
            return foodUnit;
        }

        public void setFoodUnit(String foodUnit) {
            this.foodUnit = foodUnit;
        }

        public String getTotal() {
            return total;
        }

        public void setTotal(String total) {
            this.total = total;
        }

        public String getHeatTotal() {
            return heatTotal;
        }

        public void setHeatTotal(String heatTotal) {
            this.heatTotal = heatTotal;
        }

        public String getHeatUnit() {
            return heatUnit;
        }

        public void setHeatUnit(String heatUnit) {
            this.heatUnit = heatUnit;
        }

        public String getShowPictures() {
            return showPictures;
        }

        public void setShowPictures(String showPictures) {
            this.showPictures = showPictures;
        }

        public String getSportId() {
            return sportId;
        }

        public void setSportId(String sportId) {
            this.sportId = sportId;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getDuration() {
            return duration;
        }

        public void setDuration(String duration) {
            this.duration = duration;
        }

        public String getPicture() {
            return picture;
        }

        public void setPicture(String picture) {
            this.picture = picture;
        }
    }
}
