/*
 * Holds one page of materials as a list of ListBean entries. ListBean has name and picture fields
 * for several material kinds. A given entry has only some of these set, and the rest stay null.
 * Nothing here checks which fields are present; a reader has to choose the fields that match the
 * kind of material it asked for. Getters hand back the stored values themselves.
 */
package com.example.island.bean;

import java.util.List;

/**
 * One page of a material kind's category (/app/*-material/page).
 */
public class IsLandChild {

    /**
     * Null until setList is called; getList returns this same list, not a copy, so changes made
     * through it show up here.
     */
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    /**
     * One material; which name and picture fields are filled depends on its kind.
     */
    public static class ListBean {

        /**
         * The id is a String here, unlike the int ids used in TemplateBean records.
         */
        private String aid;
        /**
         * freeOrNot and is_free are separate text fields; setting one leaves the other unchanged.
         */
        private String freeOrNot;
        private String previewAddress;
        /**
         * cover_name and cover_url keep their underscores in their accessors too, unlike the other
         * fields.
         */
        private String cover_name;
        private String cover_url;
        /**
         * backgroundName, fontName, brushName, title and dynamicEffectName are separate name
         * fields; an entry is read through whichever one its kind fills.
         */
        private String backgroundName;
        private String fontName;
        /**
         * image and preview are further picture fields beside previewAddress and cover_url;
         * nothing here picks one for the caller.
         */
        private String image;
        private String brushName;
        private String preview;
        private String title;
        /**
         * Text, not a boolean; no value is checked or converted here.
         */
        private String is_free;
        /**
         * Null unless the page's entry supplied it, like every other name field.
         */
        private String dynamicEffectName;

        public String getAid() {
            return aid;
        }

        public void setAid(String aid) {
            this.aid = aid;
        }

        public String getFreeOrNot() {
            return freeOrNot;
        }

        public void setFreeOrNot(String freeOrNot) {
            this.freeOrNot = freeOrNot;
        }

        public String getPreviewAddress() {
            return previewAddress;
        }

        public void setPreviewAddress(String previewAddress) {
            this.previewAddress = previewAddress;
        }

        public String getCover_name() {
            return cover_name;
        }

        public void setCover_name(String cover_name) {
            this.cover_name = cover_name;
        }

        public String getCover_url() {
            return cover_url;
        }

        public void setCover_url(String cover_url) {
            this.cover_url = cover_url;
        }

        public String getBackgroundName() {
            return backgroundName;
        }

        public void setBackgroundName(String backgroundName) {
            this.backgroundName = backgroundName;
        }

        public String getFontName() {
            return fontName;
        }

        public void setFontName(String fontName) {
            this.fontName = fontName;
        }

        public String getImage() {
            return image;
        }

        public void setImage(String image) {
            this.image = image;
        }

        public String getBrushName() {
            return brushName;
        }

        public void setBrushName(String brushName) {
            this.brushName = brushName;
        }

        public String getPreview() {
            return preview;
        }

        public void setPreview(String preview) {
            this.preview = preview;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getIs_free() {
            return is_free;
        }

        public void setIs_free(String is_free) {
            this.is_free = is_free;
        }

        public String getDynamicEffectName() {
            return dynamicEffectName;
        }

        public void setDynamicEffectName(String dynamicEffectName) {
            this.dynamicEffectName = dynamicEffectName;
        }
    }
}
