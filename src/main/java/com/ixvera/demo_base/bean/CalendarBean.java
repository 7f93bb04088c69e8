/*
 * Holds one calendar cell: the display day, the year-month-day string, selection, festival,
 * course, a current value and a weekend flag. The timestamp getter derives its value from the date
 * string, while toString reports the separately stored ymdLong field.
 */
package com.ixvera.demo_base.bean;

import com.ixvera.demo_base.utils.TimeUtil;

public class CalendarBean extends BaseBean {

    private String dayNum; //公历日
    private String ymdStr; //公历年月日
    private boolean clicked; //日期是否被用户选择
    private String festivalName; //当天的节日名称
    private String dayCourse; //当天的课程
    private int current;
    private boolean weekend;

    /**
     * Set only by setYmdLong and read only by toString, so it stays 0 until set.
     */
    private long ymdLong;

    public CalendarBean() {
    }

    /**
     * Argument order differs from field order because festivalName comes before dayCourse, so new
     * CalendarBean("5", ymd, null, "Math", false, 0, true) leaves festivalName null and sets
     * dayCourse to "Math".
     */
    public CalendarBean(String dayNum, String ymdStr, String festivalName, String dayCourse, boolean clicked, int current, boolean isWeekend) {
        this.dayNum = dayNum;
        this.ymdStr = ymdStr;
        this.festivalName = festivalName;
        this.dayCourse = dayCourse;
        this.clicked = clicked;
        this.current = current;
        this.weekend = isWeekend;
    }

    /**
     * 获取这一天的时间戳，由 ymdStr 计算
     */
    public long getYmdLong() {
        // Parses ymdStr with the TimeUtil year-month-day pattern on every call, so the result
        // follows later setYmdStr changes and does not read the ymdLong field.
        return TimeUtil.stringToLong(ymdStr, TimeUtil.Format_yMd);
    }

    public void setYmdLong(long ymdLong) {
        this.ymdLong = ymdLong;
    }

    public String getYmdStr() {
        return ymdStr;
    }

    public void setYmdStr(String ymdStr) {
        this.ymdStr = ymdStr;
    }

    /**
     * The accessor names end in Str, but they read and write the dayCourse field.
     */
    public String getDayCourseStr() {
        return dayCourse;
    }

    public void setDayCourseStr(String dayCourse) {
        this.dayCourse = dayCourse;
    }

    public String getDayNum() {
        return dayNum;
    }

    public void setDayNum(String dayNum) {
        this.dayNum = dayNum;
    }

    public String getFestivalName() {
        return festivalName;
    }

    public void setFestivalName(String festivalName) {
        this.festivalName = festivalName;
    }

    public boolean isClicked() {
        return clicked;
    }

    public void setClicked(boolean clicked) {
        this.clicked = clicked;
    }

    public int getCurrent() {
        return current;
    }

    public void setCurrent(int current) {
        this.current = current;
    }

    public boolean isWeekend() {
        return weekend;
    }

    public void setWeekend(boolean weekend) {
        this.weekend = weekend;
    }

    @Override
    public String toString() {
        // ymdLong here is the stored field, not the value getYmdLong parses.
        return "CalendarBean{" +
                "dayNum='" + dayNum + '\'' +
                ", ymdStr='" + ymdStr + '\'' +
                ", festivalName='" + festivalName + '\'' +
                ", dayCourse='" + dayCourse + '\'' +
                ", clicked=" + clicked +
                ", current=" + current +
                ", weekend=" + weekend +
                ", ymdLong=" + ymdLong +
                '}';
    }
}
