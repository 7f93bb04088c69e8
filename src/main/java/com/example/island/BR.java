/*
 * Holds the binding-variable ids for this module: _all is 0 and view is 1, matching the names in
 * DataBinderMapperImpl.InnerBrLookup.
 */
package com.example.island;

public class BR {
  public static final int _all = 0;

  public static final int view = 1;
}
