/*
 * Holds one font category tab: an int id, a name and a selected flag.
 */
package com.ixvera.scrapbook.beans;

import java.io.Serializable;

/**
 * A font category tab.
 */
public class FontCategoryBean implements Serializable {
    private int id;
    private String name;
    /**
     * Given to the constructor, so the starting tab can be marked when the tab list is built;
     * setSelected changes it later.
     */
    private boolean selected;

    public FontCategoryBean(int id, String name, boolean selected) {
        this.id = id;
        this.name = name;
        this.selected = selected;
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
