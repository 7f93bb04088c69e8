package com.ixvera.demo_base.bean;

/**
 * An agreement (title and the address of its page), and also one row of a single-choice list pop,
 * built from its title alone; check marks the row that is picked.
 */
public class TreatyBean {

    private String title;
    private String value;
    private boolean check;

    /**
     * Used when the whole agreement is filled in through the setters.
     */
    public TreatyBean() {
    }

    /**
     * For a list row: value stays null and check false until set.
     */
    public TreatyBean(String title) {
        this.title = title;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public boolean isCheck() {
        return check;
    }

    public void setCheck(boolean check) {
        this.check = check;
    }
}
