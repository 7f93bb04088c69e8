/*
 * Wraps a list of ColorBean entries, each a colour string with a selected flag, for the colour
 * panels.
 */
package com.ixvera.scrapbook.beans;

import java.io.Serializable;

/**
 * Colours offered by the colour panels.
 */
public class ColorBeanContent implements Serializable {
    /**
     * Null until set; no empty list is created by default.
     */
    private java.util.List<ColorBean> colors;

    public java.util.List<ColorBean> getColors() {
        return colors;
    }

    public void setColors(java.util.List<ColorBean> colors) {
        this.colors = colors;
    }

    /** A colour ("#RRGGBB") and whether it is picked. */
    public static class ColorBean implements Serializable {
        /**
         * Kept exactly as given; nothing here parses or checks the format.
         */
        private String color;
        /**
         * Marks a picked colour; nothing here keeps it to one selected entry per list.
         */
        private boolean selected;

        public ColorBean(String color, boolean selected) {
            this.color = color;
            this.selected = selected;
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
}
