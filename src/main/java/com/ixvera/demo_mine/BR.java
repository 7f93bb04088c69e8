/*
 * Declares two int constants: _all is 0 and view is 1.
 */
package com.ixvera.demo_mine;

public class BR {
  public static final int _all = 0;

  public static final int view = 1;
}
