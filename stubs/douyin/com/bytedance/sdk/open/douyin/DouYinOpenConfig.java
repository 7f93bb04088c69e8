/* Stand-in for the Douyin open SDK: the app's Douyin client key. */
package com.bytedance.sdk.open.douyin;

public class DouYinOpenConfig {
    /**
     * The key is dropped here; the real config keeps it.
     */
    public DouYinOpenConfig(String clientKey) {
    }
}
