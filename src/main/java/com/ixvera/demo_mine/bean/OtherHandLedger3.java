/*
 * Data holder for one diary book in a list: id, name, cover picture and a flag for the create
 * tile, with getters and setters only.
 */
package com.ixvera.demo_mine.bean;

/**
 * A diary book in the mine tab's list; add marks the trailing "create" tile.
 */
public class OtherHandLedger3 {
    private int aid;
    private String bookname;
    private String coverPic;
    /**
     * Starts false; an instance counts as the create tile only after setAdd(true).
     */
    private boolean add;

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

    public boolean isAdd() {
        return add;
    }

    public void setAdd(boolean add) {
        this.add = add;
    }
}
