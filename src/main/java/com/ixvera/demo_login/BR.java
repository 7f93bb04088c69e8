/*
 * Integer ids for data binding variables, which DataBinderMapperImpl's InnerBrLookup turns back
 * into names.
 */
package com.ixvera.demo_login;

public class BR {
  public static final int _all = 0;

  public static final int view = 1;
}
