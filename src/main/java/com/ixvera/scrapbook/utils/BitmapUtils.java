package com.ixvera.scrapbook.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Bitmap helpers of the editor: scale, read, write and draw a view into a bitmap.
 */
public final class BitmapUtils {
    private BitmapUtils() {
    }

    /** The bitmap scaled by the factor (the same bitmap for 1). */
    public static Bitmap scaleBitmap(Bitmap bitmap, float scale) {
        // A null bitmap passes through. For factor 1 the caller gets the input object itself, so
        // recycling the result also recycles the input.
        if (bitmap == null || scale == 1f) return bitmap;
        Matrix matrix = new Matrix();
        matrix.postScale(scale, scale);
        // The filter flag smooths the scaled pixels. For example, 400x300 at 0.5 gives a new
        // 200x150 bitmap.
        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
    }

    /** Decodes a local file; null when it can't be read. */
    public static Bitmap getBitmapFromLocal(String path) {
        if (path == null) return null;
        return BitmapFactory.decodeFile(path);
    }

    public static Bitmap bytes2Bitmap(byte[] bytes) {
        // Null or empty input returns null without calling the decoder.
        if (bytes == null || bytes.length == 0) return null;
        return BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
    }

    /** Writes the bitmap to path in the given format; false when it fails. */
    public static boolean createBitmap(Bitmap bitmap, String path, int quality, Bitmap.CompressFormat format) {
        if (bitmap == null || path == null) return false;
        File file = new File(path);
        // Missing parent directories are created. If that fails, opening the stream throws an
        // IOException and the method returns false.
        if (file.getParentFile() != null) file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            // The stream is closed on every path. PNG is lossless and ignores quality.
            return bitmap.compress(format, quality, out);
        } catch (IOException e) {
            e.printStackTrace();
            return false;
        }
    }

    /** Writes the bitmap as PNG (WEBP for a .webp path); the file, or null when it fails. */
    public static File bitmap2File(Bitmap bitmap, String path) {
        // A path ending in .jpg also selects JPEG. Any other ending, or a null path, selects PNG.
        // The match is case-sensitive.
        Bitmap.CompressFormat format = path != null && path.endsWith(".webp") ? Bitmap.CompressFormat.WEBP
                : path != null && path.endsWith(".jpg") ? Bitmap.CompressFormat.JPEG : Bitmap.CompressFormat.PNG;
        // With a null path createBitmap returns false, so new File is never called with null.
        return createBitmap(bitmap, path, 100, format) ? new File(path) : null;
    }

    /** Draws the view as it is laid out now. */
    public static Bitmap viewToBitmap(View view) {
        // A view not yet laid out has size 0. The floor of 1 avoids the exception createBitmap
        // throws for zero size, giving a 1x1 bitmap instead.
        int w = Math.max(1, view.getWidth());
        int h = Math.max(1, view.getHeight());
        Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        return bitmap;
    }

    public static Bitmap convertViewToBitmap(View view) {
        return viewToBitmap(view);
    }

    /** Answer of {@link #downloadBitmapAsync}, on the main thread. */
    public interface OnBitmapDownloadListener {
        void onSuccess(Bitmap bitmap);

        void onFailure(String errorMsg);
    }

    /** Loads the image at the address into a bitmap (Glide) and hands it to the listener. */
    public static void downloadBitmapAsync(Context context, String url, OnBitmapDownloadListener listener) {
        // The load follows the lifecycle Glide derives from context. A cleared load ends in
        // onLoadCleared, and the listener is not told.
        Glide.with(context).asBitmap().load(url).into(new CustomTarget<Bitmap>() {
            @Override
            public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                listener.onSuccess(resource);
            }

            @Override
            public void onLoadFailed(@Nullable Drawable errorDrawable) {
                // Only a message containing the url is passed on; Glide's own cause is dropped.
                listener.onFailure("download failed: " + url);
            }

            @Override
            public void onLoadCleared(@Nullable Drawable placeholder) {
            }
        });
    }
}
