/*
 * Text helpers for masking the middle of a phone number, enlarging the integer part of a price
 * string with relative-size spans, and spelling numbers in Chinese. num2ch and toChinese both
 * split digits with toArray. toChinese normalizes the amount, sends the integer digits to
 * getChineseInteger, which uses isMust5 to decide whether the IUNIT[4] group unit is written, and
 * sends the decimal digits to getChineseDecimal. NUMBERS is indexed by digit value, IUNIT by
 * position from the right, and DUNIT by decimal place.
 */
package com.ixvera.demo_base.utils;

import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.RelativeSizeSpan;

public class TextStringUtils {

    /**
     * 手机号中间四位变星号
     */
    public static String changPhoneNumber(String phone) {
        // Input of 11 or more characters keeps characters 0–2 and 7–10 around four asterisks, so
        // "13812345678" becomes "138****5678"; characters from index 11 on are dropped. Shorter
        // input returns an empty string, and null throws NullPointerException.
        StringBuffer buffer = new StringBuffer();
        if (phone.length() > 10) {
            String s = phone.substring(3, 7);
            String re = s.replace(s, "****");
            buffer.append(phone.substring(0, 3)).append(re).append(phone.substring(7, 11));
            return buffer.toString();
        } else {
            return "";
        }
    }

    /**
     * An empty or null string yields an empty builder. With a "¥", index 0 is shrunk to 0.6x, and
     * the characters from index 1 up to the last '.' become 1.3x, so "¥12.50" has a small sign, a
     * large "12" and a normal ".50".
     */
    public static SpannableStringBuilder priceCamel(String str) {
        SpannableStringBuilder sp = new SpannableStringBuilder();
        if (TextUtils.isEmpty(str) || TextUtils.equals("", str)) {
            sp.append("");
            return sp;
        } else {
            sp.append(str);
            if (str.contains("¥")) {
                sp.setSpan(new RelativeSizeSpan(0.6f), 0, 1, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                if (str.contains(".")) {
                    int point = str.lastIndexOf(".");
                    if (point == -1) {
                        sp.append("");
                        return sp;
                    }
                    sp.setSpan(new RelativeSizeSpan(1.3f), 1, point, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                }
            } else {
                if (str.contains(".")) {
                    int point = str.lastIndexOf(".");
                    if (point == -1) {
                        sp.append("");
                        return sp;
                    }
                    sp.setSpan(new RelativeSizeSpan(1.3f), 1, point, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                }
            }
            return sp;
        }
    }

    /**
     * 将输入的整数转化为中文字符串
     * 123 转化为 一百二十三
     *
     * @param num 需要转化的整数
     * @return 中文字符串
     */
    public static String num2ch(int num) {
        // Each digit adds its f_num word and the f_position unit for its place from the right.
        // f_position has five entries, so num must be non-negative with at most five digits,
        // because a '-' makes toArray throw NumberFormatException. An input of 0 gives an empty
        // string, since f_num[0] and f_position[0] are both empty.
        String numStr = "" + num;

        //对应0-10的数字
        String[] f_num = {"", "一", "二", "三", "四", "五", "六", "七", "八", "九", "十"};
        //对应位数
        String[] f_position = {"", "十", "百", "千", "万"};
        int[] list = toArray(numStr);
        //中文结果
        StringBuffer sb = new StringBuffer("");
        int numSize = list.length;
        for (int i = 0; i < numSize; i++) {
            //采用正向顺序，从第一位开始
            sb.append(f_num[list[i]] + f_position[numSize - i - 1]);
        }

        //口语中11一般写成十一而不是一十一，去掉开头的"一"
        if (sb.toString().startsWith("一十")) {
            return sb.toString().substring(1);
        }
        return sb.toString();
    }

    /**
     * 将金额（整数部分不超过16位，小数部分取前3位）转换为中文大写形式.
     *
     * @param amount 金额数字
     * @return 中文大写
     */
    public static String toChinese(String amount) {
        String strInteger;
        String strDecimal;
        // Commas are removed first, so "1,234.5" is read as 1234.5.
        String amount1 = amount.replaceAll(",", "");//去掉amount里的逗号
        if (amount1.indexOf(".") > 0) {
            strInteger = amount1.substring(0, amount1.indexOf("."));
            strDecimal = amount1.substring(amount1.indexOf(".") + 1);

        } else if (amount1.indexOf(".") == 0) {
            strInteger = "";
            strDecimal = amount1.substring(1);

        } else {
            strInteger = amount1;
            strDecimal = "";
        }
        if (!strInteger.equals("")) {
            // Long.parseLong strips leading zeros ("007" becomes "7"), and a zero integer part
            // becomes empty, so "0.5" spells only its decimal digit. Any non-digit character
            // throws NumberFormatException.
            long intPart = Long.parseLong(strInteger);
            strInteger = Long.toString(intPart);
            if (strInteger.equals("0")) {
                strInteger = "";
            }
        }
        // IUNIT holds one unit per integer position, 16 in all; a longer integer part is printed
        // with a message and returned unchanged.
        if (strInteger.length() > IUNIT.length) {
            System.out.println(amount1 + ":超出处理能力");
            return amount1;
        }

        int[] integer = toArray(strInteger);//整数部分数字
        boolean isMust5 = isMust5(strInteger);//设置万单位
        int[] decimal = toArray(strDecimal);//小数部分数字
        return getChineseInteger(integer, isMust5) + getChineseDecimal(decimal);
    }

    /**
     * 字符串转int数组
     */
    private static int[] toArray(String number) {
        // Makes one int per character; an empty string gives an empty array, and any non-digit
        // throws NumberFormatException.
        int[] array = new int[number.length()];
        for (int i = 0; i < array.length; i++) {
            array[i] = Integer.parseInt(number.substring(i, i + 1));
        }
        return array;
    }

    /**
     * 将整数部分转为中文
     */
    private static String getChineseInteger(int[] integer, boolean isMust5) {
        // The position from the right is length - i, and a non-zero digit writes NUMBERS[digit]
        // plus IUNIT at that position. For "1005": 1 writes NUMBERS[1]+IUNIT[3], the first 0
        // writes nothing, the second 0 writes NUMBERS[0] because the next digit is non-zero, and 5
        // writes NUMBERS[5]+IUNIT[0].
        StringBuffer chineseInteger = new StringBuffer("");
        int length = integer.length;
        for (int i = 0; i < length; i++) {
            String key = "";
            if (integer[i] == 0) {
                // 万仅能作为界的单位，表示这一位的数值最小单位是万的单位；
                // 其他情况多余的0都舍弃
                //十,百,千的处理;
                if ((length - i) == 13)//万（亿）
                    key = IUNIT[4];
                else if ((length - i) == 9)//亿
                    key = IUNIT[8];
                else if ((length - i) == 5 && isMust5)//万
                    key = IUNIT[4];
                else if ((length - i) == 1)//元
                    key = IUNIT[0];
                else key = "";//十百千
                // Checking length - i > 1 first keeps integer[i + 1] inside the array when the
                // last digit is zero.
                if ((length - i) > 1 && integer[i + 1] != 0)//0在此取消
                    key += NUMBERS[0];
            }
            if (integer[i] != 0) {
                //一、小写的零总是为大写的零；
                //二、当某一数值位有数时，它总能找到与它数相应的大写金额数；
                //十百千的处理;
                key = NUMBERS[integer[i]] + IUNIT[length - i - 1];
            }

            chineseInteger.append(key);
        }
        return chineseInteger.toString();
    }

    /**
     * 将小数部分转换为中文*
     *
     * @param decimal 小数部分的int数组
     * @return 小数部分的汉字表示
     */
    private static String getChineseDecimal(int[] decimal) {
        // Zero digits write nothing, and digits past the third are dropped without rounding,
        // matching DUNIT's three entries, so "1.2567" spells only 2, 5 and 6.
        StringBuffer chineseDecimal = new StringBuffer("");
        for (int i = 0; i < decimal.length; i++) {
            //舍去3位小数之后的,
            if (i == 3)
                break;
            String key = "";
            if (decimal[i] == 0) {
                key = "";
            } else {
                key = NUMBERS[decimal[i]] + DUNIT[i];
            }
            chineseDecimal.append(key);
        }
        return chineseDecimal.toString();
    }

    /**
     * 判断传入的金额数字字符串是否套用“万位解释规则” 判断从尾数第5位至第8位是否有值。
     *
     * @param strInteger 字符串数字 如"123001"
     * @return 万位段是否有非零值
     */
    private static boolean isMust5(String strInteger) {
        // For "1000000" the group is substring(0, 3) = "100", which is above 0, so the result is
        // true and the zero at position 5 still writes IUNIT[4]. For "100000000" the group "0000"
        // is 0, so the result is false and no IUNIT[4] appears. Fewer than five digits returns
        // false.
        int length = strInteger.length();
        if (length > 4) {
            String subInteger = "";
            if (length > 8) {
                // 取得从尾数第5位至第8位的金额数
                subInteger = strInteger.substring(length - 8, length - 4);
            } else {
                subInteger = strInteger.substring(0, length - 4);
            }
            return Integer.parseInt(subInteger) > 0;
        } else {
            return false;
        }
    }

    /**
     * 大写数字
     */
    private static final String[] NUMBERS = {"\u96F6", "\u58F9", "\u8D30",
            "\u53C1", "\u8086", "\u4F0D", "\u9646", "\u67D2", "\u634C",
            "\u7396"};
    /**
     * 整数部分单位
     */
    private static final String[] IUNIT = {"\u5143",// 元
            "\u62FE",// 拾
            "\u4F70",// 佰
            "\u4EDF",// 仟
            "\u4E07",// 万
            "\u62FE",// 拾
            "\u4F70",// 佰
            "\u4EDF",// 仟
            "\u4EBF",// 亿
            "\u62FE",// 拾
            "\u4F70",// 佰
            "\u4EDF",// 仟
            "\u4E07",// 万
            "\u62FE",// 拾
            "\u4F70",// 佰
            "\u4EDF",};// 仟

    /**
     * 小数部分
     */
    private static final String[] DUNIT = {"\u89D2", "\u5206", "\u5398"};
}
