/*
 * Carries one banner entry; JointlyBannerAdapter reads only its picture URL. getPicurl and
 * getMultilink turn a null field into an empty string, while the other getters return their fields
 * as stored.
 */
package com.example.island.bean;

public class BannerItemBean {

    private String protogenesisLink;// 跳转链接
    private String jumpType;        // 跳转类型
    /**
     * A boxed Long, so an absent coop id stays null, and unboxing it to long would throw.
     */
    private Long coopId;
    private String picurl;          // 图片url
    private String multilink;       // 多语言url
    /**
     * A primitive int, so it reads 0 until set.
     */
    private int shutDown;           // 下架标识

    public String getProtogenesisLink() {
        return protogenesisLink;
    }

    /**
     * The parameter name differs from the field, but the value is stored in protogenesisLink.
     */
    public void setProtogenesisLink(String linkInfo) {
        this.protogenesisLink = linkInfo;
    }

    public String getJumpType() {
        return jumpType;
    }

    public void setJumpType(String jumpType) {
        this.jumpType = jumpType;
    }

    public Long getCoopId() {
        return coopId;
    }

    public void setCoopId(Long coopId) {
        this.coopId = coopId;
    }

    public String getPicurl() {
        return null == picurl ? "" : picurl;
    }

    public void setPicurl(String picurl) {
        this.picurl = picurl;
    }

    public String getMultilink() {
        return null == multilink ? "" : multilink;
    }

    public void setMultilink(String multilink) {
        this.multilink = multilink;
    }

    public int getShutDown() {
        return shutDown;
    }

    public void setShutDown(int shutDown) {
        this.shutDown = shutDown;
    }
}
