/*
 * Glide bitmap transformation that crops the largest centred square from the source and draws it
 * as a circle through a bitmap shader. When borderWidth is positive, it then strokes a ring in
 * borderColor along the edge. The output is a bitmap of side min(width, height) and does not
 * depend on outWidth or outHeight. equals, hashCode and the disk cache key come from the border
 * width and colour.
 */
package com.ixvera.base.imageload;

import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Shader;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

/**
 * Glide transformation that crops the centre square into a circle, with a ring of borderWidth
 * pixels in borderColor around it (no ring when the width is 0).
 */
public class GlideCircleWithBorder extends BitmapTransformation {

    private final int borderWidth;
    private final int borderColor;

    public GlideCircleWithBorder(int borderWidth, int borderColor) {
        this.borderWidth = borderWidth;
        this.borderColor = borderColor;
    }

    @Override
    protected Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
        // Side of the largest square that fits; e.g. a 300x200 source gives 200.
        int size = Math.min(toTransform.getWidth(), toTransform.getHeight());
        // Offsets that centre the square; for 300x200, x is 50 and y is 0.
        int x = (toTransform.getWidth() - size) / 2;
        int y = (toTransform.getHeight() - size) / 2;
        Bitmap result = pool.get(size, size, Bitmap.Config.ARGB_8888);
        result.setHasAlpha(true);
        Canvas canvas = new Canvas(result);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        BitmapShader shader = new BitmapShader(toTransform, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP);
        Matrix matrix = new Matrix();
        // Shifts the shader so that source pixel (x, y) lands at the output's origin.
        matrix.setTranslate(-x, -y);
        shader.setLocalMatrix(matrix);
        paint.setShader(shader);
        // The circle fills the square: its centre and radius are both half the side.
        float r = size / 2f;
        canvas.drawCircle(r, r, r, paint);
        if (borderWidth > 0) {
            Paint border = new Paint(Paint.ANTI_ALIAS_FLAG);
            border.setStyle(Paint.Style.STROKE);
            border.setStrokeWidth(borderWidth);
            border.setColor(borderColor);
            // A stroke is centred on its path, so a radius of r - borderWidth/2 keeps the ring
            // inside; width 4 on size 200 draws at 98 and covers 96 to 100.
            canvas.drawCircle(r, r, r - borderWidth / 2f, border);
        }
        return result;
    }

    @Override
    public boolean equals(Object o) {
        // Compares the same two values that key() uses, so equals and hashCode agree.
        return o instanceof GlideCircleWithBorder && ((GlideCircleWithBorder) o).borderWidth == borderWidth
                && ((GlideCircleWithBorder) o).borderColor == borderColor;
    }

    @Override
    public int hashCode() {
        return key().hashCode();
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        messageDigest.update(key().getBytes(StandardCharsets.UTF_8));
    }

    private String key() {
        // The underscore keeps width and colour apart; e.g. 2 and -1 give
        // "GlideCircleWithBorder2_-1".
        return "GlideCircleWithBorder" + borderWidth + "_" + borderColor;
    }
}
