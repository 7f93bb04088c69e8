/* Part of the backend stand-in (stubs/server): one request as the handlers read it. */
package stubserver;

import com.alibaba.fastjson.JSONObject;

import java.util.List;
import java.util.Map;

/**
 * Method, path, headers, raw body, and one map of parameters merged from the query, a url-encoded
 * form and a JSON object body.
 */
public final class Req {

    public final String method;
    public final String path;
    public final JSONObject params;
    public final byte[] body;
    private final Map<String, List<String>> headers;
    private final Store store;

    Req(String method, String path, JSONObject params, byte[] body, Map<String, List<String>> headers, Store store) {
        this.method = method;
        this.path = path;
        this.params = params;
        this.body = body;
        this.headers = headers;
        this.store = store;
    }

    /**
     * The same request (the same session) with other parameters, for a path that passes it on to
     * another part's path.
     */
    Req with(JSONObject params) {
        return new Req(method, path, params, body, headers, store);
    }

    public String header(String name) {
        for (Map.Entry<String, List<String>> entry : headers.entrySet()) {
            if (entry.getKey().equalsIgnoreCase(name) && !entry.getValue().isEmpty()) {
                return entry.getValue().get(0);
            }
        }
        return null;
    }

    public String str(String key) {
        return params.getString(key);
    }

    public int integer(String key, int fallback) {
        try {
            Integer value = params.getInteger(key);
            return value == null ? fallback : value;
        } catch (RuntimeException e) {
            return fallback;
        }
    }

    /**
     * The session token the app sends in its "token" header (see CommonConfig).
     */
    public String token() {
        return header("token");
    }

    /**
     * The signed-in user's id; without a valid session the request is answered with code -401.
     */
    public Object userId() {
        Object user = store.userOf(token());
        if (user == null) {
            throw new NotSignedIn();
        }
        return user;
    }

    /**
     * Thrown by userId(); the server turns it into the -401 envelope.
     */
    static final class NotSignedIn extends RuntimeException {
    }
}
