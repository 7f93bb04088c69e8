/*
 * Maps a board label to an integer chart-type code by substring matching, and returns -1 for an
 * empty label or one that matches no key.
 */
package com.ixvera.scrapbook.utils;

import android.text.TextUtils;

public class CutBoardGenerateChartTool {
    public static int getChartTypeByBoardBean(String type){
        if (TextUtils.isEmpty(type))return -1;

        // Checks run in this order and the first key found in the label wins, so a label
        // containing two keys gets the code of the earlier line; reordering the checks changes the
        // results.
        if (type.contains("睡眠指数"))return 42;
        if (type.contains("宝宝花销"))return 4;
        if (type.contains("家庭花销"))return 3;
        if (type.contains("个人花销"))return 2;
        if (type.contains("宝宝睡眠"))return 21;
        if (type.contains("运动记录"))return 40;
        if (type.contains("体重记录"))return 38;
        if (type.contains("体温记录"))return 36;
        if (type.contains("身高记录"))return 43;
        if (type.contains("饮食"))return 34;
        if (type.contains("宝宝用药"))return 31;
        if (type.contains("宝宝常吃辅食"))return 30;
        if (type.contains("心情"))return 27;
        if (type.contains("我的用药"))return 26;
        if (type.contains("营养"))return 25;
        if (type.contains("宝宝喂养"))return 22;
        if (type.contains("换尿布"))return 20;
        if (type.contains("宝宝活动"))return 19;
        if (type.contains("成长记录"))return 18;
        if (type.contains("胎教"))return 16;

        return -1;
    }
}
