/*
 * Wraps one page of expenses as data.records, reached by getData().getRecords(). Either step is
 * null until set, and each record is an ExpensesBean.
 */
package com.example.demo_memory.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Answer of a page of expense records.
 */
public class ExpensesRecordsBean implements Serializable {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * The page's records.
     */
    public static class DataBean implements Serializable {
        private List<ExpensesBean> records;

        public List<ExpensesBean> getRecords() {
            return records;
        }

        public void setRecords(List<ExpensesBean> records) {
            this.records = records;
        }
    }
}
