/*
 * Holds one icon drawable with its centre point and an integer type code; the fields are public,
 * so callers can change them directly as well as through the setters.
 */
package com.ixvera.scrapbook.beans;

import android.graphics.drawable.Drawable;

public class ActionIcon {

    public Drawable mDrawable;

    public int type;

    public float centerX;
    public float centerY;

    public ActionIcon(float centerX, float centerY, Drawable mDrawable, int type) {
        this.centerX = centerX;
        this.centerY = centerY;
        this.mDrawable = mDrawable;
        this.type = type;
    }

    public int getType() {
        return type;
    }
    public void setCenterPoint(float x, float y) {
        this.centerX = x;
        this.centerY = y;
    }

    public void setDrawable(Drawable mDrawable) {
        this.mDrawable = mDrawable;
    }
}
