/*
 * Wraps a list of classes in data. Each class has a String id, name, title and two icons, plus two
 * boolean flags. The same shape serves several kinds of class list, so a screen reads the list the
 * same way whatever the kind.
 */
package com.example.demo_memory.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Answer of a list of classes (expense, activity, sleep, exercise classes), with the quick-record icon; check marks the selected class.
 */
public class ExpensesClassifyBean implements Serializable {
    /**
     * Returned and stored by reference, so changing check on an item got from getData() changes
     * the item held in this answer.
     */
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * One class; lowerLevelCustomization tells that the user may add child classes to it.
     */
    public static class DataBean implements Serializable {
        private String aid;
        private String name;
        private String title;
        private String showPictures;
        private String quickReleaseIcon;
        /**
         * Primitive boolean, so it reads false whenever it was never set.
         */
        private boolean lowerLevelCustomization;
        /**
         * Nothing here keeps only one class checked. A caller that picks a new class must clear
         * check on the old one itself.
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

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getShowPictures() {
            return showPictures;
        }

        public void setShowPictures(String showPictures) {
            this.showPictures = showPictures;
        }

        public String getQuickReleaseIcon() {
            return quickReleaseIcon;
        }

        public void setQuickReleaseIcon(String quickReleaseIcon) {
            this.quickReleaseIcon = quickReleaseIcon;
        }

        public boolean isLowerLevelCustomization() {
            return lowerLevelCustomization;
        }

        public void setLowerLevelCustomization(boolean lowerLevelCustomization) {
            this.lowerLevelCustomization = lowerLevelCustomization;
        }

        public boolean isCheck() {
            return check;
        }

        public void setCheck(boolean check) {
            this.check = check;
        }
    }
}
