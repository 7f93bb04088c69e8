/* Stand-in for the Douyin open SDK: Douyin is not available here; the app counts as not installed and no sign-in or share request can be sent. */
package com.bytedance.sdk.open.douyin;

import android.app.Activity;

import com.bytedance.sdk.open.aweme.authorize.model.Authorization;
import com.bytedance.sdk.open.aweme.common.model.BaseReq;
import com.bytedance.sdk.open.douyin.api.DouYinOpenApi;

/** Makes the Douyin API object. */
public final class DouYinOpenApiFactory {

    private DouYinOpenApiFactory() {
    }

    public static void init(DouYinOpenConfig config) {
    }

    public static DouYinOpenApi create(Activity activity) {
        return new NotAvailable();
    }

    /** Douyin without the Douyin app: every request reports that it was not sent. */
    private static final class NotAvailable implements DouYinOpenApi {
        @Override
        public boolean isAppInstalled() {
            // Always false here; the real SDK checks whether Douyin is installed.
            return false;
        }

        @Override
        public boolean authorize(Authorization.Request request) {
            return false;
        }

        @Override
        public boolean share(BaseReq request) {
            return false;
        }

        @Override
        public boolean isAppSupportShareToContacts() {
            return false;
        }

        @Override
        public boolean shareToContacts(BaseReq request) {
            return false;
        }
    }
}
