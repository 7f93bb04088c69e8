/* Stand-in for Umeng share: the platforms the app's handlers name. */
package com.umeng.socialize.bean;

public enum SHARE_MEDIA {
    /** Douyin: publish a post. */
    BYTEDANCE,
    /** Douyin: publish through the editor. */
    BYTEDANCE_PUBLISH,
    /** Douyin: send to a contact. */
    BYTEDANCE_FRIENDS
}
