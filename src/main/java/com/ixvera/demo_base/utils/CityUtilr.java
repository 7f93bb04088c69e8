package com.ixvera.demo_base.utils;

import android.content.Context;
import android.graphics.Typeface;

/**
 * Holds the regular typeface that {@link InfoTextR} draws with, loaded once like
 * {@link CityUtil}.
 */
public class CityUtilr {

    private static final CityUtilr INSTANCE = new CityUtilr();
    private Typeface typeface;

    public static CityUtilr getInstance() {
        return INSTANCE;
    }

    /**
     * Same rule as CityUtil: one typeface per process, made on the first call; the context is not
     * read.
     */
    public synchronized Typeface getTf(Context context) {
        if (typeface == null) {
            typeface = Typeface.create("sans-serif", Typeface.NORMAL);
        }
        return typeface;
    }
}
