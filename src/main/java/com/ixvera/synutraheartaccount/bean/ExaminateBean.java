/*
 * Holds one person's entry as seven fields read and written through getter and setter pairs, with
 * no validation. Only coopId and examinateStatus are ints; the phone number, name, birthday, sex
 * and sampling time are all Strings kept exactly as set.
 */
package com.ixvera.synutraheartaccount.bean;

public class ExaminateBean {
    private int coopId;
    /**
     * examinatePhonenum is a String, so leading zeros or a plus sign survive, and no length or
     * digit check is made.
     */
    private String examinatePhonenum;
    private String examinateName;
    /**
     * examinateBirthday and examinateSamplingTime are unparsed text, so any date arithmetic, such
     * as working out an age, needs a parse step first.
     */
    private String examinateBirthday;
    private String examinateSex;
    private String examinateSamplingTime;
    private int examinateStatus;

    public int getCoopId() {
        return coopId;
    }

    public void setCoopId(int coopId) {
        this.coopId = coopId;
    }

    public String getExaminatePhonenum() {
        return examinatePhonenum;
    }

    public void setExaminatePhonenum(String examinatePhonenum) {
        this.examinatePhonenum = examinatePhonenum;
    }

    public String getExaminateName() {
        return examinateName;
    }

    public void setExaminateName(String examinateName) {
        this.examinateName = examinateName;
    }

    public String getExaminateBirthday() {
        return examinateBirthday;
    }

    public void setExaminateBirthday(String examinateBirthday) {
        this.examinateBirthday = examinateBirthday;
    }

    public String getExaminateSex() {
        return examinateSex;
    }

    public void setExaminateSex(String examinateSex) {
        this.examinateSex = examinateSex;
    }

    public String getExaminateSamplingTime() {
        return examinateSamplingTime;
    }

    public void setExaminateSamplingTime(String examinateSamplingTime) {
        this.examinateSamplingTime = examinateSamplingTime;
    }

    public int getExaminateStatus() {
        return examinateStatus;
    }

    public void setExaminateStatus(int examinateStatus) {
        this.examinateStatus = examinateStatus;
    }
}
