/*
 * Loads seven ACTIVITY routes of the group "login" into the caller's map, creating a new RouteMeta
 * for each put. Keys are already lowercase with underscores, so each key is also the path given to
 * RouteMeta.build, and the group "login" is the key's first segment. Entries under other keys are
 * left as they were.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.ixvera.demo_login.login.activity.AuthActivity;
import com.ixvera.demo_login.login.activity.BindPhoneActivity;
import com.ixvera.demo_login.login.activity.ForgetPasswordActivity;
import com.ixvera.demo_login.login.activity.LoginActivity;
import com.ixvera.demo_login.login.activity.PhoneLoginActivity;
import com.ixvera.demo_login.login.activity.RegisterActivity;
import com.ixvera.demo_login.login.activity.SelectChurchActivity;

import java.util.Map;

public class ARouter$$Group$$login implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/login/auth", RouteMeta.build(RouteType.ACTIVITY, AuthActivity.class, "/login/auth", "login", null, -1, Integer.MIN_VALUE));
    // BindPhoneActivity here is the demo_login class. The "mine" group routes a separate
    // BindPhoneActivity from demo_mine under "/mine/bind_phone", so the two keys open different
    // screens.
    atlas.put("/login/bind_phone", RouteMeta.build(RouteType.ACTIVITY, BindPhoneActivity.class, "/login/bind_phone", "login", null, -1, Integer.MIN_VALUE));
    atlas.put("/login/forget", RouteMeta.build(RouteType.ACTIVITY, ForgetPasswordActivity.class, "/login/forget", "login", null, -1, Integer.MIN_VALUE));
    // The group segment and the last segment are both "login" here, which gives the key
    // "/login/login" for LoginActivity.
    atlas.put("/login/login", RouteMeta.build(RouteType.ACTIVITY, LoginActivity.class, "/login/login", "login", null, -1, Integer.MIN_VALUE));
    atlas.put("/login/phone_login", RouteMeta.build(RouteType.ACTIVITY, PhoneLoginActivity.class, "/login/phone_login", "login", null, -1, Integer.MIN_VALUE));
    atlas.put("/login/register", RouteMeta.build(RouteType.ACTIVITY, RegisterActivity.class, "/login/register", "login", null, -1, Integer.MIN_VALUE));
    atlas.put("/login/select_church", RouteMeta.build(RouteType.ACTIVITY, SelectChurchActivity.class, "/login/select_church", "login", null, -1, Integer.MIN_VALUE));
  }
}
