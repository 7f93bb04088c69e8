/*
 * Holds one crop-ratio option: an int res, a type string and a checked flag. The constructor sets
 * all three, and each has a setter.
 */
package com.ixvera.scrapbook.beans;

import java.io.Serializable;

/**
 * A crop ratio choice of the image clip screen.
 */
public class ClipSizeBean implements Serializable {
    private int res;
    private String type;
    /**
     * Given to the constructor, unlike some beans' selection flags, so the default ratio can be
     * marked when the option list is built.
     */
    private boolean checked;

    public ClipSizeBean(int res, String type, boolean checked) {
        this.res = res;
        this.type = type;
        this.checked = checked;
    }

    public int getRes() {
        return res;
    }

    public void setRes(int res) {
        this.res = res;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }
}
