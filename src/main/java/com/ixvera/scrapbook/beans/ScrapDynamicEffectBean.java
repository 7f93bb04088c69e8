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
    private String freeOrNot;

    public int getAid() {
        return aid;
    }

    public String getDynamicEffectName() {
        return dynamicEffectName;
    }

    public String getPreviewAddress() {
        return previewAddress;
    }

    public String getDynamicEffectAddress() {
        return dynamicEffectAddress;
    }

    public String getFreeOrNot() {
        return freeOrNot;
    }
}
