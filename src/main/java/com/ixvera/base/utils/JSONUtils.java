package com.ixvera.base.utils;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.parser.Feature;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

/**
 * JSON reading and writing. Beans are read with fastjson: answer beans redeclare the envelope's
 * data field, which Gson refuses. A key no setter takes fills the field of that name, as beans
 * whose accessors are named apart from their fields expect.
 */
public class JSONUtils {

    /**
     * Gson instances can be shared between threads, so one serves every call.
     */
    private static final Gson GSON = new Gson();

    public static String toJsonStr(Object object) {
        // Writing goes through Gson, which names keys after fields rather than accessors.
        return GSON.toJson(object);
    }

    /**
     * Parses json into the given type; malformed json throws.
     */
    public static <T> T parseBean(String json, Type type) {
        // Takes a Type rather than a Class, so generic shapes such as a list of beans or a typed
        // envelope can be read.
        return JSON.parseObject(json, type, Feature.SupportNonPublicField);
    }

    /**
     * Parses json into clazz, or null when the text is empty or isn't that object.
     */
    public static <T> T parseObject(String json, Class<T> clazz) {
        if (TextUtils.isEmpty(json)) return null;
        try {
            // Without SupportNonPublicField, keys reach only setters and public fields, unlike
            // parseBean.
            return JSON.parseObject(json, clazz);
        } catch (RuntimeException e) {
            return null;
        }
    }

    /**
     * The array under key of a json object, each entry parsed into clazz; an empty list when the
     * text, the key or the array is missing.
     */
    public static <T> List<T> parserArray(String json, String key, Class<T> clazz) {
        List<T> list = new ArrayList<>();
        if (TextUtils.isEmpty(json)) return list;
        try {
            // JSON that doesn't parse, or whose top level isn't an object, throws here and ends
            // with the empty list.
            JsonElement value = JsonParser.parseString(json).getAsJsonObject().get(key);
            if (value == null || !value.isJsonArray()) return list;
            JsonArray array = value.getAsJsonArray();
            for (JsonElement element : array) {
                // Entries go through Gson, not fastjson, so keys fill fields by name. A null entry
                // adds null to the list.
                list.add(GSON.fromJson(element, clazz));
            }
        } catch (RuntimeException e) {
            // A failure partway through keeps the entries already parsed.
            LogPlus.e(e);
        }
        return list;
    }

    /**
     * The value of key in a json object as text: strings and numbers as they are, objects and
     * arrays as json, and "" when the text or key is missing. The value may itself be a json
     * string, so nested calls can read an object sent as text.
     */
    public static String getNoteJson(String json, String key) {
        if (TextUtils.isEmpty(json)) return "";
        try {
            JsonObject object = JsonParser.parseString(json).getAsJsonObject();
            JsonElement value = object.get(key);
            if (value == null || value.isJsonNull()) return "";
            // With {"a":"x"}, key a gives x without quotes; with {"a":{"b":1}} it gives {"b":1}.
            return value.isJsonPrimitive() ? value.getAsString() : value.toString();
        } catch (RuntimeException e) {
            return "";
        }
    }
}
