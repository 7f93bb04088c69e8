/*
 * Integer codes 0 to 6 for the kinds of views on a page, from text and image stickers to charts,
 * with -1 meaning no type.
 */
package com.ixvera.scrapbook.contants;

public class ViewBeanType {

    public static final int    TEXT_STICKER   = 0;
    public static final int    IMAGE_ONLY     = 1;
    public static final int    BRUSH_STICKER  = 2;
    public static final int    BG_TYPE        = 3;
    public static final int    PASTER_STICKER = 4;
    public static final int    CUT_BOARD_TYPE = 5;
    public static final int    CHART_TYPE = 6;


    public static final int    NONE_TYPE      = -1;

}
