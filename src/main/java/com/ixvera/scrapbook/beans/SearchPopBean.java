/*
 * Holds one search hit: an id, a title and a note time kept as a string, each with a plain getter
 * and setter and no other logic.
 */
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

    public void setAid(int aid) {
        this.aid = aid;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getNoteTime() {
        return noteTime;
    }

    public void setNoteTime(String noteTime) {
        this.noteTime = noteTime;
    }
}
