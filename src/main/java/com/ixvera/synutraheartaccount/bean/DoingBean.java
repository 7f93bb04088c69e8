/*
 * Holds an int aid, a picture string, int isRead and isJoin values and a status code, with plain
 * accessors that validate nothing.
 */
package com.ixvera.synutraheartaccount.bean;

public class DoingBean {

    /**
     * Declared int, whereas DoingDetailBean and AIResultItemBean keep aid as long.
     */
    private int aid;
    private String listPicurl;
    private int isRead;
    private int isJoin;
    /**
     * Any int is accepted on set, and an unset field reads as zero, which is not one of the listed
     * codes.
     */
    private int userActivitySign;//1--参与中 2--评估中 3--待填写 4--详情查看 5--已结束报名 6 --已开始答题 7--答题已结束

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

    public int getUserActivitySign() {
        return userActivitySign;
    }

    public void setUserActivitySign(int userActivitySign) {
        this.userActivitySign = userActivitySign;
    }
}
