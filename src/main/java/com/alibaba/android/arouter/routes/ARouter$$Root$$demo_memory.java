package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;

import java.util.Map;

/**
 * Root of the demo_memory module: names its only route group, "memory".
 */
public class ARouter$$Root$$demo_memory implements IRouteRoot {
  @Override
  public void loadInto(Map<String, Class<? extends IRouteGroup>> routes) {
    // ARouter$$Group$$memory is loaded the first time any "/memory/..." path is requested.
    routes.put("memory", ARouter$$Group$$memory.class);
  }
}
