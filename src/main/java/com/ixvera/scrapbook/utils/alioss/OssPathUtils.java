/*
 * Builds OSS object paths and public URLs from the settings in AliOssConstants, and extracts a
 * file name from a path.
 */
package com.ixvera.scrapbook.utils.alioss;

import android.text.TextUtils;

import java.io.File;

public class OssPathUtils {
    /**
     * 获取OSS文件真正的请求地址
     *
     * @param resourceKey 资源KEY
     */
    public static String getResultFileUrl(String resourceKey) {
        // File.separator is a slash on Android, so the URL is the scheme, bucket, a dot, the
        // endpoint, a slash and the key.
        String result = "https://" + AliOssConstants.ALI_OSS_BUCKET_NAME + "." +
                AliOssConstants.ALI_OSS_NO_HTTP_END_POINT + File.separator + resourceKey;
        return result;
    }


    /**
     * @param resourceName 资源地址
     * @return 返回最终保存的完整路径
     * 存储桶名/图片文件夹/资源名，逗号替换为下划线
     */
    public static String createOssPath(String resourceName) {
        String resultStr = "";

        StringBuilder builderPath = new StringBuilder();


        builderPath.append(AliOssConstants.ALI_OSS_BUCKET_NAME).append(File.separator).
                append(AliOssConstants.FOLDER_IMG).append(File.separator).
                append(resourceName);

        resultStr = builderPath.toString();

        // Every comma in the whole path, bucket and folder included, becomes an underscore; e.g.
        // name a,b.png yields bucket/imgs/a_b.png.
        if (resultStr.contains(",")) {
            resultStr = resultStr.replace(",", "_");
        }
        return resultStr;
    }


    /**
     * 根据路径获取文件名称
     *
     * @param resourcePath 文件路径
     * @return 文件名称     //test.png
     */
    public static String getFileNameByPath(String resourcePath) {
        if (TextUtils.isEmpty(resourcePath)) {
            return "";
        }
        String result;
        // With no separator lastIndexOf gives -1, so the whole string is returned; a trailing
        // separator gives an empty name.
        result = resourcePath.substring(resourcePath.lastIndexOf(File.separator) + 1);

        return result;

    }
}
