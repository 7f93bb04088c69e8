/*
 * Holds one result as a mutable bean with the same field names as ManualAccount from aid through
 * yearMonth, plus likeFlag. Each accessor reads or writes one field with no checks. It differs
 * from ManualAccount in three ways that matter when converting between the two. Here day is a
 * String, not an int. The recommend, favorite, collect, picture, link and play-like fields are
 * absent. Every String getter here returns null for an unset value, with none of ManualAccount's
 * empty-string defaults.
 */
package com.ixvera.synutraheartaccount.bean;

/**
 * Only the implicit no-arg constructor exists, so instances start empty and are filled by setters.
 */
public class SearchResult {

    private String aid;
    private String autograph;
    private String briefIntroduction;
    private String cover;
    private String createTime;
    /**
     * A String here but an int in ManualAccount, so a value such as "7" has to pass through
     * Integer.parseInt to move across. A non-numeric string would throw NumberFormatException
     * there.
     */
    private String day;
    private int draftOrNot;
    private int followNum;
    private String handLedgerInformationId;
    private String headPortrait;
    /**
     * An int flag; unset it reads as 0, and the setter keeps any int it is given.
     */
    private int isFollow;
    /**
     * A single String, as in ManualAccount; this class does no splitting or parsing of it.
     */
    private String journalPictureList;
    private String journalVideoList;
    private String label;
    private String lastFollowDate;
    private int likeNum;
    private String manualAccountInformation;
    private String nickname;
    private int numberDownloads;
    private String time;
    private String title;
    /**
     * A String id here, while the nested records in MyAchieve keep a field of this name as an int.
     */
    private String userInformationId;
    private String weekday;
    private String yearMonth;
    /**
     * Same name and int type as in ManualAccount, so values copy across directly; an unset value
     * reads as 0.
     */
    private int likeFlag;

    public int getLikeFlag() {
        return likeFlag;
    }

    public void setLikeFlag(int likeFlag) {
        this.likeFlag = likeFlag;
    }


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

    /**
     * Returns the raw text, or null if it was never set; no parsing happens here.
     */
    public String getDay() {
        return day;
    }

    public void setDay(String day) {
        this.day = day;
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

    public String getHandLedgerInformationId() {
        return handLedgerInformationId;
    }

    public void setHandLedgerInformationId(String handLedgerInformationId) {
        this.handLedgerInformationId = handLedgerInformationId;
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

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public String getLastFollowDate() {
        return lastFollowDate;
    }

    public void setLastFollowDate(String lastFollowDate) {
        this.lastFollowDate = lastFollowDate;
    }

    public int getLikeNum() {
        return likeNum;
    }

    public void setLikeNum(int likeNum) {
        this.likeNum = likeNum;
    }

    public String getManualAccountInformation() {
        return manualAccountInformation;
    }

    public void setManualAccountInformation(String manualAccountInformation) {
        this.manualAccountInformation = manualAccountInformation;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public int getNumberDownloads() {
        return numberDownloads;
    }

    public void setNumberDownloads(int numberDownloads) {
        this.numberDownloads = numberDownloads;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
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

    public String getWeekday() {
        return weekday;
    }

    public void setWeekday(String weekday) {
        this.weekday = weekday;
    }

    /**
     * Kept as its own String apart from day, weekday and time. Nothing here derives one from
     * another or keeps them consistent.
     */
    public String getYearMonth() {
        return yearMonth;
    }

    public void setYearMonth(String yearMonth) {
        this.yearMonth = yearMonth;
    }
}
