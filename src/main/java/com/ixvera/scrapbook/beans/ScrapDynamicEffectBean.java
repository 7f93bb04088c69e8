/*
 * Describes one dynamic effect from the library: an id, a display name, a preview address, the
 * address of the effect itself and a free-or-not string. It holds only fields with paired
 * accessors and declares no constructor, so every field starts at its default (0 or null) until a
 * setter runs.
 */
package com.ixvera.scrapbook.beans;

import java.io.Serializable;

/**
 * A dynamic effect (falling pictures) of the effect library.
 */
public class ScrapDynamicEffectBean implements Serializable {
    private int aid;
    private String dynamicEffectName;
    private String previewAddress;
    private String dynamicEffectAddress;
    /**
     * Kept as a string, not a boolean, and the bean does not interpret it.
     */
    private String freeOrNot;

    public int getAid() {
        return aid;
    }

    public void setAid(int aid) {
        this.aid = aid;
    }

    public String getDynamicEffectName() {
        return dynamicEffectName;
    }

    public void setDynamicEffectName(String dynamicEffectName) {
        this.dynamicEffectName = dynamicEffectName;
    }

    public String getPreviewAddress() {
        return previewAddress;
    }

    public void setPreviewAddress(String previewAddress) {
        this.previewAddress = previewAddress;
    }

    public String getDynamicEffectAddress() {
        return dynamicEffectAddress;
    }

    public void setDynamicEffectAddress(String dynamicEffectAddress) {
        this.dynamicEffectAddress = dynamicEffectAddress;
    }

    public String getFreeOrNot() {
        return freeOrNot;
    }

    public void setFreeOrNot(String freeOrNot) {
        this.freeOrNot = freeOrNot;
    }
}
