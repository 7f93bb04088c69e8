/* Stand-in for NetEase captcha: the settings of a captcha check; only the listener is used here. */
package com.netease.nis.captcha;

import android.content.Context;

public class CaptchaConfiguration {
    final CaptchaListener listener;

    private CaptchaConfiguration(CaptchaListener listener) {
        this.listener = listener;
    }

    public static class Builder {
        private CaptchaListener listener;

        public Builder loadingAnimResId(int resId) {
            return this;
        }

        public Builder loadingText(String text) {
            return this;
        }

        public Builder captchaId(String captchaId) {
            return this;
        }

        public Builder listener(CaptchaListener listener) {
            this.listener = listener;
            return this;
        }

        public CaptchaConfiguration build(Context context) {
            return new CaptchaConfiguration(listener);
        }
    }
}
