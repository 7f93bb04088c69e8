/*
 * Pairs an int id with a name for one kind of chart source, and adds a selected flag for the
 * picker.
 */
package com.ixvera.scrapbook.beans;

import java.io.Serializable;

/**
 * A kind of memory record a chart can be made from.
 */
public class ChartTypeBean implements Serializable {
    private int id;
    private String name;
    /**
     * Left out of the constructor, so every new instance starts unselected until setSelected is
     * called.
     */
    private boolean selected;

    public ChartTypeBean(int id, String name) {
        this.id = id;
        this.name = name;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
