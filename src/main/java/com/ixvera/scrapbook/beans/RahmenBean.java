package com.ixvera.scrapbook.beans;

import java.io.Serializable;

/**
 * A photo frame of the frame screen.
 */
public class RahmenBean implements Serializable {
    private int aid;
    private String title;
    private String photoFrame;
    private boolean checked;

    public int getAid() {
        return aid;
    }

    public String getTitle() {
        return title;
    }

    public String getPhotoFrame() {
        return photoFrame;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }
}
