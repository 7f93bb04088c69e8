/* Stand-in for MPAndroidChart: the small text in a chart's corner. */
package com.github.mikephil.charting.components;

/** Description text, drawn bottom right when enabled and not empty. */
public class Description extends ComponentBase {

    /**
     * Empty by default here; the library starts with placeholder text.
     */
    private String text = "";

    public void setText(String text) {
        this.text = text == null ? "" : text;
    }

    public String getText() {
        return text;
    }
}
