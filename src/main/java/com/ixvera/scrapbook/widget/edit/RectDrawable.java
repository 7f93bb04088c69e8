package com.ixvera.scrapbook.widget.edit;

import android.graphics.drawable.Drawable;

/**
 * One handle of the selection frame: its icon, its centre point in the frame and its type
 * (0 delete, 1 flip, 2 rotate/scale, 3 copy, 4 resize).
 */
public class RectDrawable {
    private float floatX;
    private float floatY;
    private final Drawable drawable;
    private final int type;

    public RectDrawable(float floatX, float floatY, Drawable drawable, int type) {
        this.floatX = floatX;
        this.floatY = floatY;
        this.drawable = drawable;
        this.type = type;
    }

    /**
     * The centre follows the frame as it moves or turns; the icon and type never change.
     */
    public void setCenterPoint(float x, float y) {
        floatX = x;
        floatY = y;
    }

    public float getFloatX() {
        return floatX;
    }

    public float getFloatY() {
        return floatY;
    }

    public Drawable getDrawable() {
        return drawable;
    }

    public int getType() {
        return type;
    }
}
