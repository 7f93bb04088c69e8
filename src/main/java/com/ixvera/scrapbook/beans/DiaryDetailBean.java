/*
 * Holds one diary: its int id, title, note time string, the int id of the notebook it belongs to,
 * and its list of blocks. Each block is a NoteDetailListDTO with a text content and a picture
 * string.
 */
package com.ixvera.scrapbook.beans;

import java.io.Serializable;

/**
 * A diary with its blocks.
 */
public class DiaryDetailBean implements Serializable {
    private int aid;
    private String title;
    private String noteTime;
    private int notesBookId;
    /**
     * Null until set; blocks keep the order of the list.
     */
    private java.util.List<NoteDetailListDTO> noteDetailList;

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

    public java.util.List<NoteDetailListDTO> getNoteDetailList() {
        return noteDetailList;
    }

    public void setNoteDetailList(java.util.List<NoteDetailListDTO> noteDetailList) {
        this.noteDetailList = noteDetailList;
    }

    /** One block of the diary. */
    public static class NoteDetailListDTO implements Serializable {
        /**
         * Same two fields as CreateDiaryBean, so a block read here can be copied field by field
         * into a new diary block.
         */
        private String content;
        private String picture;

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        /**
         * A plain string; nothing here loads or checks it.
         */
        public String getPicture() {
            return picture;
        }

        public void setPicture(String picture) {
            this.picture = picture;
        }
    }
}
