/*
 * Holds one page of diary summaries: a total count and the records of this page. Each record has
 * an id, title, note time, notebook id, thumbnail string and a local check flag for selection.
 */
package com.ixvera.scrapbook.beans;

import java.io.Serializable;

/**
 * A page of diaries.
 */
public class DiarysBean implements Serializable {
    /**
     * Kept apart from records; nothing here checks it against records.size().
     */
    private int total;
    private java.util.List<RecordsDTO> records;

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public java.util.List<RecordsDTO> getRecords() {
        return records;
    }

    public void setRecords(java.util.List<RecordsDTO> records) {
        this.records = records;
    }

    /** A diary of the list. */
    public static class RecordsDTO implements Serializable {
        private int aid;
        private String title;
        private String noteTime;
        private int notesBookId;
        /**
         * Kept as a string reference; nothing here loads the picture.
         */
        private String thumbnail;
        /**
         * Selection flag for the list; no constructor sets it, so it is false until setCheck is
         * called.
         */
        private boolean check;

        public int getAid() {
            return aid;
        }

        public void setAid(int aid) {
            this.aid = aid;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getNoteTime() {
            return noteTime;
        }

        public void setNoteTime(String noteTime) {
            this.noteTime = noteTime;
        }

        public int getNotesBookId() {
            return notesBookId;
        }

        public void setNotesBookId(int notesBookId) {
            this.notesBookId = notesBookId;
        }

        public String getThumbnail() {
            return thumbnail;
        }

        public void setThumbnail(String thumbnail) {
            this.thumbnail = thumbnail;
        }

        public boolean getCheck() {
            return check;
        }

        public void setCheck(boolean check) {
            this.check = check;
        }
    }
}
