package com.example.demo_memory.bean;

import java.io.Serializable;

/**
 * One key of the number pad: type 1 a digit or point, 2 delete, 3 save.
 */
public class FoodAddBean implements Serializable {
    private String number;
    /**
     * The no-argument constructor leaves type at 0, which matches no key kind, and number null.
     */
    private int type;

    public FoodAddBean() {
    }

    public FoodAddBean(String number, int type) {
        this.number = number;
        this.type = type;
    }

    public String getNumber() {
        return number;
    }

    public void setNumber(String number) {
        this.number = number;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
