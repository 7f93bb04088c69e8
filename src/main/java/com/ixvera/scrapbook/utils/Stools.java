package com.ixvera.scrapbook.utils;

import java.util.Locale;

/**
 * Small formatting helpers of the text style panel.
 */
public final class Stools {
    private Stools() {
    }

    /** The number with one decimal, e.g. 1.25 gives "1.3". */
    public static String decimalFormatSingle(float value) {
        // Locale.US keeps the dot as separator whatever the device locale.
        return String.format(Locale.US, "%.1f", value);
    }
}
