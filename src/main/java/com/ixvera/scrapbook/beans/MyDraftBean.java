package com.ixvera.scrapbook.beans;

import java.io.Serializable;

/**
 * A page of hand-account drafts.
 */
public class MyDraftBean implements Serializable {
    private int pages;
    private int current;
    private java.util.List<RecordsDTO> records;

    public int getPages() {
        return pages;
    }

    public int getCurrent() {
        return current;
    }

    public java.util.List<RecordsDTO> getRecords() {
        return records;
    }

    /** A draft. */
    public static class RecordsDTO implements Serializable {
        private int aid;
        private String title;
        private String updateDate;
        private String journalPictureList;
        private String manualAccountInformation;
        private boolean check;

        public int getAid() {
            return aid;
        }

        public String getTitle() {
            return title;
        }

        public String getUpdateDate() {
            return updateDate;
        }

        public String getJournalPictureList() {
            return journalPictureList;
        }

        public String getManualAccountInformation() {
            return manualAccountInformation;
        }

        public boolean isCheck() {
            return check;
        }

        public void setCheck(boolean check) {
            this.check = check;
        }
    }
}
