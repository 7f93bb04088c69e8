/*
 * Models a response nested three levels deep: data holds a page, and the page holds the list of
 * records of type T. Each level stays null until its setter runs, so a caller must check data and
 * then page before reaching records. Every level implements Serializable, though T itself has no
 * such bound.
 */
package com.example.demo_memory.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Answer whose data holds a page of records of type T.
 */
public class RecordsPageBean<T> implements Serializable {
    private DataBean<T> data;

    public DataBean<T> getData() {
        return data;
    }

    public void setData(DataBean<T> data) {
        this.data = data;
    }

    /**
     * Holder of the page.
     */
    public static class DataBean<T> implements Serializable {
        private PageBean<T> page;

        public PageBean<T> getPage() {
            return page;
        }

        public void setPage(PageBean<T> page) {
            this.page = page;
        }

        /**
         * The page's records.
         */
        public static class PageBean<T> implements Serializable {
            private List<T> records;

            public List<T> getRecords() {
                return records;
            }

            public void setRecords(List<T> records) {
                this.records = records;
            }
        }
    }
}
