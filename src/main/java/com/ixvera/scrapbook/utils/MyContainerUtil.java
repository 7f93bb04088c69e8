/*
 * Tells whether two sticker containers carry the same bean id; a null on either side always counts
 * as different.
 */
package com.ixvera.scrapbook.utils;

import com.ixvera.scrapbook.widget.edit.StickerContainer;

public class MyContainerUtil {
    public static boolean containerTheSame(StickerContainer origin, StickerContainer newOne) {
        if (null == origin) {
            return false;
        }
        if (null == newOne) {
            return false;
        }
        return origin.getBeanId() == newOne.getBeanId();
    }
}
