package com.ixvera.demo_base.utils;

import android.content.Context;
import android.graphics.Typeface;

/**
 * Holds the medium-weight typeface that {@link InfoText} draws with. The splash loads it once with
 * {@link #getTf(Context)}; views created later reuse the same instance.
 */
public class CityUtil {

    /**
     * Made when the class loads; the typeface itself only on the first getTf call.
     */
    private static final CityUtil INSTANCE = new CityUtil();
    private Typeface typeface;

    public static CityUtil getInstance() {
        return INSTANCE;
    }

    /**
     * Synchronized so views made at once share one instance; the context is not read.
     */
    public synchronized Typeface getTf(Context context) {
        if (typeface == null) {
            typeface = Typeface.create("sans-serif-medium", Typeface.NORMAL);
        }
        return typeface;
    }
}
