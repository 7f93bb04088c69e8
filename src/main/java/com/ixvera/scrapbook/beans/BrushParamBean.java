/*
 * Final serializable parameter object describing which brush to use: a brush type string, an
 * optional background material item, an optional list of brush image wraps, and template, local
 * and dash flags. Five constructors each fill a different subset of these, and whatever a
 * constructor leaves unset keeps its default: an empty list, a null item and false flags.
 */
package com.ixvera.scrapbook.beans;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public final class BrushParamBean implements Serializable {

    /**
     * Starts as an empty ArrayList, but the constructors that take a list and setBrushWrapList
     * replace it with the caller's list as given, which may be null.
     */
    private List<BrushWrap> brushWrapList = new ArrayList<>();
    private BackgroundItemBean itemBean;
    private String brushType;
    private boolean isTemplate;

    public boolean isDash() {
        return isDash;
    }

    /**
     * Only the constructor that takes an item, type, template flag and dash flag, or a later
     * setDash call, changes this from false.
     */
    private boolean isDash = false;
    private boolean isLocal;

    public BrushParamBean(BackgroundItemBean itemBean, String brushType, boolean isTemplate) {
        this.itemBean = itemBean;
        this.brushType = brushType;
        this.isTemplate = isTemplate;
    }

    /**
     * The only constructor that sets isLocal; itemBean stays null and isTemplate stays false.
     */
    public BrushParamBean(String brushType, List<BrushWrap> brushWrapList, boolean isLocal) {
        this.brushType = brushType;
        this.brushWrapList = brushWrapList;
        this.isLocal = isLocal;
    }

    /**
     * Leaves itemBean null and the wrap list empty, so callers reading getItemBean must handle
     * null.
     */
    public BrushParamBean(String brushType, boolean isTemplate) {
        this.brushType = brushType;
        this.isTemplate = isTemplate;
    }

    public BrushParamBean(BackgroundItemBean itemBean, String brushType, List<BrushWrap> brushWrapList, boolean isTemplate) {
        this.itemBean = itemBean;
        this.brushType = brushType;
        this.brushWrapList = brushWrapList;
        this.isTemplate = isTemplate;
    }

    public BrushParamBean(BackgroundItemBean itemBean, String brushType, boolean isTemplate, boolean isDash) {
        this.itemBean = itemBean;
        this.brushType = brushType;
        this.isTemplate = isTemplate;
        this.isDash = isDash;
    }

    public String getBrushType() {
        return brushType;
    }

    public List<BrushWrap> getBrushWrapList() {
        return brushWrapList;
    }

    public BackgroundItemBean getItemBean() {
        return itemBean;
    }

    public boolean isLocal() {
        return isLocal;
    }

    public boolean isTemplate() {
        return isTemplate;
    }

    public void setBrushType(String brushType) {
        this.brushType = brushType;
    }

    public void setBrushWrapList(List<BrushWrap> brushWrapList) {
        this.brushWrapList = brushWrapList;
    }

    public void setItemBean(BackgroundItemBean itemBean) {
        this.itemBean = itemBean;
    }

    public void setLocal(boolean local) {
        isLocal = local;
    }

    public void setTemplate(boolean template) {
        isTemplate = template;
    }

    public void setDash(boolean dash) {
        isDash = dash;
    }
}
