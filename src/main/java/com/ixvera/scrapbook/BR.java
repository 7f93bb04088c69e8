/*
 * Assigns integer ids to bindable names: _all is 0 and view is 1.
 */
package com.ixvera.scrapbook;

public class BR {
  public static final int _all = 0;

  public static final int view = 1;

}
