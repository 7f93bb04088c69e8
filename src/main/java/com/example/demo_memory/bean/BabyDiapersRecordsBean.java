/*
 * Carries one diaper record as flat String fields with no logic. Four codes each sit beside a
 * display text (diaperStatus, shhShhColor, stoolShape and stoolColor, each with a matching Text
 * field). Any field that is never set stays null.
 */
package com.example.demo_memory.bean;

import java.io.Serializable;

/**
 * One diaper record: the state and, by state, pee colour, stool shape and stool colour (ids and their texts).
 */
public class BabyDiapersRecordsBean implements Serializable {
    private String aid;
    /**
     * The date is held as text that is already formatted; this class does no date parsing.
     */
    private String formatDate;
    /**
     * Remarks may be null when none were given, since the field has no default.
     */
    private String remarks;
    /**
     * The state decides which of the colour and shape fields carry values, so fields that do not
     * apply to a record's state can be null.
     */
    private String diaperStatus;
    /**
     * Nothing ties a code to its text field, so whoever changes diaperStatus must change
     * diaperStatusText with it, or the two will disagree; the same holds for the other three
     * pairs.
     */
    private String diaperStatusText;
    private String shhShhColor;
    private String shhShhColorText;
    private String stoolShape;
    private String stoolShapeText;
    /**
     * The stool colour code and its text below form the last of the four code/text pairs.
     */
    private String stoolColor;
    private String stoolColorText;

    public String getAid() {
        return aid;
    }

    public void setAid(String aid) {
        this.aid = aid;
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

    public String getDiaperStatus() {
        return diaperStatus;
    }

    public void setDiaperStatus(String diaperStatus) {
        this.diaperStatus = diaperStatus;
    }

    public String getDiaperStatusText() {
        return diaperStatusText;
    }

    public void setDiaperStatusText(String diaperStatusText) {
        this.diaperStatusText = diaperStatusText;
    }

    public String getShhShhColor() {
        return shhShhColor;
    }

    public void setShhShhColor(String shhShhColor) {
        this.shhShhColor = shhShhColor;
    }

    public String getShhShhColorText() {
        return shhShhColorText;
    }

    public void setShhShhColorText(String shhShhColorText) {
        this.shhShhColorText = shhShhColorText;
    }

    public String getStoolShape() {
        return stoolShape;
    }

    public void setStoolShape(String stoolShape) {
        this.stoolShape = stoolShape;
    }

    public String getStoolShapeText() {
        return stoolShapeText;
    }

    public void setStoolShapeText(String stoolShapeText) {
        this.stoolShapeText = stoolShapeText;
    }

    public String getStoolColor() {
        return stoolColor;
    }

    public void setStoolColor(String stoolColor) {
        this.stoolColor = stoolColor;
    }

    public String getStoolColorText() {
        return stoolColorText;
    }

    public void setStoolColorText(String stoolColorText) {
        this.stoolColorText = stoolColorText;
    }
}
