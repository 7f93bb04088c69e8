/*
 * Describes one upload job: its type, remote and local paths, optionally the view bean it was made
 * from and an index, and the result fields success and uploadErrorMsg. Three constructors cover
 * jobs with neither view nor index, with an index only, or with both. The result fields are filled
 * in only through their setters after an attempt.
 */
package com.ixvera.scrapbook.beans;

import java.io.Serializable;

/**
 * One file to upload: type 0 image of a view, 1 video, 2 the hand-account json; carries the outcome.
 */
public class OssUploadScriptBean implements Serializable {
    private int type;
    private String remotePath;
    private String localPath;
    private ConfigBean.ContentBean.ViewsBean viewsBean;
    /**
     * Stays 0 when the three-argument constructor is used.
     */
    private int index;
    /**
     * No constructor sets it, so a new job reads as not succeeded until setSuccess(true).
     */
    private boolean success;
    /**
     * Null until a setter stores a message.
     */
    private String uploadErrorMsg;

    public OssUploadScriptBean(int type, String remotePath, String localPath) {
        this.type = type;
        this.remotePath = remotePath;
        this.localPath = localPath;
    }

    public OssUploadScriptBean(int type, String remotePath, String localPath, int index) {
        this.type = type;
        this.remotePath = remotePath;
        this.localPath = localPath;
        this.index = index;
    }

    public OssUploadScriptBean(int type, String remotePath, String localPath, ConfigBean.ContentBean.ViewsBean viewsBean, int index) {
        this.type = type;
        this.remotePath = remotePath;
        this.localPath = localPath;
        this.viewsBean = viewsBean;
        this.index = index;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getRemotePath() {
        return remotePath;
    }

    public void setRemotePath(String remotePath) {
        this.remotePath = remotePath;
    }

    public String getLocalPath() {
        return localPath;
    }

    public void setLocalPath(String localPath) {
        this.localPath = localPath;
    }

    public ConfigBean.ContentBean.ViewsBean getViewsBean() {
        return viewsBean;
    }

    public void setViewsBean(ConfigBean.ContentBean.ViewsBean viewsBean) {
        this.viewsBean = viewsBean;
    }

    public int getIndex() {
        return index;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public boolean isSuccess() {
        return success;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    public String getUploadErrorMsg() {
        return uploadErrorMsg;
    }

    public void setUploadErrorMsg(String uploadErrorMsg) {
        this.uploadErrorMsg = uploadErrorMsg;
    }

    /** Whether the local file is there to upload. */
    public boolean isFileSaved() {
        // Checks at call time. A null path returns false before any File is made, so no
        // NullPointerException is thrown. Otherwise the result is whether the file exists on disk
        // right now.
        return localPath != null && new java.io.File(localPath).exists();
    }
}
