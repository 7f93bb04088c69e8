/*
 * Holds one flat record as private fields with plain getters and setters, sharing most field names
 * with the entries nested in FreeHandLedgerDetail and OtherHandLedger2 but with some field types
 * of its own. The accessors store and return values unchanged, with no validation, so unset
 * strings read null and unset ints read 0. It adds manualOrnote, which the other bean types lack,
 * and keeps numberDownloads and handLedgerInformationId as text.
 */
package com.ixvera.demo_mine.bean;

public class OtherHandLedger{

    private String autograph;
    private String briefIntroduction;
    private String createTime;
    /**
     * An int here, but a String in HandAccountDetails, so a value moved between the two needs
     * conversion.
     */
    private int day;
    private int draftOrNot;
    private int followNum;
    private String headPortrait;
    private int isFollow;
    /**
     * A single String, not a list; separating it into individual items is left to the code that
     * reads it.
     */
    private String journalPictureList;//日期附带图片
    private String journalVideoList;//日期附带视频
    private String label;
    private String lastFollowDate;
    private int likeNum;
    private String manualAccountInformation;
    private String nickname;
    private String time;
    private String title;
    private String weekday;
    private String yearMonth;
    private String aid;
    /**
     * Text here, while the nested entry types in FreeHandLedgerDetail and OtherHandLedger2 hold an
     * int, so copying needs Integer.parseInt or String.valueOf.
     */
    private String handLedgerInformationId;
    /**
     * Text here, while every other bean in this package that has numberDownloads uses an int, so
     * arithmetic on it needs Integer.parseInt, which throws NumberFormatException for null or
     * non-numeric text.
     */
    private String numberDownloads;//下载数量
    /**
     * A String, matching HandAccountDetails but not the int used in OtherHandLedger2.
     */
    private String userInformationId;//用户id
    /**
     * Any int is stored without a check, and 0 is the unset default; the values that stand for
     * each case are not defined in this class.
     */
    private int manualOrnote;//手账笔记判断

    public int getManualOrnote() {
        return manualOrnote;
    }

    public void setManualOrnote(int manualOrnote) {
        this.manualOrnote = manualOrnote;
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

    public String getAid() {
        return aid;
    }

    public void setAid(String aid) {
        this.aid = aid;
    }

    public String getHandLedgerInformationId() {
        return handLedgerInformationId;
    }

    public void setHandLedgerInformationId(String handLedgerInformationId) {
        this.handLedgerInformationId = handLedgerInformationId;
    }

    public String getNumberDownloads() {
        return numberDownloads;
    }

    public void setNumberDownloads(String numberDownloads) {
        this.numberDownloads = numberDownloads;
    }

    public String getUserInformationId() {
        return userInformationId;
    }

    public void setUserInformationId(String userInformationId) {
        this.userInformationId = userInformationId;
    }
}
