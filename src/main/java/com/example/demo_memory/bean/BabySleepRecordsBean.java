/*
 * One sleep record as String fields, used for both the mother's records and the baby's. A record
 * fills the fields of its own kind, and the rest stay null because no field has a default. The
 * class holds values only and does no calculation.
 */
package com.example.demo_memory.bean;

import java.io.Serializable;

/**
 * One sleep record, the mother's (sleep type, quality index) or the baby's (turn-over state, times woken).
 */
public class BabySleepRecordsBean implements Serializable {
    private String aid;
    private String formatDate;
    private String remarks;
    /**
     * The date and the three clock times below are plain text; no parsing or ordering check is
     * done here, so a wake-up time earlier than the sleep time is kept as given.
     */
    private String sleepDate;
    private String sleepTime;
    private String asleepTime;
    private String wakeUpTime;
    /**
     * The duration is stored as given and never derived from asleepTime and wakeUpTime here, so
     * code that edits the times must also update the duration or it goes stale.
     */
    private String duration;
    private String freesleeptypeId;
    private String state;
    /**
     * The quality index is text; parse it before comparing, and note that Integer.parseInt(null)
     * throws NumberFormatException.
     */
    private String sleepIndex;
    private String turnState;
    /**
     * The count of times woken is also text and is null on records that lack it, so it needs the
     * same check before any arithmetic.
     */
    private String wakeNum;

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

    public String getSleepDate() {
        return sleepDate;
    }

    public void setSleepDate(String sleepDate) {
        this.sleepDate = sleepDate;
    }

    public String getSleepTime() {
        return sleepTime;
    }

    public void setSleepTime(String sleepTime) {
        this.sleepTime = sleepTime;
    }

    public String getAsleepTime() {
        return asleepTime;
    }

    public void setAsleepTime(String asleepTime) {
        this.asleepTime = asleepTime;
    }

    public String getWakeUpTime() {
        return wakeUpTime;
    }

    public void setWakeUpTime(String wakeUpTime) {
        this.wakeUpTime = wakeUpTime;
    }

    public String getDuration() {
        return duration;
    }

    public void setDuration(String duration) {
        this.duration = duration;
    }

    public String getFreesleeptypeId() {
        return freesleeptypeId;
    }

    public void setFreesleeptypeId(String freesleeptypeId) {
        this.freesleeptypeId = freesleeptypeId;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    public String getSleepIndex() {
        return sleepIndex;
    }

    public void setSleepIndex(String sleepIndex) {
        this.sleepIndex = sleepIndex;
    }

    public String getTurnState() {
        return turnState;
    }

    public void setTurnState(String turnState) {
        this.turnState = turnState;
    }

    public String getWakeNum() {
        return wakeNum;
    }

    public void setWakeNum(String wakeNum) {
        this.wakeNum = wakeNum;
    }
}
