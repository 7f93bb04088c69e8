/* Stand-in for the Xiaohongshu share SDK's settings: only the log switch the app sets. */
package com.lorvodex.xhssharesdk.core;

public class XhsShareGlobalConfig {

    private boolean enableLog;

    public XhsShareGlobalConfig setEnableLog(boolean enableLog) {
        this.enableLog = enableLog;
        return this;
    }
}
