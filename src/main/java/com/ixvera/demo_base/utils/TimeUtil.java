/*
 * Converts between date-time strings, Date objects and epoch-millisecond longs using the
 * SimpleDateFormat pattern constants below, and formats durations, weekdays and month ranges. Most
 * conversions chain through stringToDate, dateToString, stringToLong and longToDate. A parse
 * failure in the first step therefore usually comes out as 0 milliseconds, an empty string or null
 * rather than as an exception. Every method builds its own SimpleDateFormat or Calendar, so no
 * formatter state is shared between calls. The pattern constants are public and non-final, so
 * reassigning one changes every method that reads it.
 */
package com.ixvera.demo_base.utils;

import android.text.TextUtils;

import com.ixvera.base.utils.LogPlus;

import java.text.Format;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

public class TimeUtil {
    /**
     * Patterns for SimpleDateFormat: HH is the 0-23 hour while hh in Format_hhmm is the 1-12 hour,
     * and yy in Format_YMd_slash gives a two-digit year.
     */
    public static String Format_HHmm = "HH:mm";
    public static String Format_HHmmss = "HH:mm:ss";
    public static String Format_yM = "yyyy-MM";
    public static String Format_y = "yyyy";
    public static String Format_yMd = "yyyy-MM-dd";
    public static String Format_yMd_slash = "yyyy/MM/dd";
    public static String Format_YMd_slash = "yy/MM/dd";
    public static String Format_yMd_Hms = "yyyy-MM-dd HH:mm:ss";
    public static String Format_yMd2 = "yyyy.MM.dd";
    public static String Format_yMd_Hm = "yyyy-MM-dd HH:mm";
    public static String Format_yMd_Hm2 = "yyyy.MM.dd HH:mm";
    public static String Format_hhmm = "hh:mm";
    public static String Format_Md_word = "M月d日";
    public static String Format_Md2 = "MM.dd";
    public static String Format_Md_Hm = "MM-dd HH:mm";

    /**
     * Formats the current instant with the given pattern in the default locale, where most other
     * methods use Locale.CHINA; an invalid pattern makes the SimpleDateFormat constructor throw
     * IllegalArgumentException.
     */
    public static String getNowTimeFormat(String string) {
        return new SimpleDateFormat(string).format(new Date(System.currentTimeMillis()));
    }

    /**
     * Strips leading zeros from the month and day of a year-month-day string, split on its first
     * and last hyphen, e.g. "2023-04-07" gives "2023-4-7". Month and day must each be two digits;
     * a single digit such as "4-" is parsed as two characters and throws NumberFormatException,
     * and a string without a hyphen throws StringIndexOutOfBoundsException.
     */
    public static String dateWithOut0(String string) {
        int mouth1 = 0;
        int mouth2 = 0;
        int month = 0;
        int day = 0;
        int nearYear = string.indexOf("-");
        int backYear = string.lastIndexOf("-");
        int year = Integer.parseInt(string.substring(0, nearYear));

        // A leading '0' means only the following single character is the month.
        if (string.substring(nearYear + 1, nearYear + 2).equals("0")) {
            month = Integer.parseInt(string.substring(nearYear + 2, nearYear + 3));
        } else {
            mouth1 = nearYear + 1;
            mouth2 = nearYear + 3;
            month = Integer.parseInt(string.substring(mouth1, mouth2));

        }
        // The day uses the same rule, counted from the last hyphen.
        if (string.substring(backYear + 1, backYear + 2).equals("0")) {
            day = Integer.parseInt(string.substring(backYear + 2, backYear + 3));
        } else {
            mouth1 = backYear + 1;
            mouth2 = backYear + 3;
            day = Integer.parseInt(string.substring(mouth1, mouth2));

        }
        // Integers print without padding, which is how the zeros are dropped.
        return year + "-" + month + "-" + day;
    }

    /**
     * Gives the literal prefix "今天 " followed by the 24-hour time, e.g. "今天 09:05".
     */
    public static String getTodayTime() {
        return new SimpleDateFormat("今天 HH:mm", Locale.CHINA).format(new Date());
    }


