package com.ixvera.base.utils;

import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.net.Uri;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;

/**
 * File sizes and asset text.
 */
public class FileUtil {

    private static final FileUtil INSTANCE = new FileUtil();

    public static FileUtil getInstance() {
        return INSTANCE;
    }

    /**
     * Size in bytes of a file path or a content:// uri; 0 when it can't be read.
     */
    public long getFileSizeL(Context context, String path) {
        if (path == null || path.isEmpty()) return 0;
        if (path.startsWith("content://")) {
            try (AssetFileDescriptor fd = context.getContentResolver().openAssetFileDescriptor(Uri.parse(path), "r")) {
                // getLength answers UNKNOWN_LENGTH (-1) when the provider can't tell the size, and
                // max turns that into 0.
                return fd == null ? 0 : Math.max(fd.getLength(), 0);
            } catch (IOException | RuntimeException e) {
                return 0;
            }
        }
        File file = new File(path);
        // Directories and missing files give 0.
        return file.isFile() ? file.length() : 0;
    }

    /**
     * The whole asset file as UTF-8 text, or "" when it is missing.
     */
    public static String readAssetsFile(Context context, String fileName) {
        try (InputStream in = context.getAssets().open(fileName)) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) != -1) out.write(buffer, 0, n);
            // Bytes are decoded only after the whole file is read, so a character split between
            // two reads stays whole.
            return out.toString("UTF-8");
        } catch (IOException e) {
            // A missing asset and an empty one both give "".
            LogPlus.e(e);
            return "";
        }
    }
}
