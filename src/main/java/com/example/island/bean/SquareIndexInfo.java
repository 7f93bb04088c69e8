/*
 * Groups six independent lists of SquareBean entries behind plain getters and setters, and nests
 * SquareBean itself as the element type all six share. No method checks or copies anything: each
 * setter keeps the exact reference it receives, so a null or empty list stays as given, and
 * changes made through a returned list are seen by every later reader. SquareBean fields start at
 * Java defaults, null for strings and 0 for ints, until a setter runs.
 */
package com.example.island.bean;

import java.util.List;

public class SquareIndexInfo {

    /**
     * All six list fields start as null, so callers must check before iterating, since nothing
     * here substitutes an empty list.
     */
    private List<SquareBean> backgroundList;

    private List<SquareBean> brushList;

    private List<SquareBean> dynamicList;

    private List<SquareBean> fontList;

    private List<SquareBean> stickerList;

    private List<SquareBean> templateList;

    public List<SquareBean> getTemplateList() {
        return templateList;
    }

    public void setTemplateList(List<SquareBean> templateList) {
        this.templateList = templateList;
    }

    public List<SquareBean> getStickerList() {
        return stickerList;
    }

    public void setStickerList(List<SquareBean> stickerList) {
        this.stickerList = stickerList;
    }

    public List<SquareBean> getFontList() {
        return fontList;
    }

    public void setFontList(List<SquareBean> fontList) {
        this.fontList = fontList;
    }

    public List<SquareBean> getBrushList() {
        return brushList;
    }

    public void setBrushList(List<SquareBean> brushList) {
        this.brushList = brushList;
    }

    public List<SquareBean> getDynamicList() {
        return dynamicList;
    }

    public void setDynamicList(List<SquareBean> dynamicList) {
        this.dynamicList = dynamicList;
    }

    public List<SquareBean> getBackgroundList() {
        return backgroundList;
    }

    public void setBackgroundList(List<SquareBean> backgroundList) {
        this.backgroundList = backgroundList;
    }

    /**
     * Static nested, so entries can be created without an outer SquareIndexInfo instance.
     * stickerName and freeOrNot are declared after their accessors, which Java allows, and they
     * are still per-instance fields like the rest.
     */
    public static class SquareBean {
        private String name;

        private String aid;

        private String previewAddress;

        /**
         * Stored as an int rather than a boolean, so any integer is kept unchanged, and an entry
         * whose setter never ran reports 0.
         */
        private int whetherReceive;

        private String keyName;


        public String getStickerName() {
            return stickerName;
        }

        public void setStickerName(String stickerName) {
            this.stickerName = stickerName;
        }

        private String stickerName;

        public String getKeyName() {
            return keyName;
        }

        public void setKeyName(String keyName) {
            this.keyName = keyName;
        }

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

        public String getPreviewAddress() {
            return previewAddress;
        }

        public void setPreviewAddress(String previewAddress) {
            this.previewAddress = previewAddress;
        }

        public int getWhetherReceive() {
            return whetherReceive;
        }

        public void setWhetherReceive(int whetherReceive) {
            this.whetherReceive = whetherReceive;
        }


        /**
         * Also an int here, while StickerMaterial keeps a field of the same name as a String, so
         * values need converting between the two classes.
         */
        private int freeOrNot;


        public int getFreeOrNot() {
            return freeOrNot;
        }

        public void setFreeOrNot(int freeOrNot) {
            this.freeOrNot = freeOrNot;
        }
    }
}
