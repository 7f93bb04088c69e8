/*
 * Pairs an icon resource id with a shape type number, both set in the constructor, and the setters
 * let either be changed later.
 */
package com.ixvera.scrapbook.beans;

import java.io.Serializable;

/**
 * A matting shape: its icon and its shape type.
 */
public class ShapeBean implements Serializable {
    private int res;
    private int type;

    public ShapeBean(int res, int type) {
        this.res = res;
        this.type = type;
    }

    public int getRes() {
        return res;
    }

    public void setRes(int res) {
        this.res = res;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
