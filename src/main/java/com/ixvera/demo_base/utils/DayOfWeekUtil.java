/*
 * Turns dates and Calendar day-of-week numbers into Chinese weekday names, and month-day pairs
 * into festival labels or a "today" marker. getWeek parses a date string with one of the two
 * shared formatters and looks the weekday up in weekArr. It picks the formatter by whether the
 * string holds a colon. The other methods work on plain integers.
 */
package com.ixvera.demo_base.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;

public class DayOfWeekUtil {
    public static SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
    public static SimpleDateFormat dateFormat2 = new SimpleDateFormat("yyyy-MM-dd");
    /**
     * Index 0 is empty and indices 1 to 7 run from Monday to Sunday, matching the shifted value
     * computed in getWeek.
     */
    public static String[] weekArr={"","星期一","星期二","星期三","星期四","星期五","星期六","星期日",};
    /**
     * Sunday comes first here, so Calendar.DAY_OF_WEEK values 1 to 7 can index it directly.
     */
    public static String[] weekArr2={"","星期日","星期一","星期二","星期三","星期四","星期五","星期六",};


    public static String getWeekday(int week){
        String text="";
        // Expects Calendar.DAY_OF_WEEK numbering, where 1 is Sunday and 2 is Monday; any other
        // value yields an empty string.
        switch (week){
            case 2:
                text="星期一";
                break;
            case 3:
                text="星期二";
                break;
            case 4:
                text="星期三";
                break;
            case 5:
                text="星期四";
                break;
            case 6:
                text="星期五";
                break;
            case 7:
                text="星期六";
                break;
            case 1:
                text="星期日";
                break;
        }
        return text;
    }

    public static String getFestivalOfMouth(int year,int mouth,int day) {
        String result="";
        // The today check runs first, so a festival on the current date replaces "今天"; months 4
        // and 11 and non-festival days keep "" or "今天".
        if(TimeUtil.isToday(year+"-"+mouth+"-"+day,TimeUtil.Format_yMd)){
            result="今天";
        }
        switch(mouth){
            case 1:
                if(day==1){
                    result="元旦";
                }
                break;
            case 2:
                if(day==14){
                    result="情人节";
                }
                break;
            case 3:
                if(day==8){
                    result="妇女节";
                }
                break;
            case 5:
                if(day==1){
                    result="劳动节";
                }
                if(day==4){
                    result="青年节";
                }
                break;
            case 6:
                if(day==1){
                    result="儿童节";
                }
                break;
            case 7:
                if(day==1){
                    result="建党节";
                }
                break;
            case 8:
                if(day==1){
                    result="建军节";
                }
                break;
            case 9:
                if(day==10){
                    result="教师节";
                }
                break;
            case 10:
                if(day==1){
                    result="国庆节";
                }
                break;
            case 12:
                if(day==25){
                    result="圣诞节";
                }
                break;
        }
        return result;
    }

    public static String getWeek(String time){
        try {
            Calendar cal=Calendar.getInstance();
            // Any colon selects the date-time pattern; a string that fails to parse under the
            // chosen pattern gives an empty result.
            if(containsTimeUsingColon(time)){
                cal.setTime(dateFormat.parse(time));
            }else
                cal.setTime((dateFormat2.parse(time)));
            int weekDay = 0;
             //获得当前日期是一个星期的第几天
            weekDay = cal.get(Calendar.DAY_OF_WEEK);
            // Shifting Calendar's Sunday-first count makes Monday 1; Sunday becomes 0 and is moved
            // to 7, so a Sunday looks up 星期日 in weekArr.
            weekDay = weekDay - 1;
            if (weekDay == 0) {
                weekDay = 7;
            }
            return weekArr[weekDay];
        }catch (ParseException e){
            return "";
        }
    }

    /**
     * 用的冒号": "做检查，如果包含时间就返回true
     *
     * @param timeStr 时间str
     * @return boolean
     */
    public static boolean containsTimeUsingColon (String timeStr) {
        boolean rst = false;
        if (timeStr.contains(":")) {
            rst = true;
        }
        return rst;
    }



    public static int getDayOfWeek(int day) {
        int dayOfWeekNo=0;
        // Maps Calendar Monday through Saturday (2 to 7) to 1 to 6; Sunday and any other value
        // give 0.
        switch (day){
            case 2:
                dayOfWeekNo=1;
                break;
            case 3:
                dayOfWeekNo=2;
                break;
            case 4:
                dayOfWeekNo=3;
                break;
            case 5:
                dayOfWeekNo=4;
                break;
            case 6:
                dayOfWeekNo=5;
                break;
            case 7:
                dayOfWeekNo=6;
                break;
        }
        return dayOfWeekNo;

    }
}
