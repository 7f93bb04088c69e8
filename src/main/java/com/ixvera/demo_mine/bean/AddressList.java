/*
 * Plain data holder for one shipping address, with getters and setters only; AddressListAdapter
 * reads the contact, phone, both address parts and defaultFlag from it.
 */
package com.ixvera.demo_mine.bean;

/**
 * A shipping address of the user; defaultFlag 1 marks the default one.
 */
public class AddressList {
    /**
     * The id is kept as text, unlike the int aid of the diary-book beans.
     */
    private String aid;
    private String contacts;
    private String contactNumber;
    /**
     * This value and detailedAddress are stored apart; the adapter joins them with one space for
     * display.
     */
    private String provincesAndCities;
    private String detailedAddress;
    /**
     * Compared with 1 by AddressListAdapter: 1 draws the checked icon, any other value the
     * unselected one.
     */
    private int defaultFlag;
    private String userInformationId;

    public String getAid() {
        return aid;
    }

    public void setAid(String aid) {
        this.aid = aid;
    }

    public String getContacts() {
        return contacts;
    }

    public void setContacts(String contacts) {
        this.contacts = contacts;
    }

    public String getContactNumber() {
        return contactNumber;
    }

    public void setContactNumber(String contactNumber) {
        this.contactNumber = contactNumber;
    }

    public String getProvincesAndCities() {
        return provincesAndCities;
    }

    public void setProvincesAndCities(String provincesAndCities) {
        this.provincesAndCities = provincesAndCities;
    }

    public String getDetailedAddress() {
        return detailedAddress;
    }

    public void setDetailedAddress(String detailedAddress) {
        this.detailedAddress = detailedAddress;
    }

    public int getDefaultFlag() {
        return defaultFlag;
    }

    public void setDefaultFlag(int defaultFlag) {
        this.defaultFlag = defaultFlag;
    }

    public String getUserInformationId() {
        return userInformationId;
    }

    public void setUserInformationId(String userInformationId) {
        this.userInformationId = userInformationId;
    }
}
