/*
 * Plain holder for one bag's detail values: an int id, an int hadGet, and three String values. It
 * implements Serializable, so an instance can be placed wherever a Serializable is accepted, such
 * as an Android Bundle.
 */
package com.example.island.bean;

import java.io.Serializable;

public class IpBagDetailBean implements Serializable {

    private int aid;
    private int hadGet;
    private String detailUrl;
    /**
     * Kept as a String, unlike the int sort fields of the material records.
     */
    private String materialSort;
    /**
     * A color held as an unparsed String; any format check happens wherever it is applied.
     */
    private String detailColor;

    public int getAid() {
        return aid;
    }

    public void setAid(int aid) {
        this.aid = aid;
    }

    public int getHadGet() {
        return hadGet;
    }

    public void setHadGet(int hadGet) {
        this.hadGet = hadGet;
    }

    public String getDetailUrl() {
        return detailUrl;
    }

    public void setDetailUrl(String detailUrl) {
        this.detailUrl = detailUrl;
    }

    public String getMaterialSort() {
        return materialSort;
    }

    public void setMaterialSort(String materialSort) {
        this.materialSort = materialSort;
    }

    public String getDetailColor() {
        return detailColor;
    }

    public void setDetailColor(String detailColor) {
        this.detailColor = detailColor;
    }
}
