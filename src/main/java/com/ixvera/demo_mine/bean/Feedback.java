package com.ixvera.demo_mine.bean;

/**
 * A feedback type the user can choose; one is selected at a time.
 */
public class Feedback {
    private String aid;
    private String type;
    /**
     * Nothing here keeps select exclusive; the screen has to clear the other types when one is
     * chosen.
     */
    private boolean select;

    public String getAid() {
        return aid;
    }

    public void setAid(String aid) {
        this.aid = aid;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
