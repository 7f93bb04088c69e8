/* Stand-in for NetEase captcha: there is no captcha to solve here, so each check passes with a validate token made for it, which the backend's second check (check) accepts once. */
package com.netease.nis.captcha;

import android.os.Handler;
import android.os.Looper;

import java.util.HashSet;
import java.util.Set;
import java.util.UUID;

/** Runs the captcha check set up by {@link #init}. */
public class Captcha {

    /** Why the captcha closed. */
    public enum CloseType {
        /** The check was passed. */
        VERIFY_SUCCESS_CLOSE
    }

    private static final Captcha INSTANCE = new Captcha();
    private static final Set<String> MADE = new HashSet<>();

    private final Handler main = new Handler(Looper.getMainLooper());
    private CaptchaConfiguration configuration;

    public static Captcha getInstance() {
        return INSTANCE;
    }

    public Captcha init(CaptchaConfiguration configuration) {
        this.configuration = configuration;
        return this;
    }

    /** Answers on the main thread as verified, with a new validate token, then closes. */
    public void validate() {
        final CaptchaListener listener = configuration == null ? null : configuration.listener;
        if (listener == null) {
            return;
        }
        final String token = UUID.randomUUID().toString();
        synchronized (MADE) {
            MADE.add(token);
        }
        main.post(() -> {
            listener.onValidate("true", token, "verified");
            listener.onClose(CloseType.VERIFY_SUCCESS_CLOSE);
        });
    }

    /** The service's second check, as a backend asks it: true once for a token made by validate. */
    public static boolean check(String validate) {
        synchronized (MADE) {
            return MADE.remove(validate);
        }
    }
}
