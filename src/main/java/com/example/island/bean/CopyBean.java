/*
 * Pairs an int aid with a manualAccountInformation string through plain getters and setters. The
 * aid starts at 0 and the string reads as null until set.
 */
package com.example.island.bean;

public class CopyBean {
    /**
     * aid : 0
     * manualAccountInformation : string
     */

    private int aid;
    private String manualAccountInformation;

    public int getAid() {
        return aid;
    }

    public void setAid(int aid) {
        this.aid = aid;
    }

    public String getManualAccountInformation() {
        return manualAccountInformation;
    }

    public void setManualAccountInformation(String manualAccountInformation) {
        this.manualAccountInformation = manualAccountInformation;
    }
}
