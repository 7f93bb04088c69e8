/*
 * Holds static settings for uploads to Alibaba OSS: endpoints, bucket, access keys, callback
 * address, a resumable-upload key and folder names. None are final, so they can be assigned at
 * runtime, and OssPathUtils reads the bucket, endpoint and image folder from here.
 */
package com.ixvera.scrapbook.utils.alioss;

public class AliOssConstants {
    /**
     * Alibaba OSS endpoint
     */
    public static String ALI_OSS_END_POINT = "";

    public static String ALI_OSS_NO_HTTP_END_POINT = "";

    /**
     * Alibaba OSS config
     */
    public static String ALI_OSS_BUCKET_NAME = "";

    /**
     * Alibaba OSS config
     */
    public static String ALI_OSS_ACCESS_KEY_ID = "";

    /**
     * Alibaba OSS config
     */
    public static String ALI_OSS_ACCESS_KEY_SECRET = "";

    /**
     * 回调地址
     */
    public static String ALI_OSS_CALLBACK_ADDRESS = "";

    /**
     * 断点续传
     */
    public static String RESUMABLE_OBJECT = "resumableObject";

    public static String ALI_OSS_SERVER_URL = "";

    public static String FOLDER_IMG = "imgs";

    public static String FOLDER_VIDEO = "vides";
}
