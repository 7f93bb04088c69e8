/* Stand-in for the QQ open SDK: QQ is not available here, so sign-in and every share answer onError and QQ counts as not installed. */
package com.tencent.tauth;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.tencent.connect.auth.QQToken;

/** QQ sign-in and share. Each request answers at once through the listener's onError. */
public class Tencent {

    /** Error code of every request here. */
    public static final int ERROR_NOT_AVAILABLE = -1;

    private final QQToken token = new QQToken();

    private Tencent() {
    }

    public static Tencent createInstance(String appId, Context context) {
        return new Tencent();
    }

    public static Tencent createInstance(String appId, Context context, String authority) {
        return new Tencent();
    }

    /** Records nothing: there is no QQ client to ask for permission. */
    public static void setIsPermissionGranted(boolean granted) {
    }

    public static boolean isSupportShareToQQ(Context context) {
        return false;
    }

    public static boolean isSupportPushToQZone(Context context) {
        return false;
    }

    /** No QQ screen is ever started, so no result belongs to QQ. */
    public static boolean onActivityResultData(int requestCode, int resultCode, Intent data, IUiListener listener) {
        return false;
    }

    public static boolean handleResultData(Intent data, IUiListener listener) {
        return false;
    }

    public boolean isQQInstalled(Context context) {
        return false;
    }

    public int login(Activity activity, String scope, IUiListener listener) {
        notAvailable(listener, "QQ sign-in");
        return ERROR_NOT_AVAILABLE;
    }

    public void shareToQQ(Activity activity, Bundle params, IUiListener listener) {
        notAvailable(listener, "QQ share");
    }

    public void shareToQzone(Activity activity, Bundle params, IUiListener listener) {
        notAvailable(listener, "Qzone share");
    }

    public void publishToQzone(Activity activity, Bundle params, IUiListener listener) {
        notAvailable(listener, "Qzone publish");
    }

    /** Sign-in never succeeds here, so there is no session to fill. */
    public void setOpenId(String openId) {
    }

    public void setAccessToken(String accessToken, String expiresIn) {
    }

    public QQToken getQQToken() {
        return token;
    }

    static void notAvailable(IUiListener listener, String what) {
        if (listener != null) {
            listener.onError(new UiError(ERROR_NOT_AVAILABLE, what + " is not available", null));
        }
    }
}
