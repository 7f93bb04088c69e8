package com.ixvera.share.utils;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;

/**
 * Downloads of share pictures: to a bitmap, or to a file in the app's cache that a share SDK can
 * read. Network work runs on a worker thread; listeners are called on the UI thread.
 */
public class BitmapUtil {

    public interface OnBitmapSaveListener {
        void onSuccess(String filePath);

        void onFailure(Exception e);
    }

    /** Saves the picture at url as fileName in the external cache folder (the internal one if absent). */
    public static void downloadBitmapAndSave(Activity activity, String url, String fileName, OnBitmapSaveListener listener) {
        new Thread(() -> {
            try {
                // getExternalCacheDir returns null when external storage is unavailable, and the
                // internal cache is used instead.
                File dir = activity.getExternalCacheDir() != null ? activity.getExternalCacheDir() : activity.getCacheDir();
                File file = new File(dir, fileName);
                // Both streams close before the listener is posted, so the file is fully written
                // when onSuccess gets its path.
                try (InputStream in = new URL(url).openStream(); OutputStream out = new FileOutputStream(file)) {
                    byte[] buf = new byte[8192];
                    int n;
                    // read returns -1 at end of stream. The loop copies at most 8192 bytes per
                    // round.
                    while ((n = in.read(buf)) > 0) {
                        out.write(buf, 0, n);
                    }
                }
                activity.runOnUiThread(() -> listener.onSuccess(file.getAbsolutePath()));
            } catch (Exception e) {
                // Any exception, from opening the folder to the last write, reaches onFailure on
                // the UI thread.
                activity.runOnUiThread(() -> listener.onFailure(e));
            }
        }).start();
    }

    /** Blocking download; call off the UI thread. Returns null when the bytes are no picture. */
    static Bitmap download(String url) throws IOException {
        try (InputStream in = new URL(url).openStream()) {
            // This is a blocking call, so callers must run it on a worker thread.
            return BitmapFactory.decodeStream(in);
        }
    }

    /** Scales the bitmap to size x size and encodes it as a JPEG, the thumbnail form share SDKs take. */
    static byte[] thumb(Bitmap bitmap, int size) {
        // The aspect ratio is not kept: a 300x200 bitmap with size 150 becomes 150x150.
        Bitmap scaled = Bitmap.createScaledBitmap(bitmap, size, size, true);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // JPEG quality is 80 out of 100.
        scaled.compress(Bitmap.CompressFormat.JPEG, 80, out);
        return out.toByteArray();
    }
}
