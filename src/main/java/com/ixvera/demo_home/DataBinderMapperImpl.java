/*
 * Finds the data-binding class for each of this module's ten layouts and converts between layout
 * ids, root-view tags and variable ids. getDataBinder turns a layout resource id into a local
 * constant through INTERNAL_LAYOUT_ID_LOOKUP. It then checks that the root view's tag is exactly
 * "layout/<name>_0" and builds the matching binding; getLayoutId does the reverse lookup, from tag
 * to resource id. convertBrIdToString names the variable ids declared in BR. collectDependencies
 * lists the mappers of the libraries this module builds on, so their layouts can be resolved too.
 * Ids and tags not listed here give null or 0.
 */
package com.ixvera.demo_home;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixvera.demo_home.databinding.ActivityHomeMessageBindingImpl;
import com.ixvera.demo_home.databinding.ActivityHomeMyBindingImpl;
import com.ixvera.demo_home.databinding.ActivityMessageNotifyBindingImpl;
import com.ixvera.demo_home.databinding.ActivitySearchBindingImpl;
import com.ixvera.demo_home.databinding.ActivitySearchResultBindingImpl;
import com.ixvera.demo_home.databinding.ActivitySystemMessageBindingImpl;
import com.ixvera.demo_home.databinding.FragmentHomeActivityUnderwayBindingImpl;
import com.ixvera.demo_home.databinding.FragmentMessageNotifyBindingImpl;
import com.ixvera.demo_home.databinding.FragmentSearchUserBindingImpl;
import com.ixvera.demo_home.databinding.FragmentSearchWorksBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The local constants start at 1 because SparseIntArray.get returns 0 for a missing key, so 0
   * means the layout does not belong to this module.
   */
  private static final int LAYOUT_ACTIVITYHOMEMESSAGE = 1;

  private static final int LAYOUT_ACTIVITYHOMEMY = 2;

  private static final int LAYOUT_ACTIVITYMESSAGENOTIFY = 3;

  private static final int LAYOUT_ACTIVITYSEARCH = 4;

  private static final int LAYOUT_ACTIVITYSEARCHRESULT = 5;

  private static final int LAYOUT_ACTIVITYSYSTEMMESSAGE = 6;

  private static final int LAYOUT_FRAGMENTHOMEACTIVITYUNDERWAY = 7;

  private static final int LAYOUT_FRAGMENTMESSAGENOTIFY = 8;

  private static final int LAYOUT_FRAGMENTSEARCHUSER = 9;

  private static final int LAYOUT_FRAGMENTSEARCHWORKS = 10;

  /**
   * One entry per layout, from resource id to the local constant used by the switch in
   * getDataBinder.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(10);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_home_message, LAYOUT_ACTIVITYHOMEMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_home_my, LAYOUT_ACTIVITYHOMEMY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_message_notify, LAYOUT_ACTIVITYMESSAGENOTIFY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search, LAYOUT_ACTIVITYSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search_result, LAYOUT_ACTIVITYSEARCHRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_system_message, LAYOUT_ACTIVITYSYSTEMMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_activity_underway, LAYOUT_FRAGMENTHOMEACTIVITYUNDERWAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_message_notify, LAYOUT_FRAGMENTMESSAGENOTIFY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_search_user, LAYOUT_FRAGMENTSEARCHUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_search_works, LAYOUT_FRAGMENTSEARCHWORKS);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unknown layout id gives 0, which skips every case and ends in the null return below.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // A binding is built only from a tagged root view; a null tag stops with an exception
      // instead of returning null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts only its exact tag and throws otherwise, naming the layout and the tag
      // received; for example, activity_search with tag "layout/activity_search_0" yields an
      // ActivitySearchBindingImpl.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYHOMEMESSAGE: {
          // equals is called on the literal, so a tag that is not a String compares false and
          // reaches the throw.
          if ("layout/activity_home_message_0".equals(tag)) {
            return new ActivityHomeMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_home_message is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHOMEMY: {
          if ("layout/activity_home_my_0".equals(tag)) {
            return new ActivityHomeMyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_home_my is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMESSAGENOTIFY: {
          if ("layout/activity_message_notify_0".equals(tag)) {
            return new ActivityMessageNotifyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_message_notify is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSEARCH: {
          if ("layout/activity_search_0".equals(tag)) {
            return new ActivitySearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_search is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSEARCHRESULT: {
          if ("layout/activity_search_result_0".equals(tag)) {
            return new ActivitySearchResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_search_result is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSYSTEMMESSAGE: {
          if ("layout/activity_system_message_0".equals(tag)) {
            return new ActivitySystemMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_system_message is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOMEACTIVITYUNDERWAY: {
          if ("layout/fragment_home_activity_underway_0".equals(tag)) {
            return new FragmentHomeActivityUnderwayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home_activity_underway is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMESSAGENOTIFY: {
          if ("layout/fragment_message_notify_0".equals(tag)) {
            return new FragmentMessageNotifyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_message_notify is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSEARCHUSER: {
          if ("layout/fragment_search_user_0".equals(tag)) {
            return new FragmentSearchUserBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_search_user is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSEARCHWORKS: {
          if ("layout/fragment_search_works_0".equals(tag)) {
            return new FragmentSearchWorksBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_search_works is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids that are not in INTERNAL_LAYOUT_ID_LOOKUP.
    return null;
  }

  /**
   * A null or empty array returns null. Otherwise only the first view's tag is checked, and since
   * there is no case for any layout, every path that does not throw returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag and an unknown tag both map to 0, meaning no layout.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id not listed in InnerBrLookup.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 9 matches the nine mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(9);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.fenririo.pro_share_data_lib.DataBinderMapperImpl());
    result.add(new com.ixvera.base.DataBinderMapperImpl());
    result.add(new com.ixvera.demo_base.DataBinderMapperImpl());
    result.add(new com.ixvera.network.DataBinderMapperImpl());
    result.add(new com.ixvera.picture.DataBinderMapperImpl());
    result.add(new com.ixvera.share.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.luck.picture.lib.DataBinderMapperImpl());
    return result;
  }

  /**
   * These nested holders keep their tables out of the outer class's static setup; each table is
   * built when its class is first used.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      // Mirrors BR: 0 is "_all" and 1 is "view"; the two must stay in step.
      sKeys.put(0, "_all");
      sKeys.put(1, "view");
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(10);

    static {
      // The inverse of the tag checks in getDataBinder; keys must match those tags exactly for a
      // tag to resolve to its layout.
      sKeys.put("layout/activity_home_message_0", R.layout.activity_home_message);
      sKeys.put("layout/activity_home_my_0", R.layout.activity_home_my);
      sKeys.put("layout/activity_message_notify_0", R.layout.activity_message_notify);
      sKeys.put("layout/activity_search_0", R.layout.activity_search);
      sKeys.put("layout/activity_search_result_0", R.layout.activity_search_result);
      sKeys.put("layout/activity_system_message_0", R.layout.activity_system_message);
      sKeys.put("layout/fragment_home_activity_underway_0", R.layout.fragment_home_activity_underway);
      sKeys.put("layout/fragment_message_notify_0", R.layout.fragment_message_notify);
      sKeys.put("layout/fragment_search_user_0", R.layout.fragment_search_user);
      sKeys.put("layout/fragment_search_works_0", R.layout.fragment_search_works);
    }
  }
}
