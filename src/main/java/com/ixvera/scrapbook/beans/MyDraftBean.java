/*
 * Holds one page of draft records with the page count and the current page number. Each RecordsDTO
 * has an int id, title, update date, a picture-list string, a hand-account information string, and
 * a local check flag used to select drafts.
 */
package com.ixvera.scrapbook.beans;

import java.io.Serializable;

/**
 * A page of hand-account drafts.
 */
public class MyDraftBean implements Serializable {
    /**
     * Page count; together with current, a caller can tell when the last page has been reached.
     */
    private int pages;
    private int current;
    private java.util.List<RecordsDTO> records;

    public int getPages() {
        return pages;
    }

    public void setPages(int pages) {
        this.pages = pages;
    }

    public int getCurrent() {
        return current;
    }

    public void setCurrent(int current) {
        this.current = current;
    }

    public java.util.List<RecordsDTO> getRecords() {
        return records;
    }

    public void setRecords(java.util.List<RecordsDTO> records) {
        this.records = records;
    }

    /** A draft. */
    public static class RecordsDTO implements Serializable {
        private int aid;
        private String title;
        private String updateDate;
        /**
         * Held as one string; this class does not split or parse it into pictures.
         */
        private String journalPictureList;
        /**
         * Also one opaque string; any structure inside it is read by callers, not here.
         */
        private String manualAccountInformation;
        /**
         * Selection flag; no constructor sets it, so it is false until setCheck is called.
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

        public String getUpdateDate() {
            return updateDate;
        }

        public void setUpdateDate(String updateDate) {
            this.updateDate = updateDate;
        }

        public String getJournalPictureList() {
            return journalPictureList;
        }

        public void setJournalPictureList(String journalPictureList) {
            this.journalPictureList = journalPictureList;
        }

        public String getManualAccountInformation() {
            return manualAccountInformation;
        }

        public void setManualAccountInformation(String manualAccountInformation) {
            this.manualAccountInformation = manualAccountInformation;
        }

        public boolean isCheck() {
            return check;
        }

        public void setCheck(boolean check) {
            this.check = check;
        }
    }
}
