/*
 * Holds one prize record in nine fields, each stored and returned unchanged through a getter and
 * setter pair. Its fields are a subset of LotteryResultBean's with identical names and types, so
 * values can be copied across field by field, but the two classes share no supertype.
 */
package com.ixvera.synutraheartaccount.bean;

public class DrawPrizesBean {
    private int aid;
    private int materialsId;
    private int materialsType;
    private String prizeintro;
    private String prizename;
    /**
     * prizetype and materialsType are raw ints with no enum or range check, so any int is
     * accepted, including 0 from an unset field.
     */
    private int prizetype;
    private String prizeurl;
    /**
     * redemptionCode is a String and redemptionType an int, and nothing here ties one to the
     * other, so a record can carry a null code whatever the type holds.
     */
    private String redemptionCode;
    private int redemptionType;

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
}
