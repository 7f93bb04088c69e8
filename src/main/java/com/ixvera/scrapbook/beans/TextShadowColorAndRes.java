/*
 * Pairs a shadow icon resource with a colour string and tracks whether this choice is currently
 * selected. resId and color come from the constructor, and selected starts false.
 */
package com.ixvera.scrapbook.beans;

import java.io.Serializable;

/**
 * A text shadow choice: its icon and its colour ("" for none).
 */
public class TextShadowColorAndRes implements Serializable {
    private int resId;
    private String color;
    /**
     * Only setSelected changes this, and the bean itself does not clear the flag on other choices.
     */
    private boolean selected;

    public TextShadowColorAndRes(int resId, String color) {
        this.resId = resId;
        this.color = color;
    }

    public int getResId() {
        return resId;
    }

    public void setResId(int resId) {
        this.resId = resId;
    }

    public String getColor() {
        return color;
    }

    public void setColor(String color) {
        this.color = color;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
