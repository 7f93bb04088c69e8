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
    private String createTime;
    private String startDate;
    private String endDate;
    private int chartFlag;
    private boolean check;

    public int getId() {
        return id;
    }

    public int getType() {
        return type;
    }

    public String getTypeValue() {
        return typeValue;
    }

    public String getRemarks() {
        return remarks;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getStartDate() {
        return startDate;
    }

    public String getEndDate() {
        return endDate;
    }

    public int getChartFlag() {
        return chartFlag;
    }

    public boolean isCheck() {
        return check;
    }

    public void setCheck(boolean check) {
        this.check = check;
    }
}
