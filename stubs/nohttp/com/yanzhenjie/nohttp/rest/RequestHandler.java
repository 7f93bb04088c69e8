/* Stand-in for NoHttp (com.yanzhenjie.nohttp.rest): performs one request over HttpURLConnection and reads the answer. */
package com.yanzhenjie.nohttp.rest;

import com.yanzhenjie.nohttp.FileBinary;
import com.yanzhenjie.nohttp.Headers;
import com.yanzhenjie.nohttp.InitializationConfig;
import com.yanzhenjie.nohttp.NoHttp;
import com.yanzhenjie.nohttp.RequestMethod;
import com.yanzhenjie.nohttp.error.NetworkError;
import com.yanzhenjie.nohttp.error.TimeoutError;
import com.yanzhenjie.nohttp.error.URLError;
import com.yanzhenjie.nohttp.error.UnKnownHostError;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.SocketTimeoutException;
import java.net.URL;
import java.net.URLEncoder;
import java.net.UnknownHostException;
import java.nio.charset.StandardCharsets;
import java.util.Map;

/**
 * Sends a request: GET puts the parameters in the query; POST sends the fixed body if one was set,
 * else a multipart form when a file was added, else a url-encoded form.
 */
public class RequestHandler {

    /**
     * Unlike NoHttp, which also applies the request's cache mode and its cookie store, this stub
     * sends every request straight to the network, with no cache and no cookies.
     */
    public <T> Response<T> handle(Request<T> request) {
        try {
            boolean get = request.getRequestMethod() == RequestMethod.GET;
            String url = request.url();
            if (get && !request.params.isEmpty()) {
                url += (url.contains("?") ? "&" : "?") + formEncode(request.params);
            }
            HttpURLConnection connection = open(url, request.getRequestMethod(), request.headers);
            if (!get) {
                writeBody(connection, request);
            }
            int code = connection.getResponseCode();
            Headers headers = new Headers(code, connection.getHeaderFields());
            InputStream in = code >= 400 ? connection.getErrorStream() : connection.getInputStream();
            byte[] body = in == null ? new byte[0] : readAll(in);
            connection.disconnect();
            return new Response<>(request.parseResponse(headers, body), headers, null);
        } catch (Exception e) {
            return new Response<>(null, null, translate(e));
        }
    }

    /**
     * Opens a connection with the timeouts given to NoHttp.initialize.
     */
    public static HttpURLConnection open(String url, RequestMethod method, Map<String, String> headers) throws IOException {
        InitializationConfig config = NoHttp.getInitializeConfig();
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        connection.setConnectTimeout(config.getConnectTimeout());
        connection.setReadTimeout(config.getReadTimeout());
        connection.setRequestMethod(method.name());
        for (Map.Entry<String, String> header : headers.entrySet()) {
            connection.setRequestProperty(header.getKey(), header.getValue());
        }
        return connection;
    }

    /**
     * Maps an I/O failure to the library's error types the app tells apart.
     */
    public static Exception translate(Exception e) {
        if (e instanceof SocketTimeoutException) {
            return new TimeoutError(e.getMessage());
        } else if (e instanceof UnknownHostException) {
            return new UnKnownHostError(e.getMessage());
        } else if (e instanceof MalformedURLException) {
            return new URLError(e.getMessage());
        } else if (e instanceof IOException) {
            return new NetworkError(e.getMessage());
        }
        return e;
    }

    public static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        int n;
        while ((n = in.read(buffer)) != -1) {
            out.write(buffer, 0, n);
        }
        in.close();
        return out.toByteArray();
    }

    private static void writeBody(HttpURLConnection connection, Request<?> request) throws IOException {
        byte[] body;
        if (request.body != null) {
            connection.setRequestProperty("Content-Type", request.bodyContentType);
            body = request.body.getBytes(StandardCharsets.UTF_8);
        } else if (hasFile(request.params)) {
            String boundary = "----NoHttpBoundary" + System.nanoTime();
            connection.setRequestProperty("Content-Type", "multipart/form-data; boundary=" + boundary);
            body = multipart(request.params, boundary);
        } else {
            connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded; charset=utf-8");
            body = formEncode(request.params).getBytes(StandardCharsets.UTF_8);
        }
        connection.setDoOutput(true);
        connection.setFixedLengthStreamingMode(body.length);
        OutputStream out = connection.getOutputStream();
        out.write(body);
        out.close();
    }

    private static boolean hasFile(Map<String, Object> params) {
        for (Object value : params.values()) {
            if (value instanceof FileBinary) {
                return true;
            }
        }
        return false;
    }

    private static String formEncode(Map<String, Object> params) throws IOException {
        StringBuilder builder = new StringBuilder();
        for (Map.Entry<String, Object> entry : params.entrySet()) {
            if (builder.length() > 0) {
                builder.append('&');
            }
            builder.append(URLEncoder.encode(entry.getKey(), "UTF-8")).append('=')
                    .append(URLEncoder.encode(String.valueOf(entry.getValue()), "UTF-8"));
        }
        return builder.toString();
    }

    private static byte[] multipart(Map<String, Object> params, String boundary) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        for (Map.Entry<String, Object> entry : params.entrySet()) {
            StringBuilder head = new StringBuilder("--").append(boundary).append("\r\n")
                    .append("Content-Disposition: form-data; name=\"").append(entry.getKey()).append('"');
            if (entry.getValue() instanceof FileBinary) {
                File file = ((FileBinary) entry.getValue()).getFile();
                head.append("; filename=\"").append(file.getName()).append("\"\r\n")
                        .append("Content-Type: application/octet-stream\r\n\r\n");
                out.write(head.toString().getBytes(StandardCharsets.UTF_8));
                out.write(readAll(new FileInputStream(file)));
            } else {
                head.append("\r\n\r\n").append(entry.getValue());
                out.write(head.toString().getBytes(StandardCharsets.UTF_8));
            }
            out.write("\r\n".getBytes(StandardCharsets.UTF_8));
        }
        out.write(("--" + boundary + "--\r\n").getBytes(StandardCharsets.UTF_8));
        return out.toByteArray();
    }
}
