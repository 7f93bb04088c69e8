package com.ixvera.demo_base.recharge.bean;

import java.io.Serializable;

/**
 * One recharge option: the coins added and the price, or the "other amount" cell.
 */
public class RechargeCoinBean implements Serializable {

    /** Coins credited. */
    public String add_money;
    /** Price in yuan. */
    public String money;
    /** The cell where the user types another amount. */
    public boolean isOther;
    /**
     * Starts false and is serialized along with the public fields.
     */
    private boolean select;

    public boolean isSelect() {
        return select;
    }
}
