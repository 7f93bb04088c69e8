/*
 * Holds one record in fourteen fields, each stored and returned unchanged through a getter and
 * setter pair with no null defaults. It carries every field of DrawPrizesBean under the same names
 * and types, plus prizeId, result, status, sendDdh and receivePhone. It does not extend that
 * class, so conversion between them is a field-by-field copy.
 */
package com.ixvera.synutraheartaccount.bean;

public class LotteryResultBean {
    private int redemptionType;
    private String prizeurl;
    private int prizeId;
    private String prizeintro;
    private int materialsType;
    private String redemptionCode;
    private int aid;
    /**
     * result is a String and status an int, and the class does not relate them. One can be set
     * without the other, and a fresh instance reads null and 0.
     */
    private String result;
    private int status;
    private int prizetype;
    private int materialsId;
    private String prizename;
    /**
     * sendDdh and receivePhone are Strings with no format check, and they read null until set.
     * Code displaying them must guard against null, unlike HomeConcernBean, whose getters default
     * to empty strings.
     */
    private String sendDdh;
    private String receivePhone;

    public String getReceivePhone() {
        return receivePhone;
    }

    public void setReceivePhone(String receivePhone) {
        this.receivePhone = receivePhone;
    }

    public String getSendDdh() {
        return sendDdh;
    }

    public void setSendDdh(String sendDdh) {
        this.sendDdh = sendDdh;
    }

    public int getAid() {
        return aid;
    }

    public void setAid(int aid) {
        this.aid = aid;
    }

    public int getMaterialsId() {
        return materialsId;
    }

    public void setMaterialsId(int materialsId) {
        this.materialsId = materialsId;
    }

    public int getMaterialsType() {
        return materialsType;
    }

    public void setMaterialsType(int materialsType) {
        this.materialsType = materialsType;
    }

    public int getPrizeId() {
        return prizeId;
    }

    public void setPrizeId(int prizeId) {
        this.prizeId = prizeId;
    }

    public String getPrizeintro() {
        return prizeintro;
    }

    public void setPrizeintro(String prizeintro) {
        this.prizeintro = prizeintro;
    }

    public String getPrizename() {
        return prizename;
    }

    public void setPrizename(String prizename) {
        this.prizename = prizename;
    }

    public int getPrizetype() {
        return prizetype;
    }

    public void setPrizetype(int prizetype) {
        this.prizetype = prizetype;
    }

    public String getPrizeurl() {
        return prizeurl;
    }

    public void setPrizeurl(String prizeurl) {
        this.prizeurl = prizeurl;
    }

    public String getRedemptionCode() {
        return redemptionCode;
    }

    public void setRedemptionCode(String redemptionCode) {
        this.redemptionCode = redemptionCode;
    }

    public int getRedemptionType() {
        return redemptionType;
    }

    public void setRedemptionType(int redemptionType) {
        this.redemptionType = redemptionType;
    }

    public String getResult() {
        return result;
    }

    public void setResult(String result) {
        this.result = result;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
