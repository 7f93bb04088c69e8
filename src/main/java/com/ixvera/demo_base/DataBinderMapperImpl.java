/*
 * Turns Android layout resource IDs and root-view tags into binding objects for the layouts of
 * this module. A layout resource ID is first squeezed into a small local constant through
 * INTERNAL_LAYOUT_ID_LOOKUP. getDataBinder then switches on that constant, checks the root view's
 * tag against the one string expected for that layout, and constructs the matching binding class.
 * getLayoutId runs the other way, turning a tag string into a resource ID through
 * InnerLayoutIdLookup, and convertBrIdToString turns a small integer ID into a name.
 * collectDependencies hands back one mapper instance for each of eight other packages. All lookup
 * tables are static and filled once in static initialisers, so every instance shares them.
 */
package com.ixvera.demo_base;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixvera.demo_base.databinding.ActivityVideoPlayerBindingImpl;
import com.ixvera.demo_base.databinding.ActivityWebViewBindingImpl;
import com.ixvera.demo_base.databinding.CommonTitleBarTopBindingImpl;
import com.ixvera.demo_base.databinding.CreateemptyDataBindingImpl;
import com.ixvera.demo_base.databinding.EmptyDataBindingImpl;
import com.ixvera.demo_base.databinding.LayoutBaseTitleBarBindingImpl;
import com.ixvera.demo_base.databinding.LayoutCommonTitleBarBindBindingImpl;
import com.ixvera.demo_base.databinding.LayoutCommonTitleBarBindingImpl;
import com.ixvera.demo_base.databinding.LayoutCommonTitleBarWhiteBindingImpl;
import com.ixvera.demo_base.databinding.LayoutInformationViewNoDataBindingImpl;
import com.ixvera.demo_base.databinding.LayoutIslandTitleBarBindingImpl;
import com.ixvera.demo_base.databinding.LayoutMemoryTitleBarBindingImpl;
import com.ixvera.demo_base.databinding.LayoutRecyclerRefreshBindBindingImpl;
import com.ixvera.demo_base.databinding.LayoutRecyclerRefreshBindingImpl;
import com.ixvera.demo_base.databinding.LayoutTransparentBlackTitleBarBindingImpl;
import com.ixvera.demo_base.databinding.LayoutTransparentTitleBarBindBindingImpl;
import com.ixvera.demo_base.databinding.LayoutTransparentTitleBarBindingImpl;
import com.ixvera.demo_base.databinding.MWhitePopSelectHeaderBindingImpl;
import com.ixvera.demo_base.databinding.PopGuidance1BindingImpl;
import com.ixvera.demo_base.databinding.PopGuidance2BindingImpl;
import com.ixvera.demo_base.databinding.PopGuidance3BindingImpl;
import com.ixvera.demo_base.databinding.PopGuidance4BindingImpl;
import com.ixvera.demo_base.databinding.PopGuidance5BindingImpl;
import com.ixvera.demo_base.databinding.PopGuidance6BindingImpl;
import com.ixvera.demo_base.databinding.PopGuidance7BindingImpl;
import com.ixvera.demo_base.databinding.PopGuidance8BindingImpl;
import com.ixvera.demo_base.databinding.PopLayoutSelectTimeBindingImpl;
import com.ixvera.demo_base.databinding.PopListChat2BindingImpl;
import com.ixvera.demo_base.databinding.PopListChatBindingImpl;
import com.ixvera.demo_base.databinding.PopShareordownBindingImpl;
import com.ixvera.demo_base.databinding.PopTitleProblemBindingImpl;
import com.ixvera.demo_base.databinding.PopUploadBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Every table below keys the same 32 layouts, so adding or removing a layout means touching four
 * places that must agree: a LAYOUT_ constant, an entry in INTERNAL_LAYOUT_ID_LOOKUP, a case in the
 * single-view getDataBinder, and a tag entry in InnerLayoutIdLookup.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout numbers run densely from 1 to 32 and start at 1, not 0, because
   * SparseIntArray.get answers 0 for a missing key, and getDataBinder reads 0 as "not one of
   * ours".
   */
  private static final int LAYOUT_ACTIVITYVIDEOPLAYER = 1;

  private static final int LAYOUT_ACTIVITYWEBVIEW = 2;

  private static final int LAYOUT_COMMONTITLEBARTOP = 3;

  private static final int LAYOUT_CREATEEMPTYDATA = 4;

  private static final int LAYOUT_EMPTYDATA = 5;

  private static final int LAYOUT_LAYOUTBASETITLEBAR = 6;

  private static final int LAYOUT_LAYOUTCOMMONTITLEBAR = 7;

  private static final int LAYOUT_LAYOUTCOMMONTITLEBARBIND = 8;

  private static final int LAYOUT_LAYOUTCOMMONTITLEBARWHITE = 9;

  private static final int LAYOUT_LAYOUTINFORMATIONVIEWNODATA = 10;

  private static final int LAYOUT_LAYOUTISLANDTITLEBAR = 11;

  private static final int LAYOUT_LAYOUTMEMORYTITLEBAR = 12;

  private static final int LAYOUT_LAYOUTRECYCLERREFRESH = 13;

  private static final int LAYOUT_LAYOUTRECYCLERREFRESHBIND = 14;

  private static final int LAYOUT_LAYOUTTRANSPARENTBLACKTITLEBAR = 15;

  private static final int LAYOUT_LAYOUTTRANSPARENTTITLEBAR = 16;

  private static final int LAYOUT_LAYOUTTRANSPARENTTITLEBARBIND = 17;

  private static final int LAYOUT_MWHITEPOPSELECTHEADER = 18;

  private static final int LAYOUT_POPGUIDANCE1 = 19;

  private static final int LAYOUT_POPGUIDANCE2 = 20;

  private static final int LAYOUT_POPGUIDANCE3 = 21;

  private static final int LAYOUT_POPGUIDANCE4 = 22;

  private static final int LAYOUT_POPGUIDANCE5 = 23;

  private static final int LAYOUT_POPGUIDANCE6 = 24;

  private static final int LAYOUT_POPGUIDANCE7 = 25;

  private static final int LAYOUT_POPGUIDANCE8 = 26;

  private static final int LAYOUT_POPLAYOUTSELECTTIME = 27;

  private static final int LAYOUT_POPLISTCHAT = 28;

  private static final int LAYOUT_POPLISTCHAT2 = 29;

  private static final int LAYOUT_POPSHAREORDOWN = 30;

  private static final int LAYOUT_POPTITLEPROBLEM = 31;

  /**
   * Highest local number; INTERNAL_LAYOUT_ID_LOOKUP's initial capacity of 32 equals this count, so
   * the array does not need to grow while the static block fills it.
   */
  private static final int LAYOUT_POPUPLOAD = 32;

  /**
   * Keyed by the app's R.layout resource ID with the local LAYOUT_ constant as value, which lets
   * the switch in getDataBinder use small compile-time constants instead of resource IDs.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(32);

  static {
    // Runs once when the class is first initialised, before any getDataBinder call can read the
    // table. Each resource ID appears once, so no later put overwrites an earlier one.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_video_player, LAYOUT_ACTIVITYVIDEOPLAYER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_web_view, LAYOUT_ACTIVITYWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_title_bar_top, LAYOUT_COMMONTITLEBARTOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.createempty_data, LAYOUT_CREATEEMPTYDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.empty_data, LAYOUT_EMPTYDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_base_title_bar, LAYOUT_LAYOUTBASETITLEBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_common_title_bar, LAYOUT_LAYOUTCOMMONTITLEBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_common_title_bar_bind, LAYOUT_LAYOUTCOMMONTITLEBARBIND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_common_title_bar_white, LAYOUT_LAYOUTCOMMONTITLEBARWHITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_information_view_no_data, LAYOUT_LAYOUTINFORMATIONVIEWNODATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_island_title_bar, LAYOUT_LAYOUTISLANDTITLEBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_memory_title_bar, LAYOUT_LAYOUTMEMORYTITLEBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_recycler_refresh, LAYOUT_LAYOUTRECYCLERREFRESH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_recycler_refresh_bind, LAYOUT_LAYOUTRECYCLERREFRESHBIND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_transparent_black_title_bar, LAYOUT_LAYOUTTRANSPARENTBLACKTITLEBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_transparent_title_bar, LAYOUT_LAYOUTTRANSPARENTTITLEBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_transparent_title_bar_bind, LAYOUT_LAYOUTTRANSPARENTTITLEBARBIND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.m_white_pop_select_header, LAYOUT_MWHITEPOPSELECTHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_guidance1, LAYOUT_POPGUIDANCE1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_guidance2, LAYOUT_POPGUIDANCE2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_guidance3, LAYOUT_POPGUIDANCE3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_guidance4, LAYOUT_POPGUIDANCE4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_guidance5, LAYOUT_POPGUIDANCE5);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_guidance6, LAYOUT_POPGUIDANCE6);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_guidance7, LAYOUT_POPGUIDANCE7);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_guidance8, LAYOUT_POPGUIDANCE8);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_layout_select_time, LAYOUT_POPLAYOUTSELECTTIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_list_chat, LAYOUT_POPLISTCHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_list_chat2, LAYOUT_POPLISTCHAT2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_shareordown, LAYOUT_POPSHAREORDOWN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_title_problem, LAYOUT_POPTITLEPROBLEM);
    // Final entry; the table now holds exactly 32 pairs, one for each LAYOUT_ constant above.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_upload, LAYOUT_POPUPLOAD);
  }

  /**
   * Builds the binding for one root view. A layoutId absent from INTERNAL_LAYOUT_ID_LOOKUP yields
   * null without touching the view. A known layoutId requires a non-null tag that equals the
   * expected string exactly, otherwise it throws. Example: layoutId R.layout.pop_upload maps to
   * 32, and with tag "layout/pop_upload_0" a PopUploadBindingImpl is returned.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unknown layoutId gives the SparseIntArray default of 0, which the check below filters
    // out.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to be ours, so views from other layouts are
      // never inspected here.
      final Object tag = view.getTag();
      // A known layout whose root view carries no tag cannot be matched to a binding, and this is
      // reported as an error rather than as null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case follows the same pattern: exact string match on the tag, then construct, else
      // throw. No case falls through, and only values 1 to 32 can reach the switch, so each of
      // them has a case.
      switch(localizedLayoutId) {
        // Putting the literal on the left of equals means a tag that is not a String, or a String
        // with a different name or suffix, simply fails the match instead of raising a
        // ClassCastException or NullPointerException.
        case  LAYOUT_ACTIVITYVIDEOPLAYER: {
          if ("layout/activity_video_player_0".equals(tag)) {
            return new ActivityVideoPlayerBindingImpl(component, view);
          }
          // The message includes the tag actually received, so a mismatch between the layout ID
          // passed in and the view's tag shows up clearly in the stack trace.
          throw new IllegalArgumentException("The tag for activity_video_player is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWEBVIEW: {
          if ("layout/activity_web_view_0".equals(tag)) {
            return new ActivityWebViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_web_view is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONTITLEBARTOP: {
          if ("layout/common_title_bar_top_0".equals(tag)) {
            return new CommonTitleBarTopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_title_bar_top is invalid. Received: " + tag);
        }
        case  LAYOUT_CREATEEMPTYDATA: {
          if ("layout/createempty_data_0".equals(tag)) {
            return new CreateemptyDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for createempty_data is invalid. Received: " + tag);
        }
        case  LAYOUT_EMPTYDATA: {
          if ("layout/empty_data_0".equals(tag)) {
            return new EmptyDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for empty_data is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTBASETITLEBAR: {
          if ("layout/layout_base_title_bar_0".equals(tag)) {
            return new LayoutBaseTitleBarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_base_title_bar is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTCOMMONTITLEBAR: {
          if ("layout/layout_common_title_bar_0".equals(tag)) {
            return new LayoutCommonTitleBarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_common_title_bar is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTCOMMONTITLEBARBIND: {
          if ("layout/layout_common_title_bar_bind_0".equals(tag)) {
            return new LayoutCommonTitleBarBindBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_common_title_bar_bind is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTCOMMONTITLEBARWHITE: {
          if ("layout/layout_common_title_bar_white_0".equals(tag)) {
            return new LayoutCommonTitleBarWhiteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_common_title_bar_white is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTINFORMATIONVIEWNODATA: {
          if ("layout/layout_information_view_no_data_0".equals(tag)) {
            return new LayoutInformationViewNoDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_information_view_no_data is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTISLANDTITLEBAR: {
          if ("layout/layout_island_title_bar_0".equals(tag)) {
            return new LayoutIslandTitleBarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_island_title_bar is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTMEMORYTITLEBAR: {
          if ("layout/layout_memory_title_bar_0".equals(tag)) {
            return new LayoutMemoryTitleBarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_memory_title_bar is invalid. Received: " + tag);
        }
        // Two pairs of similarly named layouts, layout_recycler_refresh and
        // layout_recycler_refresh_bind, get separate constants, tags and binding classes. The tag
        // must carry the full name, so "layout/layout_recycler_refresh_0" never builds the _bind
        // variant.
        case  LAYOUT_LAYOUTRECYCLERREFRESH: {
          if ("layout/layout_recycler_refresh_0".equals(tag)) {
            return new LayoutRecyclerRefreshBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_recycler_refresh is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTRECYCLERREFRESHBIND: {
          if ("layout/layout_recycler_refresh_bind_0".equals(tag)) {
            return new LayoutRecyclerRefreshBindBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_recycler_refresh_bind is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTTRANSPARENTBLACKTITLEBAR: {
          if ("layout/layout_transparent_black_title_bar_0".equals(tag)) {
            return new LayoutTransparentBlackTitleBarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_transparent_black_title_bar is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTTRANSPARENTTITLEBAR: {
          if ("layout/layout_transparent_title_bar_0".equals(tag)) {
            return new LayoutTransparentTitleBarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_transparent_title_bar is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTTRANSPARENTTITLEBARBIND: {
          if ("layout/layout_transparent_title_bar_bind_0".equals(tag)) {
            return new LayoutTransparentTitleBarBindBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_transparent_title_bar_bind is invalid. Received: " + tag);
        }
        case  LAYOUT_MWHITEPOPSELECTHEADER: {
          if ("layout/m_white_pop_select_header_0".equals(tag)) {
            return new MWhitePopSelectHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for m_white_pop_select_header is invalid. Received: " + tag);
        }
        // The eight pop_guidance layouts differ only by the digit in their name. Tag, constant and
        // class must all use the same digit, or the tag check throws for that layout.
        case  LAYOUT_POPGUIDANCE1: {
          if ("layout/pop_guidance1_0".equals(tag)) {
            return new PopGuidance1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_guidance1 is invalid. Received: " + tag);
        }
        case  LAYOUT_POPGUIDANCE2: {
          if ("layout/pop_guidance2_0".equals(tag)) {
            return new PopGuidance2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_guidance2 is invalid. Received: " + tag);
        }
        case  LAYOUT_POPGUIDANCE3: {
          if ("layout/pop_guidance3_0".equals(tag)) {
            return new PopGuidance3BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_guidance3 is invalid. Received: " + tag);
        }
        case  LAYOUT_POPGUIDANCE4: {
          if ("layout/pop_guidance4_0".equals(tag)) {
            return new PopGuidance4BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_guidance4 is invalid. Received: " + tag);
        }
        case  LAYOUT_POPGUIDANCE5: {
          if ("layout/pop_guidance5_0".equals(tag)) {
            return new PopGuidance5BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_guidance5 is invalid. Received: " + tag);
        }
        case  LAYOUT_POPGUIDANCE6: {
          if ("layout/pop_guidance6_0".equals(tag)) {
            return new PopGuidance6BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_guidance6 is invalid. Received: " + tag);
        }
        case  LAYOUT_POPGUIDANCE7: {
          if ("layout/pop_guidance7_0".equals(tag)) {
            return new PopGuidance7BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_guidance7 is invalid. Received: " + tag);
        }
        case  LAYOUT_POPGUIDANCE8: {
          if ("layout/pop_guidance8_0".equals(tag)) {
            return new PopGuidance8BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_guidance8 is invalid. Received: " + tag);
        }
        case  LAYOUT_POPLAYOUTSELECTTIME: {
          if ("layout/pop_layout_select_time_0".equals(tag)) {
            return new PopLayoutSelectTimeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_layout_select_time is invalid. Received: " + tag);
        }
        case  LAYOUT_POPLISTCHAT: {
          if ("layout/pop_list_chat_0".equals(tag)) {
            return new PopListChatBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_list_chat is invalid. Received: " + tag);
        }
        case  LAYOUT_POPLISTCHAT2: {
          if ("layout/pop_list_chat2_0".equals(tag)) {
            return new PopListChat2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_list_chat2 is invalid. Received: " + tag);
        }
        case  LAYOUT_POPSHAREORDOWN: {
          if ("layout/pop_shareordown_0".equals(tag)) {
            return new PopShareordownBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_shareordown is invalid. Received: " + tag);
        }
        case  LAYOUT_POPTITLEPROBLEM: {
          if ("layout/pop_title_problem_0".equals(tag)) {
            return new PopTitleProblemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_title_problem is invalid. Received: " + tag);
        }
        // Last of the 32 cases. The value 32 comes from INTERNAL_LAYOUT_ID_LOOKUP for
        // R.layout.pop_upload and pairs with the string "layout/pop_upload_0" that
        // InnerLayoutIdLookup also maps.
        case  LAYOUT_POPUPLOAD: {
          if ("layout/pop_upload_0".equals(tag)) {
            return new PopUploadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_upload is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the lookup gave 0, meaning the layoutId is not one of the 32 layouts here.
    return null;
  }

  /**
   * Multi-view variant. A null or empty array gives null. For a known layoutId only the first
   * view's tag is checked, and a null tag throws. Every path that does not throw returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Guards the views[0] access below against a null or empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same 0-means-unknown test as the single-view method, so an unknown layout never reads any
    // view's tag.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Reached both for unknown layouts and for known layouts whose first view has a tag.
    return null;
  }

  /**
   * Maps a root-view tag back to its R.layout resource ID. 0 means unknown, matching the
   * convention used by INTERNAL_LAYOUT_ID_LOOKUP. Example: "layout/empty_data_0" gives
   * R.layout.empty_data, and "layout/other_0" gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag is answered directly, without a map lookup, so a null key never reaches the
    // HashMap.
    if (tag == null) {
      return 0;
    }
    // The first access here triggers InnerLayoutIdLookup's static initialiser. A tag absent from
    // the map comes back as a null Integer.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check comes before unboxing, so a missing tag yields 0 rather than a
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Looks up the name for a small integer ID in InnerBrLookup. Only 0 ("_all") and 1 ("view") are
   * present, and any other value returns null because SparseArray.get returns null for an absent
   * key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a new list on each call, holding one freshly constructed mapper from each of eight
   * other packages. The list order follows the add calls below.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The initial capacity of 8 equals the number of add calls below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(8);
    // The first dependency comes from the androidx data binding library itself. The remaining
    // seven come from other packages, each supplying its own DataBinderMapperImpl.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.fenririo.pro_share_data_lib.DataBinderMapperImpl());
    result.add(new com.ixvera.base.DataBinderMapperImpl());
    result.add(new com.ixvera.network.DataBinderMapperImpl());
    result.add(new com.ixvera.picture.DataBinderMapperImpl());
    result.add(new com.ixvera.share.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.luck.picture.lib.DataBinderMapperImpl());
    return result;
  }

  /**
   * A nested holder, so its table is built by the JVM only the first time convertBrIdToString
   * touches sKeys, not when the outer class loads.
   */
  private static class InnerBrLookup {
    /**
     * The initial capacity of 2 matches the two entries put below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      // Key 0 maps to "_all" and key 1 maps to "view". These are the only IDs convertBrIdToString
      // can name.
      sKeys.put(0, "_all");
      sKeys.put(1, "view");
    }
  }

  /**
   * Holds the inverse of the tag checks in getDataBinder: each tag string accepted by a switch
   * case appears here once, mapped to the resource ID that INTERNAL_LAYOUT_ID_LOOKUP translates to
   * that same case. Because it is a nested class, the map is filled on the first getLayoutId call
   * with a non-null tag.
   */
  private static class InnerLayoutIdLookup {
    /**
     * The initial capacity of 32 is the entry count, not a load-factor-adjusted size, so the
     * HashMap may resize once while the static block fills it. Lookups are unaffected.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(32);

    static {
      // The keys must be identical to the literals in getDataBinder, suffix included. If the two
      // drift apart, getLayoutId and the tag check would disagree for that layout.
      sKeys.put("layout/activity_video_player_0", R.layout.activity_video_player);
      sKeys.put("layout/activity_web_view_0", R.layout.activity_web_view);
      sKeys.put("layout/common_title_bar_top_0", R.layout.common_title_bar_top);
      sKeys.put("layout/createempty_data_0", R.layout.createempty_data);
      sKeys.put("layout/empty_data_0", R.layout.empty_data);
      sKeys.put("layout/layout_base_title_bar_0", R.layout.layout_base_title_bar);
      sKeys.put("layout/layout_common_title_bar_0", R.layout.layout_common_title_bar);
      sKeys.put("layout/layout_common_title_bar_bind_0", R.layout.layout_common_title_bar_bind);
      sKeys.put("layout/layout_common_title_bar_white_0", R.layout.layout_common_title_bar_white);
      sKeys.put("layout/layout_information_view_no_data_0", R.layout.layout_information_view_no_data);
      sKeys.put("layout/layout_island_title_bar_0", R.layout.layout_island_title_bar);
      sKeys.put("layout/layout_memory_title_bar_0", R.layout.layout_memory_title_bar);
      sKeys.put("layout/layout_recycler_refresh_0", R.layout.layout_recycler_refresh);
      sKeys.put("layout/layout_recycler_refresh_bind_0", R.layout.layout_recycler_refresh_bind);
      sKeys.put("layout/layout_transparent_black_title_bar_0", R.layout.layout_transparent_black_title_bar);
      sKeys.put("layout/layout_transparent_title_bar_0", R.layout.layout_transparent_title_bar);
      sKeys.put("layout/layout_transparent_title_bar_bind_0", R.layout.layout_transparent_title_bar_bind);
      sKeys.put("layout/m_white_pop_select_header_0", R.layout.m_white_pop_select_header);
      sKeys.put("layout/pop_guidance1_0", R.layout.pop_guidance1);
      sKeys.put("layout/pop_guidance2_0", R.layout.pop_guidance2);
      sKeys.put("layout/pop_guidance3_0", R.layout.pop_guidance3);
      sKeys.put("layout/pop_guidance4_0", R.layout.pop_guidance4);
      sKeys.put("layout/pop_guidance5_0", R.layout.pop_guidance5);
      sKeys.put("layout/pop_guidance6_0", R.layout.pop_guidance6);
      sKeys.put("layout/pop_guidance7_0", R.layout.pop_guidance7);
      sKeys.put("layout/pop_guidance8_0", R.layout.pop_guidance8);
      sKeys.put("layout/pop_layout_select_time_0", R.layout.pop_layout_select_time);
      sKeys.put("layout/pop_list_chat_0", R.layout.pop_list_chat);
      sKeys.put("layout/pop_list_chat2_0", R.layout.pop_list_chat2);
      sKeys.put("layout/pop_shareordown_0", R.layout.pop_shareordown);
      sKeys.put("layout/pop_title_problem_0", R.layout.pop_title_problem);
      // Final entry; the map ends with 32 tag-to-resource pairs, one for each local LAYOUT_
      // constant.
      sKeys.put("layout/pop_upload_0", R.layout.pop_upload);
    }
  }
}
