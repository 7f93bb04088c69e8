/*
 * Holds one detail record as private fields with plain getters and setters, and implements
 * Serializable, so instances can be passed through Java object serialization or anywhere a
 * Serializable is required. Each accessor stores or returns its value as given, with no checks or
 * conversion, so unset strings read null and unset ints read 0. Alongside content fields shared
 * with the other beans in this package, it carries likeFlag, shareUrl, isFavorite and isRecommend,
 * which those other beans lack.
 */
package com.ixvera.demo_mine.bean;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so the JVM derives one from the class's shape; adding, removing
 * or retyping a field changes it, and bytes written before the change then fail to deserialize
 * with InvalidClassException.
 */
public class HandAccountDetails implements Serializable {

    private String aid;
    private String autograph;
    private String briefIntroduction;
    private String cover;
    private String createTime;
    /**
     * A String here, while OtherHandLedger and the nested entry types hold day as an int, so
     * copying between them needs parsing one way and String.valueOf the other.
     */
    private String day;
    private int draftOrNot;
    private int followNum;
    /**
     * Text here, though the nested entry types in FreeHandLedgerDetail and OtherHandLedger2 store
     * this id as an int.
     */
    private String handLedgerInformationId;
    private String headPortrait;
    private int isFollow;
    /**
     * Kept as one String, not a collection; nothing here splits it into separate pictures.
     */
    private String journalPictureList;
    private String journalVideoList;
    private String label;
    private String lastFollowDate;
    private int likeNum;
    private String manualAccountInformation;
    private String nickname;
    /**
     * An int here, but a String in OtherHandLedger, so values taken from that class need
     * Integer.parseInt before they are stored.
     */
    private int numberDownloads;
    private String time;
    private String title;
    /**
     * A String, as in FreeHandLedgerDetail and OtherHandLedger, but not in OtherHandLedger2, which
     * uses an int.
     */
    private String userInformationId;
    private String weekday;
    private String yearMonth;
    /**
     * Any int is stored without a range check, and 0 is also the value when it was never set.
     */
    private int likeFlag;//点赞标志
    /**
     * Plain text rather than java.net.URL, so its format is never checked when set; null until
     * set.
     */
    private String shareUrl;
    private int isFavorite;//收藏标志
    /**
     * Like isFavorite and likeFlag, this is a free int: no values are enforced, and it reads 0 by
     * default.
     */
    private int isRecommend;//是否推荐在首页
    private String manualAccountDate;

    public int getIsFavorite() {
        return isFavorite;
    }

    public void setIsFavorite(int isFavorite) {
        this.isFavorite = isFavorite;
    }

    public String getShareUrl() {
        return shareUrl;
    }

    public void setShareUrl(String shareUrl) {
        this.shareUrl = shareUrl;
    }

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

    public String getYearMonth() {
        return yearMonth;
    }

    public void setYearMonth(String yearMonth) {
        this.yearMonth = yearMonth;
    }

    public int getIsRecommend() {
        return isRecommend;
    }

    public void setIsRecommend(int isRecommend) {
        this.isRecommend = isRecommend;
    }

    public String getManualAccountDate() {
        return manualAccountDate;
    }

    public void setManualAccountDate(String manualAccountDate) {
        this.manualAccountDate = manualAccountDate;
    }

}
