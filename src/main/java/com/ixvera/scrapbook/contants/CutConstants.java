/*
 * String constants naming the crop ratios and crop shapes a cutting step can use. Ratio values are
 * written as width:height text. The free, original and shape entries, and the diary background
 * key, are plain labels matched by string equality.
 */
package com.ixvera.scrapbook.contants;

public class CutConstants {


    //自由裁图
    public static final String SCALE_FREE = "自由";
    //原始比例
    public static final String SCALE_ORIGINAL = "原始";

    // 1:1
    public static final String SCALE_1_1 = "1:1";

    // 4:3
    public static final String SCALE_4_3 = "4:3";

    // 3:4
    public static final String SCALE_3_4 = "3:4";

    // 16:9
    public static final String SCALE_16_9 = "16:9";

    // 9:16
    public static final String SCALE_9_16 = "9:16";

    // 3:2
    public static final String SCALE_3_2 = "3:2";

    // 2:3
    public static final String SCALE_2_3 = "2:3";

    /**
     * Unlike its neighbours, this value is a lowercase ASCII key rather than a label or a
     * width:height ratio, so it cannot be split on ':' into two numbers.
     */
    public static final String SCALE_DIARY_BG = "diary_bg";

    //圆形
    public static final String SHAPE_CIRCULAR = "圆形";

    //矩形
    public static final String SHAPE_RECTANGLE = "矩形";

    //心形
    public static final String SHAPE_HEART_SHAPED = "心形";

    //月亮形
    public static final String SHAPE_MOON = "月亮形";

    //水滴形
    public static final String SHAPE_DROP_SHAPE = "水滴形";

    //六边形
    public static final String SHAPE_HEXAGON = "六边形";

    //五角星
    public static final String SHAPE_STAR_CLASS = "五角星";

    //五边形
    public static final String SHAPE_PENTAGON = "五边形";

    //三角形
    public static final String SHAPE_TRIANGLE = "三角形";

}
