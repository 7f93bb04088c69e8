/*
 * Holds a long id, an int jump type and four Strings, each with a plain getter and setter. Nothing
 * is validated or defaulted, so unset Strings read as null and unset numbers as 0.
 */
package com.ixvera.synutraheartaccount.bean;

public class SplashActivityBean  {


    /**
     * coopId : 属性ID标识
     * jumpType : 跳转类型
     * campPicUrl : 活动海报图片
     * campVisitUrl : 海报图片跳转页面路由
     * adUrl : 开屏广告URL
     * protogenesisLink : 原生开屏素材外部链接
     */

    private long coopId;
    /**
     * Any int is accepted, and a new instance holds 0 until setJumpType is called.
     */
    private int jumpType;
    private String campPicUrl;
    private String campVisitUrl;
    private String adUrl;
    private String protogenesisLink;

    public long getCoopId() {
        return coopId;
    }

    public void setCoopId(long coopId) {
        this.coopId = coopId;
    }

    public int getJumpType() {
        return jumpType;
    }

    public void setJumpType(int jumpType) {
        this.jumpType = jumpType;
    }

    public String getCampPicUrl() {
        return campPicUrl;
    }

    public void setCampPicUrl(String campPicUrl) {
        this.campPicUrl = campPicUrl;
    }

    public String getCampVisitUrl() {
        return campVisitUrl;
    }

    public void setCampVisitUrl(String campVisitUrl) {
        this.campVisitUrl = campVisitUrl;
    }

    public String getAdUrl() {
        return adUrl;
    }

    public void setAdUrl(String adUrl) {
        this.adUrl = adUrl;
    }

    public String getProtogenesisLink() {
        return protogenesisLink;
    }

    public void setProtogenesisLink(String protogenesisLink) {
        this.protogenesisLink = protogenesisLink;
    }
}
