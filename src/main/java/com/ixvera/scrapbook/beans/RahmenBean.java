/*
 * Describes one photo frame with an id, a title, a frame picture string and a checked flag. All
 * state is set and read through paired accessors, and the object is Serializable so it can be
 * serialized whole.
 */
package com.ixvera.scrapbook.beans;

import java.io.Serializable;

/**
 * A photo frame of the frame screen.
 */
public class RahmenBean implements Serializable {
    private int aid;
    private String title;
    private String photoFrame;
    /**
     * False by default and not tied to any other field.
     */
    private boolean checked;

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

    public String getPhotoFrame() {
        return photoFrame;
    }

    public void setPhotoFrame(String photoFrame) {
        this.photoFrame = photoFrame;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }
}
