package com.ixvera.scrapbook.beans;

import java.io.Serializable;

/**
 * A page of diaries.
 */
public class DiarysBean implements Serializable {
    private int total;
    private java.util.List<RecordsDTO> records;

    public int getTotal() {
        return total;
    }

    public java.util.List<RecordsDTO> getRecords() {
        return records;
    }

    /** A diary of the list. */
    public static class RecordsDTO implements Serializable {
        private int aid;
        private String title;
        private String noteTime;
        private int notesBookId;
        private String thumbnail;
        private boolean check;

        public int getAid() {
            return aid;
        }

        public String getTitle() {
            return title;
        }

        public String getNoteTime() {
            return noteTime;
        }

        public int getNotesBookId() {
            return notesBookId;
        }

        public String getThumbnail() {
            return thumbnail;
        }

        public boolean getCheck() {
            return check;
        }

        public void setCheck(boolean check) {
            this.check = check;
        }
    }
}
