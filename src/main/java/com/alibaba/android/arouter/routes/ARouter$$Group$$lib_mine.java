/*
 * Puts ten ACTIVITY routes of the group "lib_mine" into the caller's map. Keys use the class-style
 * spelling, such as "/lib_mine/SkinActivity", while the path inside each RouteMeta is the same
 * text lowercased, "/lib_mine/skinactivity". Only the key matters for Map lookups, which are
 * case-sensitive. Existing entries with equal keys are replaced and others are kept, and the group
 * string matches each key's first segment.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.ixvera.demo_mine.activity.AvatarActivity;
import com.ixvera.demo_mine.activity.CreateDiaryAccountActivity;
import com.ixvera.demo_mine.activity.CreateHandAccountActivity;
import com.ixvera.demo_mine.activity.EditCoverActivity;
import com.ixvera.demo_mine.activity.HandAccountDetails2Activity;
import com.ixvera.demo_mine.activity.HandAccountDetails3Activity;
import com.ixvera.demo_mine.activity.MyCollection2Activity;
import com.ixvera.demo_mine.activity.MyCollectionActivity;
import com.ixvera.demo_mine.activity.MyLikeActivity;
import com.ixvera.demo_mine.activity.SkinActivity;

import java.util.Map;

public class ARouter$$Group$$lib_mine implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/lib_mine/AvatarActivity", RouteMeta.build(RouteType.ACTIVITY, AvatarActivity.class, "/lib_mine/avataractivity", "lib_mine", null, -1, Integer.MIN_VALUE));
    atlas.put("/lib_mine/CreateDiaryAccountActivity", RouteMeta.build(RouteType.ACTIVITY, CreateDiaryAccountActivity.class, "/lib_mine/creatediaryaccountactivity", "lib_mine", null, -1, Integer.MIN_VALUE));
    atlas.put("/lib_mine/CreateHandAccountActivity", RouteMeta.build(RouteType.ACTIVITY, CreateHandAccountActivity.class, "/lib_mine/createhandaccountactivity", "lib_mine", null, -1, Integer.MIN_VALUE));
    atlas.put("/lib_mine/EditCoverActivity", RouteMeta.build(RouteType.ACTIVITY, EditCoverActivity.class, "/lib_mine/editcoveractivity", "lib_mine", null, -1, Integer.MIN_VALUE));
    atlas.put("/lib_mine/HandAccountDetails2Activity", RouteMeta.build(RouteType.ACTIVITY, HandAccountDetails2Activity.class, "/lib_mine/handaccountdetails2activity", "lib_mine", null, -1, Integer.MIN_VALUE));
    // The key "/lib_mine/HandAccountDetailsActivity" leads to HandAccountDetails3Activity, while
    // the preceding entry sends "/lib_mine/HandAccountDetails2Activity" to
    // HandAccountDetails2Activity. Renaming either class does not change which key callers must
    // use.
    atlas.put("/lib_mine/HandAccountDetailsActivity", RouteMeta.build(RouteType.ACTIVITY, HandAccountDetails3Activity.class, "/lib_mine/handaccountdetailsactivity", "lib_mine", null, -1, Integer.MIN_VALUE));
    // The keys "/lib_mine/MyCollection2Activity" and "/lib_mine/MyCollectionActivity" differ only
    // by the "2", and each maps to the class of the matching name.
    atlas.put("/lib_mine/MyCollection2Activity", RouteMeta.build(RouteType.ACTIVITY, MyCollection2Activity.class, "/lib_mine/mycollection2activity", "lib_mine", null, -1, Integer.MIN_VALUE));
    atlas.put("/lib_mine/MyCollectionActivity", RouteMeta.build(RouteType.ACTIVITY, MyCollectionActivity.class, "/lib_mine/mycollectionactivity", "lib_mine", null, -1, Integer.MIN_VALUE));
    atlas.put("/lib_mine/MyLikeActivity", RouteMeta.build(RouteType.ACTIVITY, MyLikeActivity.class, "/lib_mine/mylikeactivity", "lib_mine", null, -1, Integer.MIN_VALUE));
    atlas.put("/lib_mine/SkinActivity", RouteMeta.build(RouteType.ACTIVITY, SkinActivity.class, "/lib_mine/skinactivity", "lib_mine", null, -1, Integer.MIN_VALUE));
  }
}
