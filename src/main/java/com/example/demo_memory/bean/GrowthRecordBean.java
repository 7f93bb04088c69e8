/*
 * Holds one growth record as ten String fields with a getter and setter each and no other logic.
 * All measurements are text, so a chart or comparison must parse them, for example "52.5" into
 * 52.5, and decide what to do with an empty or unset value. The date lives in formatTime, where
 * other records in this package use formatDate, so code shared across record types must read the
 * right field.
 */
package com.example.demo_memory.bean;

import java.io.Serializable;

/**
 * One growth record: height, weight, head circumference, foot length and temperature, with pictures and videos.
 */
public class GrowthRecordBean implements Serializable {
    private String aid;
    private String formatTime;
    /**
     * The type stores no unit for this or any other measurement, so every reader and writer must
     * assume the same one.
     */
    private String height;
    private String weight;
    private String headCircumference;
    private String footLength;
    private String temperature;
    private String remarks;
    /**
     * Pictures and videos of the record, each kept as a single String. This type does not split
     * them into items.
     */
    private String pictureCollection;
    private String videoCollection;

    public String getAid() {
        return aid;
    }

    public void setAid(String aid) {
        this.aid = aid;
    }

    public String getFormatTime() {
        return formatTime;
    }

    public void setFormatTime(String formatTime) {
        this.formatTime = formatTime;
    }

    public String getHeight() {
        return height;
    }

    public void setHeight(String height) {
        this.height = height;
    }

    public String getWeight() {
        return weight;
    }

    public void setWeight(String weight) {
        this.weight = weight;
    }

    public String getHeadCircumference() {
        return headCircumference;
    }

    public void setHeadCircumference(String headCircumference) {
        this.headCircumference = headCircumference;
    }

    public String getFootLength() {
        return footLength;
    }

    public void setFootLength(String footLength) {
        this.footLength = footLength;
    }

    public String getTemperature() {
        return temperature;
    }

    public void setTemperature(String temperature) {
        this.temperature = temperature;
    }

    public String getRemarks() {
        return remarks;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

    public String getPictureCollection() {
        return pictureCollection;
    }

    public void setPictureCollection(String pictureCollection) {
        this.pictureCollection = pictureCollection;
    }

    public String getVideoCollection() {
        return videoCollection;
    }

    public void setVideoCollection(String videoCollection) {
        this.videoCollection = videoCollection;
    }
}
