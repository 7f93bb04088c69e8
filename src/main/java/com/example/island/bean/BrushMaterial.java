/*
 * Holds one brush material record as plain fields, with a getter and a setter for each; no method
 * validates or converts anything. It matches the background and dynamic-effect records except for
 * the extra materialAddress. Money, creation time and the free and recommended flags are Strings
 * that read as null until set; sort, status and updateTime are ints that start at 0.
 */
package com.example.island.bean;

public class BrushMaterial {
    /**
     * aid is a String here, while CopyBean and IpBagDetailBean keep aid as an int.
     */
    private String aid;
    /**
     * A String amount, so computing with it means parsing first, and null has to be handled when
     * it is unset.
     */
    private String amountMoney;
    private String brushContent;
    private String brushDescription;
    private String brushName;
    private String brushType;
    private String configurationInformation;
    private String createId;
    private String createTime;
    /**
     * freeOrNot and recommendedOrNot are Strings, not booleans; no particular value is interpreted
     * here.
     */
    private String freeOrNot;
    /**
     * A primitive boolean that reads false until set; its getter is named isIsReceive.
     */
    private boolean isReceive;
    private String previewAddress;
    private String recommendedOrNot;
    private int sort;
    private int status;
    /**
     * updateTime is an int while createTime is a String, so comparing them needs a conversion.
     */
    private int updateTime;
    /**
     * The only field these three material records do not share; its accessors are declared first.
     */
    private String materialAddress;

    public String getMaterialAddress() {
        return materialAddress;
    }

    public void setMaterialAddress(String materialAddress) {
        this.materialAddress = materialAddress;
    }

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

    public String getBrushContent() {
        return brushContent;
    }

    public void setBrushContent(String brushContent) {
        this.brushContent = brushContent;
    }

    public String getBrushDescription() {
        return brushDescription;
    }

    public void setBrushDescription(String brushDescription) {
        this.brushDescription = brushDescription;
    }

    public String getBrushName() {
        return brushName;
    }

    public void setBrushName(String brushName) {
        this.brushName = brushName;
    }

    public String getBrushType() {
        return brushType;
    }

    public void setBrushType(String brushType) {
        this.brushType = brushType;
    }

    public String getConfigurationInformation() {
        return configurationInformation;
    }

    public void setConfigurationInformation(String configurationInformation) {
        this.configurationInformation = configurationInformation;
    }

    public String getCreateId() {
        return createId;
    }

    public void setCreateId(String createId) {
        this.createId = createId;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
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

    public String getRecommendedOrNot() {
        return recommendedOrNot;
    }

    public void setRecommendedOrNot(String recommendedOrNot) {
        this.recommendedOrNot = recommendedOrNot;
    }

    public int getSort() {
        return sort;
    }

    public void setSort(int sort) {
        this.sort = sort;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(int updateTime) {
        this.updateTime = updateTime;
    }
}
