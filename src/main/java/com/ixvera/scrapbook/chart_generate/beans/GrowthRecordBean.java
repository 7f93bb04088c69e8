/*
 * Holds one growth record: its date, height, head circumference and foot length. Every value, the
 * numbers included, is kept as a string. A chart that plots them must therefore parse each one and
 * handle null or non-numeric text itself.
 */
package com.ixvera.scrapbook.chart_generate.beans;

import java.io.Serializable;

/**
 * One growth record (numbers as strings) a growth chart shows.
 */
public class GrowthRecordBean implements Serializable {
    /**
     * The date is a string, not a date type.
     */
    private String recordDate;
    private String height;
    private String headCircumference;
    private String footLength;

    public String getRecordDate() {
        return recordDate;
    }

    public void setRecordDate(String recordDate) {
        this.recordDate = recordDate;
    }

    public String getHeight() {
        return height;
    }

    public void setHeight(String height) {
        this.height = height;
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
}
