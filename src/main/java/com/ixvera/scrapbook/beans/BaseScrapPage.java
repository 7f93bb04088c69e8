package com.ixvera.scrapbook.beans;

import java.io.Serializable;

/**
 * A page of catalogue items.
 */
public class BaseScrapPage<T> implements Serializable {
    private int total;
    private int pages;
    private int current;
    private T list;

    public int getTotal() {
        return total;
    }

    public int getPages() {
        return pages;
    }

    public int getCurrent() {
        return current;
    }

    public T getList() {
        return list;
    }
}
