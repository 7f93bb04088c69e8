/*
 * Serializable pair of an order's order_sn and money, both kept as strings.
 */
package com.ixvera.demo_base.recharge.bean;

import java.io.Serializable;

public class PayOrderData implements Serializable {

    public String order_sn;
    public String money;
}
