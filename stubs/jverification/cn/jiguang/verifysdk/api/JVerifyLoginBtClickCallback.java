/* Stand-in for JVerification (one-key login): lets the app go on with login after its own agreement check. */
package cn.jiguang.verifysdk.api;

public interface JVerifyLoginBtClickCallback {
    void login();
}
