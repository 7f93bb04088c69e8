/*
 * Queries a remote express-delivery tracking endpoint with an HTTPS GET and returns the raw JSON
 * body as a string. query checks the AppCode and tracking number, builds the URL through
 * appendQueryParam, and sends the AppCode in an Authorization header. It then reads either the
 * normal or the error stream, depending on the status code. Each call opens and disconnects its
 * own connection, and no state is shared between calls.
 */
package com.ixvera.synutraheartaccount.util;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;

public class ExpressQueryUtil {

    private static final String HOST = "https://kzexpress.market.alicloudapi.com";
    private static final String PATH = "/api-mall/api/express/query";
    private static final String METHOD = "GET";
    private static final String CHARSET = StandardCharsets.UTF_8.name();

    /**
     * 发起快递查询请求
     * @param appCode 阿里云订单 AppCode（必传）
     * @param expressNo 快递单号（必传）
     * @param mobile 手机号（选填）
     * @return 接口响应结果（JSON字符串）
     */
    public static String query(String appCode, String expressNo, String mobile) throws Exception {
        // 1. 校验必要参数
        if (appCode == null || appCode.trim().isEmpty()) {
            // A null, empty or whitespace-only value fails here, before any network work; the
            // check trims, but the value is later sent untrimmed.
            throw new IllegalArgumentException("AppCode不能为空");
        }
        if (expressNo == null || expressNo.trim().isEmpty()) {
            throw new IllegalArgumentException("快递单号不能为空");
        }

        // 2. 拼接完整请求URL（参数需URL编码）
        StringBuilder urlStr = new StringBuilder(HOST + PATH + "?");
        // 拼接必传参数
        appendQueryParam(urlStr, "expressNo", expressNo);
        // 拼接选填参数
        appendQueryParam(urlStr, "mobile", mobile);
        // Each appended pair ends with '&', so the URL keeps a trailing separator, e.g.
        // ...?expressNo=ABC123&mobile=1234& or, with no mobile, ...?expressNo=ABC123&.
        String fullUrl = urlStr.toString();

        // 3. 初始化HTTP连接并设置请求头
        URL url = new URL(fullUrl);
        HttpURLConnection conn = (HttpURLConnection) url.openConnection();
        try {
            // 设置请求方法
            conn.setRequestMethod(METHOD);
            // 设置阿里云要求的认证请求头
            conn.setRequestProperty("Authorization", "APPCODE " + appCode);
            conn.setRequestProperty("Accept", "application/json"); // 接收JSON格式
            // 设置超时时间（避免无限等待）
            conn.setConnectTimeout(5000);
            // Both timeouts are 5000 ms. Exceeding either throws from getResponseCode or from the
            // read loop, and the exception reaches the caller after the finally block has
            // disconnected.
            conn.setReadTimeout(5000);
            // 允许输入流
            conn.setDoInput(true);

            // 4. 读取接口响应结果
            int statusCode = conn.getResponseCode();
            InputStream responseStream;
            // Only status 200 counts as success. Any other code, including other 2xx codes, reads
            // the error stream, so the caller receives the server's error body as the return value
            // rather than an exception.
            if (statusCode == 200) { // 请求成功，读取正常响应
                responseStream = conn.getInputStream();
            } else { // 请求失败，读取错误信息
                responseStream = conn.getErrorStream();
            }

            // 转换流为字符串（UTF-8编码）
            InputStreamReader inputStreamReader = new InputStreamReader(responseStream, CHARSET);
            BufferedReader bufferedReader = new BufferedReader(inputStreamReader);
            StringBuilder responseBuilder = new StringBuilder();
            String line;
            while ((line = bufferedReader.readLine()) != null) {
                responseBuilder.append(line);
            }
            bufferedReader.close();

            return responseBuilder.toString();
        } finally {
            // 断开连接
            conn.disconnect();
        }
    }

    /**
     * 辅助方法：拼接选填/必传参数（仅当参数非空时拼接）
     * @param urlBuilder URL构建器
     * @param key 参数名（如expressNo、mobile）
     * @param value 参数值（非空时拼接）
     */
    private static void appendQueryParam(StringBuilder urlBuilder, String key, String value) {
        // Null or empty values are skipped entirely, which is how an absent mobile is left out; a
        // whitespace-only value is still encoded and appended.
        if (value != null && !value.isEmpty()) {
            try {
                // URL编码参数值（处理中文、特殊字符）
                String encodedValue = URLEncoder.encode(value, CHARSET);
                urlBuilder.append(key).append("=").append(encodedValue).append("&");
            } catch (Exception e) {
                // 避免编码异常导致整个请求失败，仅打印日志
                System.err.println("参数编码失败: " + key);
            }
        }
    }


}
