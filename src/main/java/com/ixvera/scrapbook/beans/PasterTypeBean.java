package com.ixvera.scrapbook.beans;

import java.io.Serializable;

/**
 * A sticker category tab.
 */
public class PasterTypeBean implements Serializable {
    private int aid;
    private String name;

    public int getAid() {
        return aid;
    }

    public String getName() {
        return name;
    }
}
