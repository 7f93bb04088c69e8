/*
 * Holds four String values, each with its own getter and setter and no defaults or checks, so any
 * value not set reads as null. Unlike ManualPopupBean, these getters do not turn null into an
 * empty string.
 */
package com.ixvera.synutraheartaccount.bean;

public class PushAgreementBean {

    private String oaidcertinfo;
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
