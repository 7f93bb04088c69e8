package com.ixvera.demo_base.base;

import java.util.List;

/**
 * One page of a paged list as the server sends it: this page's records, the total count, the page
 * size, the current page (from 1) and the number of pages.
 */
public class BasePageBean<T> {

    /**
     * Left null unless set.
     */
    private List<T> records;
    private long total;
    private int size;
    /**
     * Counts from 1, so on the last page current equals pages.
     */
    private int current;
    private int pages;

    public List<T> getRecords() {
        return records;
    }

    public void setRecords(List<T> records) {
        this.records = records;
    }

    public long getTotal() {
        return total;
    }

    public void setTotal(long total) {
        this.total = total;
    }

    public int getSize() {
        return size;
    }

    public void setSize(int size) {
        this.size = size;
    }

    public int getCurrent() {
        return current;
    }

    public void setCurrent(int current) {
        this.current = current;
    }

    public int getPages() {
        return pages;
    }

    public void setPages(int pages) {
        this.pages = pages;
    }
}
