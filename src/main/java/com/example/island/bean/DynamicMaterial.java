/*
 * Holds one dynamic-effect material record as plain fields, with one getter and setter per field
 * and no checks or conversions. It has the same shape as the background record, with dynamicEffect
 * names in place of background ones. Money, creation time and the free and recommended flags are
 * Strings that start as null; sort, status and updateTime are ints that start at 0.
 */
package com.example.island.bean;

public class DynamicMaterial {
    /**
     * aid is a String in this record, unlike the int aid in CopyBean and IpBagDetailBean.
     */
    private String aid;
    /**
     * Stored as text, so it has to be parsed before any arithmetic and checked for null when
     * unset.
     */
    private String amountMoney;
    private String configurationInformation;
    private String createId;
    private String createTime;
    private String dynamicEffectContent;
    private String dynamicEffectDescription;
    private String dynamicEffectName;
    private String dynamicEffectType;
    /**
     * freeOrNot and recommendedOrNot are Strings rather than booleans, and nothing here interprets
     * their values.
     */
    private String freeOrNot;
    /**
     * A primitive boolean that is false until set; its accessor is isIsReceive.
     */
    private boolean isReceive;
    private String previewAddress;
    private String recommendedOrNot;
    /**
     * sort and status default to 0, which is indistinguishable from an explicit 0.
     */
    private int sort;
    private int status;
    /**
     * updateTime is an int while createTime is a String, so one must be converted before they can
     * be compared.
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

    public String getDynamicEffectContent() {
        return dynamicEffectContent;
    }

    public void setDynamicEffectContent(String dynamicEffectContent) {
        this.dynamicEffectContent = dynamicEffectContent;
    }

    public String getDynamicEffectDescription() {
        return dynamicEffectDescription;
    }

    public void setDynamicEffectDescription(String dynamicEffectDescription) {
        this.dynamicEffectDescription = dynamicEffectDescription;
    }

    public String getDynamicEffectName() {
        return dynamicEffectName;
    }

    public void setDynamicEffectName(String dynamicEffectName) {
        this.dynamicEffectName = dynamicEffectName;
    }

    public String getDynamicEffectType() {
        return dynamicEffectType;
    }

    public void setDynamicEffectType(String dynamicEffectType) {
        this.dynamicEffectType = dynamicEffectType;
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
