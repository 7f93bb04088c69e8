/*
 * Data holder for one status label and whether it is chosen.
 */
package com.ixvera.demo_mine.bean;

/**
 * A user status label; one is selected at a time.
 */
public class UserStatus {
    private String name;
    private boolean select;

    /**
     * Unlike Report, the caller gives the starting selection.
     */
    public UserStatus(String name, boolean select) {
        this.name = name;
        this.select = select;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
