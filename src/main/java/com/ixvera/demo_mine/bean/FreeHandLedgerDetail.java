/*
 * Holds one record as private fields behind plain getters and setters, together with a list of
 * nested entry objects and an empty nested map type. Each setter stores exactly what it receives
 * and each getter returns it unchanged, with no validation, conversion or copying in between.
 * Until a setter runs, object fields stay null and int fields stay 0, so readers must cope with
 * both. Both nested types are static, so they can be created without an outer instance.
 */
package com.ixvera.demo_mine.bean;

import java.util.List;

public class FreeHandLedgerDetail {
    private String coverName;
    private FreeManualAccountInformationMapBean freeManualAccountInformationMap;
    private String aid;
    /**
     * Kept as raw text with no date parsing, so its format is whatever the caller last set.
     */
    private String createTime;
    /**
     * A String, so any text is accepted; no fixed set of values is checked here.
     */
    private String publicOrNot;
    private String coverPhoto;
    private String title;
    /**
     * A String here, while the nested entry type keeps its own userInformationId as an int, so
     * copying between them needs a conversion such as Integer.parseInt, which throws
     * NumberFormatException on non-numeric text or null.
     */
    private String userInformationId;
    /**
     * Set independently of freeManualAccountInformationVoList; nothing in this class keeps it
     * equal to that list's size, and it reads 0 if never set.
     */
    private int manualAccountNum;
    /**
     * Null until setFreeManualAccountInformationVoList is called, so check for null before
     * iterating.
     */
    private List<FreeManualAccountInformationVoListBean> freeManualAccountInformationVoList;

    public String getCoverName() {
        return coverName;
    }

    public void setCoverName(String coverName) {
        this.coverName = coverName;
    }

    public FreeManualAccountInformationMapBean getFreeManualAccountInformationMap() {
        return freeManualAccountInformationMap;
    }

    public void setFreeManualAccountInformationMap(FreeManualAccountInformationMapBean freeManualAccountInformationMap) {
        this.freeManualAccountInformationMap = freeManualAccountInformationMap;
    }

    public String getAid() {
        return aid;
    }

