/* Stand-in for the Weibo SDK: result of registering the app with Weibo. */
package com.sina.weibo.sdk.openapi;

public interface SdkListener {
    void onInitSuccess();

    void onInitFailure(Exception e);
}
