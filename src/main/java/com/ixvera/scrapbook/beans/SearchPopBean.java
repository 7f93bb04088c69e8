package com.ixvera.scrapbook.beans;

import java.io.Serializable;

/**
 * A diary found by the diary search.
 */
public class SearchPopBean implements Serializable {
    private int aid;
    private String title;
    private String noteTime;

    public int getAid() {
        return aid;
    }

    public String getTitle() {
        return title;
    }

    public String getNoteTime() {
        return noteTime;
    }
}
