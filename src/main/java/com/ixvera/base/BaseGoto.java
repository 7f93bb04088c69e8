/*
 * Static helpers that start other screens from a Context. One opens the system dialer with a
 * number already filled in, using ACTION_DIAL and a tel: URI. The others launch WebViewActivity,
 * passing the title, url, colour resources and a status-bar flag as intent extras.
 */
package com.ixvera.base;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import androidx.annotation.ColorRes;
import androidx.annotation.NonNull;

import com.ixvera.base.ui.WebViewActivity;

public class BaseGoto {
    public static void toDialMobile(Context activity, String userMobile) {
        // A null or empty number returns without starting anything.
        if (TextUtils.isEmpty(userMobile)) return;
        // ACTION_DIAL only opens the dialer with the number shown; the user still places the call,
        // so no call permission is needed.
        Intent intent = new Intent(Intent.ACTION_DIAL);
        Uri data = Uri.parse("tel:" + userMobile);
        intent.setData(data);
        activity.startActivity(intent);
    }


    /**
     * These extra keys must match what WebViewActivity reads; backRes travels under "back_res" and
     * isFontBlack under "status_bar".
     */
    public static void toWebView(Context context, String title, @NonNull String url, @ColorRes int titleBg, @ColorRes int backRes, boolean isFontBlack) {
        Intent intent = new Intent(context, WebViewActivity.class);
        intent.putExtra("title", title);
        intent.putExtra("url", url);
        intent.putExtra("title_bg", titleBg);
        intent.putExtra("back_res", backRes);
        intent.putExtra("status_bar", isFontBlack);
        context.startActivity(intent);
    }

    public static void toWebView(Context context, String title, @NonNull String url) {
        Intent intent = new Intent(context, WebViewActivity.class);
        intent.putExtra("title", title);
        intent.putExtra("url", url);
        // Uses the same keys as the full overload, with 0 for both colour resources and false for
        // the status-bar flag.
        intent.putExtra("title_bg", 0);
        intent.putExtra("back_res", 0);
        intent.putExtra("status_bar", false);
        context.startActivity(intent);
    }
}
