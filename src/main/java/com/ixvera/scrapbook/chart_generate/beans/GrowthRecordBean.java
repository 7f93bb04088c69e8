package com.ixvera.scrapbook.chart_generate.beans;

import java.io.Serializable;

/**
 * One growth record (numbers as strings) a growth chart shows.
 */
public class GrowthRecordBean implements Serializable {
    private String recordDate;
    private String height;
    private String headCircumference;
    private String footLength;

    public String getRecordDate() {
        return recordDate;
    }

    public String getHeight() {
        return height;
    }

    public String getHeadCircumference() {
        return headCircumference;
    }

    public String getFootLength() {
        return footLength;
    }
}
