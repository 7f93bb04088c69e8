/*
 * Holds five values for one result, each stored and returned unchanged through a getter and setter
 * pair. GetResultBean carries these same five fields plus sharePicUrl and eventSponsorUrl, but the
 * classes are unrelated types, so moving data between them means copying each field.
 */
package com.ixvera.synutraheartaccount.bean;

public class GenotypeBean {
    private int aid;
    private int drawProjId;
    private String genotypeCombination;
    private String genotypePicUrl;
    /**
     * isDraw is an int rather than a boolean, so any value can be set, and an unset bean reads 0.
     */
    private int isDraw;

    public int getIsDraw() {
        return isDraw;
    }

    public void setIsDraw(int isDraw) {
        this.isDraw = isDraw;
    }


    public int getAid() {
        return aid;
    }

    public void setAid(int aid) {
        this.aid = aid;
    }

    public int getDrawProjId() {
        return drawProjId;
    }

    public void setDrawProjId(int drawProjId) {
        this.drawProjId = drawProjId;
    }

    public String getGenotypeCombination() {
        return genotypeCombination;
    }

    public void setGenotypeCombination(String genotypeCombination) {
        this.genotypeCombination = genotypeCombination;
    }

    public String getGenotypePicUrl() {
        return genotypePicUrl;
    }

    public void setGenotypePicUrl(String genotypePicUrl) {
        this.genotypePicUrl = genotypePicUrl;
    }
}
