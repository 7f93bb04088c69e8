/*
 * Serializable record for one background image item: identifiers, descriptive text, price and
 * state flags held as strings, paging values and a type code. Fields are filled through the
 * setters or the one-argument constructor, and nothing is validated or derived from anything else.
 */
package com.ixvera.scrapbook.beans;

import java.io.Serializable;

public class BackImgItemBean implements Serializable {
    /**
     * The aid and id fields are separate ints; neither is set from the other, so a caller must
     * know which one it needs.
     */
    private int aid;
    private String backgroundName;
    private String img_url;
    private String backgroundDescription;
    private String backgroundType;
    /**
     * The free, recommended and received states are kept as strings rather than booleans, so
     * callers compare the text values themselves.
     */
    private String freeOrNot;
    /**
     * The price is a string, so any arithmetic needs the caller to parse it first and handle a
     * null or non-numeric value.
     */
    private String amountMoney;
    private String recommendedOrNot;
    private String whetherReceive;
    private String title;
    private int id;
    private String previewAddress;
    /**
     * Paging values sit on the item itself as plain fields; nothing in this class uses them to
     * select data.
     */
    private int pageNo;
    private int type;

    private int pageSize;

    /**
     * Leaves every String null and every int zero, so a zero id or type cannot be told apart from
     * one that was never set.
     */
    public BackImgItemBean() {
    }

    /**
     * Sets only the image URL; every other field keeps its default of null or zero.
     */
    public BackImgItemBean(String img_url) {
        this.img_url = img_url;
    }

    public int getPageNo() {
        return pageNo;
    }

    public void setPageNo(int pageNo) {
        this.pageNo = pageNo;
    }

    public int getPageSize() {
        return pageSize;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public int getAid() {
        return aid;
    }

    public void setAid(int aid) {
        this.aid = aid;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getBackgroundName() {
        return backgroundName;
    }

    public void setBackgroundName(String backgroundName) {
        this.backgroundName = backgroundName;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getPreviewAddress() {
        return previewAddress;
    }

    public void setPreviewAddress(String previewAddress) {
        this.previewAddress = previewAddress;
    }

    public String getImg_url() {
        return img_url;
    }

    public void setImg_url(String img_url) {
        this.img_url = img_url;
    }

    public String getBackgroundDescription() {
        return backgroundDescription;
    }

    public void setBackgroundDescription(String backgroundDescription) {
        this.backgroundDescription = backgroundDescription;
    }

    public String getBackgroundType() {
        return backgroundType;
    }

    public void setBackgroundType(String backgroundType) {
        this.backgroundType = backgroundType;
    }

    public String getFreeOrNot() {
        return freeOrNot;
    }

    public void setFreeOrNot(String freeOrNot) {
        this.freeOrNot = freeOrNot;
    }

    public String getAmountMoney() {
        return amountMoney;
    }

    public void setAmountMoney(String amountMoney) {
        this.amountMoney = amountMoney;
    }

    public String getRecommendedOrNot() {
        return recommendedOrNot;
    }

    public void setRecommendedOrNot(String recommendedOrNot) {
        this.recommendedOrNot = recommendedOrNot;
    }

    public String getWhetherReceive() {
        return whetherReceive;
    }

    public void setWhetherReceive(String whetherReceive) {
        this.whetherReceive = whetherReceive;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
