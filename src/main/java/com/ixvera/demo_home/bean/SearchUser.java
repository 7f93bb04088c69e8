/*
 * A plain holder for one search hit, with getters, setters and no logic; the nested bean describes
 * each hand account listed under the user. The counts and the follow flag are ints, so an unset
 * one reads 0, which for isFollow means not followed.
 */
package com.ixvera.demo_home.bean;

import java.util.List;

/**
 * A user found by nickname search, with the count of likes on their works, whether the signed-in
 * user follows them (1 followed, 0 not) and a few of their hand accounts.
 */
public class SearchUser {
    private String userInformationId;
    private String nickname;
    private String headPortrait;
    private int likeNum;
    private int isFollow;
    /**
     * The setter stores the given list itself, so later changes to that list show here; it is null
     * until set.
     */
    private List<ManualAccountListBean> manualAccountList;

    public String getUserInformationId() {
        return userInformationId;
    }

    public void setUserInformationId(String userInformationId) {
        this.userInformationId = userInformationId;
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

    public int getLikeNum() {
        return likeNum;
    }

    public void setLikeNum(int likeNum) {
        this.likeNum = likeNum;
    }

    public int getIsFollow() {
        return isFollow;
    }

    public void setIsFollow(int isFollow) {
        this.isFollow = isFollow;
    }

    public List<ManualAccountListBean> getManualAccountList() {
        return manualAccountList;
    }

    public void setManualAccountList(List<ManualAccountListBean> manualAccountList) {
        this.manualAccountList = manualAccountList;
    }

    /**
     * One hand account of the user: its id and its comma-separated picture and video addresses.
     */
    public static class ManualAccountListBean {
        /**
         * Id of the hand account, distinct from the owning user's userInformationId.
         */
        private String aid;
        /**
         * Each list is a single String; nothing in this class splits it into separate addresses.
         */
        private String journalPictureList;
        private String journalVideoList;

        public String getAid() {
            return aid;
        }

        public void setAid(String aid) {
            this.aid = aid;
        }

        public String getJournalPictureList() {
            return journalPictureList;
        }

        public void setJournalPictureList(String journalPictureList) {
            this.journalPictureList = journalPictureList;
        }

        public String getJournalVideoList() {
            return journalVideoList;
        }

        public void setJournalVideoList(String journalVideoList) {
            this.journalVideoList = journalVideoList;
        }
    }
}
