/*
 * Lists the items of one class. Each DataBean mixes catalogue fields with foodTotal, the amount
 * the user entered, so one object holds both fixed item data and the user's choice. All fields are
 * Strings that start null.
 */
package com.example.demo_memory.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Answer of a class's items (foods, exercises); the selected items carry the amount the user gave (foodTotal).
 */
public class ClassChildBean implements Serializable {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * One food or exercise item and, once picked, its amount.
     */
    public static class DataBean implements Serializable {
        private String aid;
        private String name;
        /**
         * name and foodName are separate fields, and nothing keeps them equal, so read whichever
         * one the item actually fills.
         */
        private String foodName;
        private String foodUnit;
        private String company;
        /**
         * foodTotal stays null until an amount is given, and it is text: parse it before summing,
         * and note that Double.parseDouble(null) throws NullPointerException.
         */
        private String foodTotal;
        private String classifyName;
        /**
         * picture and showPictures are independent Strings; neither is derived from the other
         * here.
         */
        private String picture;
        private String showPictures;

        public String getAid() {
            return aid;
        }

        public void setAid(String aid) {
            this.aid = aid;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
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

        public String getCompany() {
            return company;
        }

        public void setCompany(String company) {
            this.company = company;
        }

        public String getFoodTotal() {
            return foodTotal;
        }

        public void setFoodTotal(String foodTotal) {
            this.foodTotal = foodTotal;
        }

        public String getClassifyName() {
            return classifyName;
        }

        public void setClassifyName(String classifyName) {
            this.classifyName = classifyName;
        }

        public String getPicture() {
            return picture;
        }

        /**
         * The field names foodName, foodUnit, picture and showPictures match those of
         * FoodInfoListBean in ComplementaryFoodRecordsBean, so a picked item can be copied into a
         * record field by field.
         */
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
