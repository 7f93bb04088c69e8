/*
 * Registers a single ACTIVITY route under the group "lib_quick_push", keyed
 * "/lib_quick_push/HaHaActivity", with the lowercased path "/lib_quick_push/hahaactivity" stored
 * in its RouteMeta. A repeated call overwrites that one entry.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.ixvera.quick_push_lib.HaHaActivity;

import java.util.Map;

public class ARouter$$Group$$lib_quick_push implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/lib_quick_push/HaHaActivity", RouteMeta.build(RouteType.ACTIVITY, HaHaActivity.class, "/lib_quick_push/hahaactivity", "lib_quick_push", null, -1, Integer.MIN_VALUE));
  }
}
