/* Stand-in for the Weibo SDK: one Weibo post made of text, an image and a web-page card. */
package com.sina.weibo.sdk.api;

public class WeiboMultiMessage {
    public TextObject textObject;
    public ImageObject imageObject;
    public WebpageObject mediaObject;
}
