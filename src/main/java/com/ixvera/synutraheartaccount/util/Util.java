/*
 * Gathers unrelated static helpers for text views, locale and resource lookup, formatting of
 * numbers, distances and elapsed times, date parsing, file saving and touch or click handling.
 * Most methods keep no state. The only mutable shared field is lastClickTime, which isFastClick
 * reads and writes. The two public DateFormat instances are shared by every caller of
 * string2Millis.
 */
package com.ixvera.synutraheartaccount.util;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.res.AssetManager;
import android.content.res.Configuration;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Environment;
import android.text.TextUtils;
import android.util.Base64;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;

import com.ixvera.base.utils.ScreenUtils;
import com.contrarywind.view.WheelView;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.lang.reflect.Field;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Random;

/**
 * tools
 */
public class Util {
    /**
     * Time in ms of the most recent isFastClick call; it starts at 0, so the first call always
     * passes the 1000 ms check.
     */
    private static long lastClickTime;
    private static final int MIN_CLICK_DELAY_TIME = 1000;

    /**
     * 日期格式字符串 年月日时分
     */
    public static final DateFormat DEFAULT_FORMAT = new SimpleDateFormat(
            "yyyy-MM-dd HH:mm", Locale.getDefault());
    /**
     * Both formatters are static and shared, and SimpleDateFormat keeps parse state internally, so
     * they must be used from one thread at a time.
     */
    public static final DateFormat DEFAULT_DAY_FORMAT = new SimpleDateFormat(
            "yyyy-MM", Locale.getDefault());


    /**
     * 设置竖线
     *
     * @param tv       TextView
     * @param content1
     * @param content2
     */
    public static void setVerticalLine(TextView tv, String content1, String content2) {
        // Joins the non-empty values with " | " and then trims the trailing "| ". For example,
        // "a","b" gives "a | b ". If every value is empty, the text is set to an empty string.
        StringBuffer sLine = new StringBuffer("");
        if (!TextUtils.isEmpty(content1)) {
            sLine.append(content1 + " | ");
        }
        if (!TextUtils.isEmpty(content2)) {
            sLine.append(content2 + " | ");
        }
        // Math.max covers the empty case: with no values the length is 0, and substring(0, 0)
        // gives an empty string instead of a negative end index.
        tv.setText(sLine.substring(0, Math.max(0, sLine.length() - 2)).toString());
    }

    /**
     * Same joining rule as the two-value overload, applied to three values; the four- and
     * five-value overloads follow it too.
     */
    public static void setVerticalLine(TextView tv, String content1, String content2, String content3) {
        StringBuffer sLine = new StringBuffer("");
        if (!TextUtils.isEmpty(content1)) {
            sLine.append(content1 + " | ");
        }
        if (!TextUtils.isEmpty(content2)) {
            sLine.append(content2 + " | ");
        }
        if (!TextUtils.isEmpty(content3)) {
            sLine.append(content3 + " | ");
        }
        tv.setText(sLine.substring(0, Math.max(0, sLine.length() - 2)).toString());
    }

    public static void setVerticalLine(TextView tv, String content1, String content2, String content3, String content4) {
        StringBuffer sLine = new StringBuffer("");
        if (!TextUtils.isEmpty(content1)) {
            sLine.append(content1 + " | ");
        }
        if (!TextUtils.isEmpty(content2)) {
            sLine.append(content2 + " | ");
        }
        if (!TextUtils.isEmpty(content3)) {
            sLine.append(content3 + " | ");
        }
        if (!TextUtils.isEmpty(content4)) {
            sLine.append(content4 + " | ");
        }
        tv.setText(sLine.substring(0, Math.max(0, sLine.length() - 2)).toString());
    }

    public static void setVerticalLine(TextView tv, String content1, String content2, String content3, String content4, String content5) {
        StringBuffer sLine = new StringBuffer("");
        if (!TextUtils.isEmpty(content1)) {
            sLine.append(content1 + " | ");
        }
        if (!TextUtils.isEmpty(content2)) {
            sLine.append(content2 + " | ");
        }
        if (!TextUtils.isEmpty(content3)) {
            sLine.append(content3 + " | ");
        }
        if (!TextUtils.isEmpty(content4)) {
            sLine.append(content4 + " | ");
        }
        if (!TextUtils.isEmpty(content5)) {
            sLine.append(content5 + " | ");
        }
        tv.setText(sLine.substring(0, Math.max(0, sLine.length() - 2)).toString());
    }


    /**
     * 获取颜色
     *
     * @param context  Context
     * @param colorRes 值
     * @return int
     */
    public static int getColor(Context context, int colorRes) {
        // Throws Resources.NotFoundException if colorRes does not name a color in this app.
        return context.getResources().getColor(colorRes);
    }

