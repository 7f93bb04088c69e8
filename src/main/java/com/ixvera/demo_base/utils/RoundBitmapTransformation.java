/*
 * Draws the source through a clamped bitmap shader into a same-sized bitmap from the pool, filling
 * only a rounded-rectangle path, so pixels outside the corners stay transparent. Radii are scaled
 * by the system display density when the transform runs. equals, hashCode and the disk cache key
 * all derive from the four dp radii, so Glide reuses a cached result only for identical corners.
 */
package com.ixvera.demo_base.utils;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.Shader;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;

import java.nio.ByteBuffer;
import java.security.MessageDigest;
import java.util.Arrays;

/**
 * Glide transformation that rounds each corner of a picture by its own radius, in dp, given
 * clockwise from the top left.
 */
public class RoundBitmapTransformation extends BitmapTransformation {

    private static final String ID = "com.ixvera.demo_base.utils.RoundBitmapTransformation";
    private final float[] radiiDp;

    public RoundBitmapTransformation(float topLeft, float topRight, float bottomRight, float bottomLeft) {
        radiiDp = new float[]{topLeft, topRight, bottomRight, bottomLeft};
    }

    @Override
    protected Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
        int w = toTransform.getWidth();
        int h = toTransform.getHeight();
        // The result keeps the input's size; outWidth and outHeight are not used.
        Bitmap result = pool.get(w, h, Bitmap.Config.ARGB_8888);
        result.setHasAlpha(true);
        float density = Resources.getSystem().getDisplayMetrics().density;
        float[] radii = new float[8];
        for (int i = 0; i < 4; i++) {
            // Path.addRoundRect takes an x and a y radius per corner, so each dp radius fills
            // both: radius 8 at density 3 gives 24, 24 for that corner.
            radii[2 * i] = radii[2 * i + 1] = radiiDp[i] * density;
        }
        Path path = new Path();
        path.addRoundRect(new RectF(0, 0, w, h), radii, Path.Direction.CW);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setShader(new BitmapShader(toTransform, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));
        new Canvas(result).drawPath(path, paint);
        return result;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof RoundBitmapTransformation && Arrays.equals(radiiDp, ((RoundBitmapTransformation) o).radiiDp);
    }

    @Override
    public int hashCode() {
        return ID.hashCode() * 31 + Arrays.hashCode(radiiDp);
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        messageDigest.update(ID.getBytes(CHARSET));
        // Four floats of four bytes each fill the 16 bytes.
        ByteBuffer buffer = ByteBuffer.allocate(16);
        for (float r : radiiDp) {
            buffer.putFloat(r);
        }
        messageDigest.update(buffer.array());
    }
}
