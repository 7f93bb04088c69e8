/*
 * Holds one record's text fields, counters and int flags as a mutable bean, where each private
 * field has its own getter and setter, with no checks and no links between fields. Most getters
 * return the stored value unchanged, so unset Strings come back null and unset ints as 0.
 * getPicurl and getMultilink instead turn null into an empty string. ManualAccountV2 nests
 * instances of this class, and SearchResult repeats most of its fields with day typed differently.
 */
package com.ixvera.synutraheartaccount.bean;

/**
 * Only the implicit no-arg constructor exists, so instances start empty and are filled through
 * setters.
 */
public class ManualAccount {

    private String aid;
    private String autograph;
    private String briefIntroduction;
    private String cover;
    private String createTime;
    /**
     * Stored as an int here but as a String in SearchResult, so moving it between the two needs
     * Integer.parseInt or String.valueOf.
     */
    private int day;
    private int draftOrNot;
    private int followNum;
    private String handLedgerInformationId;
    private String headPortrait;
    private int isFollow;
    /**
     * A single String rather than a collection; this class does no splitting or parsing of its
     * contents.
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
     * Kept as a String, while the nested records in MyAchieve hold a field of this name as an int.
     */
    private String userInformationId;//操作人
    private String weekday;
    private String yearMonth;
    /**
     * Starts at 0 because Java zero-fills int fields, and the setter keeps any int it is given,
     * including values other than the two listed.
     */
    private int isRecommend;//0不推荐,1推荐
    private int isFavorite;//0没有收藏,1收藏
    private int collectNum;//收藏数量
    /**
     * The field itself can hold null; only getPicurl replaces that with an empty string when it is
     * read.
     */
    private String picurl;//最新备份图片
    private String multilink;//对话圈内容
    /**
     * A new or never-set instance holds 0, which matches neither listed value, so a check for -1
     * or 1 treats it as neither.
     */
    private int likeFlag;//-1点赞  1正常

    /**
     * The only field with an initializer, so it starts true while every other field starts at its
     * Java default.
     */
    private boolean isPlayLike = true;//动态播放点赞动画true开启  false关闭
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

    public int getDay() {
        return day;
    }

    public void setDay(int day) {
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

    /**
     * Nothing here ties likeNum to likeFlag, so changing one leaves the other as it was.
     */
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

    public int getIsFavorite() {
        return isFavorite;
    }

    public void setIsFavorite(int isFavorite) {
        this.isFavorite = isFavorite;
    }

    public int getCollectNum() {
        return collectNum;
    }

    public void setCollectNum(int collectNum) {
        this.collectNum = collectNum;
    }

    public String getPicurl() {
        // Null comes back as an empty string, so callers can use the result without a null check.
        // A stored empty string looks the same, so the two cases cannot be told apart here.
        return picurl==null?"":picurl;
    }

    public void setPicurl(String picurl) {
        this.picurl = picurl;
    }

    public String getMultilink() {
        // Same rule as getPicurl: after setMultilink(null) this returns "".
        return multilink ==null?"": multilink;
    }

    public void setMultilink(String multilink) {
        this.multilink = multilink;
    }

    /**
     * Under the JavaBeans naming rule this boolean getter names a property playLike, though the
     * field is called isPlayLike.
     */
    public boolean isPlayLike() {
        return isPlayLike;
    }

    public void setPlayLike(boolean playLike) {
        isPlayLike = playLike;
    }
}
