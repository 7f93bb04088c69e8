/* Stand-in for OpenInstall: where a reported share went. */
package com.fm.openinstall;

public enum SharePlatform {
    WechatSession,
    WechatTimeline,
    QQ,
    Qzone,
    Sina
}
