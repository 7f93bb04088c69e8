/* Stand-in for NoHttp (com.yanzhenjie.nohttp): the status code and header fields of a server answer. */
package com.yanzhenjie.nohttp;

import java.util.List;
import java.util.Map;

public class Headers {

    private final int responseCode;
    private final Map<String, List<String>> fields;

    public Headers(int responseCode, Map<String, List<String>> fields) {
        this.responseCode = responseCode;
        this.fields = fields;
    }

    public int getResponseCode() {
        return responseCode;
    }

    /**
     * First value of a header, matched without regard to case; null when absent.
     */
    public String getValue(String name) {
        for (Map.Entry<String, List<String>> entry : fields.entrySet()) {
            if (entry.getKey() != null && entry.getKey().equalsIgnoreCase(name) && !entry.getValue().isEmpty()) {
                return entry.getValue().get(0);
            }
        }
        return null;
    }

    public String getContentType() {
        return getValue("Content-Type");
    }

    /**
     * Declared body length, or -1 when the server gives none.
     */
    public long getContentLength() {
        String value = getValue("Content-Length");
        try {
            return value == null ? -1 : Long.parseLong(value.trim());
        } catch (NumberFormatException e) {
            return -1;
        }
    }
}