    /**
     * Returns epoch milliseconds for strTime parsed with formatType. Every exception, including a
     * bad pattern, is logged and turned into 0, so 0 stands both for failure and for the epoch
     * instant itself.
     */
    public static long stringToLong(String strTime, String formatType) {
        try {
            Date date = TimeUtil.stringToDate(strTime, formatType); // String类型转成date类型
            if (date == null) {
                return 0;
            } else {
                long currentTime = TimeUtil.dateToLong(date); // date类型转成long类型
                return currentTime;
            }
        } catch (ParseException e) {
            e.printStackTrace();
            return 0;
        }catch (Exception e) {
            LogPlus.e(e);
            return 0;
        }

    }

    public static long dateToLong(Date date) {
        return date.getTime();
    }

    /**
     * Round-trips the instant through formatType, so fields the pattern lacks are lost. With
     * Format_yMd the result is local midnight of that day; with Format_HHmm the date falls back to
     * the epoch day, keeping only hour and minute.
     */
    public static Date longToDate(long currentTime, String formatType) throws ParseException {
        Date dateOld = new Date(currentTime); // 根据long类型的毫秒数生命一个date类型的时间
        String sDateTime = TimeUtil.dateToString(dateOld, formatType); // 把date类型的时间转换为string
        Date date = TimeUtil.stringToDate(sDateTime, formatType); // 把String类型转换为Date类型
        return date;
    }

    public static String longToString(long currentTime, String formatType) {
        Date date = new Date(currentTime); // long类型转成Date类型
        String strTime = TimeUtil.dateToString(date, formatType); // date类型转成String
        return strTime;
    }

    /**
     * Reformats strTime from formatType to formatType2 via epoch milliseconds. stringToLong
     * already absorbs parse errors and returns 0, so unparseable input gives the epoch instant in
     * formatType2. The catch fallback to the current time is reached only by errors raised here,
     * such as a bad formatType2.
     */
    public static String stringToLongToString(String strTime, String formatType, String formatType2) {
        try {
            long currentTime = TimeUtil.stringToLong(strTime, formatType); // String类型转成long类型
            Date date = new Date(currentTime); // long类型转成Date类型
            String strTime1 = TimeUtil.dateToString(date, formatType2);
            return strTime1;

        } catch (Exception e) {
            LogPlus.e(e);
            return  YmdHmsNowDate();
        }

    }

    /**
     * Locale.CHINA only changes text fields such as month or weekday names; numeric patterns print
     * the same digits.
     */
    public static String dateToString(Date data, String formatType) {
        return new SimpleDateFormat(formatType, Locale.CHINA).format(data);

    }

    /**
     * SimpleDateFormat parses leniently by default, so an out-of-range day such as 30 in February
     * rolls into March. parse(String) stops once the pattern is satisfied, so trailing text after
     * it is ignored.
     */
    public static Date stringToDate(String strTime, String formatType)
            throws ParseException {
        return new SimpleDateFormat(formatType, Locale.CHINA).parse(strTime);
    }

    /**
     * Formats c.getTime() with pattern; the formatter uses the default time zone, not the zone
     * stored in the Calendar.
     */
    public static String clanderToDatetime(Calendar c, String pattern) {
        SimpleDateFormat sdf = new SimpleDateFormat(pattern, Locale.CHINA);
        String s = sdf.format(c.getTime());
        return TextUtils.isEmpty(s) ? "" : sdf.format(c.getTime());
    }

