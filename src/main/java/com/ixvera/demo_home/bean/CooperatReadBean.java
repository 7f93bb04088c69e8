/*
 * Carries two int flags, newDisplay and redDot, through plain getters and setters; both read 0
 * until set.
 */
package com.ixvera.demo_home.bean;

public class CooperatReadBean {
    private int newDisplay;
    private int redDot;

    public int getNewDisplay() {
        return newDisplay;
    }

    public void setNewDisplay(int newDisplay) {
        this.newDisplay = newDisplay;
    }

    public int getRedDot() {
        return redDot;
    }

    public void setRedDot(int redDot) {
        this.redDot = redDot;
    }
}
