/*
 * Holds a numeric flag and a delivery address string; both start at their Java defaults until set.
 */
package com.ixvera.demo_mine.bean;

public class CollectionAddressBean {

    /**
     * hadYjdz : 0
     * receiveAddress : 收货地址
     */

    private int hadYjdz;
    private String receiveAddress;

    public int getHadYjdz() {
        return hadYjdz;
    }

    public void setHadYjdz(int hadYjdz) {
        this.hadYjdz = hadYjdz;
    }

    public String getReceiveAddress() {
        return receiveAddress;
    }

    public void setReceiveAddress(String receiveAddress) {
        this.receiveAddress = receiveAddress;
    }
}
