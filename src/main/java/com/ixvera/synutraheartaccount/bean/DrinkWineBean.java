package com.ixvera.synutraheartaccount.bean;

/**
 * One drinking-frequency option of the information form: its label, whether it is picked, and its letter.
 */
public class DrinkWineBean {
    private String rate;
    /**
     * select is the picked state the form list toggles. order is the option letter, kept as text.
     */
    private boolean select;
    private String order;

    /**
     * All three values are set here; only select is expected to change afterwards.
     */
    public DrinkWineBean(String rate, boolean select, String order) {
        this.rate = rate;
        this.select = select;
        this.order = order;
    }

    public String getRate() {
        return rate;
    }

    public void setRate(String rate) {
        this.rate = rate;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }

    public String getOrder() {
        return order;
    }

    public void setOrder(String order) {
        this.order = order;
    }

}
