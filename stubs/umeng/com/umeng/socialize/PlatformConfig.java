/* Stand-in for Umeng share: the per-platform keys that the app registers; nothing registers any here, so the table stays empty. */
package com.umeng.socialize;

import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.HashMap;
import java.util.Map;

/** The keys of each share and sign-in platform, by platform. */
public class PlatformConfig {

    public static final Map<SHARE_MEDIA, Platform> configs = new HashMap<>();

    /** One platform's settings. */
    public interface Platform {
        SHARE_MEDIA getName();
    }

    /** A platform registered with an app id, key and secret. */
    public static class APPIDPlatform implements Platform {
        public String appId;
        /** The client secret; Douyin's token address sends it as client_secret. */
        public String appkey;
        /** The client key; Douyin's token address sends it as client_key. */
        public String click_key;
        public String fileProvider;
        public SHARE_MEDIA name;

        @Override
        public SHARE_MEDIA getName() {
            return name;
        }

        public String getAppSecret() {
            return appkey;
        }

        public String getFileProvider() {
            return fileProvider;
        }
    }
}
