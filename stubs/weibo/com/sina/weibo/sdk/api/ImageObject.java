/* Stand-in for the Weibo SDK: the image part of a Weibo post, as encoded image bytes. */
package com.sina.weibo.sdk.api;

public class ImageObject {
    public byte[] imageData;
    public byte[] thumbData;
}
