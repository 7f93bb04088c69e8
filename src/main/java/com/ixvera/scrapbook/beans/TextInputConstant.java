package com.ixvera.scrapbook.beans;

/**
 * The text being typed in the text input panel, shared with the text style panel.
 */
public class TextInputConstant {
    /**
     * Static and shared by both panels; setText(null) leaves it null.
     */
    public static String text = "";

    public static void setText(String value) {
        text = value;
    }

    public static String getText() {
        return text;
    }
}
