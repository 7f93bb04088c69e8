/*
 * Holds one result record in seven fields, each stored and returned unchanged through a getter and
 * setter pair. It repeats all five fields of GenotypeBean and adds sharePicUrl and
 * eventSponsorUrl, which are Strings that read null until set.
 */
package com.ixvera.synutraheartaccount.bean;

public class GetResultBean {
    private int drawProjId;
    private String genotypeCombination;
    private String genotypePicUrl;
    private String sharePicUrl;
    private String eventSponsorUrl;
    /**
     * isDraw is an int, not a boolean, so it can hold any int. A fresh instance reads 0 here and
     * in drawProjId and aid.
     */
    private int isDraw;
    private int aid;

    public String getEventSponsorUrl() {
        return eventSponsorUrl;
    }

    public void setEventSponsorUrl(String eventSponsorUrl) {
        this.eventSponsorUrl = eventSponsorUrl;
    }

    public String getSharePicUrl() {
        return sharePicUrl;
    }

    public void setSharePicUrl(String sharePicUrl) {
        this.sharePicUrl = sharePicUrl;
    }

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
