/*
 * Data binding lookup for this module's four layouts. getDataBinder turns a layout resource id
 * into an internal code from 1 to 4, checks the root view's tag and builds the matching binding
 * class. getLayoutId and convertBrIdToString do the reverse lookups from tags and variable ids.
 * collectDependencies supplies the mappers of seven other modules and libraries, which cover
 * layouts this class does not know.
 */
package com.ixvera.selectphoto;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixvera.selectphoto.databinding.PopSelectPhoto2LayoutBindingImpl;
import com.ixvera.selectphoto.databinding.PopSelectPhotoLayoutBindingImpl;
import com.ixvera.selectphoto.databinding.WidgetGridImage2LayoutBindingImpl;
import com.ixvera.selectphoto.databinding.WidgetGridImageLayoutBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_POPSELECTPHOTO2LAYOUT = 1;

  private static final int LAYOUT_POPSELECTPHOTOLAYOUT = 2;

  private static final int LAYOUT_WIDGETGRIDIMAGE2LAYOUT = 3;

  private static final int LAYOUT_WIDGETGRIDIMAGELAYOUT = 4;

  /**
   * Maps resource id to internal code 1–4. SparseIntArray.get returns 0 for ids not put here,
   * which is why the callers test for > 0.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(4);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_select_photo2_layout, LAYOUT_POPSELECTPHOTO2LAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_select_photo_layout, LAYOUT_POPSELECTPHOTOLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.widget_grid_image2_layout, LAYOUT_WIDGETGRIDIMAGE2LAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.widget_grid_image_layout, LAYOUT_WIDGETGRIDIMAGELAYOUT);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // An unknown layout skips to return null.
    if(localizedLayoutId > 0) {
      // The tag must equal "layout/<name>_0" for the resolved layout. A null tag throws
      // RuntimeException, and any other mismatching tag throws IllegalArgumentException.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_POPSELECTPHOTO2LAYOUT: {
          if("layout/pop_select_photo2_layout_0".equals(tag)) {
            return new PopSelectPhoto2LayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_select_photo2_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_POPSELECTPHOTOLAYOUT: {
          if("layout/pop_select_photo_layout_0".equals(tag)) {
            return new PopSelectPhotoLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_select_photo_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_WIDGETGRIDIMAGE2LAYOUT: {
          if("layout/widget_grid_image2_layout_0".equals(tag)) {
            return new WidgetGridImage2LayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for widget_grid_image2_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_WIDGETGRIDIMAGELAYOUT: {
          if("layout/widget_grid_image_layout_0".equals(tag)) {
            return new WidgetGridImageLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for widget_grid_image_layout is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Multi-root variant. The switch has no cases, so after the tag check it always returns null.
    // A null or empty array returns null at once, and a known layout whose first view has no tag
    // still throws.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // Maps a root tag such as "layout/widget_grid_image_layout_0" back to its layout id; a null or
    // unknown tag gives 0.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Looks up a variable id in InnerBrLookup: 0 gives "_all", 1 gives "view", and any other id
    // gives null, since SparseArray.get returns null for missing keys.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 7 matches the seven mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(7);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.fenririo.pro_share_data_lib.DataBinderMapperImpl());
    result.add(new com.ixvera.base.DataBinderMapperImpl());
    result.add(new com.ixvera.demo_base.DataBinderMapperImpl());
    result.add(new com.ixvera.network.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.luck.picture.lib.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "view");
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(4);

    static {
      // Keys are the same tag strings that getDataBinder checks.
      sKeys.put("layout/pop_select_photo2_layout_0", com.ixvera.scrapbook.R.layout.pop_select_photo2_layout);
      sKeys.put("layout/pop_select_photo_layout_0", com.ixvera.scrapbook.R.layout.pop_select_photo_layout);
      sKeys.put("layout/widget_grid_image2_layout_0", com.ixvera.scrapbook.R.layout.widget_grid_image2_layout);
      sKeys.put("layout/widget_grid_image_layout_0", com.ixvera.scrapbook.R.layout.widget_grid_image_layout);
    }
  }
}
