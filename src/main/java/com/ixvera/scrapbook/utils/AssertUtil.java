/*
 * Reads a text asset as UTF-8 and returns its contents as one string.
 */
package com.ixvera.scrapbook.utils;

import android.content.Context;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;

public class AssertUtil {

    public static String readAssetsFile(Context context, String textUrl) {
        StringBuilder returnBuffer = new StringBuilder();
        InputStream fis = null;
        BufferedReader isr = null;
        try {
            fis = context.getAssets().open(textUrl);
            isr = new BufferedReader(new InputStreamReader(fis, "utf-8"));
            String line;
            // readLine strips line breaks and nothing puts them back, so a multi-line file comes
            // back as a single joined line.
            while ((line = isr.readLine()) != null) {
                returnBuffer.append(line);
            }
        } catch (IOException e) {
            // On an IOException the error is printed and whatever was read so far is returned, an
            // empty string if opening failed.
            e.printStackTrace();
        } finally {
            // Both the stream and the reader are closed in finally, whether or not reading
            // succeeded.
            try {
                if (fis != null) {
                    fis.close();
                }

                if (isr != null) {
                    isr.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

        return returnBuffer.toString();
    }
}
