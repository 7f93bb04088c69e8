/*
 * Fills the caller's route map with seven ACTIVITY routes of the group "home", one map entry per
 * screen class. Every key here is already lower case with underscores, so the key and the path
 * passed to RouteMeta.build are the same string; "/home/message_notify", for example, appears
 * twice in the same call. Puts replace earlier entries with equal keys and add the rest, and
 * nothing else in the map is touched.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.ixvera.demo_home.activity.HomeMessageActivity;
import com.ixvera.demo_home.activity.HomeMyActivity;
import com.ixvera.demo_home.activity.MessageNotifyActivity;
import com.ixvera.demo_home.activity.SearchActivity;
import com.ixvera.demo_home.activity.SearchResultActivity;
import com.ixvera.demo_home.activity.SystemMessage2Activity;
import com.ixvera.demo_home.activity.SystemMessageActivity;

import java.util.Map;

public class ARouter$$Group$$home implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/home/message", RouteMeta.build(RouteType.ACTIVITY, HomeMessageActivity.class, "/home/message", "home", null, -1, Integer.MIN_VALUE));
    atlas.put("/home/message_notify", RouteMeta.build(RouteType.ACTIVITY, MessageNotifyActivity.class, "/home/message_notify", "home", null, -1, Integer.MIN_VALUE));
    atlas.put("/home/message_system", RouteMeta.build(RouteType.ACTIVITY, SystemMessageActivity.class, "/home/message_system", "home", null, -1, Integer.MIN_VALUE));
    atlas.put("/home/message_system2", RouteMeta.build(RouteType.ACTIVITY, SystemMessage2Activity.class, "/home/message_system2", "home", null, -1, Integer.MIN_VALUE));
    atlas.put("/home/my", RouteMeta.build(RouteType.ACTIVITY, HomeMyActivity.class, "/home/my", "home", null, -1, Integer.MIN_VALUE));
    atlas.put("/home/search", RouteMeta.build(RouteType.ACTIVITY, SearchActivity.class, "/home/search", "home", null, -1, Integer.MIN_VALUE));
    // This SearchResultActivity is the one from the demo_home package. The class of the same
    // simple name that the "app" group routes is a different, separately imported type.
    atlas.put("/home/search_result", RouteMeta.build(RouteType.ACTIVITY, SearchResultActivity.class, "/home/search_result", "home", null, -1, Integer.MIN_VALUE));
  }
}
