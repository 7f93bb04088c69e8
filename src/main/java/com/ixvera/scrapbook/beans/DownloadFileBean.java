/*
 * Record of one file download: its local path, its file name and whether it has finished. The hash
 * comes from the path alone.
 */
package com.ixvera.scrapbook.beans;

/**
 * 描述: 下载文件的信息
 */
public final class DownloadFileBean {
    private String downloadPath;//文件下载的本地地址
    private boolean hasDownloadSuccess;//是否已经下载完成
    private String fileName;

    /**
     * Sets path and name to non-null strings so that hashCode and toString work on a fresh object;
     * hasDownloadSuccess starts false.
     */
    public DownloadFileBean() {
        this.downloadPath = "";
        this.fileName = "";
    }

    /**
     * The file name comes first and the path second. The path is stored as given, and a null path
     * here or from setDownloadPath makes hashCode throw NullPointerException.
     */
    public DownloadFileBean(String fileName, String downloadPath, boolean hasDownloadSuccess) {
        this.downloadPath = downloadPath;
        this.hasDownloadSuccess = hasDownloadSuccess;
        this.fileName = fileName;
    }


    public final String getDownloadPath() {
        return downloadPath;
    }

    public final String getFileName() {
        return fileName;
    }

    public final boolean getHasDownloadSuccess() {
        return hasDownloadSuccess;
    }

    /**
     * Depends only on downloadPath, so two beans with the same path hash alike whatever their
     * names or status. equals is not overridden, so hashed collections still compare distinct
     * objects by identity.
     */
    @Override
    public int hashCode() {
        return downloadPath.hashCode();
    }

    public void setDownloadPath(String downloadPath) {
        this.downloadPath = downloadPath;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public void setHasDownloadSuccess(boolean hasDownloadSuccess) {
        this.hasDownloadSuccess = hasDownloadSuccess;
    }

    /**
     * Calls hashCode, so it throws in the same way when the path is null.
     */
    @Override
    public String toString() {
        return "DownloadFileBean(" +
                "downloadPath='" + downloadPath + '\'' +
                ", hasDownloadSuccess=" + hasDownloadSuccess +
                ", fileName='" + fileName + " hashCode= " + hashCode() + "')";
    }


}
