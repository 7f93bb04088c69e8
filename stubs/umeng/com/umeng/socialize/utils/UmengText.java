/* Stand-in for Umeng share: texts of its messages and the gender words of a profile. */
package com.umeng.socialize.utils;

public final class UmengText {
    public static final String MAN = "男";
    public static final String WOMAN = "女";

    private UmengText() {
    }

    /** Sign-in messages. */
    public static final class AUTH {
        public static final String AUTH_DENIED = "authorization denied";

        private AUTH() {
        }
    }

    /** A message followed by what caused it. */
    public static String errorWithUrl(String message, String detail) {
        return message + " (" + detail + ")";
    }
}
