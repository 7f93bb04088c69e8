/*
 * Carries one memory record for the cut board. It holds an int id and type, a type value, remarks,
 * a creation time, start and end dates, an int chart flag, and a local check flag for selection.
 */
package com.ixvera.scrapbook.beans;

import java.io.Serializable;

/**
 * A memory record offered on the cut board, from which a chart or a text sticker is made.
 */
public class CutBoardBean implements Serializable {
    private int id;
    private int type;
    private String typeValue;
    private String remarks;
    /**
     * Times and dates stay the strings they were set with; nothing here parses them or checks
     * their format.
     */
    private String createTime;
    private String startDate;
    private String endDate;
    /**
     * An int rather than a boolean; this class gives its values no meaning.
     */
    private int chartFlag;
    /**
     * Selection state on the board; no constructor sets it, so it is false until setCheck is
     * called.
     */
    private boolean check;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getTypeValue() {
        return typeValue;
    }

    public void setTypeValue(String typeValue) {
        this.typeValue = typeValue;
    }

    public String getRemarks() {
        return remarks;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getStartDate() {
        return startDate;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    public String getEndDate() {
        return endDate;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    public int getChartFlag() {
        return chartFlag;
    }

    public void setChartFlag(int chartFlag) {
        this.chartFlag = chartFlag;
    }

    public boolean isCheck() {
        return check;
    }

    public void setCheck(boolean check) {
        this.check = check;
    }
}
