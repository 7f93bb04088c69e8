/* Stand-in for Umeng share: encrypting sign-in data with the platform secret; sign-in is not available here, so it always fails. */
package com.umeng.socialize.utils;

public final class UMAuthUtils {

    private UMAuthUtils() {
    }

    public static String encrypt(String text, String secret) throws Exception {
        throw new Exception("sign-in data encryption is not available");
    }

    public static String decrypt(String text, String secret) throws Exception {
        throw new Exception("sign-in data decryption is not available");
    }
}
