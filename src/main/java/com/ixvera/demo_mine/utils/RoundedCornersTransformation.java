/*
 * A Glide bitmap transformation that clips an image to a rounded rectangle, with a separate radius
 * for each corner. The constructor expands the four radii into the eight-value x/y array that
 * Path.addRoundRect expects. transform draws that shape in white and then draws the source over it
 * with SRC_IN, so only the pixels inside the shape remain.
 */
package com.ixvera.demo_mine.utils;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;

import java.security.MessageDigest;

public class RoundedCornersTransformation extends BitmapTransformation {
    private final float[] cornerRadii;

    /**
     * Each corner gets equal x and y radii, which makes circular arcs. For example, (20, 20, 0, 0)
     * rounds only the top two corners.
     */
    public RoundedCornersTransformation(float topLeftRadius, float topRightRadius,
                                        float bottomRightRadius, float bottomLeftRadius) {
        // 顺时针方向，从左上角开始
        float[] radii = new float[8];
        radii[0] = radii[1] = topLeftRadius; // 左上角x, y
        radii[2] = radii[3] = topRightRadius; // 右上角x, y
        radii[4] = radii[5] = bottomRightRadius; // 右下角x, y
        radii[6] = radii[7] = bottomLeftRadius; // 左下角x, y
        cornerRadii = radii;
    }
    public void updateDiskCacheKey(MessageDigest messageDigest) {

    }
    @Override
    protected Bitmap transform(BitmapPool pool, Bitmap toTransform, int outWidth, int outHeight) {
        // Uses a pooled ARGB_8888 bitmap of the requested size when the pool supplies one, and
        // otherwise allocates a new one. ARGB_8888 keeps the alpha channel that the transparent
        // corners need.
        Bitmap output = pool.get(outWidth, outHeight, Bitmap.Config.ARGB_8888);
        if (output == null) {
            output = Bitmap.createBitmap(outWidth, outHeight, Bitmap.Config.ARGB_8888);
        }

        Canvas canvas = new Canvas(output);
        Paint paint = new Paint();
        paint.setAntiAlias(true);
        paint.setColor(Color.WHITE);

        // 创建圆角矩形路径
        Path path = new Path();
        // The rounded rectangle uses the source bitmap's own width and height.
        path.addRoundRect(new RectF(0, 0, toTransform.getWidth(), toTransform.getHeight()), cornerRadii, Path.Direction.CW);

        // 剪裁
        canvas.drawPath(path, paint);
        // SRC_IN keeps the source only where the white shape already has pixels, so the areas
        // outside the path stay transparent.
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
        canvas.drawBitmap(toTransform, 0, 0, paint);

        return output;
    }
}
