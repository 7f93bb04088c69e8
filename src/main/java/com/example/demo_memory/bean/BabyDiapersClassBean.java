/*
 * Holds the diaper classes as a three-level tree: a state (DataBean) holds option groups
 * (ChildListBean), and each group holds the options (ChildBean) that can be picked. Lists at every
 * level start null because they have no initializer, so code walking the tree must check each
 * level before iterating.
 */
package com.example.demo_memory.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Answer of the diaper classes: the four diaper states, each with its option groups (pee colour, stool shape, stool colour).
 */
public class BabyDiapersClassBean implements Serializable {
    /**
     * getData hands back this same list, not a copy, so changes a caller makes to it show up here.
     */
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * One diaper state and its option groups.
     */
    public static class DataBean implements Serializable {
        /**
         * The state's aid is a separate field from the aid each option carries in ChildBean; the
         * two are not linked by this class.
         */
        private String aid;
        private List<ChildListBean> childList;

        public String getAid() {
            return aid;
        }

        public void setAid(String aid) {
            this.aid = aid;
        }

        public List<ChildListBean> getChildList() {
            return childList;
        }

        /**
         * Replaces the whole group list at once; there is no method to add a single group.
         */
        public void setChildList(List<ChildListBean> childList) {
            this.childList = childList;
        }

        /**
         * One group of options.
         */
        public static class ChildListBean implements Serializable {
            /**
             * Each nested class implements Serializable, because serializing the outer object
             * throws NotSerializableException when any object it reaches is not serializable.
             */
            private List<ChildBean> child;

            public List<ChildBean> getChild() {
                return child;
            }

            public void setChild(List<ChildBean> child) {
                this.child = child;
            }

            /**
             * One option, with its picture; check marks the selected one.
             */
            public static class ChildBean implements Serializable {
                private String aid;
                private String title;
                /**
                 * The picture is held as a String and passed on exactly as stored; nothing here
                 * loads or checks it.
                 */
                private String picture;
                /**
                 * Starts false like any boolean field, so no option is marked until setCheck(true)
                 * is called; nothing in this class clears the flag on the other options.
                 */
                private boolean check;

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

                public String getPicture() {
                    return picture;
                }

                public void setPicture(String picture) {
                    this.picture = picture;
                }

                public boolean isCheck() {
                    return check;
                }

                public void setCheck(boolean check) {
                    this.check = check;
                }
            }
        }
    }
}
