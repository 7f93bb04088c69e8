/*
 * Holds one history record as a mutable set of text fields, plus a single int, that cover many
 * unrelated measurements. A caller fills it either through one of the constructors or field by
 * field through the setters. The constructors set only title, remarks, formatDate and a few range,
 * interval and row fields. Any field left unset stays null, and detectionDuration stays 0. Every
 * field is a String or an int, so Java serialization can write an instance whole. Two accessor
 * pairs share storage: getOodType and setOodType work on the same moodType field as getMoodType
 * and setMoodType.
 */
package com.example.demo_memory.bean;

import java.io.Serializable;

public class HistoryRecordsBean implements Serializable {
    /**
     * All of these hold text, even values that look like numbers or dates, so a caller must parse
     * them before comparing or doing arithmetic. They start as null.
     */
    private String title,typeTitle,remarks,formatDate,startDate,endDate,turnOver,interval,rowNum,dateProductionInspection;
    private String aid;
    /**
     * Each Collection field holds a single String rather than a List. These fields are reached
     * only through their setters, because no constructor touches them.
     */
    private String freebabyactivityclassifyId,classifyId,pictureCollection,videoCollection,participateCollection,uploadVideoCollection;

    /**
     * moodType is also read and written by getOodType and setOodType further down, so a write
     * through either pair shows up through the other.
     */
    private String weight,temperature,moodType,number,reviewTime;

    private String recordTime;
    /**
     * startTime and endTime are separate from startDate and endDate above. The constructors fill
     * only the date pair, so the time pair changes only through its setters.
     */
    private String type,typeStr,duration,gestationalWeek,biparietalDiameter,humeralLength,fetalWeight,numberFetalMovements,numberHits,startTime,endTime;

    private String abdominalCircumference,classifyName,activityTime,activityDuration,text;

    private String height;

    /**
     * Returns 0 when setDetectionDuration was never called, because the field is a primitive int.
     * Unlike the String fields, it cannot mark "unset" with null.
     */
    public int getDetectionDuration() {
        return detectionDuration;
    }

    public void setDetectionDuration(int detectionDuration) {
        this.detectionDuration = detectionDuration;
    }

    /**
     * Declared after its accessors, which Java allows because field names resolve across the whole
     * class. It is the one non-String field here.
     */
    private int detectionDuration;

    public String getNumber() {
        return number;
    }

    public void setNumber(String number) {
        this.number = number;
    }

    public String getTypeTitle() {
        return typeTitle;
    }

    public void setTypeTitle(String typeTitle) {
        this.typeTitle = typeTitle;
    }

    public String getMoodType() {
        return moodType;
    }

    public void setMoodType(String moodType) {
        this.moodType = moodType;
    }

    public String getWeight() {
        return weight;
    }

    public void setWeight(String weight) {
        this.weight = weight;
    }

    public String getTemperature() {
        return temperature;
    }

    public void setTemperature(String temperature) {
        this.temperature = temperature;
    }

    public String getClassifyId() {
        return classifyId;
    }

    public void setClassifyId(String classifyId) {
        this.classifyId = classifyId;
    }

    public String getFreebabyactivityclassifyId() {
        return freebabyactivityclassifyId;
    }

    public void setFreebabyactivityclassifyId(String freebabyactivityclassifyId) {
        this.freebabyactivityclassifyId = freebabyactivityclassifyId;
    }

    public String getUploadVideoCollection() {
        return uploadVideoCollection;
    }

    public void setUploadVideoCollection(String uploadVideoCollection) {
        this.uploadVideoCollection = uploadVideoCollection;
    }

    public String getReviewTime() {
        return reviewTime;
    }

    public void setReviewTime(String reviewTime) {
        this.reviewTime = reviewTime;
    }

    /**
     * Leaves every field at its default, for callers that fill the bean through setters.
     */
    public HistoryRecordsBean() {

    }

    /**
     * Sets title and formatDate only, so remarks, rowNum and all the rest stay null.
     */
    public HistoryRecordsBean(String title, String formatDate) {
        this.title = title;
        this.formatDate = formatDate;
    }

    public HistoryRecordsBean(String title, String remarks, String formatDate) {
        this.title = title;
        this.remarks = remarks;
        this.formatDate = formatDate;
    }

    /**
     * rowNum comes last in the argument list even though it is assigned first. For example, new
     * HistoryRecordsBean("a", "b", "c", "7") gives title a, remarks b, formatDate c and rowNum 7.
     */
    public HistoryRecordsBean(String title, String remarks, String formatDate,String rowNum) {
        this.rowNum = rowNum;
        this.title = title;
        this.remarks = remarks;
        this.formatDate = formatDate;
    }

