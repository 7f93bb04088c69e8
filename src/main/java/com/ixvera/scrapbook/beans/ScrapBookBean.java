/*
 * Describes one book with an id, title, cover photo, visibility string and check flag. It can be
 * built empty and filled through the setters. It can also be built with just an id and title,
 * which leaves cover photo and visibility null and check false.
 */
package com.ixvera.scrapbook.beans;

import java.io.Serializable;

/**
 * A hand-account book (aid -1 is the "new" cell).
 */
public class ScrapBookBean implements Serializable {
    private int aid;
    private String title;
    private String coverPhoto;
    private String publicOrNot;
    private boolean check;

    /** For the JSON parser, which fills every field of a listed book through the setters. */
    public ScrapBookBean() {
    }

    /**
     * Sets only aid and title. coverPhoto and publicOrNot stay null and check stays false, so a
     * reader of a cell made this way must allow for those nulls.
     */
    public ScrapBookBean(int aid, String title) {
        this.aid = aid;
        this.title = title;
    }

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

    public String getCoverPhoto() {
        return coverPhoto;
    }

    public void setCoverPhoto(String coverPhoto) {
        this.coverPhoto = coverPhoto;
    }

    public String getPublicOrNot() {
        return publicOrNot;
    }

    public void setPublicOrNot(String publicOrNot) {
        this.publicOrNot = publicOrNot;
    }

    public boolean isCheck() {
        return check;
    }

    public void setCheck(boolean check) {
        this.check = check;
    }
}
