/*
 * Holds a name, a selected flag and an order value. Instances are built either all at once through
 * the three-argument constructor or empty and then filled through setters.
 */
package com.ixvera.synutraheartaccount.bean;

public class WineBean {

    /**
     * The fields have package access, so classes in this package can change them without going
     * through the setters.
     */
    String winename;//酒名
    boolean select;//是否被选中
    String order;//排序

    public WineBean(String winename, boolean select, String order) {
        this.winename = winename;
        this.select = select;
        this.order = order;
    }

    /**
     * Leaves both Strings null and select false.
     */
    public WineBean() {
    }

    public String getOrder() {
        return order;
    }

    public void setOrder(String order) {
        this.order = order;
    }

    public String getWinename() {
        return winename;
    }

    public void setWinename(String winename) {
        this.winename = winename;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }

}
