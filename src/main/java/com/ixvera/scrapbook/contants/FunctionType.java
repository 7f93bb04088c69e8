/*
 * Integer codes 0 to 3 for the four editing functions: image, canvas, sticker and brush.
 */
package com.ixvera.scrapbook.contants;

public class FunctionType {
    public static final int IMAGE     = 0;
    public static final int CANVAS    = 1;
    public static final int STICKER   = 2;
    public static final int BRUSH     = 3;
}
