/*
 * Holds one milestone as six String fields with getters and setters and no other logic. The same
 * type serves both the history list and the home card, which holds these items in its homeList.
 */
package com.example.demo_memory.bean;

import java.io.Serializable;

/**
 * One milestone record, with pictures and videos.
 */
public class MilestoneHistoryBean implements Serializable {
    private String aid;
    private String name;
    private String formatDate;
    private String remarks;
    /**
     * Pictures and videos as single Strings, stored and returned exactly as set. Any splitting
     * into items happens outside this type.
     */
    private String pictureCollection;
    private String videoCollection;

    public String getAid() {
        return aid;
    }

    public void setAid(String aid) {
        this.aid = aid;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getFormatDate() {
        return formatDate;
    }

    public void setFormatDate(String formatDate) {
        this.formatDate = formatDate;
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
