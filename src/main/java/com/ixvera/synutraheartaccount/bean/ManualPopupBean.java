/*
 * Carries a cover URL and an id as Strings. Both getters return an empty string instead of null,
 * so unset values read as "".
 */
package com.ixvera.synutraheartaccount.bean;

public class ManualPopupBean  {

    private String coverUrl;
    private String manualId;

    public String getCoverUrl() {
        return coverUrl==null?"":coverUrl;
    }

    public void setCoverUrl(String coverUrl) {
        this.coverUrl = coverUrl;
    }

    public String getManualId() {
        return manualId==null?"":manualId;
    }

    public void setManualId(String manualId) {
        this.manualId = manualId;
    }
}
