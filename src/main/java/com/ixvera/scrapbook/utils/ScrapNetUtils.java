/*
 * Fetches a URL's body into a byte array over HttpURLConnection with 5-second connect and read
 * timeouts; readInputStream drains a stream into memory in 1 KB chunks.
 */
package com.ixvera.scrapbook.utils;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

public class ScrapNetUtils {


    public static byte[] getHttpByte(String imagePath) {
        byte[] data = null;
        InputStream inputStream = null;
        try {
            URL url = new URL(imagePath);
            HttpURLConnection conn = (HttpURLConnection) url.openConnection();
            conn.setConnectTimeout(5 * 1000);
            conn.setReadTimeout(5 * 1000);
            inputStream = conn.getInputStream();
            data = readInputStream(inputStream);
            inputStream.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return data;
    }


    public static byte[] readInputStream(InputStream inputStream) {
        byte[] buffer = new byte[1024];
        int len = 0;
        ByteArrayOutputStream bos = new ByteArrayOutputStream();
        try {
            // read returns -1 at end of stream; each chunk writes only the len bytes actually
            // read.
            while ((len = inputStream.read(buffer)) != -1) {
                bos.write(buffer, 0, len);
            }
        } catch (IOException e) {
            // A read error ends the loop and the bytes gathered so far are returned; the stream is
            // not closed here, so the caller still owns it.
            e.printStackTrace();
        }
        byte[] data = bos.toByteArray();
        return data;
    }

}
