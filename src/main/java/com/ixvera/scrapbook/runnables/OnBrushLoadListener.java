/*
 * Callback that delivers loaded brush parameters together with the view configuration entry they
 * belong to.
 */
package com.ixvera.scrapbook.runnables;

import com.ixvera.scrapbook.beans.BrushParamBean;
import com.ixvera.scrapbook.beans.ConfigBean;

public interface OnBrushLoadListener {

    void loadResult(BrushParamBean paramsBean, ConfigBean.ContentBean.ViewsBean viewsBean);
}
