package com.ixvera.demo_mine.bean;

/**
 * An uploaded video; add marks the trailing "upload" tile.
 */
public class VideoInfo {
    private String aid;
    private String video;
    private String createTimeForYmd;
    private int publicOrNot;
    private boolean add;

    public String getAid() {
        return aid;
    }

    public void setAid(String aid) {
        this.aid = aid;
    }

    public String getVideo() {
        return video;
    }

    public void setVideo(String video) {
        this.video = video;
    }

    public String getCreateTimeForYmd() {
        return createTimeForYmd;
    }

    public void setCreateTimeForYmd(String createTimeForYmd) {
        this.createTimeForYmd = createTimeForYmd;
    }

    public int getPublicOrNot() {
        return publicOrNot;
    }

    public void setPublicOrNot(int publicOrNot) {
        this.publicOrNot = publicOrNot;
    }

    public boolean isAdd() {
        return add;
    }

    public void setAdd(boolean add) {
        this.add = add;
    }
}
