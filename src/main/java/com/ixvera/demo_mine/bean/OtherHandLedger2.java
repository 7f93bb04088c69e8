/*
 * Holds one record with a nested list of entry objects, plus two boolean fields, add and select,
 * that start false and do not appear among the keys in the sample comment. The record fields carry
 * the same names as the keys in that sample. Every accessor stores or returns its value unchanged;
 * add and select change only through setAdd and setSelect, and nothing here ties them to each
 * other or to the record data. Unset strings and objects read null, and unset ints read 0.
 */
package com.ixvera.demo_mine.bean;

import java.util.List;

public class OtherHandLedger2 {
    /**
     * The explicit false matches Java's default for boolean fields, so removing the initializer
     * would not change behaviour.
     */
    private boolean add = false;//是否可以加入手账
    /**
     * Starts false and changes only through setSelect; nothing here clears it when the record's
     * other fields change.
     */
    private boolean select = false;//是否选中
    /**
     * "freeManualAccountInformationMap": {},
     * "aid": 2,
     * "createTime": "2021-05-18",
     * "publicOrNot": 1,
     * "coverPhoto": 主题,
     * "title": 你的标题,
     * "userInformationId": 13,
     * "manualAccountNum": 0,
     * "freeManualAccountInformationVoList": []
     */

    private FreeManualAccountInformationMapBean freeManualAccountInformationMap;
    private String aid;
    private String createTime;
    /**
     * A String field, so whatever text is set is kept as-is, with no check against a set of
     * allowed values.
     */
    private String publicOrNot;
    private String coverPhoto;
    private String title;
    /**
     * An int here but a String in FreeHandLedgerDetail, so data moved between the two classes
     * needs an explicit conversion.
     */
    private int userInformationId;
    /**
     * Independent of freeManualAccountInformationVoList: setting either one leaves the other
     * unchanged, so the two can disagree.
     */
    private int manualAccountNum;
    /**
     * Null until set; the setter keeps the caller's list instance, and the getter returns that
     * same instance, so edits through either reference change this record.
     */
    private List<FreeManualAccountInformationVoListBean> freeManualAccountInformationVoList;

    public boolean isSelect() {
        return select;
    }

    /**
     * Overwrites the flag outright; there is no toggle method, so callers flip it with
     * setSelect(!isSelect()).
     */
    public void setSelect(boolean select) {
        this.select = select;
    }

    public boolean isAdd() {
        return add;
    }

    public void setAdd(boolean add) {
        this.add = add;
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

    public int getUserInformationId() {
        return userInformationId;
    }

    public void setUserInformationId(int userInformationId) {
        this.userInformationId = userInformationId;
    }

    public int getManualAccountNum() {
        return manualAccountNum;
    }

    public void setManualAccountNum(int manualAccountNum) {
        this.manualAccountNum = manualAccountNum;
    }

    public List<FreeManualAccountInformationVoListBean> getFreeManualAccountInformationVoList() {
        return freeManualAccountInformationVoList;
    }

    public void setFreeManualAccountInformationVoList(List<FreeManualAccountInformationVoListBean> freeManualAccountInformationVoList) {
        this.freeManualAccountInformationVoList = freeManualAccountInformationVoList;
    }

    /**
     * Has no fields, so an instance holds no data beyond whether the outer field is null.
     */
    public static class FreeManualAccountInformationMapBean {
    }

    /**
     * A different type from FreeHandLedgerDetail's like-named nested class: aid is an int here and
     * there is no manualAccountDate, so lists of the two cannot be mixed.
     */
    public static class FreeManualAccountInformationVoListBean {
        /**
         * An int, defaulting to 0 when never set, so an unset entry cannot be told apart from one
         * whose aid is 0.
         */
        private int aid;
        private String autograph;
        private String briefIntroduction;
        private String cover;
        private String createTime;
        private int draftOrNot;
        private int followNum;
        private String headPortrait;
        private int isFollow;
        private int likeNum;
        private String nickname;
        private String title;
        private int userInformationId;
        /**
         * Stored as one String and never parsed in this class.
         */
        private String manualAccountInformation;//手账信息
        private String lastFollowDate;
        private String label;
        /**
         * Held as an int, while HandAccountDetails uses a String for day.
         */
        private int day;
        private String yearMonth;
        private String weekday;
        private String time;
        /**
         * An int here, so string ids from HandAccountDetails or OtherHandLedger must be parsed
         * before they are stored.
         */
        private int handLedgerInformationId;
        /**
         * An int, unlike OtherHandLedger's String numberDownloads.
         */
        private int numberDownloads;
        /**
         * One String rather than a list, so any separation into items is done by callers;
         * journalVideoList below is handled the same way.
         */
        private String journalPictureList;//日期附带图片
        private String journalVideoList;//日期附带视频

        public int getAid() {
            return aid;
        }

        public void setAid(int aid) {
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
    }
}
