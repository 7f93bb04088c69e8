/*
 * Holds one font entry as a Serializable bean. id and image are fixed by the constructor, while
 * name, file and all download, selection and metadata fields can be changed through setters. It
 * has no equals or hashCode, so two beans compare by identity.
 */
package com.ixvera.scrapbook.beans;

import java.io.Serializable;

public final class FontBean implements Serializable {

    public FontBean(int id, String file, String image, String name) {
        this.id = id;
        this.file = file;
        this.image = image;
        this.name = name;
    }

    private final int id;
    private String file;
    private final String image;
    private String name;
    /**
     * Separate from name and set only through setFontName; starts null.
     */
    private String fontName;
    /**
     * These status flags start false and change only through their setters; nothing here keeps
     * them consistent with each other.
     */
    private boolean isLoading;
    private boolean isSelect;
    private boolean isDownload;
    private boolean isHasNew;

    /**
     * This field and the ones below are not set by the constructor: ints start at 0 and strings at
     * null.
     */
    private int channelld;
    private String virtualname;

    private String preViewUrl;
    private int materialld;

    public int getMaterialld() {
        return materialld;
    }

    public void setMaterialld(int materialld) {
        this.materialld = materialld;
    }

    public String getPreViewUrl() {
        return preViewUrl;
    }

    public void setPreViewUrl(String preViewUrl) {
        this.preViewUrl = preViewUrl;
    }

    public String getFile() {
        return file;
    }

    /**
     * Unlike image, file can be replaced after construction.
     */
    public void setFile(String file) {
        this.file = file;
    }

    public String getVirtualname() {
        return virtualname;
    }

    public void setVirtualname(String virtualname) {
        this.virtualname = virtualname;
    }

    public int getChannelld() {
        return channelld;
    }

    public void setChannelld(int channelld) {
        this.channelld = channelld;
    }

    public String getFontName() {
        return fontName;
    }

    public void setFontName(String fontName) {
        this.fontName = fontName;
    }

    public boolean isDownload() {
        return isDownload;
    }

    public void setDownload(boolean download) {
        isDownload = download;
    }

    public String getImage() {
        return image;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getId() {
        return id;
    }

    public boolean isLoading() {
        return isLoading;
    }

    public void setLoading(boolean loading) {
        isLoading = loading;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }

    public boolean isHasNew() {
        return isHasNew;
    }

    public void setHasNew(boolean hasNew) {
        isHasNew = hasNew;
    }
}
