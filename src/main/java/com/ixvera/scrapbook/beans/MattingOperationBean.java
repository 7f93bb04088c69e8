/*
 * Holds one matting tool entry: an int res, a name and a checked flag.
 */
package com.ixvera.scrapbook.beans;

import java.io.Serializable;

/**
 * A tool of the matting screen (shape, smear, eraser).
 */
public class MattingOperationBean implements Serializable {
    private int res;
    private String name;
    /**
     * Set by the constructor, so the default tool can be marked when the tool list is built;
     * setChecked changes it afterwards.
     */
    private boolean checked;

    public MattingOperationBean(int res, String name, boolean checked) {
        this.res = res;
        this.name = name;
        this.checked = checked;
    }

    public int getRes() {
        return res;
    }

    public void setRes(int res) {
        this.res = res;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }
}
