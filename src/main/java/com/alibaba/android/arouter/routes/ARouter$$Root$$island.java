package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;

import java.util.Map;

/**
 * Root of the island module: names its one route group, "island" (the /island/... screens).
 */
public class ARouter$$Root$$island implements IRouteRoot {
  @Override
  public void loadInto(Map<String, Class<? extends IRouteGroup>> routes) {
    // The group name is a path's first segment, so only "/island/..." paths reach this group.
    routes.put("island", ARouter$$Group$$island.class);
  }
}
