/*
 * Data holder for one diary book's details: id, name, cover name and picture, note count and
 * visibility, with getters and setters only.
 */
package com.ixvera.demo_mine.bean;

/**
 * Details of a diary book (notebook): name, cover and how many notes it holds.
 */
public class FreeDiaryLedgerDetailBean {
    /**
     * An int id, whereas most beans in this package keep aid as a String.
     */
    private int aid;
    private String bookname;
    private String coverName;
    private String coverPic;
    private int noteInformationNum;
    /**
     * A String here, while VideoInfo keeps publicOrNot as an int, so the two values cannot be
     * moved between the beans without converting them.
     */
    private String publicOrNot;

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

    public String getCoverName() {
        return coverName;
    }

    public void setCoverName(String coverName) {
        this.coverName = coverName;
    }

    public String getCoverPic() {
        return coverPic;
    }

    public void setCoverPic(String coverPic) {
        this.coverPic = coverPic;
    }

    public int getNoteInformationNum() {
        return noteInformationNum;
    }

    public void setNoteInformationNum(int noteInformationNum) {
        this.noteInformationNum = noteInformationNum;
    }

    public String getPublicOrNot() {
        return publicOrNot;
    }

    public void setPublicOrNot(String publicOrNot) {
        this.publicOrNot = publicOrNot;
    }
}
