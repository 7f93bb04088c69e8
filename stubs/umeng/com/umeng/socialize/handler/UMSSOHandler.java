/* Stand-in for Umeng share: base of a platform's sign-in and share handler. */
package com.umeng.socialize.handler;

import android.content.Context;

import com.umeng.socialize.PlatformConfig;
import com.umeng.socialize.UMAuthListener;
import com.umeng.socialize.UMShareConfig;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.Map;

/**
 * One platform's sign-in and share. Subclasses do the platform's work and keep what they need;
 * this stands in for a missing listener.
 */
public abstract class UMSSOHandler {

    private static final UMAuthListener NO_AUTH_LISTENER = new UMAuthListener() {
        @Override
        public void onStart(SHARE_MEDIA media) {
        }

        @Override
        public void onComplete(SHARE_MEDIA media, int action, Map<String, String> data) {
        }

        @Override
        public void onError(SHARE_MEDIA media, int action, Throwable error) {
        }

        @Override
        public void onCancel(SHARE_MEDIA media, int action) {
        }
    };

    private static final UMShareListener NO_SHARE_LISTENER = new UMShareListener() {
        @Override
        public void onResult(SHARE_MEDIA media) {
        }

        @Override
        public void onError(SHARE_MEDIA media, Throwable error) {
        }

        @Override
        public void onCancel(SHARE_MEDIA media) {
        }
    };

    private final UMShareConfig shareConfig = new UMShareConfig();
    /** Called once with the platform's settings before any other call. */
    public void onCreate(Context context, PlatformConfig.Platform platform) {
    }

    public abstract int getRequestCode();

    public abstract boolean isInstall();

    public abstract boolean isSupport();

    public abstract boolean isSupportAuth();

    public abstract String getSDKVersion();

    public abstract void authorize(UMAuthListener listener);

    public abstract void deleteAuth(UMAuthListener listener);

    public abstract void getPlatformInfo(UMAuthListener listener);

    public void setAuthListener(UMAuthListener listener) {
    }

    /** Called when the handler is no longer used. */
    public void release() {
    }

    public UMShareConfig getShareConfig() {
        return shareConfig;
    }

    /** The listener, or one that ignores the result when there is none. */
    protected UMAuthListener getAuthListener(UMAuthListener listener) {
        return listener != null ? listener : NO_AUTH_LISTENER;
    }

    /** The listener, or one that ignores the result when there is none. */
    protected UMShareListener getShareListener(UMShareListener listener) {
        return listener != null ? listener : NO_SHARE_LISTENER;
    }
}
