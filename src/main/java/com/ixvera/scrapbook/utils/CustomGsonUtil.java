package com.ixvera.scrapbook.utils;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

/**
 * Gson for hand-account json: numbers given as strings, empty or null are read through the
 * number adapters of this package instead of failing.
 */
public final class CustomGsonUtil {
    /**
     * Boxed and primitive types are registered separately because Gson looks adapters up by exact
     * type. Registering only Integer.class would leave int fields on default parsing.
     */
    private static final Gson GSON = new GsonBuilder()
            .registerTypeAdapter(Integer.class, new IntegerAdapter())
            .registerTypeAdapter(int.class, new IntegerAdapter())
            .registerTypeAdapter(Long.class, new LongAdapter())
            .registerTypeAdapter(long.class, new LongAdapter())
            .registerTypeAdapter(Float.class, new FloatAdapter())
            .registerTypeAdapter(float.class, new FloatAdapter())
            .registerTypeAdapter(Double.class, new DoubleAdapter())
            .registerTypeAdapter(double.class, new DoubleAdapter())
            .create();

    private CustomGsonUtil() {
    }

    public static <T> T fromJson(String json, Class<T> type) {
        return GSON.fromJson(json, type);
    }
}
