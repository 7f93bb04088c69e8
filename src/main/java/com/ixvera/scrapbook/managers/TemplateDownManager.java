/*
 * Keeps a map from template name to file path behind a lazily created singleton. The map is
 * static, so every caller shares one set of entries until clear empties it.
 */
package com.ixvera.scrapbook.managers;

import android.text.TextUtils;

import java.util.HashMap;

public class TemplateDownManager {
    private static final HashMap<String, String> templateMaps = new HashMap<>();
    private static TemplateDownManager instance;

    private TemplateDownManager() {
    }

    public static TemplateDownManager get() {
        if (instance == null) {
            synchronized (TemplateDownManager.class) {
                if (instance == null) {
                    instance = new TemplateDownManager();
                }
            }
        }
        return instance;
    }

    public void put(String name, String path) {
        templateMaps.put(name, path);
    }

    /**
     * True only when the name maps to a non-empty path: after put("a", "") or put("a", null),
     * contains("a") is false while getVal("a") still returns that value.
     */
    public boolean contains(String name) {

        String path = templateMaps.get(name);
        return templateMaps.containsKey(name) && !TextUtils.isEmpty(path);
    }

    public void clear() {
        templateMaps.clear();
    }

    public String getVal(String name) {
        return templateMaps.get(name);
    }
}
