/* Stand-in for Umeng share: requests to Douyin's open API, which is not reachable here, so every answer is empty. */
package com.umeng.socialize.net;

public final class DYAuthUtils {

    private DYAuthUtils() {
    }

    /** Returns the body of a GET of the address; empty here. */
    public static String request(String url) {
        return "";
    }
}
