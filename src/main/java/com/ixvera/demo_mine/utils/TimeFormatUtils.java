/*
 * Static helpers that turn millisecond durations and epoch timestamps into display strings, parse
 * a yyyy-MM-dd date, and produce relative "time ago" labels. Each call builds its own
 * SimpleDateFormat or DecimalFormat, so calls share no formatter state. getConversionTime uses
 * getFormatDateTime and getYear to choose between a full date, a month-day, or a count of elapsed
 * days, hours or minutes.
 */
package com.ixvera.demo_mine.utils;

import java.text.DecimalFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class TimeFormatUtils {

    /**
     * 毫秒数
     *
     * @return 返回格式 00:00:00
     */
    public static String formatHMS(long time) {
        // Milliseconds are truncated to whole seconds before negatives are clamped to zero. For
        // example, 3725999 ms becomes 3725 s: 1 hour, then 125 s leaves 2 minutes and 5 seconds,
        // giving 01:02:05. Hours are not capped, because "00" only pads to at least two digits.
        time = time / 1000;
        if (time < 0) {
            time = 0;
        }
        List<String> list = new ArrayList<>();
        DecimalFormat df = new DecimalFormat("00");
        long hour = time / 3600;
        long temp = time - hour * 3600;
        long minute = temp / 60;
        temp = temp - minute * 60;
        list.add(df.format(hour));
        list.add(df.format(minute));
        list.add(df.format(temp));
        return df.format(hour) + ":" + df.format(minute) + ":" + df.format(temp);
    }

    /**
     * 毫秒数
     *
     * @return 返回格式 00:00:00:00
     */
    public static String formatDHMS(long time) {
        time = time / 1000;
        if (time < 0) {
            time = 0;
        }
        DecimalFormat df = new DecimalFormat("00");
        // Whole days come from multiples of 86400 s, and hours, minutes and seconds come from the
        // remainder. For example, 90061 s gives day 1, hour 25 - 24 = 1, minute 61 / 60 = 1 and
        // second 1, which is 01:01:01:01.
        long day = time / (3600 * 24);
        long hour = time / 3600 - day * 24;
        long minute = (time - day * 3600 * 24 - hour * 60 * 60) / 60;
        long second = time - day * 3600 * 24 - hour * 60 * 60 - minute * 60;

        return df.format(day) + ":" + df.format(hour) + ":" + df.format(minute) + ":" + df.format(second);
    }

    /**
     * 获取格式日期
     */
    public static String formatYMD(long time) {
        // A SimpleDateFormat built without a locale or time zone uses the device defaults.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        return sdf.format(new Date(time));
    }

    public static String formatYMD2(long time) {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy.MM.dd");
        return sdf.format(new Date(time));
    }
    public static String formatYMDHM(long time) {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        return sdf.format(new Date(time));
    }

    public static String formatYMDHMS(long time) {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        return sdf.format(new Date(time));
    }

    /**
     * When the text cannot be parsed, the stack trace is printed and null is returned, so callers
     * must handle null.
     */
    public static Date formatYMD3Date(String time) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        Date date = null;
        try {
            date = format.parse(time);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return date;
    }

    public static String formatMD(long time) {
        SimpleDateFormat sdf = new SimpleDateFormat("MM月dd日");
        return sdf.format(new Date(time));
    }

    public static String formatMD2(long time) {
        SimpleDateFormat sdf = new SimpleDateFormat("MM-dd");
        return sdf.format(new Date(time));
    }

    /**
     * 获取当前的日期   yyyy-MM-dd
     * @return  当前的日期
     */
    public static String getNowData() {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd");
        Date curDate = new Date(System.currentTimeMillis());
        return formatter.format(curDate);
    }

    public static String getMonthDate(){
        SimpleDateFormat dft = new SimpleDateFormat("yyyy-MM-dd");
        Calendar lastDate = Calendar.getInstance();
        lastDate.setTime(new Date());
        // Calendar.add clamps the day when the previous month is shorter; for example, March 31
        // becomes the last day of February.
        lastDate.add(Calendar.MONTH, -1);
        return dft.format(lastDate.getTime());
    }

    /**
     * These thresholds are in milliseconds: four days, one day, one hour and one minute.
     */
    private static final long FOUR_DAY = 345600000L;
    private static final long ONE_DAY = 86400000L;
    private static final long ONE_HOURS = 3600000L;
    private static final long ONE_MINUTE = 60000L;

    /**
     * 转换格式
     */
    public static String getConversionTime(long updateTime) {
        // The elapsed time picks the label. Over four days shows a date, with the year only when
        // updateTime falls in an earlier calendar year. Otherwise whole units are counted by
        // integer division; for example, 7200001 ms elapsed gives 2 followed by the hours suffix.
        // One minute or less, and any future timestamp (a negative difference), give the fallback
        // label.
        long time = System.currentTimeMillis() - updateTime;
        if (time > FOUR_DAY) {
            // The current year is compared with updateTime's year, read back by formatting it with
            // "yyyy" and parsing the result as an int.
            if (getYear() > Integer.parseInt(getFormatDateTime("yyyy", updateTime))) {
                return getFormatDateTime("yyyy-MM-dd", updateTime);
            }
            return getFormatDateTime("MM-dd", updateTime);
        } else if (time > ONE_DAY) {
            time = (System.currentTimeMillis() - updateTime);
            return time / ONE_DAY + "天前";
        } else if (time > ONE_HOURS) {
            time = (System.currentTimeMillis() - updateTime);
            return time / ONE_HOURS + "小时前";
        } else if (time > ONE_MINUTE) {
            time = (System.currentTimeMillis() - updateTime);
            return time / ONE_MINUTE + "分钟前";
        } else {
            return "刚刚";
        }
    }

    /**
     * 获取格式时间
     */
    public static String getFormatDateTime(String pattern, long time) {
        // A new formatter is built on each call with the caller's pattern, in the default locale
        // and time zone.
        SimpleDateFormat sdf = new SimpleDateFormat(pattern);
        return sdf.format(new Date(time));
    }

    /**
     * 获取当前年份
     *
     * @see Calendar#getInstance()
     */
    public static int getYear() {
        // Returns the year from a calendar set to the current time in the default time zone.
        return Calendar.getInstance().get(Calendar.YEAR);
    }
}
