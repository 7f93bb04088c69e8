/*
 * Data holder for one diary book: its id, creation time, public flag, cover picture, name, tags,
 * owner id, note count and the list of notes it contains. Each note is an instance of the nested
 * static class, with its own id, counters, thumbnail, text and the book and owner ids it belongs
 * to. Several fields are typed Object, so their runtime type is whatever the code that fills them
 * puts there. Callers must check that type before casting, and nothing in either class converts or
 * validates a value.
 */
package com.ixvera.scrapbook.beans;

import java.util.List;

public class DiaryBean {
    private int aid;
    private String createTime;
    /**
     * The public flag is a String on the book but an int on each note, so the two cannot be
     * compared directly.
     */
    private String publicOrNot;
    private String coverPic;
    private String bookname;
    /**
     * Typed Object, so it may hold any value or null; cast it only after an instanceof check. The
     * tags field on each note is a String instead.
     */
    private Object tags;
    private int freeuserinformationId;
    /**
     * Although it is named as a count, it is an Object and nothing here converts it; callers must
     * check its type before treating it as a number.
     */
    private Object noteInformationNum;
    /**
     * Null until set, so callers must check for null before looping over the notes.
     */
    private List<FreeNoteInformationVoListDTO> freeNoteInformationVoList;

    public int getAid() {
        return aid;
    }

    public void setAid(int aid) {
        this.aid = aid;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getPublicOrNot() {
        return publicOrNot;
    }

    public void setPublicOrNot(String publicOrNot) {
        this.publicOrNot = publicOrNot;
    }

    public String getCoverPic() {
        return coverPic;
    }

    public void setCoverPic(String coverPic) {
        this.coverPic = coverPic;
    }

    public String getBookname() {
        return bookname;
    }

    public void setBookname(String bookname) {
        this.bookname = bookname;
    }

    public Object getTags() {
        return tags;
    }

    public void setTags(Object tags) {
        this.tags = tags;
    }

    public int getFreeuserinformationId() {
        return freeuserinformationId;
    }

    public void setFreeuserinformationId(int freeuserinformationId) {
        this.freeuserinformationId = freeuserinformationId;
    }

    public Object getNoteInformationNum() {
        return noteInformationNum;
    }

    public void setNoteInformationNum(Object noteInformationNum) {
        this.noteInformationNum = noteInformationNum;
    }

    public List<FreeNoteInformationVoListDTO> getFreeNoteInformationVoList() {
        return freeNoteInformationVoList;
    }

    public void setFreeNoteInformationVoList(List<FreeNoteInformationVoListDTO> freeNoteInformationVoList) {
        this.freeNoteInformationVoList = freeNoteInformationVoList;
    }

    /**
     * As a static nested class, a note holds no reference to an enclosing DiaryBean instance and
     * can be created and used on its own.
     */
    public static class FreeNoteInformationVoListDTO {
        private int aid;
        private String createTime;
        /**
         * The downloads, likes and comments counters are Object rather than int, so a value that
         * was never set stays null instead of reading as zero.
         */
        private Object numberDownloads;
        private Object numberLikes;
        private Object numberComments;
        private String thumbnail;
        private String tags;
        private String title;
        private String noteDetails;
        /**
         * Set independently of the String field noteDetails; nothing keeps the two in step.
         */
        private Object noteDetailList;
        private int notesBookId;
        private int freeuserinformationId;
        /**
         * An int here but a String on the book; it reads as zero when never set.
         */
        private int publicOrNot;
        /**
         * Defaults to zero when not set, so zero cannot be told apart from a missing value.
         */
        private int doYouRecommendIt;

        public int getAid() {
            return aid;
        }

        public void setAid(int aid) {
            this.aid = aid;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public Object getNumberDownloads() {
            return numberDownloads;
        }

        public void setNumberDownloads(Object numberDownloads) {
            this.numberDownloads = numberDownloads;
        }

        public Object getNumberLikes() {
            return numberLikes;
        }

        public void setNumberLikes(Object numberLikes) {
            this.numberLikes = numberLikes;
        }

        public Object getNumberComments() {
            return numberComments;
        }

        public void setNumberComments(Object numberComments) {
            this.numberComments = numberComments;
        }

        public String getThumbnail() {
            return thumbnail;
        }

        public void setThumbnail(String thumbnail) {
            this.thumbnail = thumbnail;
        }

        public String getTags() {
            return tags;
        }

        public void setTags(String tags) {
            this.tags = tags;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getNoteDetails() {
            return noteDetails;
        }

        public void setNoteDetails(String noteDetails) {
            this.noteDetails = noteDetails;
        }

        public Object getNoteDetailList() {
            return noteDetailList;
        }

        public void setNoteDetailList(Object noteDetailList) {
            this.noteDetailList = noteDetailList;
        }

        public int getNotesBookId() {
            return notesBookId;
        }

        public void setNotesBookId(int notesBookId) {
            this.notesBookId = notesBookId;
        }

        public int getFreeuserinformationId() {
            return freeuserinformationId;
        }

        public void setFreeuserinformationId(int freeuserinformationId) {
            this.freeuserinformationId = freeuserinformationId;
        }

        public int getPublicOrNot() {
            return publicOrNot;
        }

        public void setPublicOrNot(int publicOrNot) {
            this.publicOrNot = publicOrNot;
        }

        public int getDoYouRecommendIt() {
            return doYouRecommendIt;
        }

        public void setDoYouRecommendIt(int doYouRecommendIt) {
            this.doYouRecommendIt = doYouRecommendIt;
        }
    }
}