    /**
     * The argument order is title, remarks, formatDate, startDate, endDate, turnOver, interval,
     * rowNum. Every parameter is a String, so swapping two of them at a call site still compiles
     * but stores the values in the wrong fields.
     */
    public HistoryRecordsBean(String title, String remarks, String formatDate, String startDate, String endDate,String turnOver,String interval,String rowNum) {
        this.rowNum = rowNum;
        this.title = title;
        this.remarks = remarks;
        this.formatDate = formatDate;
        this.startDate = startDate;
        this.endDate = endDate;
        this.turnOver = turnOver;
        this.interval = interval;
    }

    /**
     * Five Strings select this overload. It puts the fourth argument into interval and the fifth
     * into rowNum, leaving startDate, endDate and turnOver null. Passing four Strings picks the
     * form above instead, where the fourth argument becomes rowNum.
     */
    public HistoryRecordsBean(String title, String remarks, String formatDate,String interval,String rowNum) {
        this.rowNum = rowNum;
        this.title = title;
        this.remarks = remarks;
        this.formatDate = formatDate;
        this.interval = interval;
    }

    /**
     * rowNum is text, so sorting by it compares strings: "10" comes before "9" unless the value is
     * parsed first.
     */
    public String getRowNum() {
        return rowNum;
    }

    public void setRowNum(String rowNum) {
        this.rowNum = rowNum;
    }

    public String getAid() {
        return aid;
    }

    public void setAid(String aid) {
        this.aid = aid;
    }

    public String getDateProductionInspection() {
        return dateProductionInspection;
    }

    public void setDateProductionInspection(String dateProductionInspection) {
        this.dateProductionInspection = dateProductionInspection;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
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

    /**
     * The argument is stored in videoCollection despite its parameter name; the pictureCollection
     * field is left as it was.
     */
    public void setVideoCollection(String pictureCollection) {
        this.videoCollection = pictureCollection;
    }

    public String getRemarks() {
        return remarks;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

    public String getFormatDate() {
        return formatDate;
    }

    public void setFormatDate(String formatDate) {
        this.formatDate = formatDate;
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

    public String getTurnOver() {
        return turnOver;
    }

    public void setTurnOver(String turnOver) {
        this.turnOver = turnOver;
    }

    public String getInterval() {
        return interval;
    }

    public void setInterval(String interval) {
        this.interval = interval;
    }

    public String getRecordTime() {
        return recordTime;
    }

    public void setRecordTime(String recordTime) {
        this.recordTime = recordTime;
    }

    public String getAbdominalCircumference() {
        return abdominalCircumference;
    }

    public void setAbdominalCircumference(String abdominalCircumference) {
        this.abdominalCircumference = abdominalCircumference;
    }

    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public String getNumberHits() {
        return numberHits;
    }

    public void setNumberHits(String numberHits) {
        this.numberHits = numberHits;
    }

    public String getNumberFetalMovements() {
        return numberFetalMovements;
    }

    public void setNumberFetalMovements(String numberFetalMovements) {
        this.numberFetalMovements = numberFetalMovements;
    }

    public String getFetalWeight() {
        return fetalWeight;
    }

    public void setFetalWeight(String fetalWeight) {
        this.fetalWeight = fetalWeight;
    }

    public String getHumeralLength() {
        return humeralLength;
    }

    public void setHumeralLength(String humeralLength) {
        this.humeralLength = humeralLength;
    }

    public String getBiparietalDiameter() {
        return biparietalDiameter;
    }

    public void setBiparietalDiameter(String biparietalDiameter) {
        this.biparietalDiameter = biparietalDiameter;
    }

    public String getGestationalWeek() {
        return gestationalWeek;
    }

    public void setGestationalWeek(String gestationalWeek) {
        this.gestationalWeek = gestationalWeek;
    }

    public String getDuration() {
        return duration;
    }

    public void setDuration(String duration) {
        this.duration = duration;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getTypeStr() {
        return typeStr;
    }

    public void setTypeStr(String typeStr) {
        this.typeStr = typeStr;
    }

    public String getActivityTime() {
        return activityTime;
    }

    public void setActivityTime(String activityTime) {
        this.activityTime = activityTime;
    }

    public String getActivityDuration() {
        return activityDuration;
    }

    public void setActivityDuration(String activityDuration) {
        this.activityDuration = activityDuration;
    }

    public String getClassifyName() {
        return classifyName;
    }

    public void setClassifyName(String classifyName) {
        this.classifyName = classifyName;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public String getHeight() {
        return height;
    }

    public void setHeight(String height) {
        this.height = height;
    }

    /**
     * Reads the same moodType field as getMoodType, so the two getters always return the same
     * value.
     */
    public String getOodType() {
        return moodType;
    }

    /**
     * Writes moodType and overwrites whatever setMoodType stored before; a later setMoodType call
     * overwrites this value in turn.
     */
    public void setOodType(String oodType) {
        this.moodType = oodType;
    }

    public String getParticipateCollection() {
        return participateCollection;
    }

    public void setParticipateCollection(String participateCollection) {
        this.participateCollection = participateCollection;
    }
}
