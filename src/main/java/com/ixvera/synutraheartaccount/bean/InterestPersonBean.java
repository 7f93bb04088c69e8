/*
 * Holds five String fields whose getters return an empty string in place of null, so a fresh
 * instance reads "" everywhere while its fields stay null.
 */
package com.ixvera.synutraheartaccount.bean;

public class InterestPersonBean {
    private String headPortrait;
    private String nickname;
    /**
     * numberLikes is a String here, unlike the int of the same name in HomeConcernBean, so values
     * cannot be assigned between the two without conversion.
     */
    private String numberLikes;
    private String showLikes;
    private String userId;

    public String getHeadPortrait() {
        return headPortrait == null ? "" : headPortrait;
    }

    public void setHeadPortrait(String headPortrait) {
        this.headPortrait = headPortrait;
    }

    public String getNickname() {
        return nickname == null ? "" : nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getNumberLikes() {
        return numberLikes == null ? "" : numberLikes;
    }

    public void setNumberLikes(String numberLikes) {
        this.numberLikes = numberLikes;
    }

    public String getShowLikes() {
        return showLikes == null ? "" : showLikes;
    }

    public void setShowLikes(String showLikes) {
        this.showLikes = showLikes;
    }

    public String getUserId() {
        return userId == null ? "" : userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
