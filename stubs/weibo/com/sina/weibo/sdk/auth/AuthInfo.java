/* Stand-in for the Weibo SDK: the app's Weibo registration (app key, redirect address, scope); unused, as Weibo is not available here. */
package com.sina.weibo.sdk.auth;

import android.content.Context;

public class AuthInfo {
    /**
     * This stub ignores every argument, unlike the Weibo SDK's AuthInfo, which keeps the app key,
     * redirect address and scope.
     */
    public AuthInfo(Context context, String appKey, String redirectUrl, String scope) {
    }
}
