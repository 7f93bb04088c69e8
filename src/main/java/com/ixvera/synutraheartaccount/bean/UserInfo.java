/*
 * Plain holder of one user's profile fields with getter and setter pairs and no logic; the string
 * fields stay null and the four counts stay 0 until they are set.
 */
package com.ixvera.synutraheartaccount.bean;

/**
 * The profile the mine page shows: avatar, name, signature, counts and skin picture.
 */
public class UserInfo {
    private String headPortrait;
    private String headPendant;
    private String nickname;
    private String autograph;
    /**
     * The four counts are plain ints, and their setters accept any value, negative included,
     * without checks.
     */
    private int followNum;
    private int fanNum;
    private int likeNum;
    private int favoriteNum;
    /**
     * Null until set, so a view that draws it must handle the missing case.
     */
    private String skinPicture;

    public String getHeadPortrait() {
        return headPortrait;
    }

    public void setHeadPortrait(String headPortrait) {
        this.headPortrait = headPortrait;
    }

    public String getHeadPendant() {
        return headPendant;
    }

    public void setHeadPendant(String headPendant) {
        this.headPendant = headPendant;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getAutograph() {
        return autograph;
    }

    public void setAutograph(String autograph) {
        this.autograph = autograph;
    }

    public int getFollowNum() {
        return followNum;
    }

    public void setFollowNum(int followNum) {
        this.followNum = followNum;
    }

    public int getFanNum() {
        return fanNum;
    }

    public void setFanNum(int fanNum) {
        this.fanNum = fanNum;
    }

    public int getLikeNum() {
        return likeNum;
    }

    public void setLikeNum(int likeNum) {
        this.likeNum = likeNum;
    }

    public int getFavoriteNum() {
        return favoriteNum;
    }

    public void setFavoriteNum(int favoriteNum) {
        this.favoriteNum = favoriteNum;
    }

    public String getSkinPicture() {
        return skinPicture;
    }

    public void setSkinPicture(String skinPicture) {
        this.skinPicture = skinPicture;
    }

}
