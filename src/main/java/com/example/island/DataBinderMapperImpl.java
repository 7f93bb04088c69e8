/*
 * Resolves data-binding objects for this module's layouts. getDataBinder turns a layout resource
 * id into a local constant through INTERNAL_LAYOUT_ID_LOOKUP, checks that the root view's tag
 * matches that layout, and builds the matching binding class. getLayoutId goes the other way, from
 * a tag string to a resource id through InnerLayoutIdLookup, and convertBrIdToString turns the BR
 * ids into names. The two layout tables and the switch cases must list the same layouts, or one
 * lookup direction will miss. collectDependencies returns the mappers of the libraries this module
 * depends on.
 */
package com.example.island;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.island.databinding.ActivityAnimationBindingImpl;
import com.example.island.databinding.ActivityBackdropBindingImpl;
import com.example.island.databinding.ActivityBrushBindingImpl;
import com.example.island.databinding.ActivityIslandMenuBindingImpl;
import com.example.island.databinding.ActivityJointlyBindingImpl;
import com.example.island.databinding.ActivityMaterialDetailsBindingImpl;
import com.example.island.databinding.ActivityMySquareBindingImpl;
import com.example.island.databinding.ActivityStickersBindingImpl;
import com.example.island.databinding.ActivityTemplateBindingImpl;
import com.example.island.databinding.DialogIpdetailBindingImpl;
import com.example.island.databinding.FragmentAnimationBindingImpl;
import com.example.island.databinding.FragmentBackdropBlankBindingImpl;
import com.example.island.databinding.FragmentBrushBindingImpl;
import com.example.island.databinding.FragmentIslandChildBindingImpl;
import com.example.island.databinding.FragmentIslandSelectionBindingImpl;
import com.example.island.databinding.FragmentIslandTemplateBindingImpl;
import com.example.island.databinding.FragmentJointlyBlankBindingImpl;
import com.example.island.databinding.FragmentJointlyBlankDetailBindingImpl;
import com.example.island.databinding.FragmentStickerSingleBindingImpl;
import com.example.island.databinding.FragmentTemplateBlankBindingImpl;
import com.example.island.databinding.IncludeNoDataBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout constants start at 1 because SparseIntArray.get returns 0 for a missing key, and
   * the > 0 check in getDataBinder treats 0 as "not this module's layout".
   */
  private static final int LAYOUT_ACTIVITYANIMATION = 1;

  private static final int LAYOUT_ACTIVITYBACKDROP = 2;

  private static final int LAYOUT_ACTIVITYBRUSH = 3;

  private static final int LAYOUT_ACTIVITYISLANDMENU = 4;

  private static final int LAYOUT_ACTIVITYJOINTLY = 5;

  private static final int LAYOUT_ACTIVITYMATERIALDETAILS = 6;

  private static final int LAYOUT_ACTIVITYMYSQUARE = 7;

  private static final int LAYOUT_ACTIVITYSTICKERS = 8;

  private static final int LAYOUT_ACTIVITYTEMPLATE = 9;

  private static final int LAYOUT_DIALOGIPDETAIL = 10;

  private static final int LAYOUT_FRAGMENTANIMATION = 11;

  private static final int LAYOUT_FRAGMENTBACKDROPBLANK = 12;

  private static final int LAYOUT_FRAGMENTBRUSH = 13;

  private static final int LAYOUT_FRAGMENTISLANDCHILD = 14;

  private static final int LAYOUT_FRAGMENTISLANDSELECTION = 15;

  private static final int LAYOUT_FRAGMENTISLANDTEMPLATE = 16;

  private static final int LAYOUT_FRAGMENTJOINTLYBLANK = 17;

  private static final int LAYOUT_FRAGMENTJOINTLYBLANKDETAIL = 18;

  private static final int LAYOUT_FRAGMENTSTICKERSINGLE = 19;

  private static final int LAYOUT_FRAGMENTTEMPLATEBLANK = 20;

  private static final int LAYOUT_INCLUDENODATA = 21;

  /**
   * Sized for the 21 layouts put in the static block below; a layout added there also needs a
   * constant, a switch case and an InnerLayoutIdLookup entry.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(21);

  static {
    // Filled once when the class loads, so both getDataBinder overloads can rely on the table
    // without locking.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_animation, LAYOUT_ACTIVITYANIMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_backdrop, LAYOUT_ACTIVITYBACKDROP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_brush, LAYOUT_ACTIVITYBRUSH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_island_menu, LAYOUT_ACTIVITYISLANDMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_jointly, LAYOUT_ACTIVITYJOINTLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_material_details, LAYOUT_ACTIVITYMATERIALDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_square, LAYOUT_ACTIVITYMYSQUARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_stickers, LAYOUT_ACTIVITYSTICKERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_template, LAYOUT_ACTIVITYTEMPLATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_ipdetail, LAYOUT_DIALOGIPDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_animation, LAYOUT_FRAGMENTANIMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_backdrop_blank, LAYOUT_FRAGMENTBACKDROPBLANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_brush, LAYOUT_FRAGMENTBRUSH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_island_child, LAYOUT_FRAGMENTISLANDCHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_island_selection, LAYOUT_FRAGMENTISLANDSELECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_island_template, LAYOUT_FRAGMENTISLANDTEMPLATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_jointly_blank, LAYOUT_FRAGMENTJOINTLYBLANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_jointly_blank_detail, LAYOUT_FRAGMENTJOINTLYBLANKDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sticker_single, LAYOUT_FRAGMENTSTICKERSINGLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_template_blank, LAYOUT_FRAGMENTTEMPLATEBLANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_no_data, LAYOUT_INCLUDENODATA);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, R.layout.activity_brush maps to 3, while a resource id from another module is
    // not in the table and maps to 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Ids that are not in the table skip all tag checks and fall through to return null.
    if(localizedLayoutId > 0) {
      // The tag on the root view tells which layout variant was inflated, so it is read before
      // choosing a binding class.
      final Object tag = view.getTag();
      if(tag == null) {
        // A known layout whose root view has no tag cannot be matched, so this fails at once
        // instead of returning null.
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts exactly one tag, the layout path with the "_0" suffix that
      // InnerLayoutIdLookup also uses.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYANIMATION: {
          // For example, a view from activity_brush tagged "layout/activity_brush_0" reaches the
          // activity_brush case and gets an ActivityBrushBindingImpl.
          if ("layout/activity_animation_0".equals(tag)) {
            return new ActivityAnimationBindingImpl(component, view);
          }
          // A tag that does not match is reported with the text that was received, so the cause
          // shows up in the exception message.
          throw new IllegalArgumentException("The tag for activity_animation is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBACKDROP: {
          if ("layout/activity_backdrop_0".equals(tag)) {
            return new ActivityBackdropBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_backdrop is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBRUSH: {
          if ("layout/activity_brush_0".equals(tag)) {
            return new ActivityBrushBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_brush is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYISLANDMENU: {
          if ("layout/activity_island_menu_0".equals(tag)) {
            return new ActivityIslandMenuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_island_menu is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYJOINTLY: {
          if ("layout/activity_jointly_0".equals(tag)) {
            return new ActivityJointlyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_jointly is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMATERIALDETAILS: {
          if ("layout/activity_material_details_0".equals(tag)) {
            return new ActivityMaterialDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_material_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYSQUARE: {
          if ("layout/activity_my_square_0".equals(tag)) {
            return new ActivityMySquareBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_square is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSTICKERS: {
          if ("layout/activity_stickers_0".equals(tag)) {
            return new ActivityStickersBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_stickers is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTEMPLATE: {
          if ("layout/activity_template_0".equals(tag)) {
            return new ActivityTemplateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_template is invalid. Received: " + tag);
        }
        // The dialog layout follows the same rule as the activity and fragment layouts: one
        // accepted tag, otherwise an exception.
        case  LAYOUT_DIALOGIPDETAIL: {
          if ("layout/dialog_ipdetail_0".equals(tag)) {
            return new DialogIpdetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_ipdetail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTANIMATION: {
          if ("layout/fragment_animation_0".equals(tag)) {
            return new FragmentAnimationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_animation is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBACKDROPBLANK: {
          if ("layout/fragment_backdrop_blank_0".equals(tag)) {
            return new FragmentBackdropBlankBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_backdrop_blank is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBRUSH: {
          if ("layout/fragment_brush_0".equals(tag)) {
            return new FragmentBrushBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_brush is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTISLANDCHILD: {
          if ("layout/fragment_island_child_0".equals(tag)) {
            return new FragmentIslandChildBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_island_child is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTISLANDSELECTION: {
          if ("layout/fragment_island_selection_0".equals(tag)) {
            return new FragmentIslandSelectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_island_selection is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTISLANDTEMPLATE: {
          if ("layout/fragment_island_template_0".equals(tag)) {
            return new FragmentIslandTemplateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_island_template is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTJOINTLYBLANK: {
          if ("layout/fragment_jointly_blank_0".equals(tag)) {
            return new FragmentJointlyBlankBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_jointly_blank is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTJOINTLYBLANKDETAIL: {
          if ("layout/fragment_jointly_blank_detail_0".equals(tag)) {
            return new FragmentJointlyBlankDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_jointly_blank_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSTICKERSINGLE: {
          if ("layout/fragment_sticker_single_0".equals(tag)) {
            return new FragmentStickerSingleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_sticker_single is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTEMPLATEBLANK: {
          if ("layout/fragment_template_blank_0".equals(tag)) {
            return new FragmentTemplateBlankBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_template_blank is invalid. Received: " + tag);
        }
        // include_no_data is checked the same way; its binding comes from this method only when
        // the view passed in carries its own tag.
        case  LAYOUT_INCLUDENODATA: {
          if ("layout/include_no_data_0".equals(tag)) {
            return new IncludeNoDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_no_data is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids that are not in INTERNAL_LAYOUT_ID_LOOKUP; known ids either
    // return a binding or throw above.
    return null;
  }

  /**
   * Overload for layouts inflated into several root views; only the first view's tag is checked.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below always exists.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The first root view carries the tag that identifies the layout.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // This switch has no cases, so once the tag check passes this overload returns null for
      // every layout id.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag gives 0, the same value as an unknown tag, so callers only need to test for 0.
    if (tag == null) {
      return 0;
    }
    // Reverse lookup: for example "layout/fragment_brush_0" gives R.layout.fragment_brush.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing only when the value is not null keeps an unknown tag from throwing and turns it
    // into 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for ids other than 0 and 1, so callers get null for names this
    // module does not define.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Builds a new list on each call; the capacity of 9 matches the nine library mappers added
    // below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(9);
    // The base adapters mapper from the data-binding library comes first, followed by the mappers
    // of each library module this one uses.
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
   * Lazily created holder: its table is built only the first time convertBrIdToString is called.
   */
  private static class InnerBrLookup {
    /**
     * Keys match the constants in BR, 0 for _all and 1 for view.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "view");
    }
  }

  /**
   * Lazily created holder for the tag-to-resource table, so getLayoutId pays for it only on first
   * use.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Must hold the same 21 layouts as INTERNAL_LAYOUT_ID_LOOKUP so that both lookup directions
     * agree.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(21);

    static {
      sKeys.put("layout/activity_animation_0", com.example.island.R.layout.activity_animation);
      sKeys.put("layout/activity_backdrop_0", com.example.island.R.layout.activity_backdrop);
      sKeys.put("layout/activity_brush_0", com.example.island.R.layout.activity_brush);
      sKeys.put("layout/activity_island_menu_0", com.example.island.R.layout.activity_island_menu);
      sKeys.put("layout/activity_jointly_0", com.example.island.R.layout.activity_jointly);
      sKeys.put("layout/activity_material_details_0", com.example.island.R.layout.activity_material_details);
      sKeys.put("layout/activity_my_square_0", com.example.island.R.layout.activity_my_square);
      sKeys.put("layout/activity_stickers_0", com.example.island.R.layout.activity_stickers);
      sKeys.put("layout/activity_template_0", com.example.island.R.layout.activity_template);
      sKeys.put("layout/dialog_ipdetail_0", com.example.island.R.layout.dialog_ipdetail);
      sKeys.put("layout/fragment_animation_0", com.example.island.R.layout.fragment_animation);
      sKeys.put("layout/fragment_backdrop_blank_0", com.example.island.R.layout.fragment_backdrop_blank);
      sKeys.put("layout/fragment_brush_0", com.example.island.R.layout.fragment_brush);
      sKeys.put("layout/fragment_island_child_0", com.example.island.R.layout.fragment_island_child);
      sKeys.put("layout/fragment_island_selection_0", com.example.island.R.layout.fragment_island_selection);
      sKeys.put("layout/fragment_island_template_0", com.example.island.R.layout.fragment_island_template);
      sKeys.put("layout/fragment_jointly_blank_0", com.example.island.R.layout.fragment_jointly_blank);
      sKeys.put("layout/fragment_jointly_blank_detail_0", com.example.island.R.layout.fragment_jointly_blank_detail);
      sKeys.put("layout/fragment_sticker_single_0", com.example.island.R.layout.fragment_sticker_single);
      sKeys.put("layout/fragment_template_blank_0", com.example.island.R.layout.fragment_template_blank);
      // Each key is the same string the switch in getDataBinder compares against, so the two must
      // change together.
      sKeys.put("layout/include_no_data_0", com.example.island.R.layout.include_no_data);
    }
  }
}
