/* Stand-in for JVerification (one-key login): callback of a login request. */
package cn.jiguang.verifysdk.api;

import org.json.JSONObject;

public interface VerifyListener {
    void onResult(int code, String content, String operator, JSONObject object);
}
