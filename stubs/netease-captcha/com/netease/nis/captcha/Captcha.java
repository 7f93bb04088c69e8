/* Stand-in for NetEase captcha: there is no captcha service here, so a check is answered "not verified" and closed through its listener. */
package com.netease.nis.captcha;

import android.os.Handler;
import android.os.Looper;

/** Runs the captcha check set up by {@link #init}. */
public class Captcha {

    /** Why the captcha closed. */
    public enum CloseType {
        /** The check could not be done. */
        NOT_AVAILABLE
    }

    private static final Captcha INSTANCE = new Captcha();

    private final Handler main = new Handler(Looper.getMainLooper());
    private CaptchaConfiguration configuration;

    public static Captcha getInstance() {
        return INSTANCE;
    }

    public Captcha init(CaptchaConfiguration configuration) {
        this.configuration = configuration;
        return this;
    }

    /** Answers on the main thread with an empty validate token, then closes. */
    public void validate() {
        final CaptchaListener listener = configuration == null ? null : configuration.listener;
        if (listener == null) {
            return;
        }
        main.post(() -> {
            listener.onValidate("false", "", "captcha is not available");
            listener.onClose(CloseType.NOT_AVAILABLE);
        });
    }
}
