/* Stand-in for Hawk: a persistent key-value store of objects, kept as JSON in SharedPreferences. */
package com.orhanobut.hawk;

import android.content.Context;
import android.content.SharedPreferences;

import com.blankj.utilcode.util.Utils;
import com.google.gson.Gson;

/**
 * Values are stored as "class name" + separator + JSON, and read back as that class. The store
 * opens itself with the application context on first use.
 */
public final class Hawk {

    private static final String SEPARATOR = "##";
    private static final Gson GSON = new Gson();
    private static SharedPreferences preferences;

    private Hawk() {
    }

    private static synchronized SharedPreferences store() {
        if (preferences == null) {
            // Needs no init call and keeps plain JSON; Hawk itself requires
            // Hawk.init(context).build() first and encrypts by default.
            preferences = Utils.getApp().getSharedPreferences("Hawk2", Context.MODE_PRIVATE);
        }
        return preferences;
    }

    /** Saves the value (null removes the key); true when written. */
    public static <T> boolean put(String key, T value) {
        if (value == null) {
            return store().edit().remove(key).commit();
        }
        String stored = value.getClass().getName() + SEPARATOR + GSON.toJson(value);
        return store().edit().putString(key, stored).commit();
    }

    /** The saved value, or null when there is none or it cannot be read. */
    @SuppressWarnings("unchecked")
    public static <T> T get(String key) {
        String stored = store().getString(key, null);
        if (stored == null) {
            return null;
        }
        int split = stored.indexOf(SEPARATOR);
        if (split < 0) {
            return null;
        }
        try {
            Class<?> type = Class.forName(stored.substring(0, split));
            return (T) GSON.fromJson(stored.substring(split + SEPARATOR.length()), type);
        } catch (ClassNotFoundException | RuntimeException e) {
            return null;
        }
    }
}
