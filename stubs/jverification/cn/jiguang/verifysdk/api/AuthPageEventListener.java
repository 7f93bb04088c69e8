/* Stand-in for JVerification (one-key login): listener of the login page's events (none happen here). */
package cn.jiguang.verifysdk.api;

public interface AuthPageEventListener {
    void onEvent(int cmd, String msg);
}
