package com.ixvera.base.utils;

import android.content.Context;

import java.io.File;
import java.util.Locale;

/**
 * Size and clearing of the app's cache folders (internal and external cache).
 */
public class CacheUtils {

    /**
     * Total size of both cache folders, formatted as in "512B", "1.50KB" or "12.30MB".
     */
    public static String getTotalCacheSize(Context context) throws Exception {
        // getExternalCacheDir can be null when external storage is unavailable; folderSize counts
        // that as 0.
        long size = folderSize(context.getCacheDir()) + folderSize(context.getExternalCacheDir());
        return formatSize(size);
    }

    /**
     * Deletes everything inside both cache folders; the folders themselves stay.
     */
    public static void clearAllCache(Context context) {
        clearFolder(context.getCacheDir());
        clearFolder(context.getExternalCacheDir());
    }

    static String formatSize(long size) {
        // Binary units: 1023 gives "1023B" and 1536 gives "1.50KB".
        if (size < 1024) return size + "B";
        double kb = size / 1024.0;
        // Locale.US keeps a dot as the decimal mark whatever the device locale.
        if (kb < 1024) return String.format(Locale.US, "%.2fKB", kb);
        double mb = kb / 1024;
        if (mb < 1024) return String.format(Locale.US, "%.2fMB", mb);
        return String.format(Locale.US, "%.2fGB", mb / 1024);
    }

    private static long folderSize(File dir) {
        if (dir == null || !dir.exists()) return 0;
        if (dir.isFile()) return dir.length();
        long size = 0;
        // listFiles gives null for an unreadable folder, which then counts as 0.
        File[] children = dir.listFiles();
        if (children != null) {
            for (File child : children) size += folderSize(child);
        }
        return size;
    }

    private static void clearFolder(File dir) {
        if (dir == null) return;
        File[] children = dir.listFiles();
        if (children == null) return;
        for (File child : children) {
            // Contents are emptied first because File.delete fails on a non-empty folder. A failed
            // delete is ignored.
            if (child.isDirectory()) clearFolder(child);
            child.delete();
        }
    }
}
