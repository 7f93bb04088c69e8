/*
 * Builds RGB_565 colour-picker bitmaps pixel by pixel: one is a full hue strip and the other is a
 * saturation/value plane for a fixed hue, drawn in square blocks.
 */
package com.ixvera.scrapbook.utils;

import android.graphics.Bitmap;
import android.graphics.Color;

public class BitmapsGeneratorUtils {

    public static Bitmap hsvBitmap(int width, int height) {
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.RGB_565);
        float hues = 0f;
        for (int i = 0; i < width; i++) {
            // Hue runs along the longer side: for width 360 and height 10, column i gets hue i
            // degrees. When width is not greater than height, hue is taken from the row instead.
            if (width > height) {
                hues = i * 360.f / width;
            }
            for (int j = 0; j < height; j++) {
                if (width <= height) {
                    hues = j * 360.f / height;
                }
                bitmap.setPixel(i, j, Color.HSVToColor(new float[] {hues, 1.0f, 1.0f}));
            }
        }

        return bitmap;
    }

    public static Bitmap hasvBitmap(float hue, int width, int height, int itemSx) {
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.RGB_565);
        int[] colors = new int[width * height];
        int cntIndex = 0;
        // Each block row writes one pixel row and then copies it down to fill itemSx rows, so j steps
        // by itemSx.
        for (int j = 0; j < height; j += itemSx) {
            // Saturation rises from 0 at the left edge, and value falls from 1 at the top row as j
            // grows; every pixel in a block shares the colour from its top-left corner.
            for (int i = 0; i < width && cntIndex < colors.length; i += itemSx) {
                int color = Color.HSVToColor(
                    new float[] {hue, i * 1.f / width, (height - j) * 1.f / height});
                // The last block in a row is clipped at the width: for width 10 and itemSx 4,
                // blocks start at 0, 4 and 8, and the last writes only 2 pixels.
                for (int k = 0; k < itemSx && cntIndex < colors.length; k++) {
                    if (i + k < width) {
                        colors[cntIndex] = color;
                        cntIndex++;
                    }
                }
            }
            // Each remaining row of the block copies the pixel exactly one width back, the row
            // above. itemSx must be at least 1, since j advances by itemSx.
            for (int k = 1; k < itemSx && cntIndex < colors.length; k++) {
                for (int i = 0; i < width; i++) {
                    colors[cntIndex] = colors[cntIndex - width];
                    cntIndex++;
                }
            }
        }
        bitmap.setPixels(colors, 0, width, 0, 0, width, height);
        return bitmap;
    }
}
