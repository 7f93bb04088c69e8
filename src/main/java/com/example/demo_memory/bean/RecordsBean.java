package com.example.demo_memory.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Answer of a page of records of type T.
 */
public class RecordsBean<T> implements Serializable {
    private DataBean<T> data;

    public DataBean<T> getData() {
        return data;
    }

    public void setData(DataBean<T> data) {
        this.data = data;
    }

    /**
     * The page's records and the count of all records.
     */
    public static class DataBean<T> implements Serializable {
        /**
         * This is a string, not a number, so callers parse it and handle null. It counts all
         * records, so it can exceed the size of records.
         */
        private String total;
        private List<T> records;

        public String getTotal() {
            return total;
        }

        public void setTotal(String total) {
            this.total = total;
        }

        public List<T> getRecords() {
            return records;
        }

        public void setRecords(List<T> records) {
            this.records = records;
        }
    }
}
