package com.ixvera.synutraheartaccount.bean;

/**
 * One answer option of a questionnaire question: its text, whether it is picked, and its letter.
 */
public class QuestionBean {
    /**
     * des is the option text shown. order is its letter, kept as text. select marks the picked
     * option.
     */
    private String des;
    private boolean select;
    private String order;

    /**
     * The bean itself does not limit how many options are picked at once.
     */
    public QuestionBean(String des, boolean select, String order) {
        this.des = des;
        this.select = select;
        this.order = order;
    }

    public String getDes() {
        return des;
    }

    public void setDes(String des) {
        this.des = des;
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
