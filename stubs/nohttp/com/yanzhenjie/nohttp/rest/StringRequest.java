/* Stand-in for NoHttp (com.yanzhenjie.nohttp.rest): a request whose answer is read as text. */
package com.yanzhenjie.nohttp.rest;

import com.yanzhenjie.nohttp.Headers;
import com.yanzhenjie.nohttp.RequestMethod;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public class StringRequest extends Request<String> {

    public StringRequest(String url, RequestMethod method) {
        super(url, method);
    }

    /**
     * Decodes with the charset the Content-Type names, UTF-8 otherwise.
     */
    @Override
    public String parseResponse(Headers headers, byte[] body) {
        Charset charset = StandardCharsets.UTF_8;
        String type = headers.getContentType();
        if (type != null) {
            for (String part : type.split(";")) {
                part = part.trim();
                if (part.toLowerCase().startsWith("charset=")) {
                    try {
                        charset = Charset.forName(part.substring(8).replace("\"", ""));
                    } catch (Exception ignored) {
                        // unknown charset: keep UTF-8
                    }
                }
            }
        }
        // A null body throws here; NoHttp returns "" for it.
        return new String(body, charset);
    }
}
