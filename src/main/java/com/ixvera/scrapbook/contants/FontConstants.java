/*
 * Lower and upper font size limits, 5 and 100; the unit is not set here.
 */
package com.ixvera.scrapbook.contants;

public class FontConstants {

    public static final int MIN_FONT_SIZE = 5;
    public static final int MAX_FONT_SIZE = 100;
}
