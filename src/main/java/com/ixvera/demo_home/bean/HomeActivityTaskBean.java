package com.ixvera.demo_home.bean;

/**
 * A task card of the activity screen: its logo and whether its reward can be collected.
 */
public class HomeActivityTaskBean {
    /**
     * True when the reward can be collected. It is set only in the constructor; there is no
     * setter.
     */
    private boolean check;
    private int image;

    public HomeActivityTaskBean(boolean check, int image) {
        this.check = check;
        this.image = image;
    }

    public boolean isCheck() {
        return check;
    }

    public int getImage() {
        return image;
    }
}
