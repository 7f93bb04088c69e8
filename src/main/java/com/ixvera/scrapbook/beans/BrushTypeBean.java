package com.ixvera.scrapbook.beans;

import java.io.Serializable;

/**
 * A brush category tab.
 */
public class BrushTypeBean implements Serializable {
    private int aid;
    private String name;

    public int getAid() {
        return aid;
    }

    public String getName() {
        return name;
    }
}
