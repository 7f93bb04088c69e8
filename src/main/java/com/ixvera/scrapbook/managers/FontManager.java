/*
 * Caches Typeface objects in a static HashMap keyed by font file name, with a .ttf or .otf suffix
 * removed. initTypeFace fills the map from three sources in order: the bundled fonts/jcld.ttf
 * asset, the files in the CustomFileUtils font directory, and the assets under edit/font/useUrl/.
 * putTypeFace adds a single font from a file path. getTypeFaceByName looks a name up after the
 * same suffix removal. The map is shared through a lazily created instance that uses no locking.
 */
package com.ixvera.scrapbook.managers;

import android.content.Context;
import android.content.res.AssetManager;
import android.graphics.Typeface;
import android.text.TextUtils;

import com.ixvera.scrapbook.utils.ContextHolder;
import com.ixvera.scrapbook.utils.CustomFileUtils;
import com.blankj.utilcode.util.LogUtils;

import java.io.File;
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

public final class FontManager {

    private static final Map<String, Typeface> maps = new HashMap<>();

    private static FontManager instance;

    private FontManager() {

    }

    public static FontManager get() {
        if (instance == null) {
            instance = new FontManager();
        }
        return instance;
    }

    /**
     * An empty name or path is ignored. A font file that Typeface.createFromFile cannot load is
     * logged and skipped, leaving the map unchanged.
     */
    public void putTypeFace(String filenName, String path) {
        if (TextUtils.isEmpty(filenName) || TextUtils.isEmpty(path)) {
            return;
        }
        if (!maps.containsKey(filenName)) {
            try {
                String name = removeSuffix(filenName);
                maps.put(name, Typeface.createFromFile(path));
                LogUtils.i("symbol putTypeFace", "" + name);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }


    }

    /**
     * The suffix is stripped before lookup, so "jcld.ttf" finds the "jcld" entry. An unknown name
     * returns Typeface.DEFAULT, never null.
     */
    public Typeface getTypeFaceByName(String fontStyle) {
        LogUtils.i("symbol getTypeFace", "" + maps.toString());
        String name = removeSuffix(fontStyle);
        try {
            if (maps.containsKey(name)) {
                return maps.get(name);
            }
        } catch (Exception e) {
            e.printStackTrace();
            if (maps.get("jcld") == null) {
                maps.put("jcld", Typeface.createFromAsset(ContextHolder.getContext().getAssets(), "fonts/jcld.ttf"));
            }
        }
        return Typeface.DEFAULT;
    }

    /**
     * Unlike the other lookups, this checks the name exactly as given, without removing a suffix.
     */
    public boolean hasTheTypeFace(String name) {
        return maps.containsKey(name);
    }

    /**
     * Later puts overwrite earlier ones with the same key. A font file or a useUrl asset whose
     * base name is jcld therefore replaces the bundled jcld typeface. A file that fails to load is
     * skipped without stopping the loop.
     */
    public void initTypeFace(Context context) {
        File file = new File(CustomFileUtils.holder.get().getFontPath());
        maps.put("jcld", Typeface.createFromAsset(context.getAssets(), "fonts/jcld.ttf"));
        if (file.exists() && file.isDirectory() && file.listFiles() != null) {
            for (File f : file.listFiles()) {
                if (f.exists() && f.isFile() && !TextUtils.isEmpty(f.getName())) {
                    try {
                        maps.put(removeSuffix(f.getName()),
                                Typeface.createFromFile(f));
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        }
        AssetManager assetManager = context.getAssets();
        try {
            for (String font : assetManager.list("edit/font/useUrl/")) {
                maps.put(removeSuffix(font), Typeface.createFromAsset(context.getAssets(), "edit/font/useUrl/" + font));
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Only names ending in .ttf or .otf are trimmed, and the cut is at the first dot. For example,
     * "my.font.ttf" becomes "my", while "font.woff" is returned unchanged.
     */
    public String removeSuffix(String filename) {
        if (filename.endsWith(".ttf") || filename.endsWith(".otf")) {
            return filename.substring(0, filename.indexOf("."));
        }
        return filename;
    }

}
