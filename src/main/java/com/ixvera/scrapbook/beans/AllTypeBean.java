/*
 * Serializable holder that bundles several category lists, one per kind of material, into a single
 * object so they can be passed or stored together. Each list is stored and returned exactly as
 * given, with no copying or null checks.
 */
package com.ixvera.scrapbook.beans;

import java.io.Serializable;
import java.util.List;

/**
 * Java serialization of this object also writes every element of these lists, so each element type
 * must itself be serializable or writing fails at runtime.
 */
public class AllTypeBean implements Serializable {
    /**
     * Every list stays null until its setter runs, so a caller must check for null before
     * iterating even when the category is expected to be empty.
     */
    private List<FormWorkTypeBean> formworkCategorys;
    private List<PasterTypeBean> stickerCategorys;
    private List<FontCategoryBean> wordCategorys;
    private List<BrushTypeBean> brushCategorys;
    private List<DynamicTypeBean> dynamicCategorys;
    private List<BackCategoryBean> backgroundCategorys;

    public List<FormWorkTypeBean> getFormworkCategorys() {
        return formworkCategorys;
    }

    public void setFormworkCategorys(List<FormWorkTypeBean> formworkCategorys) {
        this.formworkCategorys = formworkCategorys;
    }

    public List<PasterTypeBean> getStickerCategorys() {
        return stickerCategorys;
    }

    public void setStickerCategorys(List<PasterTypeBean> stickerCategorys) {
        this.stickerCategorys = stickerCategorys;
    }

    public List<FontCategoryBean> getWordCategorys() {
        return wordCategorys;
    }

    public void setWordCategorys(List<FontCategoryBean> wordCategorys) {
        this.wordCategorys = wordCategorys;
    }

    public List<BrushTypeBean> getBrushCategorys() {
        return brushCategorys;
    }

    public void setBrushCategorys(List<BrushTypeBean> brushCategorys) {
        this.brushCategorys = brushCategorys;
    }

    public List<DynamicTypeBean> getDynamicCategorys() {
        return dynamicCategorys;
    }

    public void setDynamicCategorys(List<DynamicTypeBean> dynamicCategorys) {
        this.dynamicCategorys = dynamicCategorys;
    }

    public List<BackCategoryBean> getBackgroundCategorys() {
        return backgroundCategorys;
    }

    public void setBackgroundCategorys(List<BackCategoryBean> backgroundCategorys) {
        this.backgroundCategorys = backgroundCategorys;
    }
}
