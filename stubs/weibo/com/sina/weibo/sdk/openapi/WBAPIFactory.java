/* Stand-in for the Weibo SDK: Weibo is not available here; registering fails, no client is installed and a share sent is answered onError with the next result. */
package com.sina.weibo.sdk.openapi;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.sina.weibo.sdk.api.WeiboMultiMessage;
import com.sina.weibo.sdk.auth.AuthInfo;
import com.sina.weibo.sdk.common.UiError;
import com.sina.weibo.sdk.share.WbShareCallback;

/** Makes the Weibo API object. */
public final class WBAPIFactory {

    private WBAPIFactory() {
    }

    public static IWBAPI createWBAPI(Context context) {
        // Unlike the Weibo SDK, the object returned here never shares: registering always fails,
        // and a share only comes back as an error.
        return new NotAvailable();
    }

    /** Weibo without a Weibo client or service. */
    private static final class NotAvailable implements IWBAPI {
        /** A share was asked for and not yet answered. */
        private boolean sharePending;

        @Override
        public void registerApp(Context context, AuthInfo authInfo, SdkListener listener) {
            if (listener != null) {
                listener.onInitFailure(new Exception("Weibo is not available"));
            }
        }

        /** Nothing can be sent; the failure is answered by the next {@link #doResultIntent}. */
        @Override
        public void shareMessage(Activity activity, WeiboMultiMessage message, boolean clientOnly) {
            sharePending = true;
        }

        @Override
        public void doResultIntent(Intent data, WbShareCallback callback) {
            if (sharePending && callback != null) {
                sharePending = false;
                callback.onError(new UiError(-1, "Weibo share is not available"));
            }
        }

        @Override
        public boolean isWBAppInstalled() {
            return false;
        }
    }
}
