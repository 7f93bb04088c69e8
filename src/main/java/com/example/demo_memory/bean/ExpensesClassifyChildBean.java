/*
 * Wraps the child classes of one expense class in data, each a String id and name plus a check
 * flag. The type has no link back to its parent, so the caller keeps track of which class the
 * children belong to.
 */
package com.example.demo_memory.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Answer of the child classes of an expense class.
 */
public class ExpensesClassifyChildBean implements Serializable {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * One child class; check marks the selected one.
     */
    public static class DataBean implements Serializable {
        private String aid;
        private String name;
        /**
         * Defaults to false. As with the parent classes, nothing here clears the other items when
         * one is checked.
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

        public boolean isCheck() {
            return check;
        }

        public void setCheck(boolean check) {
            this.check = check;
        }
    }
}
