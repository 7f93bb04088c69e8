/*
 * Holds one page of diary books as a list of records, each with an id, a name, a cover picture, a
 * visibility string and a check flag. The outer bean only carries the list. Callers fill it
 * through the setter and read the same list back, and both classes are Serializable so a whole
 * page can be serialized at once.
 */
package com.ixvera.scrapbook.beans;

import java.io.Serializable;

/**
 * A page of diary books.
 */
public class PreviewDiaryBean implements Serializable {
    /**
     * Null until setRecords is called. The getter returns the stored reference itself, so changes
     * made to that list show in this bean.
     */
    private java.util.List<RecordsDTO> records;

    public java.util.List<RecordsDTO> getRecords() {
        return records;
    }

    public void setRecords(java.util.List<RecordsDTO> records) {
        this.records = records;
    }

    /** A diary book. */
    public static class RecordsDTO implements Serializable {
        private int aid;
        private String bookname;
        private String coverPic;
        private String publicOrNot;
        /**
         * Selection flag kept per record. It is false by default, and nothing else in the class
         * changes it.
         */
        private boolean check;

        public int getAid() {
            return aid;
        }

        public void setAid(int aid) {
            this.aid = aid;
        }

        public String getBookname() {
            return bookname;
        }

        public void setBookname(String bookname) {
            this.bookname = bookname;
        }

        public String getCoverPic() {
            return coverPic;
        }

        public void setCoverPic(String coverPic) {
            this.coverPic = coverPic;
        }

        public String getPublicOrNot() {
            return publicOrNot;
        }

        public void setPublicOrNot(String publicOrNot) {
            this.publicOrNot = publicOrNot;
        }

        public boolean isCheck() {
            return check;
        }

        public void setCheck(boolean check) {
            this.check = check;
        }
    }
}
