/*
 * Holds one font material's detail as plain fields with getters and setters and no logic of its
 * own. Each value is whatever was last set: null for the strings and false for isReceive by
 * default.
 */
package com.example.island.bean;

/**
 * A font material's detail (/app/font-material/get).
 */
public class FontMaterial {

    /**
     * The id is kept as a String, and nothing here checks its form.
     */
    private String aid;
    /**
     * amountMoney and freeOrNot are stored as text; nothing here parses them or checks that they
     * agree.
     */
    private String amountMoney;
    private String freeOrNot;
    /**
     * Read through isIsReceive and written through setIsReceive; the doubled prefix follows from
     * the field's name.
     */
    private boolean isReceive;
    /**
     * previewAddress is kept exactly as it was set.
     */
    private String previewAddress;
    private String fontName;
    private String fontDescription;

    public String getAid() {
        return aid;
    }

    public void setAid(String aid) {
        this.aid = aid;
    }

    public String getAmountMoney() {
        return amountMoney;
    }

    public void setAmountMoney(String amountMoney) {
        this.amountMoney = amountMoney;
    }

    public String getFreeOrNot() {
        return freeOrNot;
    }

    public void setFreeOrNot(String freeOrNot) {
        this.freeOrNot = freeOrNot;
    }

    public boolean isIsReceive() {
        return isReceive;
    }

    public void setIsReceive(boolean isReceive) {
        this.isReceive = isReceive;
    }

    public String getPreviewAddress() {
        return previewAddress;
    }

    public void setPreviewAddress(String previewAddress) {
        this.previewAddress = previewAddress;
    }

    public String getFontName() {
        return fontName;
    }

    public void setFontName(String fontName) {
        this.fontName = fontName;
    }

    public String getFontDescription() {
        return fontDescription;
    }

    public void setFontDescription(String fontDescription) {
        this.fontDescription = fontDescription;
    }
}
