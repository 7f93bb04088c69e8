package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.ixvera.demo_mine.activity.HandAccountListActivity;

import java.util.Map;

/**
 * Registers the "mine_lib" group: the hand-account book list that the mine tab's book lists open.
 */
public class ARouter$$Group$$mine_lib implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // Callers must use this mixed-case key, while the meta keeps the lower-cased path. A priority
    // of -1 and extras of Integer.MIN_VALUE are the defaults, meaning none set.
    atlas.put("/mine_lib/HandAccountListActivity", RouteMeta.build(RouteType.ACTIVITY, HandAccountListActivity.class, "/mine_lib/handaccountlistactivity", "mine_lib", null, -1, Integer.MIN_VALUE));
  }
}
