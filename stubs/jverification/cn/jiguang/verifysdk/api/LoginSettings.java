/* Stand-in for JVerification (one-key login): settings of a login page that is never shown here. */
package cn.jiguang.verifysdk.api;

/** Accepts the settings of a login request; no login page opens, so none of them takes effect. */
public class LoginSettings {

    public void setAutoFinish(boolean autoFinish) {
    }

    public void setTimeout(int timeout) {
    }

    public void setAuthPageEventListener(AuthPageEventListener listener) {
    }
}
