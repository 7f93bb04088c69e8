package com.ixvera.base.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

/**
 * Key-value settings kept in the app's SharedPreferences file "sp_base". Values keep their type:
 * get answers with the type of the default it is given.
 */
public class SPUtils {

    private static final String FILE_NAME = "sp_base";

    /**
     * volatile keeps another thread from seeing a partly built instance through the unlocked first
     * check.
     */
    private static volatile SPUtils instance;

    private final Gson gson = new Gson();

    public static SPUtils getInstance() {
        if (instance == null) {
            synchronized (SPUtils.class) {
                if (instance == null) instance = new SPUtils();
            }
        }
        return instance;
    }

    private SharedPreferences sp(Context context) {
        // The application context means any context, activity or not, reaches the same file.
        return context.getApplicationContext().getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
    }

    /**
     * Strings, ints, longs, floats and booleans are stored as such; anything else as its
     * toString(). A null value removes the key.
     */
    public void put(Context context, String key, Object value) {
        SharedPreferences.Editor editor = sp(context).edit();
        if (value == null) {
            editor.remove(key);
        } else if (value instanceof String) {
            editor.putString(key, (String) value);
        } else if (value instanceof Integer) {
            editor.putInt(key, (Integer) value);
        } else if (value instanceof Boolean) {
            editor.putBoolean(key, (Boolean) value);
        } else if (value instanceof Float) {
            editor.putFloat(key, (Float) value);
        } else if (value instanceof Long) {
            editor.putLong(key, (Long) value);
        } else {
            // A Double 1.5 is stored as "1.5", so get with a Float default then returns the
            // default, and get with a Double default returns the String.
            editor.putString(key, value.toString());
        }
        // apply writes to disk later, but gets in this process see the new value at once.
        editor.apply();
    }

    /**
     * Reads the key with the type of defaultValue, which is returned when the key is missing or
     * was stored with another type.
     */
    public Object get(Context context, String key, Object defaultValue) {
        SharedPreferences sp = sp(context);
        // A missing key returns defaultValue as given, null included.
        if (!sp.contains(key)) return defaultValue;
        try {
            // The branch follows the default's type, not the stored one. An int read with a Long
            // default throws ClassCastException and falls back to the default.
            if (defaultValue instanceof Integer) return sp.getInt(key, (Integer) defaultValue);
            if (defaultValue instanceof Boolean) return sp.getBoolean(key, (Boolean) defaultValue);
            if (defaultValue instanceof Float) return sp.getFloat(key, (Float) defaultValue);
            if (defaultValue instanceof Long) return sp.getLong(key, (Long) defaultValue);
            // A null default, or one of any other type, reads the key as a String.
            return sp.getString(key, defaultValue == null ? null : defaultValue.toString());
        } catch (ClassCastException e) {
            return defaultValue;
        }
    }

    public void remove(Context context, String key) {
        sp(context).edit().remove(key).apply();
    }

    /**
     * Stores the object as JSON under key.
     */
    public void saveObject(Context context, String key, Object object) {
        // A null object removes the key.
        put(context, key, object == null ? null : gson.toJson(object));
    }

    /**
     * The object stored by saveObject, or null when there is none or it can't be read as clazz.
     */
    public <T> T readObject(Context context, String key, Class<T> clazz) {
        String json = sp(context).getString(key, null);
        if (json == null) return null;
        try {
            // JSON that doesn't fit clazz gives null. A stored "null" also gives null.
            return gson.fromJson(json, clazz);
        } catch (RuntimeException e) {
            return null;
        }
    }

    public void saveList(Context context, String key, List<String> list) {
        // A null list removes the key.
        put(context, key, list == null ? null : gson.toJson(list));
    }

    /**
     * The list stored by saveList, or an empty list.
     */
    public List<String> loadList(Context context, String key) {
        String json = sp(context).getString(key, null);
        List<String> list = null;
        if (json != null) {
            try {
                // The anonymous TypeToken keeps List<String>, which a class literal would erase.
                list = gson.fromJson(json, new TypeToken<List<String>>() { }.getType());
            } catch (RuntimeException ignored) {
            }
        }
        // A missing key, an unreadable value and a stored "null" all give a fresh empty list.
        return list == null ? new ArrayList<>() : list;
    }
}
