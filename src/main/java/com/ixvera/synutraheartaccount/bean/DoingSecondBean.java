/*
 * Carries one entry's values as plain fields, each with a getter and setter. Nothing is validated
 * or derived, so a fresh instance holds 0 in every int and null in listPicurl until a setter runs.
 */
package com.ixvera.synutraheartaccount.bean;

public class DoingSecondBean {
    /**
     * aid and coopStatus also appear on DoingSecondDetailBean with the same int type, so values
     * pass between the two without conversion.
     */
    private int aid;
    private String listPicurl;
    private int isRead;
    private int isJoin;
    private int coopStatus;
    private int userActivitySign;

    public int getAid() {
        return aid;
    }

    public void setAid(int aid) {
        this.aid = aid;
    }

    public String getListPicurl() {
        return listPicurl;
    }

    public void setListPicurl(String listPicurl) {
        this.listPicurl = listPicurl;
    }

    public int getIsRead() {
        return isRead;
    }

    public void setIsRead(int isRead) {
        this.isRead = isRead;
    }

    public int getIsJoin() {
        return isJoin;
    }

    public void setIsJoin(int isJoin) {
        this.isJoin = isJoin;
    }

    public int getCoopStatus() {
        return coopStatus;
    }

    public void setCoopStatus(int coopStatus) {
        this.coopStatus = coopStatus;
    }

    public int getUserActivitySign() {
        return userActivitySign;
    }

    public void setUserActivitySign(int userActivitySign) {
        this.userActivitySign = userActivitySign;
    }
}
