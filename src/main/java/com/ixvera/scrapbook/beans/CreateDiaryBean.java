package com.ixvera.scrapbook.beans;

import java.io.Serializable;

/**
 * One block of a diary: a text or a picture.
 */
public class CreateDiaryBean implements Serializable {
    /**
     * A block normally fills either content or picture; the other stays null.
     */
    private String content;
    private String picture;

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getPicture() {
        return picture;
    }

    public void setPicture(String picture) {
        this.picture = picture;
    }
}
