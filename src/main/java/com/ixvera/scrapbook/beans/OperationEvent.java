package com.ixvera.scrapbook.beans;

import android.graphics.Bitmap;

import java.util.List;

/**
 * One undoable step of the sticker editor: its type (0 delete, 1 add, 8/9 the brush layer,
 * 10 background view, 11 custom background, 12 both backgrounds, 13-15 region moves...) and the
 * state needed to take it back: a view bean, a list of view beans, a bitmap, a region.
 */
public class OperationEvent {
    /**
     * Fields are public and hold exactly what the caller passed, with no copy. Later edits to that
     * bean, list or bitmap change what undo restores.
     */
    public int eventType;
    public ConfigBean.ContentBean.ViewsBean viewsBean;
    public List<ConfigBean.ContentBean.ViewsBean> viewsBeanList;
    public Bitmap bitmap;
    public RegionBean regionBean;

    /**
     * Each constructor fills only the fields its type needs; the others stay null.
     */
    public OperationEvent(int eventType) {
        this.eventType = eventType;
    }

    public OperationEvent(int eventType, ConfigBean.ContentBean.ViewsBean viewsBean) {
        this.eventType = eventType;
        this.viewsBean = viewsBean;
    }

    public OperationEvent(int eventType, ConfigBean.ContentBean.ViewsBean viewsBean, Bitmap bitmap) {
        this.eventType = eventType;
        this.viewsBean = viewsBean;
        this.bitmap = bitmap;
    }

    public OperationEvent(int eventType, List<ConfigBean.ContentBean.ViewsBean> viewsBeanList) {
        this.eventType = eventType;
        this.viewsBeanList = viewsBeanList;
    }

    public OperationEvent(int eventType, ConfigBean.ContentBean.ViewsBean viewsBean, List<ConfigBean.ContentBean.ViewsBean> viewsBeanList) {
        this.eventType = eventType;
        this.viewsBean = viewsBean;
        this.viewsBeanList = viewsBeanList;
    }

    public OperationEvent(int eventType, RegionBean regionBean) {
        this.eventType = eventType;
        this.regionBean = regionBean;
    }
}
