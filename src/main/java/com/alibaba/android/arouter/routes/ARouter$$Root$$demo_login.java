package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;

import java.util.Map;

/**
 * Root of the demo_login module: names its route groups, "login" and "lib_login".
 */
public class ARouter$$Root$$demo_login implements IRouteRoot {
  @Override
  public void loadInto(Map<String, Class<? extends IRouteGroup>> routes) {
    // This module has two groups, so paths under "/login/" and "/lib_login/" both resolve to this
    // module.
    routes.put("login", ARouter$$Group$$login.class);
    routes.put("lib_login", ARouter$$Group$$lib_login.class);
  }
}
