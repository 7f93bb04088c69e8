/*
 * Holds eight String fields with matching getters and setters and no other logic; nothing is
 * validated or derived.
 */
package com.ixvera.synutraheartaccount.bean;

public class AddressInformationBean {


    /**
     * usdProgressDesc : 已发出
     * uadProgressDesc : 已收到
     * userAcceptDdh : 收货单号
     * uadAcceptCity : 收货城市
     * uadSendCity : 删除
     * usdSendCity : 发货城市
     * usdAcceptCity : 删除
     * userSendDdh : 发货单号
     */

    private String userAcceptDdh;
    /**
     * Fields prefixed uad and usd come in parallel sets of accept city, send city and progress
     * description; the class keeps no link between the two sets.
     */
    private String uadAcceptCity;
    private String uadSendCity;
    private String usdAcceptCity;
    private String usdSendCity;
    private String userSendDdh;
    private String uadProgressDesc;
    private String usdProgressDesc;

    /**
     * Returns the stored value as is; unlike the AI beans, every getter here can return null when
     * its field was never set.
     */
    public String getUserAcceptDdh() {
        return userAcceptDdh;
    }

    public void setUserAcceptDdh(String userAcceptDdh) {
        this.userAcceptDdh = userAcceptDdh;
    }

    public String getUadAcceptCity() {
        return uadAcceptCity;
    }

    public void setUadAcceptCity(String uadAcceptCity) {
        this.uadAcceptCity = uadAcceptCity;
    }

    public String getUadSendCity() {
        return uadSendCity;
    }

    public void setUadSendCity(String uadSendCity) {
        this.uadSendCity = uadSendCity;
    }

    public String getUsdAcceptCity() {
        return usdAcceptCity;
    }

    public void setUsdAcceptCity(String usdAcceptCity) {
        this.usdAcceptCity = usdAcceptCity;
    }

    public String getUsdSendCity() {
        return usdSendCity;
    }

    public void setUsdSendCity(String usdSendCity) {
        this.usdSendCity = usdSendCity;
    }

    /**
     * userSendDdh and userAcceptDdh are stored separately and never compared or combined here.
     */
    public String getUserSendDdh() {
        return userSendDdh;
    }

    public void setUserSendDdh(String userSendDdh) {
        this.userSendDdh = userSendDdh;
    }

    public String getUadProgressDesc() {
        return uadProgressDesc;
    }

    public void setUadProgressDesc(String uadProgressDesc) {
        this.uadProgressDesc = uadProgressDesc;
    }

    public String getUsdProgressDesc() {
        return usdProgressDesc;
    }

    /**
     * Setters overwrite without checks, so passing null clears a field.
     */
    public void setUsdProgressDesc(String usdProgressDesc) {
        this.usdProgressDesc = usdProgressDesc;
    }
}
