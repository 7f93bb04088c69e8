/*
 * Fills the caller's route map with the twenty-four ACTIVITY routes of the group "mine", one put
 * per screen. Each put builds a new RouteMeta from the key, the activity class and the group
 * string. Keys are lowercase with underscores, so every key is also the path stored in its
 * RouteMeta. The method reads no fields and writes only into the given map: an entry already
 * stored under one of these keys is replaced, any other entry stays, and calling it twice leaves
 * the same twenty-four keys in place.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.ixvera.demo_mine.activity.AboutActivity;
import com.ixvera.demo_mine.activity.AccountActivity;
import com.ixvera.demo_mine.activity.AddAddressActivity;
import com.ixvera.demo_mine.activity.AddressListActivity;
import com.ixvera.demo_mine.activity.BindPhoneActivity;
import com.ixvera.demo_mine.activity.CancellationActivity;
import com.ixvera.demo_mine.activity.CancellationReasonActivity;
import com.ixvera.demo_mine.activity.CancellationRiskActivity;
import com.ixvera.demo_mine.activity.ChangeBindPhoneActivity;
import com.ixvera.demo_mine.activity.ChangePassActivity;
import com.ixvera.demo_mine.activity.ChangePassTypeActivity;
import com.ixvera.demo_mine.activity.ChangePhoneActivity;
import com.ixvera.demo_mine.activity.FeedbackActivity;
import com.ixvera.demo_mine.activity.FeedbackListActivity;
import com.ixvera.demo_mine.activity.FollowFansActivity;
import com.ixvera.demo_mine.activity.HelpActivity;
import com.ixvera.demo_mine.activity.HelpDetailsActivity;
import com.ixvera.demo_mine.activity.JurisdictionActivity;
import com.ixvera.demo_mine.activity.ModifyDataActivity;
import com.ixvera.demo_mine.activity.NotifySetActivity;
import com.ixvera.demo_mine.activity.PersonalDataActivity;
import com.ixvera.demo_mine.activity.PersonalHomeActivity;
import com.ixvera.demo_mine.activity.SettingActivity;
import com.ixvera.demo_mine.activity.UploadVideoActivity;

import java.util.Map;

public class ARouter$$Group$$mine implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // Each put creates a new RouteMeta, so repeated calls leave equal but new objects in the map
    // rather than reusing earlier ones.
    atlas.put("/mine/about", RouteMeta.build(RouteType.ACTIVITY, AboutActivity.class, "/mine/about", "mine", null, -1, Integer.MIN_VALUE));
    atlas.put("/mine/account", RouteMeta.build(RouteType.ACTIVITY, AccountActivity.class, "/mine/account", "mine", null, -1, Integer.MIN_VALUE));
    atlas.put("/mine/add_address", RouteMeta.build(RouteType.ACTIVITY, AddAddressActivity.class, "/mine/add_address", "mine", null, -1, Integer.MIN_VALUE));
    atlas.put("/mine/address_list", RouteMeta.build(RouteType.ACTIVITY, AddressListActivity.class, "/mine/address_list", "mine", null, -1, Integer.MIN_VALUE));
    // This BindPhoneActivity is imported from demo_mine. It differs from the demo_login class of
    // the same simple name that the "login" group registers under "/login/bind_phone".
    atlas.put("/mine/bind_phone", RouteMeta.build(RouteType.ACTIVITY, BindPhoneActivity.class, "/mine/bind_phone", "mine", null, -1, Integer.MIN_VALUE));
    atlas.put("/mine/cancellation", RouteMeta.build(RouteType.ACTIVITY, CancellationActivity.class, "/mine/cancellation", "mine", null, -1, Integer.MIN_VALUE));
    atlas.put("/mine/cancellation_reason", RouteMeta.build(RouteType.ACTIVITY, CancellationReasonActivity.class, "/mine/cancellation_reason", "mine", null, -1, Integer.MIN_VALUE));
    atlas.put("/mine/cancellation_risk", RouteMeta.build(RouteType.ACTIVITY, CancellationRiskActivity.class, "/mine/cancellation_risk", "mine", null, -1, Integer.MIN_VALUE));
    // Four related keys sit close together: "/mine/change_pass", "/mine/change_phone",
    // "/mine/changebind_phone" and "/mine/changepass_type". The last two omit the underscore after
    // "change", so callers must match each spelling exactly.
    atlas.put("/mine/change_pass", RouteMeta.build(RouteType.ACTIVITY, ChangePassActivity.class, "/mine/change_pass", "mine", null, -1, Integer.MIN_VALUE));
    atlas.put("/mine/change_phone", RouteMeta.build(RouteType.ACTIVITY, ChangePhoneActivity.class, "/mine/change_phone", "mine", null, -1, Integer.MIN_VALUE));
    atlas.put("/mine/changebind_phone", RouteMeta.build(RouteType.ACTIVITY, ChangeBindPhoneActivity.class, "/mine/changebind_phone", "mine", null, -1, Integer.MIN_VALUE));
    atlas.put("/mine/changepass_type", RouteMeta.build(RouteType.ACTIVITY, ChangePassTypeActivity.class, "/mine/changepass_type", "mine", null, -1, Integer.MIN_VALUE));
    // The list screen is keyed "/mine/feedback_list", but FeedbackActivity itself is registered
    // further down under "/mine/lib_mine/feedback", not under "/mine/feedback".
    atlas.put("/mine/feedback_list", RouteMeta.build(RouteType.ACTIVITY, FeedbackListActivity.class, "/mine/feedback_list", "mine", null, -1, Integer.MIN_VALUE));
    atlas.put("/mine/follow_fans", RouteMeta.build(RouteType.ACTIVITY, FollowFansActivity.class, "/mine/follow_fans", "mine", null, -1, Integer.MIN_VALUE));
    atlas.put("/mine/help", RouteMeta.build(RouteType.ACTIVITY, HelpActivity.class, "/mine/help", "mine", null, -1, Integer.MIN_VALUE));
    atlas.put("/mine/help_details", RouteMeta.build(RouteType.ACTIVITY, HelpDetailsActivity.class, "/mine/help_details", "mine", null, -1, Integer.MIN_VALUE));
    atlas.put("/mine/jurisdiction", RouteMeta.build(RouteType.ACTIVITY, JurisdictionActivity.class, "/mine/jurisdiction", "mine", null, -1, Integer.MIN_VALUE));
    // This key has three segments. The group is still "mine", taken from the first segment, even
    // though the middle segment matches the name of the separate "lib_mine" group. This route is
    // therefore put into the map by this method, not by the lib_mine group's loadInto.
    atlas.put("/mine/lib_mine/feedback", RouteMeta.build(RouteType.ACTIVITY, FeedbackActivity.class, "/mine/lib_mine/feedback", "mine", null, -1, Integer.MIN_VALUE));
    atlas.put("/mine/modify_data", RouteMeta.build(RouteType.ACTIVITY, ModifyDataActivity.class, "/mine/modify_data", "mine", null, -1, Integer.MIN_VALUE));
    atlas.put("/mine/notify_set", RouteMeta.build(RouteType.ACTIVITY, NotifySetActivity.class, "/mine/notify_set", "mine", null, -1, Integer.MIN_VALUE));
    atlas.put("/mine/personal_data", RouteMeta.build(RouteType.ACTIVITY, PersonalDataActivity.class, "/mine/personal_data", "mine", null, -1, Integer.MIN_VALUE));
    atlas.put("/mine/personal_home", RouteMeta.build(RouteType.ACTIVITY, PersonalHomeActivity.class, "/mine/personal_home", "mine", null, -1, Integer.MIN_VALUE));
    // The settings screen uses the short key "/mine/set" rather than a name derived from
    // SettingActivity.
    atlas.put("/mine/set", RouteMeta.build(RouteType.ACTIVITY, SettingActivity.class, "/mine/set", "mine", null, -1, Integer.MIN_VALUE));
    atlas.put("/mine/upload_video", RouteMeta.build(RouteType.ACTIVITY, UploadVideoActivity.class, "/mine/upload_video", "mine", null, -1, Integer.MIN_VALUE));
  }
}
