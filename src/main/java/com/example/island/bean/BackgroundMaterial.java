/*
 * Holds one background material record as plain fields, with one getter and one setter per field;
 * no method checks or converts a value. Money, creation time and the free and recommended flags
 * are Strings, while sort, status and updateTime are ints. Unset Strings read as null, unlike
 * BannerItemBean, which substitutes empty strings.
 */
package com.example.island.bean;

public class BackgroundMaterial {
    /**
     * aid is a String here, whereas CopyBean, IpBagDetailBean and IpTabBean use an int aid.
     */
    private String aid;
    /**
     * Kept as a String, so any arithmetic on it needs parsing first, and an unset amount reads as
     * null.
     */
    private String amountMoney;
    private String backgroundContent;
    private String backgroundDescription;
    private String backgroundName;
    private String backgroundType;
    private String configurationInformation;
    private String createId;
    private String createTime;
    /**
     * freeOrNot and recommendedOrNot are Strings rather than booleans; nothing here gives meaning
     * to particular values.
     */
    private String freeOrNot;
    /**
     * A primitive boolean, so it reads false until set. Its getter is isIsReceive, keeping the is
     * prefix of the field name.
     */
    private boolean isReceive;
    private String previewAddress;
    private String recommendedOrNot;
    /**
     * sort and status are primitive ints, so an unset value reads 0 and cannot be told apart from
     * an explicit 0.
     */
    private int sort;
    private  int status;
    /**
     * updateTime is an int while createTime is a String, so the two cannot be compared without
     * converting one of them.
     */
    private int updateTime;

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

    public String getBackgroundContent() {
        return backgroundContent;
    }

    public void setBackgroundContent(String backgroundContent) {
        this.backgroundContent = backgroundContent;
    }

    public String getBackgroundDescription() {
        return backgroundDescription;
    }

    public void setBackgroundDescription(String backgroundDescription) {
        this.backgroundDescription = backgroundDescription;
    }

    public String getBackgroundName() {
        return backgroundName;
    }

    public void setBackgroundName(String backgroundName) {
        this.backgroundName = backgroundName;
    }

    public String getBackgroundType() {
        return backgroundType;
    }

    public void setBackgroundType(String backgroundType) {
        this.backgroundType = backgroundType;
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
