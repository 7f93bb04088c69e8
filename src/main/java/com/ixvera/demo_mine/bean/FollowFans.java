/*
 * Data holder for one entry of a follow or fan list: the other user's id, name, portrait and
 * signature plus two int relation codes, with getters and setters only.
 */
package com.ixvera.demo_mine.bean;

/**
 * A followed user or a fan. followStatus and whetherPayAttention tell the follow relation the list shows.
 */
public class FollowFans {
    /**
     * The other user's id, stored as text.
     */
    private String sourceUserInformationId;
    private String nickname;
    private String headPortrait;
    private String autograph;
    /**
     * followStatus and whetherPayAttention are separate int codes; this bean only stores them and
     * interprets neither.
     */
    private int followStatus;
    private int whetherPayAttention;

    public String getSourceUserInformationId() {
        return sourceUserInformationId;
    }

    public void setSourceUserInformationId(String sourceUserInformationId) {
        this.sourceUserInformationId = sourceUserInformationId;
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

    public int getFollowStatus() {
        return followStatus;
    }

    public void setFollowStatus(int followStatus) {
        this.followStatus = followStatus;
    }

    public int getWhetherPayAttention() {
        return whetherPayAttention;
    }

    public void setWhetherPayAttention(int whetherPayAttention) {
        this.whetherPayAttention = whetherPayAttention;
    }
}
