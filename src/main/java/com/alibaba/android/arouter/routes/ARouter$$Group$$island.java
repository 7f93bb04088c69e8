/*
 * Adds nine ACTIVITY routes of the group "island" to the map handed to loadInto. Each key is
 * paired with a RouteMeta that repeats the key as its path and "island" as its group. The method
 * keeps no fields, so calling it again rebuilds the same entries and overwrites them by key. The
 * last three arguments to RouteMeta.build are the same null, -1 and Integer.MIN_VALUE in every
 * entry of this group.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.example.island.activity.AnimationActivity;
import com.example.island.activity.BackdropActivity;
import com.example.island.activity.BrushActivity;
import com.example.island.activity.IsLandActivity;
import com.example.island.activity.JointlyActivity;
import com.example.island.activity.MaterialDetailsActivity;
import com.example.island.activity.MySquareActivity;
import com.example.island.activity.StickersActivity;
import com.example.island.activity.TemplateActivity;

import java.util.Map;

public class ARouter$$Group$$island implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/island/animation", RouteMeta.build(RouteType.ACTIVITY, AnimationActivity.class, "/island/animation", "island", null, -1, Integer.MIN_VALUE));
    atlas.put("/island/backdrop", RouteMeta.build(RouteType.ACTIVITY, BackdropActivity.class, "/island/backdrop", "island", null, -1, Integer.MIN_VALUE));
    atlas.put("/island/brush", RouteMeta.build(RouteType.ACTIVITY, BrushActivity.class, "/island/brush", "island", null, -1, Integer.MIN_VALUE));
    atlas.put("/island/jointly", RouteMeta.build(RouteType.ACTIVITY, JointlyActivity.class, "/island/jointly", "island", null, -1, Integer.MIN_VALUE));
    atlas.put("/island/material_details", RouteMeta.build(RouteType.ACTIVITY, MaterialDetailsActivity.class, "/island/material_details", "island", null, -1, Integer.MIN_VALUE));
    // The route name and the class name differ here: "/island/menu" opens IsLandActivity, so this
    // key cannot be derived from the class name the way the other keys in the group can.
    atlas.put("/island/menu", RouteMeta.build(RouteType.ACTIVITY, IsLandActivity.class, "/island/menu", "island", null, -1, Integer.MIN_VALUE));
    atlas.put("/island/mysquare", RouteMeta.build(RouteType.ACTIVITY, MySquareActivity.class, "/island/mysquare", "island", null, -1, Integer.MIN_VALUE));
    atlas.put("/island/stickers", RouteMeta.build(RouteType.ACTIVITY, StickersActivity.class, "/island/stickers", "island", null, -1, Integer.MIN_VALUE));
    atlas.put("/island/template", RouteMeta.build(RouteType.ACTIVITY, TemplateActivity.class, "/island/template", "island", null, -1, Integer.MIN_VALUE));
  }
}
