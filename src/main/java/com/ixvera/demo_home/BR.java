/*
 * Ids of this module's data-binding variables; 0 stands for every property.
 */
package com.ixvera.demo_home;

public class BR {
  public static final int _all = 0;

  public static final int view = 1;
}
