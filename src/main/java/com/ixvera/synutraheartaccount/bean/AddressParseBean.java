/*
 * Holds the parts of a parsed address as six strings with getter and setter pairs and no checks of
 * its own, so any part never set stays null and readers must handle that.
 */
package com.ixvera.synutraheartaccount.bean;

/**
 * A pasted address split by the server into name, phone, region and street.
 */
public class AddressParseBean {
    private String name;
    private String phone;
    /**
     * The region fields are separate strings; a caller that needs one line must join province,
     * city, area and detail itself.
     */
    private String province;
    private String city;
    private String area;
    private String detail;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getProvince() {
        return province;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getArea() {
        return area;
    }

    public void setArea(String area) {
        this.area = area;
    }

    public String getDetail() {
        return detail;
    }

    public void setDetail(String detail) {
        this.detail = detail;
    }

}
