package com.ixvera.scrapbook.beans;

import java.io.Serializable;

/**
 * A dynamic-effect category tab.
 */
public class DynamicTypeBean implements Serializable {
    private int aid;
    private String name;

    public int getAid() {
        return aid;
    }

    public String getName() {
        return name;
    }
}
