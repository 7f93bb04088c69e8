package com.ixvera.scrapbook.utils.alioss;

/**
 * Fixed at compile time, unlike the values in AliOssConstants.
 */
public class OSSURLConstants {
    public static final String URL_OSS_BASE_URL = "https://oss-bucket.example/";
}
