/*
 * Holds one page of a paged result: total count, page count, current page number and the page's
 * items as one value of type T.
 */
package com.ixvera.scrapbook.beans;

import java.io.Serializable;

/**
 * A page of catalogue items.
 */
public class BaseScrapPage<T> implements Serializable {
    private int total;
    private int pages;
    private int current;
    /**
     * T is the whole item container, not the element type, so a list of items is written as
     * BaseScrapPage<List<X>>.
     */
    private T list;

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public int getPages() {
        return pages;
    }

    public void setPages(int pages) {
        this.pages = pages;
    }

    public int getCurrent() {
        return current;
    }

    public void setCurrent(int current) {
        this.current = current;
    }

    public T getList() {
        return list;
    }

    public void setList(T list) {
        this.list = list;
    }
}
