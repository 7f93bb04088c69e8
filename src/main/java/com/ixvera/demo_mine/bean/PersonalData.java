/*
 * Data holder for the signed-in user's own profile with getters and setters only. Every field is a
 * String, including gender and userStatusCode, which OtherUserInfo keeps as ints.
 */
package com.ixvera.demo_mine.bean;

/**
 * The signed-in user's profile as the personal data screen shows it.
 */
public class PersonalData {
    private String aid;
    private String nickname;
    private String headPortrait;
    /**
     * Stored apart from headPortrait, so the pendant and the portrait can be set separately.
     */
    private String headPendant;
    private String autograph;
    private String gender;
    private String userStatusCode;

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

    public String getHeadPendant() {
        return headPendant;
    }

    public void setHeadPendant(String headPendant) {
        this.headPendant = headPendant;
    }

    public String getAutograph() {
        return autograph;
    }

    public void setAutograph(String autograph) {
        this.autograph = autograph;
    }

    public String getGender() {
        return gender;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public String getUserStatusCode() {
        return userStatusCode;
    }

    public void setUserStatusCode(String userStatusCode) {
        this.userStatusCode = userStatusCode;
    }
}
