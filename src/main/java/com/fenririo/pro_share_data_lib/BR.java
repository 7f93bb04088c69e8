/*
 * Holds two integer ids, 0 under the name _all and 1 under the name view.
 */
package com.fenririo.pro_share_data_lib;

/**
 * noinspection ALL
 */
public class BR {

    public static final int _all = 0;

    public static final int view = 1;

}
