/*
 * Callback reporting a resource load outcome: success with two availability flags and a data id,
 * or failure.
 */
package com.ixvera.scrapbook.runnables;

/**
 * 资源加载完成的通知
 * 1、saveBean 是否可用
 * 2、资源是否已经下载完成，即资源是否可用
 */
public interface ResourceDownloadListener {

    void onSuccess(boolean haveResource, boolean saveBeanValid, int dataId);

    void onFailed();
}
