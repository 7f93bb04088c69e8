package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;

import java.util.Map;

/**
 * Root of the demo_mine module: names its route groups "mine", "lib_mine" and "mine_lib".
 */
public class ARouter$$Root$$demo_mine implements IRouteRoot {
  @Override
  public void loadInto(Map<String, Class<? extends IRouteGroup>> routes) {
    // Group names must be unique across the app. "lib_mine" and "mine_lib" are distinct keys, each
    // with its own group class.
    routes.put("mine", ARouter$$Group$$mine.class);
    routes.put("lib_mine", ARouter$$Group$$lib_mine.class);
    routes.put("mine_lib", ARouter$$Group$$mine_lib.class);
  }
}
