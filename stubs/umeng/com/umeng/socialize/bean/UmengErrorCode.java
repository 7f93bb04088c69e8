/* Stand-in for Umeng share: the kinds of failure reported to a listener, each with its message prefix. */
package com.umeng.socialize.bean;

public enum UmengErrorCode {
    AuthorizeFailed("authorization failed: "),
    ShareFailed("share failed: ");

    private final String message;

    UmengErrorCode(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }
}
