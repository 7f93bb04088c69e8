package com.ixvera.tiktok1;

/**
 * Data binding variable ids of this module: _all is 0, view is 1.
 */
public class BR {
  /**
   * These ids must match the names in DataBinderMapperImpl.InnerBrLookup.
   */
  public static final int _all = 0;

  public static final int view = 1;
}
