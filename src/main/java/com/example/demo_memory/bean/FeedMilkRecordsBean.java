/*
 * Holds one feeding record as a flat Serializable object with no nested types. Every field is a
 * String except foodConsumption, which is an int, so an unset record reports 0 for consumption but
 * null for everything else. Left and right feeding times are stored both raw and in a formatted
 * form through separate setters, so nothing here keeps the two forms in step.
 */
package com.example.demo_memory.bean;

import java.io.Serializable;

/**
 * Every field is a String or an int, so an instance can be written whole by Java serialization
 * without extra handling.
 */
public class FeedMilkRecordsBean implements Serializable {

    private String aid;
    private String remarks;
    private String brand;
    private String brandId;
    private String feedingType;
    private String leftFeedingTime;
    private String rightFeedingTime;
    /**
     * As an int it defaults to 0, so a record that never had this set cannot be told apart from
     * one that recorded zero.
     */
    private int foodConsumption;
    private String feedingTime;
    private String feedingMode;
    private String formatDate;
    /**
     * Set independently of rightFeedingTime and leftFeedingTime; changing a raw time does not
     * refresh its formatted form.
     */
    private String formatRightFeedingTime;
    private String formatLeftFeedingTime;

    public String getAid() {
        return aid;
    }

    public void setAid(String aid) {
        this.aid = aid;
    }

    public String getRemarks() {
        return remarks;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

    public String getBrand() {
        return brand;
    }

    public void setBrand(String brand) {
        this.brand = brand;
    }

    public String getBrandId() {
        return brandId;
    }

    public void setBrandId(String brandId) {
        this.brandId = brandId;
    }

    public int getFoodConsumption() {
        return foodConsumption;
    }

    /**
     * Stores the value as given, including zero or negative numbers; any range limit must be
     * applied by the caller.
     */
    public void setFoodConsumption(int foodConsumption) {
        this.foodConsumption = foodConsumption;
    }

    public String getRightFeedingTime() {
        return rightFeedingTime;
    }

    public void setRightFeedingTime(String rightFeedingTime) {
        this.rightFeedingTime = rightFeedingTime;
    }

    public String getLeftFeedingTime() {
        return leftFeedingTime;
    }

    public void setLeftFeedingTime(String leftFeedingTime) {
        this.leftFeedingTime = leftFeedingTime;
    }

    public String getFeedingType() {
        return feedingType;
    }

    public void setFeedingType(String feedingType) {
        this.feedingType = feedingType;
    }

    public String getFeedingTime() {
        return feedingTime;
    }

    public void setFeedingTime(String feedingTime) {
        this.feedingTime = feedingTime;
    }

    public String getFeedingMode() {
        return feedingMode;
    }

    public void setFeedingMode(String feedingMode) {
        this.feedingMode = feedingMode;
    }

    public String getFormatDate() {
        return formatDate;
    }

    public void setFormatDate(String formatDate) {
        this.formatDate = formatDate;
    }

    public String getFormatRightFeedingTime() {
        return formatRightFeedingTime;
    }

    public void setFormatRightFeedingTime(String formatRightFeedingTime) {
        this.formatRightFeedingTime = formatRightFeedingTime;
    }

    public String getFormatLeftFeedingTime() {
        return formatLeftFeedingTime;
    }

    public void setFormatLeftFeedingTime(String formatLeftFeedingTime) {
        this.formatLeftFeedingTime = formatLeftFeedingTime;
    }
}
