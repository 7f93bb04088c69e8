/*
 * Formats prices for display. Most methods render a double as "¥" plus a two-decimal amount and
 * put it into a TextView, giving the sign, the integer part and the decimals separate
 * AbsoluteSizeSpans whose dp sizes DensityUtil converts to pixels. The old-price variants, and
 * formatPrice5, also set strike-through on the view's Paint, which stays on the view for any text
 * it shows later. The String helpers turn numbers or numeric strings into fixed-precision text and
 * fall back to a zero string after logging a failure. add, sub and mul do decimal arithmetic
 * rounded to cents, and setEditTextDouble installs an input filter that caps the digits typed
 * after a decimal point.
 */
package com.ixvera.demo_base.utils;

import android.content.Context;
import android.graphics.Paint;
import android.text.InputFilter;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.widget.EditText;
import android.widget.TextView;

import com.ixvera.base.utils.DensityUtil;
import com.ixvera.base.utils.LogPlus;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

public class PriceUtils {
    /**
     * Gives every character its own span: each character that StringUtils.isNumber accepts on its
     * own gets 15dp, and every other character gets 11dp, so "x12" shows 'x' at 11dp and '1' and
     * '2' at 15dp. msg must be non-null.
     */
    public static void formatMsg(final Context context, String msg, TextView tv) {
        SpannableString spannableString = new SpannableString(msg);
        for (int i = 0; i < msg.length(); i++) {
            if (StringUtils.isNumber(msg.substring(i, i + 1))) {
                spannableString.setSpan(new AbsoluteSizeSpan(DensityUtil.getInstance().dip2px(context, 15)), i, i + 1, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            } else {
                spannableString.setSpan(new AbsoluteSizeSpan(DensityUtil.getInstance().dip2px(context, 11)), i, i + 1, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            }
        }
        tv.setText(spannableString);
    }

    /**
     * Span layout: the sign at index 0 gets 11dp, the integer digits from index 1 up to the '.'
     * get 16dp, and the decimals after it get 11dp. The '.' itself gets no span and keeps the
     * view's text size. For 12.5 the text is "¥12.50", so the spans cover [0,1), [1,3) and [4,6).
     */
    public static void formatNowPrice(final Context context, double ori, TextView tv) {
        // "0.00" always yields two decimals, e.g. 5 -> "5.00" and 3.456 -> "3.46". The index math
        // below relies on a '.' being present, so the US symbols are used whatever the default
        // locale's decimal separator is.
        DecimalFormat df = new DecimalFormat("0.00", new DecimalFormatSymbols(Locale.US));//格式化小数,不足的补0
        String filesize = df.format(ori);//返回的是String类型的

        String str = "¥" + filesize;

        SpannableString spannableString = new SpannableString(str);
        AbsoluteSizeSpan sizeSpan1 = new AbsoluteSizeSpan(DensityUtil.getInstance().dip2px(context, 11));
        AbsoluteSizeSpan sizeSpan2 = new AbsoluteSizeSpan(DensityUtil.getInstance().dip2px(context, 16));
        AbsoluteSizeSpan sizeSpan3 = new AbsoluteSizeSpan(DensityUtil.getInstance().dip2px(context, 11));
        spannableString.setSpan(sizeSpan1, 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        // The '.' always sits at length - 3 because the pattern forces two decimals. A negative
        // amount puts '-' inside the integer span, as in "¥-3.00". DecimalFormat rounds HALF_EVEN
        // by default, so the exactly representable 0.125 shows as "0.12".
        spannableString.setSpan(sizeSpan2, 1, str.indexOf("."), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(sizeSpan3, str.indexOf(".") + 1, str.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        // setSpan(Object what, int start, int end, int flags)，
        // Object：这个是设置字体的大小参数,Sp之类的。
        // start，end就是开始结束 替换
        tv.setText(spannableString);
    }

    /**
     * Builds the same "¥" plus two-decimal string as formatNowPrice, with a 12dp sign span and a
     * 20dp span object.
     */
    public static void formatNowPrice2(final Context context, double ori, TextView tv) {
        DecimalFormat df = new DecimalFormat("0.00", new DecimalFormatSymbols(Locale.US));//格式化小数,不足的补0
        String filesize = df.format(ori);//返回的是String类型的

        String str = "¥" + filesize;
        int i = str.length();

        SpannableString spannableString = new SpannableString(str);
        AbsoluteSizeSpan sizeSpan1 = new AbsoluteSizeSpan(DensityUtil.getInstance().dip2px(context, 12));
        AbsoluteSizeSpan sizeSpan2 = new AbsoluteSizeSpan(DensityUtil.getInstance().dip2px(context, 20));

        spannableString.setSpan(sizeSpan1, 0, 1, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(sizeSpan2, 1, str.indexOf("."), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        spannableString.setSpan(sizeSpan2, str.indexOf(".") + 1, str.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);

        tv.setText(spannableString);
    }

    /**
     * Same body as formatNowPrice2.
     */
    public static void formatNowPrice3(final Context context, double ori, TextView tv) {
        DecimalFormat df = new DecimalFormat("0.00", new DecimalFormatSymbols(Locale.US));//格式化小数,不足的补0
        String filesize = df.format(ori);//返回的是String类型的

        String str = "¥" + filesize;
        int i = str.length();

        SpannableString spannableString = new SpannableString(str);
        AbsoluteSizeSpan sizeSpan1 = new AbsoluteSizeSpan(DensityUtil.getInstance().dip2px(context, 12));
        AbsoluteSizeSpan sizeSpan2 = new AbsoluteSizeSpan(DensityUtil.getInstance().dip2px(context, 20));

        spannableString.setSpan(sizeSpan1, 0, 1, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(sizeSpan2, 1, str.indexOf("."), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        spannableString.setSpan(sizeSpan2, str.indexOf(".") + 1, str.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);

        tv.setText(spannableString);
    }

    /**
     * Sets plain text with no spans. Unlike the span methods, this DecimalFormat uses the default
     * locale's symbols, so the decimal separator follows the device locale.
     */
    public static void formatPrice(double ori, TextView tv) {
        DecimalFormat df = new DecimalFormat("0.00");//格式化小数,不足的补0
        String filesize = df.format(ori);//返回的是String类型的
        tv.setText("¥" + filesize);
    }

    /**
     * Same layout as formatNowPrice, with the sign at 10dp, the integer part at 16dp and the
     * decimals at 11dp.
     */
    public static void formatNowPrice4(final Context context, double ori, TextView tv) {
        DecimalFormat df = new DecimalFormat("0.00", new DecimalFormatSymbols(Locale.US));//格式化小数,不足的补0
        String filesize = df.format(ori);//返回的是String类型的

        String str = "¥" + filesize;

        SpannableString spannableString = new SpannableString(str);
        AbsoluteSizeSpan sizeSpan1 = new AbsoluteSizeSpan(DensityUtil.getInstance().dip2px(context, 10));
        AbsoluteSizeSpan sizeSpan2 = new AbsoluteSizeSpan(DensityUtil.getInstance().dip2px(context, 16));
        AbsoluteSizeSpan sizeSpan3 = new AbsoluteSizeSpan(DensityUtil.getInstance().dip2px(context, 11));
        spannableString.setSpan(sizeSpan1, 0, 1, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(sizeSpan2, 1, str.indexOf("."), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        spannableString.setSpan(sizeSpan3, str.indexOf(".") + 1, str.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);

        tv.setText(spannableString);
    }

    /**
     * Here the decimal span starts at the '.' itself, so the point is drawn at 10dp together with
     * the decimals, e.g. "¥8.90" has spans [0,1), [1,2) and [2,5).
     */
    public static void formatNowPrice5(final Context context, double ori, TextView tv) {
        DecimalFormat df = new DecimalFormat("0.00", new DecimalFormatSymbols(Locale.US));//格式化小数,不足的补0
        String filesize = df.format(ori);//返回的是String类型的

        String str = "¥" + filesize;

        SpannableString spannableString = new SpannableString(str);
        AbsoluteSizeSpan sizeSpan1 = new AbsoluteSizeSpan(DensityUtil.getInstance().dip2px(context, 10));
        AbsoluteSizeSpan sizeSpan2 = new AbsoluteSizeSpan(DensityUtil.getInstance().dip2px(context, 16));
        AbsoluteSizeSpan sizeSpan3 = new AbsoluteSizeSpan(DensityUtil.getInstance().dip2px(context, 10));

        spannableString.setSpan(sizeSpan1, 0, 1, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(sizeSpan2, 1, str.indexOf("."), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        spannableString.setSpan(sizeSpan3, str.indexOf("."), str.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);

        tv.setText(spannableString);
    }

    /**
     * Same layout as formatNowPrice, with the sign at 12dp, the integer part at 18dp and the
     * decimals at 12dp.
     */
    public static void formatNowPrice6(final Context context, double ori, TextView tv) {
        DecimalFormat df = new DecimalFormat("0.00", new DecimalFormatSymbols(Locale.US));//格式化小数,不足的补0
        String filesize = df.format(ori);//返回的是String类型的

        String str = "¥" + filesize;

        SpannableString spannableString = new SpannableString(str);
        AbsoluteSizeSpan sizeSpan1 = new AbsoluteSizeSpan(DensityUtil.getInstance().dip2px(context, 12));
        AbsoluteSizeSpan sizeSpan2 = new AbsoluteSizeSpan(DensityUtil.getInstance().dip2px(context, 18));
        AbsoluteSizeSpan sizeSpan3 = new AbsoluteSizeSpan(DensityUtil.getInstance().dip2px(context, 12));
        spannableString.setSpan(sizeSpan1, 0, 1, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(sizeSpan2, 1, str.indexOf("."), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        spannableString.setSpan(sizeSpan3, str.indexOf(".") + 1, str.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);

        tv.setText(spannableString);
    }

    /**
     * Same layout as formatNowPrice, with the sign at 14dp, the integer part at 22dp and the
     * decimals at 15dp.
     */
    public static void formatNowPrice7(final Context context, double ori, TextView tv) {
        DecimalFormat df = new DecimalFormat("0.00", new DecimalFormatSymbols(Locale.US));//格式化小数,不足的补0
        String filesize = df.format(ori);//返回的是String类型的

        String str = "¥" + filesize;

        SpannableString spannableString = new SpannableString(str);
        AbsoluteSizeSpan sizeSpan1 = new AbsoluteSizeSpan(DensityUtil.getInstance().dip2px(context, 14));
        AbsoluteSizeSpan sizeSpan2 = new AbsoluteSizeSpan(DensityUtil.getInstance().dip2px(context, 22));
        AbsoluteSizeSpan sizeSpan3 = new AbsoluteSizeSpan(DensityUtil.getInstance().dip2px(context, 15));
        spannableString.setSpan(sizeSpan1, 0, 1, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(sizeSpan2, 1, str.indexOf("."), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        spannableString.setSpan(sizeSpan3, str.indexOf(".") + 1, str.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);

        tv.setText(spannableString);
    }

    /**
     * Strike-through is set on the view's Paint rather than as a span, so it stays on this
     * TextView for later text until its flags change again.
     */
    public static void formatOldPrice(final Context context, double ori, TextView tv) {
        DecimalFormat df = new DecimalFormat("0.00", new DecimalFormatSymbols(Locale.US));//格式化小数,不足的补0
        String filesize = df.format(ori);//返回的是String类型的

        String str = "¥" + filesize;

        SpannableString spannableString = new SpannableString(str);
        AbsoluteSizeSpan sizeSpan1 = new AbsoluteSizeSpan(DensityUtil.getInstance().dip2px(context, 10));
        AbsoluteSizeSpan sizeSpan2 = new AbsoluteSizeSpan(DensityUtil.getInstance().dip2px(context, 12));
        spannableString.setSpan(sizeSpan1, 0, 1, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(sizeSpan2, 1, str.indexOf("."), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        spannableString.setSpan(sizeSpan1, str.indexOf(".") + 1, str.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);

        tv.setText(spannableString);

        // setFlags replaces every Paint flag, which is why antialiasing has to be switched back on
        // in the next step.
        tv.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG); //中划线
        tv.getPaint().setAntiAlias(true);//抗锯齿
    }

    /**
     * Puts strike-through and antialiasing in a single setFlags call, which replaces any other
     * flags the Paint had.
     */
    public static void formatOldPrice2(final Context context, double ori, TextView tv) {
        DecimalFormat df = new DecimalFormat("0.00", new DecimalFormatSymbols(Locale.US));//格式化小数,不足的补0
        String filesize = df.format(ori);//返回的是String类型的

        String str = "¥" + filesize;

        SpannableString spannableString = new SpannableString(str);
        AbsoluteSizeSpan sizeSpan1 = new AbsoluteSizeSpan(DensityUtil.getInstance().dip2px(context, 10));
        AbsoluteSizeSpan sizeSpan2 = new AbsoluteSizeSpan(DensityUtil.getInstance().dip2px(context, 9));

        spannableString.setSpan(sizeSpan2, 0, 1, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(sizeSpan1, 1, str.indexOf("."), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        spannableString.setSpan(sizeSpan1, str.indexOf(".") + 1, str.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);

        tv.setText(spannableString);

        tv.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG|Paint.ANTI_ALIAS_FLAG); //设置中划线并加清晰
    }

    /**
     * Shows the formatted price and strikes it through with the same single setFlags call as
     * formatOldPrice2.
     */
    public static void formatOldPrice3(final Context context, double ori, TextView tv) {
        DecimalFormat df = new DecimalFormat("0.00", new DecimalFormatSymbols(Locale.US));//格式化小数,不足的补0
        String filesize = df.format(ori);//返回的是String类型的

        String str = "¥" + filesize;

        SpannableString spannableString = new SpannableString(str);
        AbsoluteSizeSpan sizeSpan1 = new AbsoluteSizeSpan(DensityUtil.getInstance().dip2px(context, 10));
        AbsoluteSizeSpan sizeSpan2 = new AbsoluteSizeSpan(DensityUtil.getInstance().dip2px(context, 9));

        spannableString.setSpan(sizeSpan1, 0, 1, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(sizeSpan1, 1, str.indexOf("."), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        spannableString.setSpan(sizeSpan1, str.indexOf(".") + 1, str.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);

        tv.setText(spannableString);

        tv.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG|Paint.ANTI_ALIAS_FLAG); //设置中划线并加清晰
    }

    /**
     * Shows the formatted price and strikes it through with the same single setFlags call as
     * formatOldPrice2.
     */
    public static void formatOldPrice4(final Context context, double ori, TextView tv) {
        DecimalFormat df = new DecimalFormat("0.00", new DecimalFormatSymbols(Locale.US));//格式化小数,不足的补0
        String filesize = df.format(ori);//返回的是String类型的

        String str = "¥" + filesize;

        SpannableString spannableString = new SpannableString(str);
        AbsoluteSizeSpan sizeSpan1 = new AbsoluteSizeSpan(DensityUtil.getInstance().dip2px(context, 12));
        AbsoluteSizeSpan sizeSpan2 = new AbsoluteSizeSpan(DensityUtil.getInstance().dip2px(context, 10));

        spannableString.setSpan(sizeSpan1, 0, 1, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(sizeSpan1, 1, str.indexOf("."), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        spannableString.setSpan(sizeSpan2, str.indexOf(".") + 1, str.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);

        tv.setText(spannableString);

        tv.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG|Paint.ANTI_ALIAS_FLAG); //设置中划线并加清晰
    }

    /**
     * The sign is 9dp, the integer part 10dp and the decimals 8dp; the '.' has no span, and the
     * text is then struck through.
     */
    public static void formatOldPrice5(final Context context, double ori, TextView tv) {
        DecimalFormat df = new DecimalFormat("0.00", new DecimalFormatSymbols(Locale.US));//格式化小数,不足的补0
        String filesize = df.format(ori);//返回的是String类型的

        String str = "¥" + filesize;

        SpannableString spannableString = new SpannableString(str);
        AbsoluteSizeSpan sizeSpan1 = new AbsoluteSizeSpan(DensityUtil.getInstance().dip2px(context, 10));
        AbsoluteSizeSpan sizeSpan2 = new AbsoluteSizeSpan(DensityUtil.getInstance().dip2px(context, 8));
        AbsoluteSizeSpan sizeSpan3 = new AbsoluteSizeSpan(DensityUtil.getInstance().dip2px(context, 9));

        spannableString.setSpan(sizeSpan3, 0, 1, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(sizeSpan1, 1, str.indexOf("."), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        spannableString.setSpan(sizeSpan2, str.indexOf(".") + 1, str.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);

        tv.setText(spannableString);

        tv.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG|Paint.ANTI_ALIAS_FLAG); //设置中划线并加清晰
    }

    /**
     * Same layout as formatNowPrice, with the sign at 11dp, the integer part at 16dp and the
     * decimals at 11dp, and it is also struck through like the old-price methods.
     */
    public static void formatPrice5(final Context context, double ori, TextView tv) {
        DecimalFormat df = new DecimalFormat("0.00", new DecimalFormatSymbols(Locale.US));//格式化小数,不足的补0
        String filesize = df.format(ori);//返回的是String类型的

        String str = "¥" + filesize;

        SpannableString spannableString = new SpannableString(str);
        AbsoluteSizeSpan sizeSpan1 = new AbsoluteSizeSpan(DensityUtil.getInstance().dip2px(context, 16));
        AbsoluteSizeSpan sizeSpan2 = new AbsoluteSizeSpan(DensityUtil.getInstance().dip2px(context, 11));
        AbsoluteSizeSpan sizeSpan3 = new AbsoluteSizeSpan(DensityUtil.getInstance().dip2px(context, 11));

        spannableString.setSpan(sizeSpan3, 0, 1, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(sizeSpan1, 1, str.indexOf("."), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        spannableString.setSpan(sizeSpan2, str.indexOf(".") + 1, str.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);

        tv.setText(spannableString);

        tv.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG|Paint.ANTI_ALIAS_FLAG); //设置中划线并加清晰
    }

    /**
     * Empty input returns "0" before any parsing. Unparsable text such as "abc" throws
     * NumberFormatException, which is logged and also yields "0". The "0" pattern drops the
     * fraction with HALF_EVEN rounding, so "2.5" gives "2" and "3.5" gives "4", and it uses the
     * default locale's symbols.
     */
    public static String formatPrice(String priceStr) {
        try {
            if (StringUtils.isEmpty(priceStr)) {
                return "0";
            }

            double price = Double.parseDouble(priceStr);
            DecimalFormat df = new DecimalFormat("0");//格式化小数
            return df.format(price);
        } catch (Exception e) {
            LogPlus.e(e);
        }

        return "0";
    }

    /**
     * Whole-number rendering as in the String overload, without parsing, e.g. 9.99 gives "10".
     */
    public static String formatPrice(double price) {
        try {
            DecimalFormat df = new DecimalFormat("0");//格式化小数
            return df.format(price);
        } catch (Exception e) {
            LogPlus.e(e);
        }

        return "0";
    }

    /**
     * One decimal with a '.' separator in every locale. 2.25 is exact in binary, so HALF_EVEN
     * gives "2.2", while 2.26 gives "2.3".
     */
    public static String formatPriceDouble(double price) {
        try {
            DecimalFormat df = new DecimalFormat("0.0", new DecimalFormatSymbols(Locale.US));//格式化小数
            return df.format(price);
        } catch (Exception e) {
            LogPlus.e(e);
        }

        return "0.0";
    }

    /**
     * Empty input and unparsable input both return "0.0"; only the unparsable case is logged.
     */
    public static String formatPriceDouble(String priceStr) {
        try {
            if (StringUtils.isEmpty(priceStr)) {
                return "0.0";
            }

            double price = Double.parseDouble(priceStr);
            DecimalFormat df = new DecimalFormat("0.0", new DecimalFormatSymbols(Locale.US));//格式化小数
            return df.format(price);
        } catch (Exception e) {
            LogPlus.e(e);
        }

        return "0.0";
    }

    /**
     * Two decimals as text, using the same pattern and symbols as the display methods, e.g. 7
     * gives "7.00".
     */
    public static String formatPriceDoubleTwo(double price) {
        try {
            DecimalFormat df = new DecimalFormat("0.00", new DecimalFormatSymbols(Locale.US));//格式化小数
            return df.format(price);
        } catch (Exception e) {
            LogPlus.e(e);
        }

        return "0.00";
    }

    /**
     * Empty input returns "0.00" directly, and a logged NumberFormatException also ends in "0.00".
     */
    public static String formatPriceDoubleTwo(String priceStr) {
        try {
            if (StringUtils.isEmpty(priceStr)) {
                return "0.00";
            }

            double price = Double.parseDouble(priceStr);
            DecimalFormat df = new DecimalFormat("0.00", new DecimalFormatSymbols(Locale.US));//格式化小数
            return df.format(price);
        } catch (Exception e) {
            LogPlus.e(e);
        }

        return "0.00";
    }

    /**
     * Each double goes through String.valueOf, so BigDecimal receives its shortest decimal form
     * rather than its exact binary value: add(0.1, 0.2) sums 0.1 and 0.2 to 0.3 instead of
     * 0.30000000000000004. The sum is then rounded to two places HALF_UP. NaN or infinite
     * arguments make the BigDecimal constructor throw NumberFormatException.
     */
    public static double add(double v1,double v2){
        BigDecimal b1 = new BigDecimal(String.valueOf(v1));
        BigDecimal b2 = new BigDecimal(String.valueOf(v2));
        return b1.add(b2).setScale(2, RoundingMode.HALF_UP).doubleValue();
    }

    /**
     * Uses the same string conversion, so sub(1.0, 0.995) is exactly 0.005, which rounds HALF_UP
     * to 0.01.
     */
    public static double sub(double v1,double v2){
        BigDecimal b1 = new BigDecimal(String.valueOf(v1));
        BigDecimal b2 = new BigDecimal(String.valueOf(v2));
        return b1.subtract(b2).setScale(2, RoundingMode.HALF_UP).doubleValue();
    }

    /**
     * The product keeps full scale before rounding, so mul(1.005, 1) is exactly 1.005 and rounds
     * HALF_UP to 1.01.
     */
    public static double mul(double v1,double v2){
        BigDecimal b1 = new BigDecimal(String.valueOf(v1));
        BigDecimal b2 = new BigDecimal(String.valueOf(v2));
        return b1.multiply(b2).setScale(2, RoundingMode.HALF_UP).doubleValue();
    }

    /**
     * 获取double小数
     */
    public static String getDoubleString(double d) {
        // Returns only the integer part when the first three decimal places are zero, and two
        // decimals otherwise. For 5.0004 both sides are 5000, giving "5"; for 5.25 it is 5000
        // against 5250, giving "5.25"; 5.2 gives "5.20". Both sides truncate toward zero, and the
        // else branch uses default-locale symbols with HALF_EVEN rounding.
        int temp = (int) d;

        if (temp * 1000 == (int) (d * 1000)) {
            return String.valueOf(temp);
        } else {
            DecimalFormat df = new DecimalFormat("######0.00");
            return df.format(d);
        }
    }

    /**
     * Replaces the EditText's whole filter array with this one filter, so any filter set earlier,
     * such as a max length, is dropped. Returning null from filter accepts the edit as typed,
     * while returning a subsequence replaces the inserted text.
     */
    public static void setEditTextDouble(int decimalNum, EditText et){
        et.setFilters(new InputFilter[] { new InputFilter() {
            @Override
            public CharSequence filter(CharSequence source, int start, int end,
                                       Spanned dest, int dstart, int dend) {
                // An empty source is a deletion, and deletions are never limited.
                if ("".equals(source.toString())) {
                    return null;
                }
                String dValue = dest.toString();
                // split drops trailing empty strings, so "3." gives one element and the first
                // digit after the point passes unchecked. From "3.4" onward the part after the '.'
                // is counted.
                String[] splitArray = dValue.split("\\.");
                // Only what is typed after the '.' of text that already holds one is limited. The
                // first '.' itself, and any digits typed before the '.', pass unchecked.
                if (splitArray.length > 1 && dstart > dValue.indexOf(".")) {
                    String dotValue = splitArray[1];
                    // The +1 counts the char being typed. With decimalNum 2 and "3.45" already
                    // present, diff = 2 + 1 - 2 = 1, so one char is trimmed from the end of the
                    // insert; text already past the limit (pasted whole) takes nothing more.
                    int diff = dotValue.length() + 1 - decimalNum;
                    if (diff > 0) {
                        return source.subSequence(start, Math.max(start, end - diff));
                    }
                }
                return null;
            }
        } });
    }
}
