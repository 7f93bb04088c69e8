/*
 * Integer codes for the kinds of records a chart can be built from, covering person, family and
 * baby data. The values are neither contiguous nor declared in numeric order, so they work only as
 * tags compared by equality.
 */
package com.ixvera.scrapbook.chart_generate;

public interface ChartType {

    int PERSON_CONSUME = 2;
    int FAMILY_CONSUME = 3;
    int BABY_CONSUME = 4;
    int BABY_GROWTH_RECORD = 18;
    int FETAL_EDUCATION = 16;

    int BABY_ACTIVITY = 19;
    int BABY_DIAPER = 20;
    int BABY_SLEEP = 21;
    int BABY_FEED = 22;

    int MEDICAL_RECORD = 26;
    int MOOD = 27;
    int ACTIVITY_RECORD = 28;

    /**
     * NUTRITION_RECORD (25) is smaller than MEDICAL_RECORD (26) even though it is declared after
     * it.
     */
    int NUTRITION_RECORD = 25;
    int BABY_MEDICAL_RECORD = 31;
    int FOOD_FEED = 30;
    /**
     * 运动记录
     */
    int SPORT_RECORD = 40;
    /**
     * 睡眠记录
     */
    int SLEEP_NUM = 42;

    /**
     * 身高体重
     */
    int HEIGHT_RECORD = 43;
    /**
     * 称重记录
     */
    int BODY_WEIGHT = 38;

    /**
     * 体温记录
     */
    int BODY_TEMPERATURE = 36;

    /**
     * 饮食记录
     */
    int DIET_RECORD = 34;
}
