/*
 * Holds one library sticker: an int id, a name, a preview address, a sticker address and a
 * freeOrNot string.
 */
package com.ixvera.scrapbook.beans;

import java.io.Serializable;

/**
 * A sticker of the sticker library.
 */
public class PasterDetailBean implements Serializable {
    private int aid;
    private String stickerName;
    /**
     * Preview and full sticker address are separate strings; nothing here derives one from the
     * other.
     */
    private String previewAddress;
    private String stickerAddress;
    /**
     * A string rather than a boolean; this class does not interpret its values.
     */
    private String freeOrNot;

    public int getAid() {
        return aid;
    }

    public void setAid(int aid) {
        this.aid = aid;
    }

    public String getStickerName() {
        return stickerName;
    }

    public void setStickerName(String stickerName) {
        this.stickerName = stickerName;
    }

    public String getPreviewAddress() {
        return previewAddress;
    }

    public void setPreviewAddress(String previewAddress) {
        this.previewAddress = previewAddress;
    }

    public String getStickerAddress() {
        return stickerAddress;
    }

    public void setStickerAddress(String stickerAddress) {
        this.stickerAddress = stickerAddress;
    }

    public String getFreeOrNot() {
        return freeOrNot;
    }

    public void setFreeOrNot(String freeOrNot) {
        this.freeOrNot = freeOrNot;
    }
}
