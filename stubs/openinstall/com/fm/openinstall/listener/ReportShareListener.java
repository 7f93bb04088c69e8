/* Stand-in for OpenInstall: result of reporting a share; error is null on success. */
package com.fm.openinstall.listener;

public interface ReportShareListener {
    void onResult(Object reportData, String error);
}
