package com.ixvera.quick_push_lib.bean;

/**
 * One entry of the cost pop's sum: an operand (type 1, with its value) or an operator (2 plus,
 * 3 minus).
 */
public class MathOption {

    private double value;
    private final int type;

    public MathOption(double value, int type) {
        this.value = value;
        this.type = type;
    }

    /**
     * For operators (2, 3). value starts at 0 and setValue can change it later.
     */
    public MathOption(int type) {
        this(0, type);
    }

    public double getValue() {
        return value;
    }

    public void setValue(double value) {
        this.value = value;
    }

    public int getType() {
        return type;
    }
}
