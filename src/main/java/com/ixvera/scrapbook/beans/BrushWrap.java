/*
 * One image in a brush set, holding its position index, its source URL and a loaded bitmap;
 * instances sort in ascending index order.
 */
package com.ixvera.scrapbook.beans;

import android.graphics.Bitmap;

import java.io.Serializable;

public class BrushWrap implements Comparable<BrushWrap>,Serializable {
    public int index;//画笔sub集合的序号
    public String url;
    public Bitmap bitmap;

    public BrushWrap() {
    }

    public BrushWrap(int index, String url) {
        this.index = index;
        this.url = url;
    }


    /**
     * Orders by index alone, smallest first: index 2 against 5 gives -1, and equal indices give 0
     * even when the URLs differ.
     */
    @Override
    public int compareTo(BrushWrap o) {
        if (this.index < o.index) {
            return -1;
        } else if (this.index == o.index) {
            return 0;
        } else {
            return 1;
        }
    }
}
