/*
 * Holds six values for one material, three ints and three strings, through plain getters and
 * setters with no checks. The int fields read 0 and the strings read null until set, so callers
 * cannot tell an unset materialId from one explicitly set to 0. Nothing links the fields to each
 * other, so for example useUrl and preViewUrl can disagree.
 */
package com.example.island.bean;

public class UseGetBean {
    private int materialType;
    private int materialId;
    private String preViewUrl;
    private int subType;
    private String materialModel;
    private String useUrl;

    public int getMaterialType() {
        return materialType;
    }

    public void setMaterialType(int materialType) {
        this.materialType = materialType;
    }

    public int getMaterialId() {
        return materialId;
    }

    public void setMaterialId(int materialId) {
        this.materialId = materialId;
    }

    public String getPreViewUrl() {
        return preViewUrl;
    }

    public void setPreViewUrl(String preViewUrl) {
        this.preViewUrl = preViewUrl;
    }

    public int getSubType() {
        return subType;
    }

    public void setSubType(int subType) {
        this.subType = subType;
    }

    public String getMaterialModel() {
        return materialModel;
    }

    public void setMaterialModel(String materialModel) {
        this.materialModel = materialModel;
    }

    public String getUseUrl() {
        return useUrl;
    }

    public void setUseUrl(String useUrl) {
        this.useUrl = useUrl;
    }
}
