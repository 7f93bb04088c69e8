/*
 * Describes one sub-category with an id, a bar name and a read flag, and turns that flag into a
 * yes or no answer for the dot.
 */
package com.ixvera.scrapbook.beans;

import java.io.Serializable;

/**
 * A sub-category of a material bar; isRead 0 shows the red dot.
 */
public class SubTypeBean implements Serializable {
    private int aid;
    private String barName;
    private int isRead;

    public int getAid() {
        return aid;
    }

    public void setAid(int aid) {
        this.aid = aid;
    }

    public String getBarName() {
        return barName;
    }

    public void setBarName(String barName) {
        this.barName = barName;
    }

    public int getIsRead() {
        return isRead;
    }

    public void setIsRead(int isRead) {
        this.isRead = isRead;
    }

    /**
     * Only 0 counts as unread, so any other value, such as 1 or -1, hides the dot.
     */
    public boolean showDot() {
        return isRead == 0;
    }
}
