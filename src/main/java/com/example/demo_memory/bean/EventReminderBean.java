package com.example.demo_memory.bean;

import java.io.Serializable;

/**
 * One reminder time of an event being edited: the time sent (selectTime) and the text shown (showTime).
 */
public class EventReminderBean implements Serializable {
    private String selectTime;
    private String showTime;
    /**
     * check starts false, so a new entry stays unselected until setCheck(true). selectTime is the
     * value sent and showTime is only its label.
     */
    private boolean check;

    public String getSelectTime() {
        return selectTime;
    }

    public void setSelectTime(String selectTime) {
        this.selectTime = selectTime;
    }

    public String getShowTime() {
        return showTime;
    }

    public void setShowTime(String showTime) {
        this.showTime = showTime;
    }

    public boolean isCheck() {
        return check;
    }

    public void setCheck(boolean check) {
        this.check = check;
    }
}
