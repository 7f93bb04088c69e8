/*
 * Models a grouped font catalogue: FontsBean wraps a list of ListBean groups, and each ListBean
 * holds a name and a list of Font entries; all three are Serializable. Each level has a copy
 * method that builds a fresh instance from its arguments alone. Equality is shallow where a list
 * is involved: FontsBean and ListBean compare their lists by reference, while their hash codes use
 * the lists' contents. Font compares id, file, image and name, and ignores its download state and
 * catalogue details.
 */
package com.ixvera.scrapbook.beans;

import android.text.TextUtils;

import java.io.Serializable;
import java.util.List;

public final  class FontsBean implements Serializable {

    public FontsBean(List<ListBean> list) {
        this.list = list;
    }

    /**
     * The reference is final, but the list is whatever the caller passed, and getList returns that
     * same reference.
     */
    private final List<ListBean> list;

    /**
     * Ignores this instance's list and wraps the one given.
     */
    public FontsBean copy(List<ListBean> list) {
        return new FontsBean(list);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof FontsBean)) {
            return false;
        }
        FontsBean fontsBean = (FontsBean) o;
        // A reference check: two beans holding different lists with the same contents are not
        // equal.
        return list == fontsBean.list;
    }

    public List<ListBean> getList() {
        return list;
    }

    @Override
    public int hashCode() {
        // Uses the list's contents; equal beans share one list and so share this hash. A null list
        // makes this throw NullPointerException.
        return list.hashCode();
    }

    @Override
    public String toString() {
        return "FontsBean(list=" + list + ")";
    }


    /**
     * A named group of fonts with an id; all three fields are final and set only by the
     * constructor.
     */
    public final static class ListBean implements Serializable {
        public ListBean(int id, List<Font> fonts, String name) {
            this.id = id;
            this.fonts = fonts;
            this.name = name;
        }

        private final int id;
        private final List<Font> fonts;
        private final String name;

        /**
         * Same as calling the constructor; no fields of this instance are reused.
         */
        public ListBean copy(int id, List<Font> fonts, String name) {
            return new ListBean(id, fonts, name);
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof ListBean)) {
                return false;
            }
            ListBean listBean = (ListBean) o;
            // fonts is compared by reference, and name uses TextUtils.equals, so two null names
            // count as equal.
            return id == listBean.id && this.fonts == listBean.fonts && TextUtils.equals(name, listBean.name);
        }

        public final List<Font> getFonts() {
            return this.fonts;
        }

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        @Override
        public int hashCode() {
            // Example: id 2, fonts hash 5 and name hash 7 give (2*31+5)*31+7 = 2084. Int overflow
            // wraps silently, and a null fonts or name throws NullPointerException.
            return (id * 31 + fonts.hashCode()) * 31 + name.hashCode();
        }

        @Override
        public String toString() {
            return "ListBean(id=" + id + ", fonts=" + fonts + ", name=" + name + ")";
        }


        public final static class Font implements Serializable {

            public Font(int id, String file, String image, String name) {
                this.id = id;
                this.file = file;
                this.image = image;
                this.name = name;
            }

            private final int id;
            private final String file;
            private final String image;
            private String name;
            /**
             * progress, the flags and the fields below are set only through setters and take no
             * part in equals, hashCode or toString.
             */
            private int progress;
            private boolean isLoading;
            private boolean isSelect;
            private boolean isDownload;
            private boolean isHasNew;


            /**
             * pageNo through whetherReceive are plain holders with no logic here; String fields
             * such as freeOrNot and amountMoney are kept as text, not parsed.
             */
            private int pageNo;
            private int pageSize;
            private int aid;
            private String fontName;
            private String previewAddress;
            private String fontDescription;
            private String fontType;
            private String freeOrNot;
            private String amountMoney;
            private String recommendedOrNot;
            private String whetherReceive;



            /**
             * Builds a new Font from the four arguments only; progress, the flags and every
             * metadata field of the copy start at their defaults (0, false, null).
             */
            public Font copy(int id, String file, String image, String name) {
                return new Font(id, file, image, name);
            }

            @Override
            public boolean equals(Object o) {
                if (this == o) {
                    return true;
                }
                if (!(o instanceof Font)) {
                    return false;
                }
                Font font = (Font) o;
                // Strings are compared with TextUtils.equals, so nulls match nulls; name is
                // mutable, so setName changes the result.
                return this.id == font.id && TextUtils.equals(this.file, font.file) && TextUtils.equals(this.image, font.image) && TextUtils.equals(this.name, font.name);
            }

            public String getFile() {
                return file;
            }

            public int getId() {
                return id;
            }

            public String getImage() {
                return image;
            }

            public String getName() {
                return name;
            }

            /**
             * name feeds equals and hashCode, so renaming a Font changes its hash.
             */
            public void setName(String name) {
                this.name = name;
            }

            public int getProgress() {
                return progress;
            }

            /**
             * No range check is made, so any int is stored.
             */
            public void setProgress(int progress) {
                this.progress = progress;
            }

            @Override
            public int hashCode() {
                // Example: id 1 with file, image and name hashes 2, 3 and 4 gives
                // ((1*31+2)*31+3)*31+4 = 31810; any null string here throws NullPointerException.
                return ((id * 31 + file.hashCode()) * 31 + image.hashCode()) * 31 + name.hashCode();
            }

            public boolean isDownload() {
                return isDownload;
            }

            public void setDownload(boolean download) {
                isDownload = download;
            }

            public boolean isHasNew() {
                return isHasNew;
            }

            public void setHasNew(boolean hasNew) {
                isHasNew = hasNew;
            }

            public boolean isLoading() {
                return isLoading;
            }

            public void setLoading(boolean loading) {
                isLoading = loading;
            }

            public boolean isSelect() {
                return isSelect;
            }

            public void setSelect(boolean select) {
                isSelect = select;
            }

            @Override
            public String toString() {
                // Lists only the constructor fields, which are the same fields that equals checks.
                return "Font(id=" + id + ", file=" + file + ", image=" + image + ", name=" + name + ")";
            }

            public int getPageNo() {
                return pageNo;
            }

            public void setPageNo(int pageNo) {
                this.pageNo = pageNo;
            }

            public int getPageSize() {
                return pageSize;
            }

            public void setPageSize(int pageSize) {
                this.pageSize = pageSize;
            }

            public int getAid() {
                return aid;
            }

            public void setAid(int aid) {
                this.aid = aid;
            }

            public String getFontName() {
                return fontName;
            }

            public void setFontName(String fontName) {
                this.fontName = fontName;
            }

            public String getPreviewAddress() {
                return previewAddress;
            }

            public void setPreviewAddress(String previewAddress) {
                this.previewAddress = previewAddress;
            }

            public String getFontDescription() {
                return fontDescription;
            }

            public void setFontDescription(String fontDescription) {
                this.fontDescription = fontDescription;
            }

            public String getFontType() {
                return fontType;
            }

            public void setFontType(String fontType) {
                this.fontType = fontType;
            }

            public String getFreeOrNot() {
                return freeOrNot;
            }

            public void setFreeOrNot(String freeOrNot) {
                this.freeOrNot = freeOrNot;
            }

            public String getAmountMoney() {
                return amountMoney;
            }

            public void setAmountMoney(String amountMoney) {
                this.amountMoney = amountMoney;
            }

            public String getRecommendedOrNot() {
                return recommendedOrNot;
            }

            public void setRecommendedOrNot(String recommendedOrNot) {
                this.recommendedOrNot = recommendedOrNot;
            }

            public String getWhetherReceive() {
                return whetherReceive;
            }

            public void setWhetherReceive(String whetherReceive) {
                this.whetherReceive = whetherReceive;
            }
        }
    }
}
