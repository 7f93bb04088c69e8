/* Stand-in for JVerification (one-key login): callback of a pre-login request. */
package cn.jiguang.verifysdk.api;

import org.json.JSONObject;

public interface PreLoginListener {
    void onResult(int code, String content, JSONObject object);
}
