/*
 * Registers one ACTIVITY route, "/lib_login/InterestActivity", under the group "lib_login". The
 * key keeps its case while the stored path is lowercased to "/lib_login/interestactivity". The
 * class comes from the same package as the screens of the "login" group.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.ixvera.demo_login.login.activity.InterestActivity;

import java.util.Map;

public class ARouter$$Group$$lib_login implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/lib_login/InterestActivity", RouteMeta.build(RouteType.ACTIVITY, InterestActivity.class, "/lib_login/interestactivity", "lib_login", null, -1, Integer.MIN_VALUE));
  }
}
