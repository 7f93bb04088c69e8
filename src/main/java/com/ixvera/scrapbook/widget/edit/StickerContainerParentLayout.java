/*
 * A white FrameLayout that renders itself into a bitmap and cuts that image into pieces.
 * getStickerParentBitmap draws the view into an ARGB_8888 bitmap no taller than maxHeight.
 * getBitmapList captures once, then returns a full copy followed by horizontal slices. The view
 * must be laid out with non-zero width and height, because Bitmap.createBitmap rejects zero sizes
 * with an exception that is not caught here.
 */
package com.ixvera.scrapbook.widget.edit;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;

public class StickerContainerParentLayout extends FrameLayout {

    public StickerContainerParentLayout(@NonNull Context context) {
        this(context, null);
    }

    public StickerContainerParentLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public StickerContainerParentLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // draw() paints this background first, so every capture has an opaque white base under the
        // children.
        setBackgroundColor(Color.WHITE);
    }


    /**
     * 获取位图集合
     */
    @NonNull
    public List<Bitmap> getBitmapList(int maxHeight, int itemHeight, int itemCount) {
        // Returns 1 + itemCount/2 bitmaps, plus one more when itemCount is odd. Example: itemCount
        // 5, itemHeight 600 and a 2800-pixel capture give the full copy, slices 0–600 and
        // 600–1200, and a last slice from 1200 to 2800. count * itemHeight must not exceed the
        // captured height.
        try {
            Bitmap tempBitmap = getStickerParentBitmap(maxHeight);
            if (tempBitmap == null) {
                return new ArrayList<>();
            }
            List<Bitmap> resultB = new ArrayList<>();
            boolean isOdd = false;
            if (itemCount % 2 != 0) {
                isOdd = true;
            }
            int count = itemCount / 2;
            // A copy is stored because tempBitmap itself is recycled before returning.
            resultB.add(tempBitmap.copy(tempBitmap.getConfig(), true));
            for (int i = 0; i < count; i++) {
                resultB.add(Bitmap.createBitmap(tempBitmap, 0, i * itemHeight,
                        getWidth(), itemHeight));
            }
            if (isOdd) {
                resultB.add(Bitmap.createBitmap(tempBitmap, 0, count * itemHeight,
                        getWidth(), tempBitmap.getHeight() - count * itemHeight));
            }
            if (!tempBitmap.isRecycled()) {
                tempBitmap.recycle();
            }
            return resultB;
        } catch (OutOfMemoryError e) {
            return new ArrayList<>();
        }
    }

    @Nullable
    public Bitmap getStickerParentBitmap(int maxHeight) {
        try {
            // Example: a view 3000 pixels tall with maxHeight 2800 gives a 2800-pixel bitmap; draw
            // clips off the bottom 200 pixels.
            Bitmap bitmap = Bitmap.createBitmap(getWidth(), Math.min(getHeight(), maxHeight), Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(bitmap);
            bitmap.setHasAlpha(true);
            draw(canvas);
            return bitmap;
        } catch (OutOfMemoryError e) {
            System.gc();
            return null;
        }
    }
}
