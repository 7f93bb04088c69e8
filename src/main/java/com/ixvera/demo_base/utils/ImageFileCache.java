package com.ixvera.demo_base.utils;

import android.content.Context;

import com.ixvera.base.utils.CacheUtils;

/**
 * Size of the app's cached files, as the settings screen shows it; the counting is
 * {@link CacheUtils}'s, which also clears them.
 */
public class ImageFileCache {

    public static String getTotalCacheSize(Context context) throws Exception {
        // Whatever the counting throws goes to the caller, which has to catch it.
        return CacheUtils.getTotalCacheSize(context);
    }
}
