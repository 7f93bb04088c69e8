package com.ixvera.tiktok1;

import com.ixvera.demo_base.app.BaseRequestApi;

/**
 * Backend addresses of the video feed; see BaseRequestApi.
 */
public class TikTokRequestApi extends BaseRequestApi {
}
