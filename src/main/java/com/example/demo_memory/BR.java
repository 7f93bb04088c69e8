/*
 * Declares two constant integer identifiers: _all is 0 and view is 1.
 */
package com.example.demo_memory;

public class BR {
  public static final int _all = 0;

  public static final int view = 1;
}
