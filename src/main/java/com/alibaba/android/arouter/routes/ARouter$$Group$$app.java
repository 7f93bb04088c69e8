/*
 * Registers nine activity routes under the group "app" by writing one RouteMeta per route into a
 * map that the caller passes to loadInto. The method keeps no state of its own. Each call builds
 * fresh RouteMeta objects and puts them into the given map, replacing any entry already stored
 * under the same key and leaving every other key in place. Every route is an ACTIVITY route, and
 * its group string equals the first segment of its key.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.ixvera.synutraheartaccount.activity.AIActivity;
import com.ixvera.synutraheartaccount.activity.CenterActivity;
import com.ixvera.synutraheartaccount.activity.CollectInformationActivity;
import com.ixvera.synutraheartaccount.activity.CollectSecondActivity;
import com.ixvera.synutraheartaccount.activity.DoingsDetailsActivity;
import com.ixvera.synutraheartaccount.activity.DoingsSecondDetailsActivity;
import com.ixvera.synutraheartaccount.activity.InspectionReportActivity;
import com.ixvera.synutraheartaccount.activity.InspectionSecondReportActivity;
import com.ixvera.synutraheartaccount.activity.SearchResultActivity2;

import java.util.Map;

public class ARouter$$Group$$app implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The map key keeps the mixed case of "/app/AIActivity", while the path given to RouteMeta is
    // the all-lowercase "/app/aiactivity". Map lookups are case-sensitive, so a lookup in this map
    // must use the mixed-case key exactly.
    atlas.put("/app/AIActivity", RouteMeta.build(RouteType.ACTIVITY, AIActivity.class, "/app/aiactivity", "app", null, -1, Integer.MIN_VALUE));
    atlas.put("/app/CenterActivity", RouteMeta.build(RouteType.ACTIVITY, CenterActivity.class, "/app/centeractivity", "app", null, -1, Integer.MIN_VALUE));
    atlas.put("/app/CollectInformationActivity", RouteMeta.build(RouteType.ACTIVITY, CollectInformationActivity.class, "/app/collectinformationactivity", "app", null, -1, Integer.MIN_VALUE));
    atlas.put("/app/CollectSecondActivity", RouteMeta.build(RouteType.ACTIVITY, CollectSecondActivity.class, "/app/collectsecondactivity", "app", null, -1, Integer.MIN_VALUE));
    atlas.put("/app/DoingsDetailsActivity", RouteMeta.build(RouteType.ACTIVITY, DoingsDetailsActivity.class, "/app/doingsdetailsactivity", "app", null, -1, Integer.MIN_VALUE));
    atlas.put("/app/DoingsSecondDetailsActivity", RouteMeta.build(RouteType.ACTIVITY, DoingsSecondDetailsActivity.class, "/app/doingsseconddetailsactivity", "app", null, -1, Integer.MIN_VALUE));
    atlas.put("/app/InspectionReportActivity", RouteMeta.build(RouteType.ACTIVITY, InspectionReportActivity.class, "/app/inspectionreportactivity", "app", null, -1, Integer.MIN_VALUE));
    atlas.put("/app/InspectionSecondReportActivity", RouteMeta.build(RouteType.ACTIVITY, InspectionSecondReportActivity.class, "/app/inspectionsecondreportactivity", "app", null, -1, Integer.MIN_VALUE));
    // The key "/app/SearchResultActivity" leads to SearchResultActivity2, not to a class with the
    // key's own name.
    atlas.put("/app/SearchResultActivity", RouteMeta.build(RouteType.ACTIVITY, SearchResultActivity2.class, "/app/searchresultactivity", "app", null, -1, Integer.MIN_VALUE));
  }
}
