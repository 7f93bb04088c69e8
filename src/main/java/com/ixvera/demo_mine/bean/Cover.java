/*
 * Data holder for one selectable cover: an id, the cover value and its display name, with getters
 * and setters only.
 */
package com.ixvera.demo_mine.bean;

/**
 * A hand-account cover the user can pick.
 */
public class Cover {
    private String aid;
    private String cover;
    private String coverName;

    public String getAid() {
        return aid;
    }

    public void setAid(String aid) {
        this.aid = aid;
    }

    public String getCover() {
        return cover;
    }

    public void setCover(String cover) {
        this.cover = cover;
    }

    public String getCoverName() {
        return coverName;
    }

    public void setCoverName(String coverName) {
        this.coverName = coverName;
    }
}
