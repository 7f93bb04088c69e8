package com.ixvera.scrapbook.beans;

import java.io.Serializable;

/**
 * A background category tab.
 */
public class BackCategoryBean implements Serializable {
    private int aid;
    private String name;

    public int getAid() {
        return aid;
    }

    public String getName() {
        return name;
    }
}
