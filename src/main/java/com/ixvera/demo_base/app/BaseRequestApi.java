package com.ixvera.demo_base.app;

/**
 * Addresses of the backend. The API, and the images and videos that uploads store, all hang off
 * one base address: the system property "backend.url", read at each call, so that runs and tests
 * point the app at the backend they start. The module APIs (RequestApi, MineRequestApi...) extend
 * this class for their path constants.
 */
public class BaseRequestApi {

    public static final String BASE_URL_PROPERTY = "backend.url";
    public static final String DEFAULT_BASE_URL = "http://127.0.0.1:8300/";

    /**
     * Full address of an API path such as "/app-api/app/upload/queryOssAutograph".
     */
    public static String getUrl(String path) {
        return join(path);
    }

    /**
     * Full address of a stored image; a path that already is an address is returned as it is.
     */
    public static String getImageUrl(String path) {
        // null and empty come back unchanged. Anything starting with "http", including https,
        // counts as a full address.
        if (path == null || path.isEmpty() || path.startsWith("http")) {
            return path;
        }
        return join(path);
    }

    /**
     * Full address of a stored video, the same way as images.
     */
    public static String getVideoUrl(String path) {
        return getImageUrl(path);
    }

    private static String join(String path) {
        // Read at each call, so setting the property later still takes effect.
        String base = System.getProperty(BASE_URL_PROPERTY, DEFAULT_BASE_URL);
        if (base.endsWith("/")) {
            base = base.substring(0, base.length() - 1);
        }
        return path.startsWith("/") ? base + path : base + "/" + path;
    }
}
