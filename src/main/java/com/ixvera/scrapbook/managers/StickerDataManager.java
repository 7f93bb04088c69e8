/*
 * Keeps a list of ViewsBean clones, unique by id, and derives the next drawing level from the
 * highest level stored.
 */
package com.ixvera.scrapbook.managers;

import com.ixvera.scrapbook.beans.ConfigBean;

import java.util.ArrayList;
import java.util.List;

public final class StickerDataManager {
    private List<ConfigBean.ContentBean.ViewsBean> viewsBeans = new ArrayList<>();

    /**
     * A bean whose id is already in the list is ignored. A new bean is stored through clone()
     * rather than by reference.
     */
    public void addViewBeans(ConfigBean.ContentBean.ViewsBean viewsBean) {
        boolean isContain = false;
        for (ConfigBean.ContentBean.ViewsBean viewsBean1 : viewsBeans) {
            if (viewsBean1.getId() == viewsBean.getId()) {
                isContain = true;
                break;
            }
        }
        if (!isContain) {
            viewsBeans.add(viewsBean.clone());
        }
    }

    /**
     * Returns one more than the highest stored level, or 0 when the list is empty. For example,
     * levels 2, 5 and 3 give 6.
     */
    public int createLevel() {
        int level = -1;
        for (ConfigBean.ContentBean.ViewsBean viewsBean : viewsBeans) {
            if (viewsBean.getLevel() >= level) {
                level = viewsBean.getLevel();
            }
        }
        level++;
        return level;

    }

}
