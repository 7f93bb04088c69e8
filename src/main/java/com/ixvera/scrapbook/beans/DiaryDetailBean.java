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
    private java.util.List<NoteDetailListDTO> noteDetailList;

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

    public java.util.List<NoteDetailListDTO> getNoteDetailList() {
        return noteDetailList;
    }

    /** One block of the diary. */
    public static class NoteDetailListDTO implements Serializable {
        private String content;
        private String picture;

        public String getContent() {
            return content;
        }

        public String getPicture() {
            return picture;
        }
    }
}