    /**
     * 筛選出不同的圖片
     *
     * @param context
     * @param resName 資源名
     * @param resType 資源類型
     * @return
     */
    public static int getResourcesId(Context context, String resName, String resType) {

        String language = Locale.getDefault().getLanguage();
        String titleResources;
        // Any language code containing "zh" picks the _cn variant and every other language picks
        // _eng, e.g. resName "banner" in a Chinese locale looks up "banner_cn".
        if (language.contains("zh")) {
            titleResources = resName + "_" + "cn";
        } else {
            titleResources = resName + "_" + "eng";
        }
        // getIdentifier returns 0 when no resource with that name and type exists in this package.
        return context.getResources().getIdentifier(titleResources, resType, context.getPackageName());
    }

    /**
     * 切换语言
     *
     * @param language
     * @param context
     */
    public static void shiftLanguage(String language, Context context) {
        // The argument names the language being left: "zh" switches to English, and any other
        // value, including null-safe literals such as "en", switches to Chinese.
        if (language.equals("zh")) {
            Locale.setDefault(Locale.ENGLISH);
            Configuration config = context.getResources().getConfiguration();
            config.locale = Locale.ENGLISH;
            // Views already showing text are not refreshed by this call; they use the new locale
            // only when their strings are loaded again.
            context.getResources().updateConfiguration(
                    config, context.getResources().getDisplayMetrics());

        } else {
            Locale.setDefault(Locale.CHINESE);
            Configuration config = context.getResources().getConfiguration();
            config.locale = Locale.CHINESE;
            context.getResources().updateConfiguration(
                    config, context.getResources().getDisplayMetrics());
        }

    }

    /**
     * 拨号
     *
     * @param activity Activity
     * @param phone    手机号
     */
    public static void callPhone(Activity activity, String phone) {
        if (TextUtils.isEmpty(phone))
            return;

        // ACTION_DIAL opens the dialer with the number filled in and needs no call permission; the
        // user still has to press call.
        Intent intent = new Intent(Intent.ACTION_DIAL);
        Uri data = Uri.parse("tel:" + phone);
        intent.setData(data);
        activity.startActivity(intent);
    }

    /**
     * 判断集合是否为空
     *
     * @param list
     * @return
     */
    public static <T> boolean isEmpty(List<T> list) {
        return (list == null || list.size() == 0);
    }

    public static <T> boolean noEmpty(List<T> list) {
        return !isEmpty(list);
    }


    /**
     * 复制到剪切板
     *
     * @param context    context
     * @param content    复制的内容
     * @param successTip 成功提示
     */
    public static void setClipboard(Context context, String content,
                                    String successTip) {
        ClipboardManager cmb = (ClipboardManager) context
                .getSystemService(Context.CLIPBOARD_SERVICE);
        cmb.setText(content);
    }


    public static void isHideInput(Context context) {
        InputMethodManager imm = (InputMethodManager) context
                .getSystemService(Context.INPUT_METHOD_SERVICE);
        // toggleSoftInput switches the soft keyboard between shown and hidden, depending on its
        // current state.
        imm.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
    }

    public static void setTextLiftIcon(Context context, int icoRes, TextView text, int padding) {
        Drawable drawable = context.getResources().getDrawable(icoRes);
        // setCompoundDrawables uses the drawable's bounds as given, so the bounds must be set
        // first or the icon draws with the wrong size.
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        text.setCompoundDrawables(drawable, null, null, null);
        // padding goes through ScreenUtils.dip2px before it is used as the gap between icon and
        // text.
        text.setCompoundDrawablePadding(ScreenUtils.dip2px(context, padding));
    }

    public static void setTexRightIcon(Context context, int icoRes, TextView text, int padding) {
        Drawable drawable = context.getResources().getDrawable(icoRes);
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        text.setCompoundDrawables(null, null, drawable, null);
        text.setCompoundDrawablePadding(ScreenUtils.dip2px(context, padding));
    }



    /**
     * 距离换算
     *
     * @param distace
     * @return
     */
    public static String distanceFormat(String distace) {
        // Long.valueOf throws NumberFormatException for input that is empty, non-numeric or has
        // decimals.
        long distaceTemp = Long.valueOf(distace);
        // Exactly 1000 is not above the threshold and stays "1000m". 1500 gives 1500 / 1000.0 =
        // 1.5, so "1.5km", and 1234 gives "1.234km" because the double is not rounded.
        if (distaceTemp > 1000) {//大于1公里
            double temp = distaceTemp / 1000.0;
            return temp + "km";
        } else {
            // The input string is returned as given, e.g. "0800" becomes "0800m" even though it
            // parsed as 800.
            return distace + "m";
        }
    }

