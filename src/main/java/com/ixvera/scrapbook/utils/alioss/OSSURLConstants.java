package com.ixvera.scrapbook.utils.alioss;

import com.ixvera.demo_base.app.BaseRequestApi;

/**
 * Base address of uploaded files: the backend's file address (BaseRequestApi), read when the
 * class is first used.
 */
public class OSSURLConstants {
    public static final String URL_OSS_BASE_URL = BaseRequestApi.getImageUrl("/");
}
