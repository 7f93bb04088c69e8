/*
 * Holds one tag's int id and name, plus a selected flag for the picking screen.
 */
package com.ixvera.scrapbook.beans;

import java.io.Serializable;

/**
 * A hand-account tag the user can pick.
 */
public class BookTag implements Serializable {
    private int aid;
    private String name;
    /**
     * Not set by any constructor, so it is false until setSelected is called.
     */
    private boolean selected;

    public int getAid() {
        return aid;
    }

    public void setAid(int aid) {
        this.aid = aid;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public boolean getSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
