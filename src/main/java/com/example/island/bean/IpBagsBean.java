/*
 * Holds one page of bag results: paging counters plus that page's records, each a RecordsDTO of
 * display values for one bag. Colors and picture URLs are carried as Strings, and ints stay at 0
 * when the source omits them. Nothing here checks that current lies within pages or that records
 * matches size.
 */
package com.example.island.bean;

import java.util.List;

public class IpBagsBean {

    /**
     * The four paging ints are stored independently, and no method derives one from another. For
     * example, total 45 with size 10 still needs pages set to 5 by whatever fills the object.
     */
    private int total;
    private int size;
    private int current;
    private int pages;
    /**
     * Null until set, so a caller iterating it has to handle that case. The getter returns the
     * stored list itself.
     */
    private List<RecordsDTO> records;

    public int getCurrent() {
        return current;
    }

    public void setCurrent(int current) {
        this.current = current;
    }

    public int getPages() {
        return pages;
    }

    public void setPages(int pages) {
        this.pages = pages;
    }

    public List<RecordsDTO> getRecords() {
        return records;
    }

    public void setRecords(List<RecordsDTO> records) {
        this.records = records;
    }

    public int getSize() {
        return size;
    }

    public void setSize(int size) {
        this.size = size;
    }

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    /**
     * A static nested class holding one bag's display values. Unlike IpBagDetailBean, it does not
     * implement Serializable.
     */
    public static class RecordsDTO {
        private int aid;                    // 礼包id
        private String bagName;             // 礼包名称
        private String marginColor;         // 边框颜色
        private String bottomPicurl;        // 底部的图片
        /**
         * An int with no listed set of values; nothing here ties it to bottomPicurl or
         * bottomColor.
         */
        private int bottomType;
        private int materialCount;          // 礼包内素材数量
        private String nameColor;           // 名字颜色
        private String countColor;          // 数量颜色
        /**
         * Stored as an int, so the default 0 cannot be told apart from an explicit 0.
         */
        private int hadGet;                 // 是否获得礼包
        private String listPicurl;          // 图片url
        /**
         * bottomColor and marginBotColor are kept as unparsed color Strings, like the other color
         * fields.
         */
        private String bottomColor;
        private String marginBotColor;
        private String notice;              // 公告
        /**
         * Has only a getter and setter; no code shown here reads it.
         */
        private int gridId;

        public String getCountColor() {
            return countColor;
        }

        public void setCountColor(String countColor) {
            this.countColor = countColor;
        }

        public String getNotice() {
            return notice;
        }

        public void setNotice(String notice) {
            this.notice = notice;
        }

        public String getMarginBotColor() {
            return marginBotColor;
        }

        public void setMarginBotColor(String marginBotColor) {
            this.marginBotColor = marginBotColor;
        }

        public int getAid() {
            return aid;
        }

        public void setAid(int aid) {
            this.aid = aid;
        }

        public String getBagName() {
            return bagName;
        }

        public void setBagName(String bagName) {
            this.bagName = bagName;
        }

        public String getBottomColor() {
            return bottomColor;
        }

        public void setBottomColor(String bottomColor) {
            this.bottomColor = bottomColor;
        }

        public String getBottomPicurl() {
            return bottomPicurl;
        }

        public void setBottomPicurl(String bottomPicurl) {
            this.bottomPicurl = bottomPicurl;
        }

        public int getBottomType() {
            return bottomType;
        }

        public void setBottomType(int bottomType) {
            this.bottomType = bottomType;
        }


        public int getHadGet() {
            return hadGet;
        }

        public void setHadGet(int hadGet) {
            this.hadGet = hadGet;
        }

        public String getListPicurl() {
            return listPicurl;
        }

        public void setListPicurl(String listPicurl) {
            this.listPicurl = listPicurl;
        }

        public String getMarginColor() {
            return marginColor;
        }

        public void setMarginColor(String marginColor) {
            this.marginColor = marginColor;
        }

        public int getMaterialCount() {
            return materialCount;
        }

        public void setMaterialCount(int materialCount) {
            this.materialCount = materialCount;
        }

        public String getNameColor() {
            return nameColor;
        }

        public void setNameColor(String nameColor) {
            this.nameColor = nameColor;
        }

        public int getGridId() {
            return gridId;
        }

        public void setGridId(int gridId) {
            this.gridId = gridId;
        }
    }
}
