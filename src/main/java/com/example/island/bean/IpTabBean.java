/*
 * Holds one tab entry: an int aid paired with a barName string, each with a plain getter and
 * setter.
 */
package com.example.island.bean;

public class IpTabBean {
    /**
     * aid : 1
     * barName : IP列表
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