    /**
     * 数字换算
     *
     * @param n
     * @return
     */
    public static String formatNumber(int n) {
        if (n >= 1000) {
            // Uses one decimal with the default locale's separator: 1250 gives 1.25f, which
            // String.format rounds half-up to "1.3k"; 999 stays "999".
            return String.format("%.1fk", n / 1000f);
        }
        return String.valueOf(n);
    }

    /**
     * 计算距给定秒级时间戳的天数，不足一天返回 1
     *
     * @param before
     * @return
     */
    public static String getManyDay(long before) {
        // before is in seconds, so it is scaled to ms. Integer division floors, e.g. 36 hours ago
        // gives 1 and 50 hours ago gives 2.
        int days = (int) ((System.currentTimeMillis() - before * 1000) / 1000 / 60 / 60 / 24);
        // Less than one full day floors to 0, which is reported as 1, so a day in progress counts
        // as one.
        if (days == 0) {
            return "1";
        }
        return days + "";
    }


    /**
     * 解码保存为文件
     *
     * @param base64
     * @return
     * @throws Exception
     */
    public static String decoderBase64File(String base64) throws Exception {
        StringBuilder sdpath = new StringBuilder();
        sdpath.append(Environment.getExternalStorageDirectory().getAbsolutePath());
        sdpath.append(File.separator);
        sdpath.append("partypark");
        File file = new File(sdpath.toString());
        if (!file.exists()) {
            file.mkdir();
        }
        // The file is named from the current millisecond count plus ".jpg", so two calls in the
        // same millisecond target the same name.
        long ms = System.currentTimeMillis();
        File myCaptureFile = new File(sdpath.toString(), ms + ".jpg");

        // Base64.DEFAULT accepts standard base64 with or without line breaks. Malformed input
        // throws IllegalArgumentException here, before the output file is opened.
        byte[] buffer = Base64.decode(base64, Base64.DEFAULT);
        FileOutputStream out = new FileOutputStream(myCaptureFile.getAbsolutePath());
        out.write(buffer);
        out.close();
        return myCaptureFile.getAbsolutePath();
    }


