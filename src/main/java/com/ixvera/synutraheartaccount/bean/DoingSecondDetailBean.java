/*
 * Holds a detail record as thirteen private fields, each read and written through its own getter
 * and setter with no checks. Unset ints read 0 and unset Strings read null. Four ints carry
 * statuses and ids. The rest are Strings, including the begin, end and server times, which are
 * kept as text and never parsed or compared here.
 */
package com.ixvera.synutraheartaccount.bean;

public class DoingSecondDetailBean {
    private int userStatus;
    private int isRemind;
    private int aid;
    private int coopStatus;
    private String coopName;
    private String coopIntroSimple;
    /**
     * coopBeginTime, coopEndTime and serverTime are plain Strings, so they must be parsed before
     * they can be compared as times. This class imposes no format on them.
     */
    private String coopBeginTime;
    private String coopEndTime;
    /**
     * topBannerUrls and bottomDescUrls each hold a single String despite the plural names. This
     * class does no splitting, so the stored text comes back exactly as set.
     */
    private String topBannerUrls;
    private String bottomDescUrls;
    private String kfdh;
    private String serverTime;
    private String shareQrcodeUrl;

    public int getUserStatus() {
        return userStatus;
    }

    public void setUserStatus(int userStatus) {
        this.userStatus = userStatus;
    }

    public int getIsRemind() {
        return isRemind;
    }

    public void setIsRemind(int isRemind) {
        this.isRemind = isRemind;
    }

    public int getAid() {
        return aid;
    }

    public void setAid(int aid) {
        this.aid = aid;
    }

    public int getCoopStatus() {
        return coopStatus;
    }

    public void setCoopStatus(int coopStatus) {
        this.coopStatus = coopStatus;
    }

    public String getCoopName() {
        return coopName;
    }

    public void setCoopName(String coopName) {
        this.coopName = coopName;
    }

    public String getCoopIntroSimple() {
        return coopIntroSimple;
    }

    public void setCoopIntroSimple(String coopIntroSimple) {
        this.coopIntroSimple = coopIntroSimple;
    }

    public String getCoopBeginTime() {
        return coopBeginTime;
    }

    public void setCoopBeginTime(String coopBeginTime) {
        this.coopBeginTime = coopBeginTime;
    }

    public String getCoopEndTime() {
        return coopEndTime;
    }

    public void setCoopEndTime(String coopEndTime) {
        this.coopEndTime = coopEndTime;
    }

    public String getTopBannerUrls() {
        return topBannerUrls;
    }

    public void setTopBannerUrls(String topBannerUrls) {
        this.topBannerUrls = topBannerUrls;
    }

    public String getBottomDescUrls() {
        return bottomDescUrls;
    }

    public void setBottomDescUrls(String bottomDescUrls) {
        this.bottomDescUrls = bottomDescUrls;
    }

    public String getKfdh() {
        return kfdh;
    }

    public void setKfdh(String kfdh) {
        this.kfdh = kfdh;
    }

    public String getServerTime() {
        return serverTime;
    }

    public void setServerTime(String serverTime) {
        this.serverTime = serverTime;
    }

    public String getShareQrcodeUrl() {
        return shareQrcodeUrl;
    }

    public void setShareQrcodeUrl(String shareQrcodeUrl) {
        this.shareQrcodeUrl = shareQrcodeUrl;
    }
}
