/* Stand-in for NoHttp (com.yanzhenjie.nohttp.rest): one request, its address, method, parameters, headers and optional fixed body. */
package com.yanzhenjie.nohttp.rest;

import com.yanzhenjie.nohttp.FileBinary;
import com.yanzhenjie.nohttp.Headers;
import com.yanzhenjie.nohttp.RequestMethod;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * A request whose answer body is turned into T by the subclass.
 */
public abstract class Request<T> {

    private final String url;
    private final RequestMethod method;
    final Map<String, Object> params = new LinkedHashMap<>();
    final Map<String, String> headers = new LinkedHashMap<>();
    String body;
    String bodyContentType;

    public Request(String url, RequestMethod method) {
        this.url = url;
        this.method = method;
    }

    public String url() {
        return url;
    }

    public RequestMethod getRequestMethod() {
        return method;
    }

    /**
     * Adds each entry as a parameter: a query for GET, a form field for POST. Null values are sent
     * empty.
     */
    public void add(Map<String, ?> params) {
        for (Map.Entry<String, ?> entry : params.entrySet()) {
            this.params.put(entry.getKey(), entry.getValue() == null ? "" : String.valueOf(entry.getValue()));
        }
    }

    /**
     * Adds a file; the request is then sent as multipart/form-data.
     */
    public void add(String key, FileBinary binary) {
        params.put(key, binary);
    }

    public void addHeader(String key, String value) {
        headers.put(key, value);
    }

    /**
     * Sends this text as the whole body (the parameters are then not sent).
     */
    public void setDefineRequestBody(String body, String contentType) {
        this.body = body;
        this.bodyContentType = contentType;
    }

    /**
     * Turns the answer body into the request's result.
     */
    public abstract T parseResponse(Headers headers, byte[] body);
}
