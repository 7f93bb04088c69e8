/* Stand-in for Umeng share: reads a flat JSON object into a map of strings. */
package com.umeng.socialize.utils;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public final class SocializeUtils {

    private SocializeUtils() {
    }

    /** Each key of the object with its value as text; empty when the text is not a JSON object. */
    public static Map<String, String> jsonToMap(String json) {
        Map<String, String> map = new HashMap<>();
        try {
            JSONObject object = new JSONObject(json);
            Iterator<String> keys = object.keys();
            while (keys.hasNext()) {
                String key = keys.next();
                map.put(key, object.optString(key));
            }
        } catch (JSONException e) {
            SLog.error(e);
        }
        return map;
    }
}
