/*
 * One complementary food record: fields for the whole record plus foodInfoList, which holds one
 * FoodInfoListBean for each food given. Pictures and videos are each one String rather than a
 * list, and this class never splits them. Every field stays null until its setter is called.
 */
package com.example.demo_memory.bean;

import java.io.Serializable;
import java.util.List;

/**
 * One complementary food record: the foods given, pictures and videos.
 */
public class ComplementaryFoodRecordsBean implements Serializable {
    private String aid;
    private String formatDate;
    private String remarks;
    /**
     * The picture collection is a single String; any splitting into separate pictures happens
     * outside this class.
     */
    private String pictureCollection;
    private String videoCollection;
    /**
     * foodInfoList is null until setFoodInfoList is called, and getFoodInfoList returns that same
     * list, so check for null before iterating, and remember that changes made through the
     * returned list reach this record.
     */
    private List<FoodInfoListBean> foodInfoList;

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

    public String getPictureCollection() {
        return pictureCollection;
    }

    public void setPictureCollection(String pictureCollection) {
        this.pictureCollection = pictureCollection;
    }

    public String getVideoCollection() {
        return videoCollection;
    }

    public void setVideoCollection(String videoCollection) {
        this.videoCollection = videoCollection;
    }

    public List<FoodInfoListBean> getFoodInfoList() {
        return foodInfoList;
    }

    public void setFoodInfoList(List<FoodInfoListBean> foodInfoList) {
        this.foodInfoList = foodInfoList;
    }

    /**
     * One food of the record and its amount.
     */
    public static class FoodInfoListBean implements Serializable {
        private String foodId;
        private String foodName;
        private String foodUnit;
        /**
         * total is the amount given, in foodUnit, held as text, so it must be parsed before any
         * arithmetic.
         */
        private String total;
        /**
         * quantityHeat is stored next to total but never computed from it here, so changing total
         * leaves quantityHeat unchanged until it is set again.
         */
        private String quantityHeat;
        /**
         * heatUnit names the unit of quantityHeat, just as foodUnit does for total; the two units
         * are separate fields.
         */
        private String heatUnit;
        private String picture;
        /**
         * picture and showPictures repeat the item fields of ClassChildBean with the same names;
         * the values are kept as given.
         */
        private String showPictures;

        public String getFoodId() {
            return foodId;
        }

        public void setFoodId(String foodId) {
            this.foodId = foodId;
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

        public String getQuantityHeat() {
            return quantityHeat;
        }

        public void setQuantityHeat(String quantityHeat) {
            this.quantityHeat = quantityHeat;
        }

        public String getHeatUnit() {
            return heatUnit;
        }

        public void setHeatUnit(String heatUnit) {
            this.heatUnit = heatUnit;
        }

        public String getPicture() {
            return picture;
        }

        public void setPicture(String picture) {
            this.picture = picture;
        }

        public String getShowPictures() {
            return showPictures;
        }

        public void setShowPictures(String showPictures) {
            this.showPictures = showPictures;
        }
    }
}
