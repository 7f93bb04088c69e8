/*
 * Pairs an ordered list of view beans with a map from each bean to its bitmap. Both collections
 * are stored by reference, so the caller and this holder share and can change their contents. The
 * fields are final, but the getters return the live collections.
 */
package com.ixvera.scrapbook.widget.edit;

import android.graphics.Bitmap;

import androidx.annotation.NonNull;

import com.ixvera.scrapbook.beans.ConfigBean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public final class StickerBeanWithBitmap {

    @NonNull
    private final ArrayList<ConfigBean.ContentBean.ViewsBean> viewsBeanList;
    @NonNull
    private final Map<ConfigBean.ContentBean.ViewsBean, Bitmap> bitmapViewBeansMap;

    /**
     * The collections are kept as given; nothing is copied.
     */
    public StickerBeanWithBitmap(@NonNull ArrayList<ConfigBean.ContentBean.ViewsBean> viewsBeanList,
                                 @NonNull Map<ConfigBean.ContentBean.ViewsBean, Bitmap> bitmapViewBeansMap) {
        this.viewsBeanList = viewsBeanList;
        this.bitmapViewBeansMap = bitmapViewBeansMap;
    }

    public StickerBeanWithBitmap() {
        this(new ArrayList<>(), new HashMap<>());
    }

    // bit 1 of the mask uses an empty list, bit 2 an empty map
    public StickerBeanWithBitmap(ArrayList<ConfigBean.ContentBean.ViewsBean> viewsBeanList,
                                 Map<ConfigBean.ContentBean.ViewsBean, Bitmap> bitmapViewBeansMap,
                                 int defaultsMask) {
        // Example: mask 0 keeps both arguments, mask 1 replaces only the list, mask 2 replaces
        // only the map, and mask 3 replaces both. An argument that is replaced may be null.
        this((defaultsMask & 1) != 0 ? new ArrayList<>() : viewsBeanList,
                (defaultsMask & 2) != 0 ? new HashMap<>() : bitmapViewBeansMap);
    }

    @NonNull
    public Map<ConfigBean.ContentBean.ViewsBean, Bitmap> getBitmapViewBeansMap() {
        // Returns the live map; changes through it are seen by every holder of this object.
        return bitmapViewBeansMap;
    }

    @NonNull
    public ArrayList<ConfigBean.ContentBean.ViewsBean> getViewsBeanList() {
        return viewsBeanList;
    }
}
