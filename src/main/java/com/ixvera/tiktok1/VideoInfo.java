/*
 * Holds one feed video as a plain serializable value. Each field is private and is read and
 * written only through its paired getter and setter. None of them checks or converts what it is
 * given, so strings left unset stay null, likeFlag starts at 0 and playing starts at false.
 */
package com.ixvera.tiktok1;

import java.io.Serializable;

/**
 * One video of the feed: its id (aid), address, title, author and date, whether the signed-in
 * user likes it (likeFlag 1) and whether it is the one playing.
 */
public class VideoInfo implements Serializable {
    private String aid;
    private String video;
    private String title;
    private String nickname;
    private String userAvatar;
    private String createTimeForYmd;
    /**
     * The setter stores any int as given, so values other than 0 and 1 are kept unchanged.
     */
    private int likeFlag;
    /**
     * This state sits beside the video's data, so it goes along whenever the object is serialized.
     */
    private boolean playing;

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

    public String getCreateTimeForYmd() {
        return createTimeForYmd;
    }

    public void setCreateTimeForYmd(String createTimeForYmd) {
        this.createTimeForYmd = createTimeForYmd;
    }

    public int getLikeFlag() {
        return likeFlag;
    }

    public void setLikeFlag(int likeFlag) {
        this.likeFlag = likeFlag;
    }

    public boolean isPlaying() {
        return playing;
    }

    public void setPlaying(boolean playing) {
        this.playing = playing;
    }
}