    public void setAid(String aid) {
        this.aid = aid;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getPublicOrNot() {
        return publicOrNot;
    }

    public void setPublicOrNot(String publicOrNot) {
        this.publicOrNot = publicOrNot;
    }

    public String getCoverPhoto() {
        return coverPhoto;
    }

    public void setCoverPhoto(String coverPhoto) {
        this.coverPhoto = coverPhoto;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getUserInformationId() {
        return userInformationId;
    }

    public void setUserInformationId(String userInformationId) {
        this.userInformationId = userInformationId;
    }

    public int getManualAccountNum() {
        return manualAccountNum;
    }

    public void setManualAccountNum(int manualAccountNum) {
        this.manualAccountNum = manualAccountNum;
    }

    /**
     * Returns the stored reference itself, so adding to or clearing the returned list changes this
     * object's contents.
     */
    public List<FreeManualAccountInformationVoListBean> getFreeManualAccountInformationVoList() {
        return freeManualAccountInformationVoList;
    }

    /**
     * Keeps the caller's list instance rather than a copy, so later changes the caller makes to
     * that list show up here too.
     */
    public void setFreeManualAccountInformationVoList(List<FreeManualAccountInformationVoListBean> freeManualAccountInformationVoList) {
        this.freeManualAccountInformationVoList = freeManualAccountInformationVoList;
    }

    /**
     * Declares no fields, so an instance carries no data; through the getter only whether it is
     * null or present can be observed.
     */
    public static class FreeManualAccountInformationMapBean {
    }

    /**
     * A separate type from the like-named nested class in OtherHandLedger2: here aid is a String
     * and manualAccountDate exists, so a list of one cannot be assigned to the other, and values
     * must be copied field by field.
     */
    public static class FreeManualAccountInformationVoListBean {
        /**
         * Declared ahead of the other fields, but its accessors come last; like the other
         * date-like fields, it is plain text that is never parsed.
         */
        private String manualAccountDate;

        private String aid;
        private String autograph;
        private String briefIntroduction;
        private String cover;
        private String createTime;
        /**
         * An int flag with no range check: any int is stored, and 0 is also what an unset instance
         * reports.
         */
        private int draftOrNot;
        private int followNum;
        private String headPortrait;
        /**
         * Same int-flag handling as draftOrNot: an unset value and an explicit 0 cannot be told
         * apart.
         */
        private int isFollow;
        private int likeNum;
        private String nickname;
        private String title;
        /**
         * An int here, unlike the outer class's String userInformationId; it defaults to 0 when
         * never set.
         */
        private int userInformationId;
        private String manualAccountInformation;
        private String lastFollowDate;
        private String label;
        /**
         * An int here, while HandAccountDetails keeps day as a String, so moving the value between
         * them needs Integer.parseInt or String.valueOf.
         */
        private int day;
        private String yearMonth;
        private String weekday;
        private String time;
        /**
         * An int in this entry type, but a String in HandAccountDetails and OtherHandLedger, so
         * conversion is needed when values cross between those types.
         */
        private int handLedgerInformationId;
        private int numberDownloads;
        /**
         * One String rather than a List, so any splitting into separate items must happen outside
         * this class; journalVideoList below is handled the same way.
         */
        private String journalPictureList;
        private String journalVideoList;

        public String getAid() {
            return aid;
        }

        public void setAid(String aid) {
            this.aid = aid;
        }

        public String getAutograph() {
            return autograph;
        }

        public void setAutograph(String autograph) {
            this.autograph = autograph;
        }

        public String getBriefIntroduction() {
            return briefIntroduction;
        }

        public void setBriefIntroduction(String briefIntroduction) {
            this.briefIntroduction = briefIntroduction;
        }

        public String getCover() {
            return cover;
        }

        public void setCover(String cover) {
            this.cover = cover;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public int getDraftOrNot() {
            return draftOrNot;
        }

        public void setDraftOrNot(int draftOrNot) {
            this.draftOrNot = draftOrNot;
        }

        public int getFollowNum() {
            return followNum;
        }

        public void setFollowNum(int followNum) {
            this.followNum = followNum;
        }

        public String getHeadPortrait() {
            return headPortrait;
        }

        public void setHeadPortrait(String headPortrait) {
            this.headPortrait = headPortrait;
        }

        public int getIsFollow() {
            return isFollow;
        }

        public void setIsFollow(int isFollow) {
            this.isFollow = isFollow;
        }

        public int getLikeNum() {
            return likeNum;
        }

        public void setLikeNum(int likeNum) {
            this.likeNum = likeNum;
        }

        public String getNickname() {
            return nickname;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public int getUserInformationId() {
            return userInformationId;
        }

        public void setUserInformationId(int userInformationId) {
            this.userInformationId = userInformationId;
        }

        public String getManualAccountInformation() {
            return manualAccountInformation;
        }

        public void setManualAccountInformation(String manualAccountInformation) {
            this.manualAccountInformation = manualAccountInformation;
        }

        public String getLastFollowDate() {
            return lastFollowDate;
        }

        public void setLastFollowDate(String lastFollowDate) {
            this.lastFollowDate = lastFollowDate;
        }

        public String getLabel() {
            return label;
        }

        public void setLabel(String label) {
            this.label = label;
        }

        public int getDay() {
            return day;
        }

        public void setDay(int day) {
            this.day = day;
        }

        public String getYearMonth() {
            return yearMonth;
        }

        public void setYearMonth(String yearMonth) {
            this.yearMonth = yearMonth;
        }

        public String getWeekday() {
            return weekday;
        }

        public void setWeekday(String weekday) {
            this.weekday = weekday;
        }

        public String getTime() {
            return time;
        }

        public void setTime(String time) {
            this.time = time;
        }

        public int getHandLedgerInformationId() {
            return handLedgerInformationId;
        }

        public void setHandLedgerInformationId(int handLedgerInformationId) {
            this.handLedgerInformationId = handLedgerInformationId;
        }

        public int getNumberDownloads() {
            return numberDownloads;
        }

        public void setNumberDownloads(int numberDownloads) {
            this.numberDownloads = numberDownloads;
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

        public String getManualAccountDate() {
            return manualAccountDate;
        }

        public void setManualAccountDate(String manualAccountDate) {
            this.manualAccountDate = manualAccountDate;
        }
    }
}
