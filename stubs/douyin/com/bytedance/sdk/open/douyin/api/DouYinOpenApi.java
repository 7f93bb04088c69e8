/* Stand-in for the Douyin open SDK: the Douyin calls the app makes. */
package com.bytedance.sdk.open.douyin.api;

import com.bytedance.sdk.open.aweme.authorize.model.Authorization;
import com.bytedance.sdk.open.aweme.common.model.BaseReq;

public interface DouYinOpenApi {
    boolean isAppInstalled();

    boolean authorize(Authorization.Request request);

    boolean share(BaseReq request);

    boolean isAppSupportShareToContacts();

    boolean shareToContacts(BaseReq request);
}
