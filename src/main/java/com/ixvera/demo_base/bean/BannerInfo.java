package com.ixvera.demo_base.bean;

/**
 * One banner of the square; previewAddress is the address of its picture.
 */
public class BannerInfo {

    /**
     * Unlike the answer beans, this has no code or msg: it is one item, not an envelope.
     */
    private String previewAddress;

    public String getPreviewAddress() {
        return previewAddress;
    }

    public void setPreviewAddress(String previewAddress) {
        this.previewAddress = previewAddress;
    }
}
