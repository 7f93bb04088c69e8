package com.ixvera.scrapbook.beans;

import android.graphics.Bitmap;

import java.util.List;
import java.util.Map;

/**
 * A selected region of the page: its size and centre, the stickers in it, and (when they were
 * removed) their bitmaps and stacking indexes by bean id, so an undo can put them back.
 */
public class RegionBean {
    public int width;
    public int height;
    public float centerX;
    public float centerY;
    public List<ConfigBean.ContentBean.ViewsBean> viewsBeanList;
    /**
     * Both maps are null when the five-argument constructor is used, so a reader must check them
     * for null.
     */
    public Map<Long, Bitmap> longBitmapMap;
    public Map<Long, Integer> longIntegerMap;

    /**
     * Leaves both maps null, for a region whose stickers were not removed.
     */
    public RegionBean(int width, int height, float centerX, float centerY, List<ConfigBean.ContentBean.ViewsBean> viewsBeanList) {
        this(width, height, centerX, centerY, viewsBeanList, null, null);
    }

    public RegionBean(int width, int height, float centerX, float centerY, List<ConfigBean.ContentBean.ViewsBean> viewsBeanList,
                      Map<Long, Bitmap> longBitmapMap, Map<Long, Integer> longIntegerMap) {
        this.width = width;
        this.height = height;
        this.centerX = centerX;
        this.centerY = centerY;
        // The list and maps are stored as given, not copied, so later changes by the caller show
        // here.
        this.viewsBeanList = viewsBeanList;
        this.longBitmapMap = longBitmapMap;
        this.longIntegerMap = longIntegerMap;
    }
}
