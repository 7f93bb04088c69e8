package com.ixvera.quick_push_lib.bean;

/**
 * One key of the cost pop's keypad: type 1 is a digit (its value), 2 plus, 3 minus, 4 a key with
 * no action, 5 the decimal point, 6 delete, 7 equals.
 */
public class Calculator {

    private final int type;
    private final String value;

    public Calculator(int type, String value) {
        this.type = type;
        this.value = value;
    }

    /**
     * For keys other than digits. value stays null, and only type 1 reads it.
     */
    public Calculator(int type) {
        this(type, null);
    }

    public int getType() {
        return type;
    }

    public String getValue() {
        return value;
    }
}
