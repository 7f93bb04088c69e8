/*
 * Size helpers: a truncating float-to-int conversion of design sizes, and a fixed print page
 * scale.
 */
package com.ixvera.scrapbook.utils;

/**
 * 尺寸相关
 */

public class SizeUtils {

    /**
     * 设计稿与实际的换算
     */
    public static int net2LocalSize(float netSize) {
        // The cast truncates toward zero, so 12.9 becomes 12 and -1.5 becomes -1.
        return (int) netSize ;
    }


    public static float getPrintPageScale() {
        return 1.5769231F;
    }

}