    /**
     * @param inputTime 输入的时间
     * @param format    输入时间的格式
     * @param format2   返回时间的格式
     * @param time      单位毫秒数
     * @param data      增加的单位数
     * @return 返回返回要求格式内容
     * @desc 字符串时间加指定时长
     */
    public static String addTimeData(String inputTime, String format, String format2, int time, int data) {
        // A parse failure yields 0, so the addition then starts from the epoch instead of failing.
        long oldtime = TimeUtil.stringToLong(inputTime, format);
        // Casting before multiplying keeps large products from overflowing int, e.g. time=60000
        // and data=90 adds 5,400,000 ms.
        oldtime += (long) time * data;
        Date newDate = null;
        try {
            // longToDate re-applies the input format, so precision that format lacks is dropped
            // before format2 is used. For example, with Format_yMd in and Format_yMd_Hms out,
            // adding 90 minutes still prints 00:00:00.
            newDate = TimeUtil.longToDate(oldtime, format);
            return TimeUtil.dateToString(newDate, format2);//Date 格式转String
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return "";
    }

    /**
     * Compares only the calendar day: the parsed input and now are both rendered as yyyy-MM-dd and
     * compared as strings, so any time of day matches. Input that does not parse returns false.
     */
    public static boolean isToday(String sdate, String formatType) {
        try {
            String sd = dateToString(stringToDate(sdate, formatType), Format_yMd);
            String ns = getNowTimeFormat(Format_yMd);

            return sd.equals(ns);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * On a parse failure this returns "", not the original text.
     */
    public static String changeTimeFormat(String date, String format, String newFormat) {
        try {
            date = dateToString(stringToDate(date, format), newFormat);
            return date;
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return "";
    }

    public static String changeTimeFormatMD(String date) {
        try {
            // Expects yyyy-MM-dd HH:mm:ss input; the M and d fields are unpadded, so month 03 and
            // day 07 print as 3 and 7 in the 月/日 pattern.
            date = dateToString(stringToDate(date, Format_yMd_Hms), Format_Md_word);
            return date;
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return "";
    }

    /**
     * @desc 判断当前时间是在时间段内
     */
    public static boolean judgeTimeRange(String beginTime, String endTime) {
        Calendar calendar = Calendar.getInstance();
        LogPlus.i("Calendar时间" + calendar);
        int hour_24 = calendar.get(Calendar.HOUR_OF_DAY);
        int minute = calendar.get(Calendar.MINUTE);
        LogPlus.i("Calendar时间-小时:" + hour_24 + " 分钟:" + minute);
        // Minutes since local midnight, e.g. 07:30 gives 450.
        int time = hour_24 * 60 + minute;
        // True from 00:20 through 08:00 inclusive, i.e. minute values 20 to 480.
        if (time >= 20 && time <= 8 * 60) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * @param l 毫秒时间，不大于0时取当前时间
     * @return int Calendar.AM (上午) 或 Calendar.PM (下午)
     * @desc 判断时间是上午还是下午
     */
    public static int judgeAM_PM(long l) {
        long inMillis = l <= 0 ? System.currentTimeMillis() : l;
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(inMillis);
        LogPlus.i("Calendar时间\nyear:" + calendar.get(Calendar.YEAR) + "\nmonth:" + (calendar.get(Calendar.MONTH) + 1) + "\nday:" + calendar.get(Calendar.DAY_OF_MONTH) + "\nday_of_week_in_month:" + calendar.get(Calendar.DAY_OF_WEEK_IN_MONTH) + "\nday_of_month" + calendar.get(Calendar.DAY_OF_MONTH) + "\nday_of_year" + calendar.get(Calendar.DAY_OF_YEAR) + "\nhour" + calendar.get(Calendar.HOUR) + "\nhour_24" + calendar.get(Calendar.HOUR_OF_DAY) + "\nminute" + calendar.get(Calendar.MINUTE) + "\nsecond" + calendar.get(Calendar.MILLISECOND));
        // Calendar.AM is 0 and Calendar.PM is 1; 12:00 and later count as PM.
        int am_pm = calendar.get(Calendar.AM_PM);
        return am_pm;
    }

    /**
     * @return String
     * @desc 判断当前时间是本周几
     */
    public static String judgeDayOfWeek() {
        Calendar calendar = Calendar.getInstance();
        // Read in the device's default time zone, so the result changes at local midnight.
        int dayOfWeek = calendar.get(Calendar.DAY_OF_WEEK);
        switch (dayOfWeek) {
            case Calendar.SUNDAY:
                LogPlus.i("Calendar时间 今天是周日");
                return "星期日";
            case Calendar.MONDAY:
                LogPlus.i("Calendar时间 今天是周一");
                return "星期一";
            case Calendar.TUESDAY:
                LogPlus.i("Calendar时间 今天是周二");
                return "星期二";
            case Calendar.WEDNESDAY:
                LogPlus.i("Calendar时间 今天是周三");
                return "星期三";
            case Calendar.THURSDAY:
                LogPlus.i("Calendar时间 今天是周四");
                return "星期四";
            case Calendar.FRIDAY:
                LogPlus.i("Calendar时间 今天是周五");
                return "星期五";
            case Calendar.SATURDAY:
                LogPlus.i("Calendar时间 今天是周六");
                return "星期六";
            default:
                return "星期日";
        }
    }

    public static String dayOfWeek(String time) {
        Calendar calendar = Calendar.getInstance();
        // The string must be yyyy-MM-dd; if it does not parse, stringToLong gives 0 and the
        // weekday of the epoch instant in the local zone is returned.
        calendar.setTimeInMillis(TimeUtil.stringToLong(time, TimeUtil.Format_yMd));
        int dayOfWeek = calendar.get(Calendar.DAY_OF_WEEK);
        switch (dayOfWeek) {
            case Calendar.SUNDAY:
                return "日";
            case Calendar.MONDAY:
                return "一";
            case Calendar.TUESDAY:
                return "二";
            case Calendar.WEDNESDAY:
                return "三";
            case Calendar.THURSDAY:
                return "四";
            case Calendar.FRIDAY:
                return "五";
            case Calendar.SATURDAY:
                return "六";
            default:
                return "日";
        }
    }

    /**
     * Millisecond lengths of one minute and one second.
     */
    public static int NUIT_MINUTE = 1000 * 60;
    public static int NUIT_SENCOND = 1000;

    /**
     * Splits a duration into days, hours, minutes and seconds and joins only the non-zero parts.
     * For example, 90,061,000 ms gives "1天1小时1分钟1秒" and 3,600,000 gives "1小时". Leftover
     * milliseconds are dropped, so anything below 1000 ms, including zero or negative, yields "".
     */
    public static String timeToDateString(long time) {
        long days = time / (1000 * 60 * 60 * 24);
        // Each field takes the remainder of the next larger unit, so hours stay 0-23, minutes and
        // seconds 0-59.
        long hours = (time % (1000 * 60 * 60 * 24)) / (1000 * 60 * 60);
        long minutes = time % (1000 * 60 * 60) / (1000 * 60);
        long seconds = time % (1000 * 60) / 1000;
        StringBuilder sb = new StringBuilder();
        if (days > 0) {
            sb.append(days + "天");
        }
        if (hours > 0) {
            sb.append(hours + "小时");
        }
        if (minutes > 0) {
            sb.append(minutes + "分钟");
        }
        if (seconds > 0) {
            sb.append(seconds + "秒");
        }
        return sb.toString();
    }

    /**
     * 将毫秒时间格式化成 小时:分:秒 的形式
     *
     * @param ms 毫秒
     */
    public static String getMillisecondToHMS(long ms) {
        // Zero or negative input gives "00:00:00", and 100 hours or more is clamped to "99:59:59".
        // For example, 5,025,000 ms gives 5025 s and 83 min, i.e. 1 h 23 min, and prints
        // "01:23:45".
        String format_HMS = "";
        if (ms <= 0) {
            format_HMS = "00:00:00";
        } else {
            long secs = ms / 1000; //总秒数
            long mins = secs / 60; //总分钟数
            long hours =0; //总小时数

            if(mins<60){
                secs=secs%60;
                format_HMS ="00:"+unitFormat(mins) + ":" + unitFormat(secs);
            }else{
                hours=mins/60;
                //小时不超过99
                if(hours>99){
                    format_HMS ="99:59:59";
                }else {
                    mins=mins%60;
                    // Subtracting whole hours and minutes from total seconds leaves the 0-59
                    // second field.
                    secs = secs - hours*60*60-mins*60;
                    format_HMS =unitFormat(hours)+  ":" +unitFormat(mins) + ":" + unitFormat(secs);
                }

            }

        }
        return format_HMS;
    }
    /**
     *
     * @param ms 时间毫秒数
     */
    public static String getMillisecondToDayHMS(long ms) {
        // Same layout as getMillisecondToHMS without the 99-hour cap. Long spans get a day count
        // and 天 prefix, e.g. 90,061,000 ms gives 1501 minutes, 25 hours and prints "1天01:01:01".
        String format_HMS = "";
        if (ms <= 0) {
            format_HMS = "00:00:00";
        } else {
            long secs = ms / 1000; //总秒数
            long mins = secs / 60; //总分钟数
            long hours =0; //总小时数
            long day =0; //总天数
            // 1小时内
            if(mins<60){
                secs=secs%60;
                format_HMS ="00:"+unitFormat(mins) + ":" + unitFormat(secs);
            }else if(mins<60*24){ // 一天内
                hours=mins/60;
                mins=mins%60;
                secs = secs - hours*60*60-mins*60;
                format_HMS =unitFormat(hours)+  ":" +unitFormat(mins) + ":" + unitFormat(secs);
            }else{ // 超过天
                hours=mins/60;
                // Moves whole days out of both hours and total minutes before the minute remainder
                // is taken.
                if (hours>24){
                    day = hours/24;
                    hours -=day*24;
                    mins -=day*60*24;
                }
                mins=mins%60;
                // Leaves the 0-59 second field after removing days, hours and minutes.
                secs = secs - hours*60*60 - day*24*60*60 - mins*60;
                format_HMS = day + "天" +unitFormat(hours)+  ":" +unitFormat(mins) + ":" + unitFormat(secs);
            }

        }
        return format_HMS;
    }
/**
 * 将毫秒时间格式化 小时:分
 * @param ms 毫秒
 */
public static String getMillisecondToHM(long ms) {
    // Below one hour only minutes are shown, e.g. 300,000 ms gives "05分". From one hour, e.g.
    // 9,000,000 ms, it gives "02小时30分". Seconds are discarded, so 1 to 59,999 ms gives "00分",
    // while zero or negative gives "0分".
    String format_HM = "";
    if (ms <= 0) {
        format_HM = "0分";
    } else {
        long secs = ms / 1000; //总秒数
        long mins = secs / 60; //总分钟数
        long hours =0; //总小时数

        if(mins<60){
            secs=secs%60;
            format_HM =unitFormat(mins)+"分";// 转化成分钟
        }else{
            hours=mins/60;
            //小时不超过99
            if(hours>99){
                format_HM ="99小时59分";
            }else {
                mins=mins%60;
                format_HM =unitFormat(hours)+ "小时"+unitFormat(mins)+ "分";// 转化成小时：分钟，89分钟 为 1小时：29分
            }

        }

    }
    return format_HM;
}
    /**
     * 分钟 转小时
     *
     * @param miu 分钟数
     */
    public static String getMToH(long miu) {
        // Zero or negative gives "0"; otherwise both branches format miu / 60.0 through
        // PriceUtils.getDoubleString, e.g. 90 minutes becomes 1.5 before rendering, and only the
        // larger case logs it.
        if (miu <= 0) {
            return "0";
        } else {
            if (miu < 60) {
                return PriceUtils.getDoubleString(miu / (60d));
            } else {
                double d = miu / (60d);
                LogPlus.i("时间数据：" + d);
                return PriceUtils.getDoubleString(d);
            }
        }

    }

    /**
     * Pads 0-9 to two digits; other values print as-is, e.g. 7 gives "07", 123 gives "123" and -3
     * gives "-3".
     */
    public static String unitFormat(long i) {
        String retStr = null;
        if (i >= 0 && i < 10) {
            retStr = "0" + Long.toString(i);
        } else {
            retStr = "" + i;
        }
        return retStr;
    }

    /**
     * 将毫秒时间格式化成 分:秒 的形式
     *
     * @param ms 毫秒
     */
    public static String getMillisecondToMS(long ms) {
        // secs holds whole minutes and mins holds the remaining seconds rounded to the nearest
        // second. For example, 125,400 ms gives 2 and 5.4, which rounds to 5, so it prints
        // "02:05"; minute counts above 99 print in full.
        long secs = ms / 60000;
        long mins = Math.round((ms % 60000) / 1000.0f);
        String min = secs < 10 ? "0" + secs : secs + "";
        String sec = mins < 10 ? "0" + mins : mins + "";
        return min + ":" + sec;
    }

    /**
     * @param currentArr   该判断的年月{yyyy,M}
     * @param baseArr      以该时间为依据判断  一般是本月
     * @param beforeMouths 可查询往前的最大月份差
     * @param afterMouths  可查询往后的最大月份差
     * @return currentArr 是否在以 baseArr 为基准的 beforeMouths 差和 afterMouths 差之内
     */
    public static boolean judgeMouthRange(int[] currentArr, int[] baseArr, int beforeMouths, int afterMouths) {
        // Bad arrays are only reported through printStackTrace and execution continues, so a null
        // or wrong-length array still throws when it is indexed below.
        if (currentArr == null || currentArr.length != 2) {
            try {
                throw new Exception("请输入要判断的年月两个数据");
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        if (baseArr == null || baseArr.length != 2) {
            try {
                throw new Exception("请输入依据的年月两个数据");
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        //获取当前月 月时间
        Calendar c = Calendar.getInstance();
        // Calendar.MONTH is zero-based but the array month is set unchanged for all three
        // instants; lenient Calendar rolls a value of 12 into January of the next year. Day and
        // time of day are left at the current moment.
        c.set(Calendar.YEAR, currentArr[0]);
        c.set(Calendar.MONTH, currentArr[1]);
        long currentTime = c.getTimeInMillis();
        //年进位
        int beforeMouthYear = 0;
        // Whole years are split off, e.g. 26 gives 2 years and 2 months; exactly 12 is left for
        // the month carry below.
        if (afterMouths > 12) {
            beforeMouthYear = afterMouths / 12;
            afterMouths = afterMouths % 12;
        }
        //以基础月往后afterMouths月计算
        int month = baseArr[1];
        int aMoHhth = 0;
        int Year = baseArr[0];
        //往后算超过12月时 年份加1
        if (month + afterMouths > 12) {
            aMoHhth = month + afterMouths - 12;
            Year = baseArr[0] + beforeMouthYear + 1;
        } else {
            aMoHhth = month + afterMouths;
            Year = baseArr[0] + beforeMouthYear;
        }
        c = Calendar.getInstance();
        c.set(Calendar.YEAR, Year);
        c.set(Calendar.MONTH, aMoHhth);
        long afterTime = c.getTimeInMillis();
        //年退位
        beforeMouthYear = 0;
        // Year borrow is kept negative, e.g. 26 months back gives -2 years and 2 months.
        if (beforeMouths > 12) {
            beforeMouthYear = beforeMouthYear - beforeMouths / 12;
            beforeMouths = beforeMouths % 12;
        }
        //以基础月往前beforeMouths月计算
        month = baseArr[1];
        int bMoHhth;
        int bYear;
        //往前算不足1月时 年份减1
        if (month - beforeMouths <= 0) {
            bMoHhth = month + 12 - beforeMouths;
            bYear = baseArr[0] + beforeMouthYear - 1;
        } else {
            bMoHhth = month - beforeMouths;
            bYear = baseArr[0] + beforeMouthYear;
        }
        Calendar.getInstance();
        c.set(Calendar.YEAR, bYear);
        c.set(Calendar.MONTH, bMoHhth);
        long beforeTime = c.getTimeInMillis();
        LogPlus.i(currentArr[0] + "-" + currentArr[1] + "判断 当前：" + currentTime);
        LogPlus.i(baseArr[0] + "-" + baseArr[1] + "判断 依据：" + currentTime);
        LogPlus.i(bYear + "-" + bMoHhth + "判断  往前：" + beforeTime);
        LogPlus.i(Year + "-" + aMoHhth + "判断  往后：" + afterTime);
        // Inclusive at both bounds.
        return currentTime <= afterTime && currentTime >= beforeTime;
    }

    public static boolean canLastMouth(int[] currentArr, int[] baseArr, int beforeMouths) {
        // Same reporting-only check as judgeMouthRange; invalid arrays still fail on indexing.
        if (currentArr == null || currentArr.length != 2) {
            try {
                throw new Exception("请输入要判断的年月两个数据");
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        if (baseArr == null || baseArr.length != 2) {
            try {
                throw new Exception("请输入依据的年月两个数据");
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // Months are flattened to year*12+month so year boundaries need no special case. E.g. base
        // month 5 with beforeMouths 3 puts the limit at month 2, so month 3 returns true and month
        // 2 false.
        int limit = baseArr[0] * 12 + baseArr[1] - beforeMouths;
        return currentArr[0] * 12 + currentArr[1] > limit;
    }

    public static boolean canNextMouth(int[] currentArr, int[] baseArr, int afterMouths) {
        if (currentArr == null || currentArr.length != 2) {
            try {
                throw new Exception("请输入要判断的年月两个数据");
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        if (baseArr == null || baseArr.length != 2) {
            try {
                throw new Exception("请输入依据的年月两个数据");
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // E.g. base month 11 with afterMouths 2 puts the limit at month 13, i.e. month 1 of next
        // year. Month 12 is therefore allowed, and the strict comparison excludes month 1 of next
        // year.
        int limit = baseArr[0] * 12 + baseArr[1] + afterMouths;
        return currentArr[0] * 12 + currentArr[1] < limit;
    }

    /**
     * @param startTime 开始时间
     * @param endTime   结束时间
     * @desc 合并两个时间为时间段，同一天时日期只显示一次
     */
    public static String timeDuration(String startTime, String endTime) {
        if (TextUtils.isEmpty(startTime) || TextUtils.isEmpty(endTime) || !startTime.matches(Format_yMd_Hm) || !endTime.matches(Format_yMd_Hm) || !startTime.matches(Format_yMd_Hms) || !endTime.matches(Format_yMd_Hms)) {
            try {
            throw new Exception("请输入正确的时间格式 "+startTime+"   "+endTime);

            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // Splits on the space between date and time. Same-date inputs such as "D 09:00" and "D
        // 11:30" give "D 09:00-11:30"; different dates are joined unchanged with a space.
        String start[] = startTime.split(" ");
        String end[] = endTime.split(" ");
        if (start[0].equals(end[0])) {
            return start[0] + " " + start[1] + "-" + end[1];
        } else {
            return startTime + " " + endTime;
        }
    }
    public static List<Long> getWeekDayList(String time,String format){
        List<Long>datas= new ArrayList<>();
        // A parse failure starts the list at 0.
        long daytime=TimeUtil.stringToLong(time,format);
        Calendar c = Calendar.getInstance();
        c.setTimeInMillis(daytime);
        LogPlus.i("本周第几天"+c.get(Calendar.DAY_OF_WEEK));
        // Seven values stepping forward a fixed 24 hours from the parsed instant, not aligned to
        // the week start, since the weekday is only logged. Across a daylight-saving change the
        // values drift off local midnight; the int product peaks at 518,400,000, within range.
        for (int i = 0; i < 7; i++) {
            datas.add(daytime+1000*60*60*24*i);
        }
        return datas;
    }
    public static List<Long> getPreviousWeekDayList(String time,String format){
        List<Long>datas= new ArrayList<>();
        long daytime=TimeUtil.stringToLong(time,format);
        Calendar c = Calendar.getInstance();
        c.setTimeInMillis(daytime);
        LogPlus.i("本周第几天"+c.get(Calendar.DAY_OF_WEEK));
        // The same seven-day span, ending at the parsed day: i=0 is six days earlier and i=6 is
        // the day itself.
        for (int i = 0; i < 7; i++) {
            datas.add(daytime-1000*60*60*24*(6-i));
        }
        return datas;
    }
    /**
     * 根据生日计算年龄
     * @param birthDay 生日
     */
    public static int getAge(Date birthDay){
        // Age in whole years is the year difference minus one if this year's birthday has not
        // arrived, comparing month and then day. E.g. born month 6 day 15 and checked on month 6
        // day 14 thirty years later gives 29.
        int age=0;
        Calendar now=Calendar.getInstance();
        //验证出生日期是否合理
        if(now.before(birthDay)){
            throw new IllegalArgumentException("The birthDay is before Now.It's unbelievable!");
        }else{
            int yearNow=now.get(Calendar.YEAR);
            int monthNow=now.get(Calendar.MONTH);
            int dayNow=now.get(Calendar.DATE);

            // Current fields must be read before now is overwritten with the birth date.
            now.setTime(birthDay);

            int yearBirth=now.get(Calendar.YEAR);
            int monthBirth=now.get(Calendar.MONTH);
            int dayBirth=now.get(Calendar.DATE);

            age=yearNow-yearBirth;
            if(monthNow<=monthBirth){
                if(monthNow==monthBirth){
                    if(dayNow<dayBirth) age--;
                    else ;
                }else{
                    age--;
                }
            }else ;
        }

        return age;
    }

    public static String YmdHmsNowDate() {
        // Format.format accepts the long because SimpleDateFormat formats any Number as epoch
        // milliseconds; the now-based helpers below use the default locale and differ mainly in
        // pattern.
        Format f = new SimpleDateFormat(TimeUtil.Format_yMd_Hms);
        long now = new Date().getTime();
        return f.format(now);
    }

    public static String YmdNowDate() {
        Format f = new SimpleDateFormat(TimeUtil.Format_yMd);
        long now = new Date().getTime();
        return f.format(now);
    }

    /**
     * Formatting to yyyy-MM-dd and parsing back gives today's local midnight in epoch
     * milliseconds.
     */
    public static long YmdNowDateLong() {
        Format f = new SimpleDateFormat(TimeUtil.Format_yMd);
        long now = new Date().getTime();
        String s = f.format(now);
        return stringToLong(s, TimeUtil.Format_yMd);
    }

    public static String YmdNowDate2() {
        Format f = new SimpleDateFormat(TimeUtil.Format_yMd2);
        long now = new Date().getTime();
        return f.format(now);
    }

    public static String YmdHmsWeekBeforeDate() {
        // Six days in milliseconds (518,400,000, within int), so this date plus today spans seven
        // calendar days.
        long six = 1000 * 60 * 60 * 24 * 6;
        Format f = new SimpleDateFormat(TimeUtil.Format_yMd_Hms);
        long now = new Date().getTime();
        return f.format(now - six);
    }

    public static String YmdWeekBeforeDate() {
        long six = 1000 * 60 * 60 * 24 * 6;
        Format f = new SimpleDateFormat(TimeUtil.Format_yMd);
        long now = new Date().getTime();
        return f.format(now - six);
    }

    public static String HmsNowDate() {
        Format f = new SimpleDateFormat(TimeUtil.Format_HHmmss);
        long now = new Date().getTime();
        return f.format(now);
    }

    public static String YmdHmNowDate() {
        Format f = new SimpleDateFormat(TimeUtil.Format_yMd_Hm);
        long now = new Date().getTime();
        return f.format(now);
    }

    public static String YmdHmNowDate2() {
        Format f = new SimpleDateFormat(TimeUtil.Format_yMd_Hm2);
        long now = new Date().getTime();
        return f.format(now);
    }

    /**
     * Converts yyyy-MM-dd HH:mm:ss to yyyy.MM.dd HH:mm, dropping seconds, or returns "" if parsing
     * fails.
     */
    public static String YmdHmDate(String time) {
        try {
            Date date = stringToDate(time,Format_yMd_Hms);
            Format f = new SimpleDateFormat(TimeUtil.Format_yMd_Hm2);
            long now = date.getTime();
            return f.format(now);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return "";
    }

    public static String YmdHmWeekBeforeDate() {
        long six = 1000 * 60 * 60 * 24 * 6;
        Format f = new SimpleDateFormat(TimeUtil.Format_yMd_Hm);
        long now = new Date().getTime();
        return f.format(now - six);
    }

    public static String MdWordNowDate() {
        Format f = new SimpleDateFormat(TimeUtil.Format_Md_word);
        long now = new Date().getTime();
        return f.format(now);
    }
    public static String MdWordNowDate2() {
        Format f = new SimpleDateFormat(TimeUtil.Format_Md2);
        long now = new Date().getTime();
        return f.format(now);
    }

    public static String MdWordWeekBeforeDate() {
        long six = 1000 * 60 * 60 * 24 * 6;
        Format f = new SimpleDateFormat(TimeUtil.Format_Md_word);
        long now = new Date().getTime();
        return f.format(now - six);
    }
    public static String MdWordWeekBeforeDate2() {
        long six = 1000 * 60 * 60 * 24 * 6;
        Format f = new SimpleDateFormat(TimeUtil.Format_Md2);
        long now = new Date().getTime();
        return f.format(now - six);
    }

    //时间转换 String–>Date
    public static Date YmdToDate(String str) {
        // Returns null when str does not parse, unlike stringToDate, which throws.
        Date date = null;
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        try {
            date = sdf.parse(str);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return date;
    }

    /**
     * One day in milliseconds, 86,400,000.
     */
    private static final int M24HOURMS = 24 * 60 * 60 * 1000;

    public static String formatMillis(long millis) {
        // E.g. 90,061,000 ms gives "1天01时01分01秒". Days are unpadded and unbounded, hours wrap at
        // 24, and sub-second milliseconds are truncated.
        long seconds = TimeUnit.MILLISECONDS.toSeconds(millis);
        long days = TimeUnit.SECONDS.toDays(seconds);
        long hours = (seconds / 3600) % 24;
        long minutes = (seconds / 60) % 60;
        seconds = seconds % 60;
        return String.format("%d天%02d时%02d分%02d秒", days, hours, minutes, seconds);
    }

}
