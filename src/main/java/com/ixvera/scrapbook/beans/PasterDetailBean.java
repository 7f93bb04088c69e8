package com.ixvera.scrapbook.beans;

import java.io.Serializable;

/**
 * A sticker of the sticker library.
 */
public class PasterDetailBean implements Serializable {
    private int aid;
    private String stickerName;
    private String previewAddress;
    private String stickerAddress;
    private String freeOrNot;

    public int getAid() {
        return aid;
    }

    public String getStickerName() {
        return stickerName;
    }

    public String getPreviewAddress() {
        return previewAddress;
    }

    public String getStickerAddress() {
        return stickerAddress;
    }

    public String getFreeOrNot() {
        return freeOrNot;
    }
}
