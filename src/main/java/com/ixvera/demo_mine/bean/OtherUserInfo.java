/*
 * Data holder for another user's profile: identity, portrait, signature, gender and status codes,
 * three counters and the follow flag, with getters and setters only.
 */
package com.ixvera.demo_mine.bean;

/**
 * Another user's public profile with the follow relation (isFollow 1 = followed).
 */
public class OtherUserInfo {
    /**
     * The user id, as text.
     */
    private String aid;
    private String nickname;
    private String headPortrait;
    private String autograph;
    /**
     * gender and userStatusCode are int codes here, while PersonalData stores both as Strings.
     */
    private int gender;
    private int userStatusCode;
    /**
     * followNum, fanNum and favoriteNum are plain ints as received; nothing here recalculates
     * them.
     */
    private int followNum;
    private int fanNum;
    private int favoriteNum;
    private int isFollow;

    public String getAid() {
        return aid;
    }

    public void setAid(String aid) {
        this.aid = aid;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getHeadPortrait() {
        return headPortrait;
    }

    public void setHeadPortrait(String headPortrait) {
        this.headPortrait = headPortrait;
    }

    public String getAutograph() {
        return autograph;
    }

    public void setAutograph(String autograph) {
        this.autograph = autograph;
    }

    public int getGender() {
        return gender;
    }

    public void setGender(int gender) {
        this.gender = gender;
    }

    public int getUserStatusCode() {
        return userStatusCode;
    }

    public void setUserStatusCode(int userStatusCode) {
        this.userStatusCode = userStatusCode;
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

    public int getFavoriteNum() {
        return favoriteNum;
    }

    public void setFavoriteNum(int favoriteNum) {
        this.favoriteNum = favoriteNum;
    }

    public int getIsFollow() {
        return isFollow;
    }

    public void setIsFollow(int isFollow) {
        this.isFollow = isFollow;
    }
}
