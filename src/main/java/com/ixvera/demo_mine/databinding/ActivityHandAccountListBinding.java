/*
 * Gives typed access to nineteen views of activity_hand_account_list. Among them are a
 * RecyclerView, a ViewPager and a ProgressView from the demo_base module, alongside ImageViews,
 * LinearLayouts, RelativeLayouts and TextViews. The concrete subclass passes every view to the
 * protected constructor, which stores them in final fields that nothing here changes later. The
 * inflate overloads build a fresh tree from R.layout.activity_hand_account_list, and the bind
 * overloads attach to one already inflated from it. All go through ViewDataBinding, with
 * DataBindingUtil's default component unless one is given.
 */
package com.ixvera.demo_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvera.demo_mine.R;

/**
 * Typed holder for the views of activity_hand_account_list.
 */
public abstract class ActivityHandAccountListBinding extends ViewDataBinding {
  /**
   * Seven ImageView fields start here; their shared type means only the constructor's argument
   * positions keep them apart.
   */
  @NonNull
  public final android.widget.ImageView ivBack;

  @NonNull
  public final android.widget.ImageView ivBack2;

  @NonNull
  public final android.widget.ImageView ivBg;

  @NonNull
  public final android.widget.ImageView ivMake;

  @NonNull
  public final android.widget.ImageView ivMenu1;

  @NonNull
  public final android.widget.ImageView ivMenu2;

  @NonNull
  public final android.widget.ImageView ivSort;

  /**
   * llBook, llList and llSort are all LinearLayouts, so the same positional rule applies to them.
   */
  @NonNull
  public final android.widget.LinearLayout llBook;

  @NonNull
  public final android.widget.LinearLayout llList;

  @NonNull
  public final android.widget.LinearLayout llSort;

  /**
   * This widget type comes from the demo_base module. The view at progress_view in the layout must
   * be this type, or the subclass's cast fails.
   */
  @NonNull
  public final com.ixvera.demo_base.widget.ProgressView progressView;

  /**
   * rlExpand and rlPreview are both RelativeLayouts and are told apart only by position.
   */
  @NonNull
  public final android.widget.RelativeLayout rlExpand;

  @NonNull
  public final android.widget.RelativeLayout rlPreview;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rv;

  @NonNull
  public final android.widget.TextView tvExpand;

  @NonNull
  public final android.widget.TextView tvNum;

  @NonNull
  public final android.widget.TextView tvPreview;

  @NonNull
  public final android.widget.TextView tvTitleName;

  /**
   * This class holds only the view; it sets no adapter or page state on the ViewPager.
   */
  @NonNull
  public final androidx.viewpager.widget.ViewPager vp;

  /**
   * Nineteen parameters come in field order. Several share a type (seven ImageViews, four
   * TextViews, three LinearLayouts, two RelativeLayouts), so a misordered argument compiles but
   * binds the wrong view.
   */
  protected ActivityHandAccountListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivBack,
      android.widget.ImageView ivBack2,
      android.widget.ImageView ivBg,
      android.widget.ImageView ivMake,
      android.widget.ImageView ivMenu1,
      android.widget.ImageView ivMenu2,
      android.widget.ImageView ivSort,
      android.widget.LinearLayout llBook,
      android.widget.LinearLayout llList,
      android.widget.LinearLayout llSort,
      com.ixvera.demo_base.widget.ProgressView progressView,
      android.widget.RelativeLayout rlExpand,
      android.widget.RelativeLayout rlPreview,
      androidx.recyclerview.widget.RecyclerView rv,
      android.widget.TextView tvExpand,
      android.widget.TextView tvNum,
      android.widget.TextView tvPreview,
      android.widget.TextView tvTitleName,
      androidx.viewpager.widget.ViewPager vp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivBack2 = ivBack2;
    this.ivBg = ivBg;
    this.ivMake = ivMake;
    this.ivMenu1 = ivMenu1;
    this.ivMenu2 = ivMenu2;
    this.ivSort = ivSort;
    this.llBook = llBook;
    this.llList = llList;
    this.llSort = llSort;
    this.progressView = progressView;
    this.rlExpand = rlExpand;
    this.rlPreview = rlPreview;
    this.rv = rv;
    this.tvExpand = tvExpand;
    this.tvNum = tvNum;
    this.tvPreview = tvPreview;
    this.tvTitleName = tvTitleName;
    this.vp = vp;
  }

  @NonNull
  public static ActivityHandAccountListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With a non-null root and attachToRoot true, the tree is added to root; the binding's own
    // root is still the layout's top view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHandAccountListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityHandAccountListBinding>inflateInternal(inflater, R.layout.activity_hand_account_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHandAccountListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHandAccountListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Uses no parent and does not attach, so layout params come from the layout itself and the
    // caller places the root.
    return ViewDataBinding.<ActivityHandAccountListBinding>inflateInternal(inflater, R.layout.activity_hand_account_list, null, false, component);
  }

  public static ActivityHandAccountListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHandAccountListBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding mapped to this layout id; the cast holds only for a view inflated from
    // activity_hand_account_list.
    return (ActivityHandAccountListBinding)bind(component, view, R.layout.activity_hand_account_list);
  }
}
