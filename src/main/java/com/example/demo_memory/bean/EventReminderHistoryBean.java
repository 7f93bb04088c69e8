/*
 * Holds one event reminder or anniversary as String fields, with a getter and setter each, plus a
 * nested object for the next reminder. Event fields (eventName, startTime, reminderTimeSet,
 * reminderType) and anniversary fields (memorialDayName, anniversaryDate) share one type, so a
 * given record may fill only one group. No method computes anything: the countdown is only stored
 * as it is set.
 */
package com.example.demo_memory.bean;

import java.io.Serializable;

/**
 * One event reminder or anniversary record, with the countdown to its next reminder.
 */
public class EventReminderHistoryBean implements Serializable {
    private String aid;
    private String eventName;
    private String startTime;
    /**
     * Reminder time setting kept as one String. This type neither splits nor checks it.
     */
    private String reminderTimeSet;
    private String reminderType;
    private String remarks;
    private String memorialDayName;
    private String anniversaryDate;
    /**
     * A String rather than a boolean, so callers compare its text instead of testing a flag.
     */
    private String whetherRemind;
    private String addTime;
    /**
     * This nested type is its own class, distinct from EventReminderMainBean's nested type of the
     * same name. An instance of one cannot be passed where the other is expected.
     */
    private RemindTimeViewBean remindTimeView;

    public String getAid() {
        return aid;
    }

    public void setAid(String aid) {
        this.aid = aid;
    }

    public String getEventName() {
        return eventName;
    }

    public void setEventName(String eventName) {
        this.eventName = eventName;
    }

    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public String getReminderTimeSet() {
        return reminderTimeSet;
    }

    public void setReminderTimeSet(String reminderTimeSet) {
        this.reminderTimeSet = reminderTimeSet;
    }

    public String getReminderType() {
        return reminderType;
    }

    public void setReminderType(String reminderType) {
        this.reminderType = reminderType;
    }

    public String getRemarks() {
        return remarks;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

    public String getMemorialDayName() {
        return memorialDayName;
    }

    public void setMemorialDayName(String memorialDayName) {
        this.memorialDayName = memorialDayName;
    }

    public String getAnniversaryDate() {
        return anniversaryDate;
    }

    public void setAnniversaryDate(String anniversaryDate) {
        this.anniversaryDate = anniversaryDate;
    }

    public String getWhetherRemind() {
        return whetherRemind;
    }

    public void setWhetherRemind(String whetherRemind) {
        this.whetherRemind = whetherRemind;
    }

    public String getAddTime() {
        return addTime;
    }

    public void setAddTime(String addTime) {
        this.addTime = addTime;
    }

    public RemindTimeViewBean getRemindTimeView() {
        return remindTimeView;
    }

    public void setRemindTimeView(RemindTimeViewBean remindTimeView) {
        this.remindTimeView = remindTimeView;
    }

    /**
     * The next reminder: its time and the seconds left.
     */
    public static class RemindTimeViewBean implements Serializable {
        private String remindTime;
        /**
         * Seconds left, stored as text here, while the home card's countdown is a Long. Code that
         * reads both must parse this one before comparing them.
         */
        private String countDown;

        public String getRemindTime() {
            return remindTime;
        }

        public void setRemindTime(String remindTime) {
            this.remindTime = remindTime;
        }

        public String getCountDown() {
            return countDown;
        }

        public void setCountDown(String countDown) {
            this.countDown = countDown;
        }
    }
}
