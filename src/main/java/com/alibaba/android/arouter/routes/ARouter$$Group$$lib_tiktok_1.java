/*
 * Registers one ACTIVITY route in the group "lib_tiktok_1". It maps the mixed-case key
 * "/lib_tiktok_1/TikTokActivity" to TikTokActivity and stores the lowercase path
 * "/lib_tiktok_1/tiktokactivity" in its RouteMeta.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.ixvera.tiktok1.act.TikTokActivity;

import java.util.Map;

public class ARouter$$Group$$lib_tiktok_1 implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/lib_tiktok_1/TikTokActivity", RouteMeta.build(RouteType.ACTIVITY, TikTokActivity.class, "/lib_tiktok_1/tiktokactivity", "lib_tiktok_1", null, -1, Integer.MIN_VALUE));
  }
}
