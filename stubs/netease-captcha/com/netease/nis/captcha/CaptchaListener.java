/* Stand-in for NetEase captcha: events of one captcha check. */
package com.netease.nis.captcha;

public interface CaptchaListener {
    /** validate is the token the server checks; empty when the check was not passed. */
    void onValidate(String result, String validate, String msg);

    void onClose(Captcha.CloseType closeType);

    void onCaptchaShow();

    void onError(int code, String msg);
}
