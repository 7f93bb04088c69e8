package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;

import java.util.Map;

/**
 * Root of the tiktok1 module: names its only route group, "lib_tiktok_1".
 */
public class ARouter$$Root$$tiktok1 implements IRouteRoot {
  @Override
  public void loadInto(Map<String, Class<? extends IRouteGroup>> routes) {
    // Paths reach this module through "/lib_tiktok_1/", not through the module name tiktok1.
    routes.put("lib_tiktok_1", ARouter$$Group$$lib_tiktok_1.class);
  }
}
