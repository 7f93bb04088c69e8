/*
 * Data holder for one video with getters and setters only: id, video source, title, author name
 * and avatar, date text, like and visibility codes, and the upload-tile flag.
 */
package com.ixvera.demo_mine.bean;

/**
 * An uploaded video, with its title, author and whether the signed-in user likes it (likeFlag 1),
 * as the video feed reads them; add marks the trailing "upload" tile.
 */
public class VideoInfo {
    private String aid;
    private String video;
    private String title;
    private String nickname;
    private String userAvatar;
    /**
     * Date text kept as it arrives; nothing here parses it.
     */
    private String createTimeForYmd;
    /**
     * An int code stored as given; the setter does not restrict it to 0 or 1.
     */
    private int likeFlag;
    /**
     * An int here, while FreeDiaryLedgerDetailBean keeps publicOrNot as a String.
     */
    private int publicOrNot;
    /**
     * Starts false; an instance counts as the upload tile only after setAdd(true).
     */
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

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getUserAvatar() {
        return userAvatar;
    }

    public void setUserAvatar(String userAvatar) {
        this.userAvatar = userAvatar;
    }

    public int getLikeFlag() {
        return likeFlag;
    }

    public void setLikeFlag(int likeFlag) {
        this.likeFlag = likeFlag;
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
