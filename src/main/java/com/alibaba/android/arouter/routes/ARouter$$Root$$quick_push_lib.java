package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;

import java.util.Map;

/**
 * Root of the quick_push_lib module: names its only route group, "lib_quick_push".
 */
public class ARouter$$Root$$quick_push_lib implements IRouteRoot {
  @Override
  public void loadInto(Map<String, Class<? extends IRouteGroup>> routes) {
    // The group name differs from the module name, so paths must start with "/lib_quick_push/".
    routes.put("lib_quick_push", ARouter$$Group$$lib_quick_push.class);
  }
}
