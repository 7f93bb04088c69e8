/* Stand-in for JVerification (one-key login): there is no carrier here, so pre-login and login answer that one-key login is not available. */
package cn.jiguang.verifysdk.api;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Entry point of one-key login. The login page is never shown; every request is answered on the
 * main thread with {@link #CODE_NOT_AVAILABLE}.
 */
public final class JVerificationInterface {

    /** Result code of every pre-login and login request here. */
    public static final int CODE_NOT_AVAILABLE = -1;

    private static final String NOT_AVAILABLE = "one-key login is not available";

    private JVerificationInterface() {
    }

    /** Accepts the login page's look; no page is shown here. */
    public static void setCustomUIWithConfig(JVerifyUIConfig portraitConfig, JVerifyUIConfig landscapeConfig) {
    }

    /**
     * Ignores context and timeout and answers at once, where JVerification waits on the carrier up
     * to the timeout.
     */
    public static void preLogin(Context context, int timeout, final PreLoginListener listener) {
        new Handler(Looper.getMainLooper()).post(() ->
                listener.onResult(CODE_NOT_AVAILABLE, NOT_AVAILABLE, reason()));
    }

    public static void loginAuth(Context context, LoginSettings settings, final VerifyListener listener) {
        new Handler(Looper.getMainLooper()).post(() ->
                listener.onResult(CODE_NOT_AVAILABLE, NOT_AVAILABLE, "", reason()));
    }

    /** No login page is ever open, so there is nothing to close. */
    public static void dismissLoginAuthActivity() {
    }

    private static JSONObject reason() {
        JSONObject object = new JSONObject();
        try {
            object.put("code", CODE_NOT_AVAILABLE);
            object.put("content", NOT_AVAILABLE);
        } catch (JSONException ignored) {
            // put with a non-null key and a plain value does not throw
        }
        return object;
    }
}
