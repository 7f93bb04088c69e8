/*
 * Binding variable ids, turned back into names by DataBinderMapperImpl.InnerBrLookup.
 */
package com.ixvera.selectphoto;

public class BR {
  public static final int _all = 0;

  public static final int view = 1;
}