    /**
     * 根据时间字符串 得到毫秒值
     *
     * @param time
     * @param format 格式化
     * @return
     */
    public static long getStringToDate(String time, String format) {
        SimpleDateFormat sdf = new SimpleDateFormat(format);
        // date starts as the current time, so an unparsable string yields now in ms instead of an
        // error.
        Date date = new Date();
        try {
            date = sdf.parse(time);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return date.getTime();
    }

    /**
     * 间隔时间显示转换
     *
     * @param timestamp
     * @return
     */
    public static String getStandardDate(Context context, long timestamp) {


        StringBuffer sb = new StringBuffer();
        // t is the elapsed time in ms; timestamp is in ms here, unlike getManyDay's seconds.
        long t = System.currentTimeMillis() - timestamp;
        // second uses long division and truncates, while min, hour and day divide by a float and
        // round up. E.g. t = 90500 gives second 90, min 2, hour 1, day 1.
        long second = (long) Math.ceil(t / 1000);
        long min = (long) Math.ceil(t / 60 / 1000f);
        long hour = (long) Math.ceil(t / 60 / 60 / 1000f);
        long day = (long) Math.ceil(t / 24 / 60 / 60 / 1000f);
        // A unit is used only when its rounded-up value is above 1. For t = 90500, day and hour
        // are 1 and min is 2, so the result is "2分钟前".
        if (day - 1 > 0) {
            if (day - 1 > 0) {
                sb.append(day + "日");
            }
        } else {
            if (hour - 1 > 0) {
                if (hour >= 24) {
                    sb.append("1天");
                } else {
                    sb.append(hour + "小时");
                }
            } else {
                if (min - 1 > 0) {
                    if (min == 60) {
                        sb.append("1小时");
                    } else {
                        sb.append(min + "分钟");
                    }
                } else {
                    if (second - 1 > 0) {
                        if (second == 60) {
                            sb.append("1分钟");
                        } else {
                            sb.append(second + "秒");
                        }
                    } else {
                        sb.append("刚刚");
                    }
                }
            }
        }

        // Only the "刚刚" branch skips the 前 suffix; every other branch gets it.
        if (!"刚刚".equals(sb.toString())) {
            sb.append("前");
        }
        return sb.toString();
    }


    public static String getTimestamp() {
        // Seconds since the epoch as a decimal string, with the fractional second dropped.
        return Long.toString(System.currentTimeMillis() / 1000);
    }


    public static String getRandomString(int length) {
        Random random = new Random();
        StringBuffer sb = new StringBuffer();
        String str = "abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ0123456789";
        for (int i = 0; i < length; i++) {
            // nextInt(62) matches the 62 characters of str, so every index is in range; a length
            // of 0 or less returns an empty string.
            int number = random.nextInt(62);
            sb.append(str.charAt(number));
        }
        return sb.toString();
    }


    /**
     * Behaves like AddressUtil.getJson: area.json is read as UTF-8 with line breaks dropped, and
     * the result is empty or partial on an IO failure.
     */
    public static String getJson(Context context) {
        //将json数据变成字符串
        StringBuilder stringBuilder = new StringBuilder();
        try {
            //获取assets资源管理器
            AssetManager assetManager = context.getAssets();
            //通过管理器打开文件并读取
            BufferedReader bf = new BufferedReader(new InputStreamReader(
                    assetManager.open("area.json"), "utf-8"));
            String line;
            while ((line = bf.readLine()) != null) {
                stringBuilder.append(line);
            }
            bf.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return stringBuilder.toString();
    }


    /**
     * 设置conifg
     */
    public static void initWheel(WheelView mOptions) {
        mOptions.setDividerColor(Color.parseColor("#EEEEEE"));
        mOptions.setCyclic(false);
        mOptions.getItemHeight();
        mOptions.setTextSize(18);
        mOptions.setLineSpacingMultiplier(3);
        mOptions.setDividerType(WheelView.DividerType.FILL);
        // itemsVisible has no public setter called here, so getField sets it to 5 by reflection
        // after the other settings.
        getField(mOptions);
    }


    public static void getField(Object _mOptions) {
        try { //获取对象的类
            // Precondition: the runtime class itself must declare itemsVisible, because
            // getDeclaredField does not search superclasses; otherwise NoSuchFieldException is
            // caught and printed, and the object is left unchanged.
            Class<?> cName = _mOptions.getClass();
            //获取类中的itemsVisible字段
            Field field = cName.getDeclaredField("itemsVisible");
            //取消语言访问检查
            field.setAccessible(true);
            field.set(_mOptions, 5);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void setEditTextScroll(EditText edtInput) {
        edtInput.setOnTouchListener(new MyOnTouchListener());
    }

    /**
     * 解决Edittext和scrollerview滑动资源冲突
     */
    private static class MyOnTouchListener implements View.OnTouchListener {

        @Override
        public boolean onTouch(View view, MotionEvent event) {
            // Stopping the parent from intercepting lets the EditText keep the drag and scroll its
            // own text instead of the enclosing ScrollView. Returning false leaves normal touch
            // handling, such as cursor placement, to the EditText.
            view.getParent().requestDisallowInterceptTouchEvent(true);
            return false;
        }
    }


    /**
     * string 转 milliseconds
     *
     * @param dateFormatString
     * @return
     */
    public static long string2Millis(String dateFormatString) {
        return string2Millis(dateFormatString, DEFAULT_FORMAT);
    }

    /**
     * string 转 milliseconds
     *
     * @param dateFormatString
     * @param format
     * @return
     */
    public static long string2Millis(String dateFormatString, DateFormat format) {
        try {
            Date date = format.parse(dateFormatString);
            return date.getTime();
        } catch (ParseException e) {
            e.printStackTrace();
        }
        // -1 means the parse failed, so callers must check for it before using the value as a
        // time.
        return -1;
    }

    public static void setMinMaxWage(TextView mTvWage, String minWage, String maxWage) {

        // A missing or "0" value on either side shows 面议 instead of a range.
        if (TextUtils.isEmpty(minWage) || TextUtils.isEmpty(maxWage) || TextUtils.equals(minWage, "0") || TextUtils.equals(maxWage, "0")) {
            mTvWage.setText("面议");
            return;
        }

        // Both values are divided by 1000 with integer division, e.g. "8500" and "12000" give
        // "8-12K"; non-numeric strings throw NumberFormatException.
        int MinWage = Integer.valueOf(minWage) / 1000;
        int MaxWage = Integer.valueOf(maxWage) / 1000;
        mTvWage.setText(MinWage + "-" + MaxWage + "K");


    }

    /**
     * 防止频繁点击工具函数
     *
     * @return
     */
    public static boolean isFastClick() {
        long currentTime = System.currentTimeMillis();
        boolean isAllowClick;
        // true means the click is allowed, because at least 1000 ms have passed since the previous
        // call.
        if (currentTime - lastClickTime >= MIN_CLICK_DELAY_TIME) {
            isAllowClick = true;
        } else {
            isAllowClick = false;
        }
        // lastClickTime is updated on every call, including rejected ones, so taps every 600 ms
        // are all rejected after the first.
        lastClickTime = currentTime;
        return isAllowClick;
    }


}
