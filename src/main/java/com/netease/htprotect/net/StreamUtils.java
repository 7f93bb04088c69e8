/*
 * Reads an InputStream fully into a byte array in 1024-byte chunks and closes the stream
 * afterwards; readString decodes the same bytes with a named charset after rejecting a blank
 * encoding name.
 */
package com.netease.htprotect.net;

import java.io.ByteArrayOutputStream;
import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;
import java.io.UnsupportedEncodingException;

public final class StreamUtils {

    public static byte[] readBytes(InputStream inputStream) {
        if (inputStream == null) {
            return null;
        }
        return readStream(inputStream).toByteArray();
    }

    private static ByteArrayOutputStream readStream(InputStream inputStream) {

        if (inputStream == null) {
            return null;
        }
        try {
            ByteArrayOutputStream outSteam = new ByteArrayOutputStream();
            byte[] buffer = new byte[1024];
            int len;
            // read returns -1 at end of stream; only len bytes of each chunk are copied, because a
            // read can fill less than the whole buffer.
            while ((len = inputStream.read(buffer, 0, buffer.length)) != -1) {
                outSteam.write(buffer, 0, len);
            }
            return outSteam;
        } catch (IOException e) {
            return null;
        } finally {
            // The stream is closed in finally, so after readBytes returns it cannot be read again.
            closeQuietly(inputStream);
        }
    }

    private static String readString(InputStream inputStream, String encoding) {
        // Both arguments are checked before reading, so a blank encoding name leaves the stream
        // unread and open.
        if (inputStream == null || isBlank(encoding)) {
            return null;
        }
        try {
            return new String(readBytes(inputStream), encoding);
        } catch (UnsupportedEncodingException e) {
            return null;
        }
    }

    // Only the first closeable is closed.
    private static void closeQuietly(Closeable... closeables) {
        Closeable cb = closeables[0];
        if (cb != null) {
            try {
                cb.close();
            } catch (IOException e) {
                // ignore it
            }
        }
    }

    /**
     * Null, empty and all-whitespace strings count as blank; a string of a space and a tab is
     * blank, while one containing a letter is not.
     */
    private static boolean isBlank(String value) {
        if (value == null) {
            return true;
        }
        int len = value.length();
        for (int i = 0; i < len; i++) {
            if (!Character.isWhitespace(value.charAt(i))) {
                return false;
            }
        }
        return true;
    }
}
