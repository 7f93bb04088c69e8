/*
 * Decodes a barcode from a raw frame whose first width*height bytes are luminance, using the whole
 * frame as the crop and ZXing's multi-format reader; any decode failure returns null instead of
 * throwing.
 */
package com.ixvera.synutraheartaccount.util;

import android.graphics.Rect;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.PlanarYUVLuminanceSource;
import com.google.zxing.ReaderException;
import com.google.zxing.Result;
import com.google.zxing.common.HybridBinarizer;

import java.util.EnumMap;
import java.util.Map;

public class ZxingUtils {

    public static String decode(int width, int height, byte[] sourceData) {
        Result result = null;
        // The only hint passed: decoded bytes are read as UTF-8 text.
        Map<DecodeHintType, Object> hints = new EnumMap<DecodeHintType, Object>(DecodeHintType.class);
        hints.put(DecodeHintType.CHARACTER_SET, "utf-8");
        PlanarYUVLuminanceSource source = buildLuminanceSource(sourceData, width, height);
        if (source != null) {
            BinaryBitmap bitmap = new BinaryBitmap(new HybridBinarizer(source));
            MultiFormatReader reader = null;
            try {
                reader = new MultiFormatReader();
                reader.setHints(hints);
                // Throws a ReaderException subtype when no code is found; the empty catch then
                // leaves result null.
                result = reader.decodeWithState(bitmap);
            } catch (ReaderException re) {
            } finally {
                reader.reset();
            }
        }
        if (result != null) {
            return result.getText();
        }
        return null;
    }


    public static PlanarYUVLuminanceSource buildLuminanceSource(byte[] sourceData, int width, int height) {
        // The crop rectangle covers the full frame, so no region of interest is applied; the
        // trailing false means luminance is not inverted.
        Rect rect = new Rect(0, 0, width, height);
        return new PlanarYUVLuminanceSource(sourceData, width, height, rect.left, rect.top, rect.width(), rect.height(), false);
    }
}
