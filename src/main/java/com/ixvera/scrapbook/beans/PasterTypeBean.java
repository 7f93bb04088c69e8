/*
 * Holds one sticker category as a string id and a display name, with plain getters and setters.
 */
package com.ixvera.scrapbook.beans;

import java.io.Serializable;

/**
 * A sticker category tab.
 */
public class PasterTypeBean implements Serializable {
    private String aid;
    private String name;

    public String getAid() {
        return aid;
    }

    public void setAid(String aid) {
        this.aid = aid;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
