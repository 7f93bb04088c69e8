package com.ixvera.scrapbook.beans;

import java.io.Serializable;

/**
 * A template category tab.
 */
public class FormWorkTypeBean implements Serializable {
    private int aid;
    private String name;

    public int getAid() {
        return aid;
    }

    public String getName() {
        return name;
    }
}
