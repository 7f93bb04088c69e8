/*
 * Holds a flat set of detail values for one record: strings for names, descriptions, pictures,
 * links, times, phone numbers and Ddh values, ints for counts and status codes, and a long aid.
 * Every accessor is a plain get/set pair with no validation or null substitution, so unset strings
 * read as null and unset numbers as zero. It implements Serializable, and since each field is a
 * String or a primitive, instances go through Java object serialization with no extra handling.
 */
package com.ixvera.synutraheartaccount.bean;

import java.io.Serializable;

public class DoingDetailBean implements Serializable {

    private String coopName;
    private String coopIntroSimple;
    private String coopDesc;
    private String postDesc;
    /**
     * reserveNum, provideNum and remainNum are independent ints; nothing in this class keeps them
     * consistent, so whoever fills the bean must supply matching values.
     */
    private int reserveNum;
    private String kfdh;
    /**
     * Declared long, whereas DoingBean declares aid as int, so an id above the int range fits here
     * but not there.
     */
    private long aid;
    /**
     * Each holds one String as given; the bean does not split it into separate entries despite the
     * plural name.
     */
    private String topBannerUrls;
    private String bottomDescUrls;
    private int provideNum;
    private int remainNum;
    private String units;
    private String qualificationsPic;
    /**
     * Times are kept as unparsed strings, as are endTime, processTime and serverTime; ordering or
     * comparing them needs parsing, since string order follows time order only when every value
     * shares one fixed-width format.
     */
    private String coopBeginTime;
    private String coopEndTime;
    private String speciPic;
    private String coopStatement;
    /**
     * processStatus and answerStatus carry no listed codes here and read zero until set.
     */
    private int processStatus;
    private int answerStatus;
    private String endTime;
    private String instDesc;
    private String instName;
    private String institutionPhonenum;
    private String jumpUrl;
    private String processTime;
    private String serverTime;
    private String usdPhonenum;
    private String userAcceptDdh;
    private String userSendDdh;
    /**
     * Uses the same 5 to 7 codes as DoingBean.userActivitySign; an unset value reads as zero,
     * which is outside that range.
     */
    private int coopStatus;//5--已结束报名 6 --已开始答题 7--答题已结束
    /**
     * An unset value reads as zero, matching neither listed code, so an unset bean cannot be told
     * apart from an unknown status.
     */
    private int examinateStatus;//评估资格（1-已评估 2-未评估）

    public int getExaminateStatus() {
        return examinateStatus;
    }

    public void setExaminateStatus(int examinateStatus) {
        this.examinateStatus = examinateStatus;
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

    public String getCoopDesc() {
        return coopDesc;
    }

    public void setCoopDesc(String coopDesc) {
        this.coopDesc = coopDesc;
    }

    public String getPostDesc() {
        return postDesc;
    }

    public void setPostDesc(String postDesc) {
        this.postDesc = postDesc;
    }

    public int getReserveNum() {
        return reserveNum;
    }

    public void setReserveNum(int reserveNum) {
        this.reserveNum = reserveNum;
    }

    public String getKfdh() {
        return kfdh;
    }

    public void setKfdh(String kfdh) {
        this.kfdh = kfdh;
    }

    public String getInstName() {
        return instName;
    }

    public void setInstName(String instName) {
        this.instName = instName;
    }

    public int getProcessStatus() {
        return processStatus;
    }

    public void setProcessStatus(int processStatus) {
        this.processStatus = processStatus;
    }

    public int getAnswerStatus() {
        return answerStatus;
    }

    public void setAnswerStatus(int answerStatus) {
        this.answerStatus = answerStatus;
    }

    public long getAid() {
        return aid;
    }

    public void setAid(long aid) {
        this.aid = aid;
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

    public int getProvideNum() {
        return provideNum;
    }

    public void setProvideNum(int provideNum) {
        this.provideNum = provideNum;
    }

    public int getRemainNum() {
        return remainNum;
    }

    public void setRemainNum(int remainNum) {
        this.remainNum = remainNum;
    }

    public String getUnits() {
        return units;
    }

    public void setUnits(String units) {
        this.units = units;
    }

    public String getQualificationsPic() {
        return qualificationsPic;
    }

    public void setQualificationsPic(String qualificationsPic) {
        this.qualificationsPic = qualificationsPic;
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

    public String getCoopStatement() {
        return coopStatement;
    }

    public void setCoopStatement(String coopStatement) {
        this.coopStatement = coopStatement;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public String getInstDesc() {
        return instDesc;
    }

    public void setInstDesc(String instDesc) {
        this.instDesc = instDesc;
    }

    public String getInstitutionPhonenum() {
        return institutionPhonenum;
    }

    public void setInstitutionPhonenum(String institutionPhonenum) {
        this.institutionPhonenum = institutionPhonenum;
    }

    /**
     * Returned exactly as stored; no URL format check is made on set.
     */
    public String getJumpUrl() {
        return jumpUrl;
    }

    public void setJumpUrl(String jumpUrl) {
        this.jumpUrl = jumpUrl;
    }

    public String getProcessTime() {
        return processTime;
    }

    public void setProcessTime(String processTime) {
        this.processTime = processTime;
    }

    public String getServerTime() {
        return serverTime;
    }

    public void setServerTime(String serverTime) {
        this.serverTime = serverTime;
    }

    /**
     * Phone numbers, like institutionPhonenum, are free strings with no format check.
     */
    public String getUsdPhonenum() {
        return usdPhonenum;
    }

    public void setUsdPhonenum(String usdPhonenum) {
        this.usdPhonenum = usdPhonenum;
    }

    /**
     * The same two Ddh names exist in AddressInformationBean, but neither class refers to the
     * other, so nothing keeps their values in step.
     */
    public String getUserAcceptDdh() {
        return userAcceptDdh;
    }

    public void setUserAcceptDdh(String userAcceptDdh) {
        this.userAcceptDdh = userAcceptDdh;
    }

    public String getUserSendDdh() {
        return userSendDdh;
    }

    public void setUserSendDdh(String userSendDdh) {
        this.userSendDdh = userSendDdh;
    }

    /**
     * Like every getter here, returns null for a picture string that was never set.
     */
    public String getSpeciPic() {
        return speciPic;
    }

    public void setSpeciPic(String speciPic) {
        this.speciPic = speciPic;
    }
}
