package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;

import java.util.Map;

/**
 * Root of the demo_home module: names its only route group, "home".
 */
public class ARouter$$Root$$demo_home implements IRouteRoot {
  @Override
  public void loadInto(Map<String, Class<? extends IRouteGroup>> routes) {
    // ARouter$$Group$$home is loaded only when a "/home/..." path is first requested.
    routes.put("home", ARouter$$Group$$home.class);
  }
}
