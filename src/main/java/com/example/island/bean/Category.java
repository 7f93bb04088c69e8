/*
 * Groups the category lists for six material kinds: backgrounds, brushes, dynamic effects,
 * formworks, words and stickers. Every list has the same element type, StickerCategorysBean, so
 * one entry class serves all six. Each list stays null until its setter runs; nothing defaults it
 * to empty.
 */
package com.example.island.bean;

import java.util.List;

public class Category {


    /**
     * The getters return the stored list itself, so changes made through a returned list show up
     * in this object.
     */
    private List<StickerCategorysBean> backgroundCategorys;
    private List<StickerCategorysBean> brushCategorys;
    private List<StickerCategorysBean> dynamicCategorys;
    private List<StickerCategorysBean> formworkCategorys;
    private List<StickerCategorysBean> wordCategorys;
    private List<StickerCategorysBean> stickerCategorys;

    public List<StickerCategorysBean> getBackgroundCategorys() {
        return backgroundCategorys;
    }

    public void setBackgroundCategorys(List<StickerCategorysBean> backgroundCategorys) {
        this.backgroundCategorys = backgroundCategorys;
    }

    public List<StickerCategorysBean> getBrushCategorys() {
        return brushCategorys;
    }

    public void setBrushCategorys(List<StickerCategorysBean> brushCategorys) {
        this.brushCategorys = brushCategorys;
    }

    public List<StickerCategorysBean> getDynamicCategorys() {
        return dynamicCategorys;
    }

    public void setDynamicCategorys(List<StickerCategorysBean> dynamicCategorys) {
        this.dynamicCategorys = dynamicCategorys;
    }

    public List<StickerCategorysBean> getFormworkCategorys() {
        return formworkCategorys;
    }

    public void setFormworkCategorys(List<StickerCategorysBean> formworkCategorys) {
        this.formworkCategorys = formworkCategorys;
    }

    public List<StickerCategorysBean> getWordCategorys() {
        return wordCategorys;
    }

    public void setWordCategorys(List<StickerCategorysBean> wordCategorys) {
        this.wordCategorys = wordCategorys;
    }

    public List<StickerCategorysBean> getStickerCategorys() {
        return stickerCategorys;
    }

    public void setStickerCategorys(List<StickerCategorysBean> stickerCategorys) {
        this.stickerCategorys = stickerCategorys;
    }

    /**
     * A static nested class, so entries can be built without a Category instance. All three of its
     * fields, including aid, are Strings.
     */
    public static class StickerCategorysBean {
        private String aid;
        private String name;
        private String pname;

        public String getAid() {
            return aid;
        }

        public void setAid(String aid) {
            this.aid = aid;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getPname() {
            return pname;
        }

        public void setPname(String pname) {
            this.pname = pname;
        }
    }
}
