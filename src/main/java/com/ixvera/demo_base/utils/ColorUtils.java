package com.ixvera.demo_base.utils;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

/**
 * Colours given by the server as strings ("#RRGGBB" or "#AARRGGBB"), and alpha fades.
 */
public class ColorUtils {

    /**
     * @return the colour, or 0 (no colour) when the text is empty or not a colour
     */
    public static int getParseColor(String color) {
        Integer parsed = parse(color);
        return parsed == null ? 0 : parsed;
    }

    /**
     * @param fraction 0 gives a transparent colour, 1 the colour fully opaque; values outside are
     *                 clamped
     */
    public static int changeAlpha(int color, float fraction) {
        // The colour's own alpha is replaced, not scaled; 0.5 gives 127.5 + 0.5, truncated to 128.
        float f = Math.max(0f, Math.min(1f, fraction));
        return Color.argb((int) (f * 255 + 0.5f), Color.red(color), Color.green(color), Color.blue(color));
    }

    /** Sets the view's background colour; an empty or bad colour leaves the view as it is. */
    public static void setBackgroundColor(View view, String color) {
        Integer parsed = parse(color);
        if (view != null && parsed != null) {
            view.setBackgroundColor(parsed);
        }
    }

    /** Sets the text colour; an empty or bad colour leaves the view as it is. */
    public static void setTextColor(TextView view, String color) {
        Integer parsed = parse(color);
        if (view != null && parsed != null) {
            view.setTextColor(parsed);
        }
    }

    /**
     * Null rather than 0, so the setters can leave a view alone instead of painting it
     * transparent.
     */
    private static Integer parse(String color) {
        if (TextUtils.isEmpty(color)) {
            return null;
        }
        String c = color.trim();
        // Text without "#" is accepted: "ff0000" is read as "#ff0000".
        if (!c.startsWith("#")) {
            c = "#" + c;
        }
        try {
            // Throws for unknown text or a wrong length; caught so the result is null, never an
            // exception.
            return Color.parseColor(c);
        } catch (IllegalArgumentException e) {
            return null;
        }
    }
}
