/*
 * Holds a list of catalogue classes. Each DataBean carries both name and brand, and nothing here
 * requires either one to be filled, so display code must pick the field that applies to the
 * catalogue.
 */
package com.example.demo_memory.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Answer of a catalogue's classes (food, exercise, formula brands); check marks the selected class.
 */
public class ClassBean implements Serializable {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * One class (or formula brand).
     */
    public static class DataBean implements Serializable {
        private String aid;
        private String name;
        private String brand;
        /**
         * Starts false, so no class is selected at first; only setCheck changes it, and nothing
         * here enforces a single selection.
         */
        private boolean check;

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

        public String getBrand() {
            return brand;
        }

        public void setBrand(String brand) {
            this.brand = brand;
        }

        public boolean isCheck() {
            return check;
        }

        public void setCheck(boolean check) {
            this.check = check;
        }
    }
}
