package com.example.island.bean;

/**
 * A brush sub-tab (/market/brush): its id and the name shown on the tab.
 */
public class BrushBean {

    /**
     * aid is an int here, while the other material beans keep aid as a String.
     */
    private int aid;
    private String barName;

    public int getAid() {
        return aid;
    }

    public void setAid(int aid) {
        this.aid = aid;
    }

    public String getBarName() {
        return barName;
    }

    public void setBarName(String barName) {
        this.barName = barName;
    }
}
