/*
 * Carries the server's newest version as plain fields with getter and setter pairs; nothing here
 * compares it with the installed app.
 */
package com.ixvera.synutraheartaccount.bean;

/**
 * Newest app version the server knows, for the home update prompt.
 */
public class ForceUpdateBean {
    /**
     * Held as a string, so comparing it as a number with the installed version code needs parsing
     * first, and a non-numeric value would fail at that step.
     */
    private String versionCode;
    private String versionName;
    private String downloadUrl;
    private String content;
    /**
     * An int flag whose values are read by the caller; it is 0 when never set.
     */
    private int forceUpdate;

    public String getVersionCode() {
        return versionCode;
    }

    public void setVersionCode(String versionCode) {
        this.versionCode = versionCode;
    }

    public String getVersionName() {
        return versionName;
    }

    public void setVersionName(String versionName) {
        this.versionName = versionName;
    }

    public String getDownloadUrl() {
        return downloadUrl;
    }

    public void setDownloadUrl(String downloadUrl) {
        this.downloadUrl = downloadUrl;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public int getForceUpdate() {
        return forceUpdate;
    }

    public void setForceUpdate(int forceUpdate) {
        this.forceUpdate = forceUpdate;
    }

}
