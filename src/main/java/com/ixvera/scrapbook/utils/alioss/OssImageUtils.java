/*
 * Decodes images scaled down to roughly an ImageView's current size, from either a file path or an
 * input stream. Both methods first decode bounds only to read the original dimensions, then pass
 * them with the view's width and height to calculateInSampleSize, and decode again using the
 * resulting power-of-two sample size.
 */
package com.ixvera.scrapbook.utils.alioss;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.widget.ImageView;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

public class OssImageUtils {


    public Bitmap autoResizeFromLocalFile(String imageFile, ImageView imageView) throws IOException {

        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(imageFile, options);
        // The view must already be measured; with width and height 0 the loop doubles until the
        // halved size divides to 0, e.g. a 1000x800 image gets 512.
        options.inSampleSize = calculateInSampleSize(options, imageView.getWidth(),
                imageView.getHeight());
        options.inJustDecodeBounds = false;

        return BitmapFactory.decodeFile(imageFile, options);
    }

    public Bitmap autoResizeFromStream(InputStream inputStream, ImageView imageView) throws IOException {


        byte[] inputData;
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        byte[] buffer = new byte[1024];
        int len;
        while ((len = inputStream.read(buffer)) != -1) {
            byteArrayOutputStream.write(buffer, 0, len);
        }
        // The whole stream is buffered because it can be read only once while decoding runs twice,
        // bounds then pixels; the caller's stream is closed here.
        byteArrayOutputStream.close();
        inputData = byteArrayOutputStream.toByteArray();
        inputStream.close();

        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeByteArray(inputData, 0, inputData.length, options);
        options.inSampleSize = calculateInSampleSize(options, imageView.getWidth(),
                imageView.getHeight());
        options.inJustDecodeBounds = false;
        return BitmapFactory.decodeByteArray(inputData, 0, inputData.length, options);

    }


    public static int calculateInSampleSize(BitmapFactory.Options opts, int requestWidth,
                                            int requestHeight) {
        int originalHeight = opts.outHeight;
        int originalWidth = opts.outWidth;
        int inSampleSize = 1;


        // Only ever shrinks; an image already within the requested size keeps a sample size of 1.
        if (originalHeight > requestHeight || originalWidth > requestWidth) {
            int halfHeight = originalHeight / 2;
            int halfWidth = originalWidth / 2;

            // Doubles only while both halved sides, divided by the current sample, still exceed
            // the request; e.g. 4000x3000 into 1000x750 gives halves 2000x1500, passes at 1, fails
            // at 2 since 750 is not above 750, and returns 2.
            while ((halfHeight / inSampleSize) > requestHeight &&
                    (halfWidth / inSampleSize) > requestWidth) {
                inSampleSize *= 2;
            }
        }

        return inSampleSize;
    }
}
