/*
 * Holds four agreement and policy texts with a getter and setter for each. Setters store values as
 * given, null included, with no checks. Each getter returns null until its field is set.
 */
package com.ixvera.demo_login.login.bean;

public class PushAgreementBean {

    /**
     * oaidcertinfo : 个推SDK使用前隐私政策更新公告
     * allcontract : 用户协议和隐私政策
     * yonghuxieyi : 用户协议
     * yinsizhengce : 隐私政策
     */

    private String oaidcertinfo;
    /**
     * Holds the combined user agreement and privacy policy text.
     */
    private String allcontract;
    private String yonghuxieyi;
    private String yinsizhengce;

    public String getOaidcertinfo() {
        return oaidcertinfo;
    }

    public void setOaidcertinfo(String oaidcertinfo) {
        this.oaidcertinfo = oaidcertinfo;
    }

    public String getAllcontract() {
        return allcontract;
    }

    public void setAllcontract(String allcontract) {
        this.allcontract = allcontract;
    }

    public String getYonghuxieyi() {
        return yonghuxieyi;
    }

    public void setYonghuxieyi(String yonghuxieyi) {
        this.yonghuxieyi = yonghuxieyi;
    }

    public String getYinsizhengce() {
        return yinsizhengce;
    }

    public void setYinsizhengce(String yinsizhengce) {
        this.yinsizhengce = yinsizhengce;
    }
}
