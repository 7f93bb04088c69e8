/*
 * Holds one material record as sixteen private fields, each with a getter and a setter, and has no
 * other behavior. Most fields are strings that the class neither parses nor checks; only sort,
 * status and updateTime are ints, and isReceive is a boolean. Each setter overwrites its field
 * with no validation, so the last call wins and a null string is stored as given. A fresh instance
 * reads null for every string, 0 for every int and false for isReceive.
 */
package com.example.island.bean;

/**
 * @description 贴纸素材
 */
public class StickerMaterial {

    private String aid;

    private String amountMoney;

    private String configurationInformation;

    private String createId;

    private String createTime;

    /**
     * Declared as a String, although SquareIndexInfo.SquareBean keeps freeOrNot as an int, so
     * copying between the two classes needs an explicit conversion.
     */
    private String freeOrNot;

    /**
     * A primitive boolean cannot hold null, so an absent value and an explicit false look the same
     * to callers.
     */
    private boolean isReceive;

    private String previewAddress;

    private String recommendedOrNot;

    /**
     * sort and status are plain ints with no range checks, so negative or duplicate values are
     * kept as given.
     */
    private int sort;

    private int status;

    private String stickerContent;

    private String stickerDescription;

    private String stickerName;

    private String stickerType;

    /**
     * updateTime is an int while createTime is a String, and each is set independently, so nothing
     * here keeps the two consistent.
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

    public String getFreeOrNot() {
        return freeOrNot;
    }

    public void setFreeOrNot(String freeOrNot) {
        this.freeOrNot = freeOrNot;
    }

    /**
     * The accessor pair is named isIsReceive and setIsReceive because the field itself is called
     * isReceive. Renaming either the field or the methods changes the JavaBeans property name
     * derived from them.
     */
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

    public String getStickerContent() {
        return stickerContent;
    }

    public void setStickerContent(String stickerContent) {
        this.stickerContent = stickerContent;
    }

    public String getStickerDescription() {
        return stickerDescription;
    }

    public void setStickerDescription(String stickerDescription) {
        this.stickerDescription = stickerDescription;
    }

    public String getStickerName() {
        return stickerName;
    }

    public void setStickerName(String stickerName) {
        this.stickerName = stickerName;
    }

    public String getStickerType() {
        return stickerType;
    }

    public void setStickerType(String stickerType) {
        this.stickerType = stickerType;
    }

    public int getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(int updateTime) {
        this.updateTime = updateTime;
    }
}
