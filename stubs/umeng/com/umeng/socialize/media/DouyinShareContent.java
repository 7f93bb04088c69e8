/* Stand-in for Umeng share: turns share content into Douyin requests; Douyin is not available here, so the requests are empty. */
package com.umeng.socialize.media;

import android.content.Context;

import com.bytedance.sdk.open.aweme.common.model.BaseReq;
import com.bytedance.sdk.open.douyin.api.DouYinOpenApi;
import com.umeng.socialize.ShareContent;

public class DouyinShareContent {

    public DouyinShareContent(Context context, ShareContent content, DouYinOpenApi api, boolean supportN, String fileProvider) {
    }

    public void setSupport(boolean support) {
    }

    /** The request to publish the content. */
    public BaseReq getMessage(Context context) {
        return new BaseReq();
    }

    /** The request to send the content to a contact. */
    public BaseReq getMessageFriends(Context context) {
        return new BaseReq();
    }
}
