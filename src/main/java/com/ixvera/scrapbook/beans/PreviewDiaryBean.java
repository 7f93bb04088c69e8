package com.ixvera.scrapbook.beans;

import java.io.Serializable;

/**
 * A page of diary books.
 */
public class PreviewDiaryBean implements Serializable {
    private java.util.List<RecordsDTO> records;

    public java.util.List<RecordsDTO> getRecords() {
        return records;
    }

    /** A diary book. */
    public static class RecordsDTO implements Serializable {
        private int aid;
        private String bookname;
        private String coverPic;
        private String publicOrNot;
        private boolean check;

        public int getAid() {
            return aid;
        }

        public String getBookname() {
            return bookname;
        }

        public String getCoverPic() {
            return coverPic;
        }

        public String getPublicOrNot() {
            return publicOrNot;
        }

        public boolean isCheck() {
            return check;
        }

        public void setCheck(boolean check) {
            this.check = check;
        }
    }
}
