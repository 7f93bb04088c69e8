/*
 * Shared string constants: a font asset path, a symbol label prefix, and MIME type prefixes for
 * images and videos.
 */
package com.ixvera.scrapbook.utils;

public class CustomConstant {

    public static final String TYPEFACE_PATH_JCLY = "fonts/JiangChengLvDongYuan.ttf";

    public static final String SYMBOL = "Symbol : ";

    public static final String PREFIX_IMAGE = "image/";
    public static final String PREFIX_VIDEO = "video/";
}
