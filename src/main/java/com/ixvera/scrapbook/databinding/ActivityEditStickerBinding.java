/*
 * Holds typed, non-null references to the views of the activity_edit_sticker layout, for code that
 * drives this screen. Most fields are plain or custom views. The exception is opPaper, which is
 * itself a binding of type ViewIncDecViewBinding, so its views are reached through that object. A
 * subclass passes every reference into the single protected constructor, which assigns each one
 * exactly once. The static inflate and bind methods all resolve to ViewDataBinding calls with
 * R.layout.activity_edit_sticker. The short forms supply DataBindingUtil.getDefaultComponent().
 */
package com.ixvera.scrapbook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvera.scrapbook.R;
import com.ixvera.scrapbook.widget.edit.AlphaBackgroundLayout;
import com.ixvera.scrapbook.widget.edit.AlphaColorImageLayout;
import com.ixvera.scrapbook.widget.edit.AlphaImageLayout;
import com.ixvera.scrapbook.widget.edit.ColorLayout;
import com.ixvera.scrapbook.widget.edit.ColorPaletteLayout;
import com.ixvera.scrapbook.widget.edit.EditBottomBar;
import com.ixvera.scrapbook.widget.edit.FallingView;
import com.ixvera.scrapbook.widget.edit.GridView;
import com.ixvera.scrapbook.widget.edit.NewBrushStyleLayout;
import com.ixvera.scrapbook.widget.edit.PrintLayoutView;
import com.ixvera.scrapbook.widget.edit.RectBoundView;
import com.ixvera.scrapbook.widget.edit.ReferenceView;
import com.ixvera.scrapbook.widget.edit.RegionView;
import com.ixvera.scrapbook.widget.edit.StickerBackgroundLayout;
import com.ixvera.scrapbook.widget.edit.StickerBackgroundView;
import com.ixvera.scrapbook.widget.edit.StickerContainerParentLayout;
import com.ixvera.scrapbook.widget.edit.StickerHolderLayout;
import com.ixvera.scrapbook.widget.edit.TextInputLayout;
import com.ixvera.scrapbook.widget.edit.TextStyleLayout;

public abstract class ActivityEditStickerBinding extends ViewDataBinding {
  /**
   * The field types are the ones declared here, whatever the names suggest. BottomScrollView
   * begins with a capital letter, and callers must spell it that way.
   */
  @NonNull
  public final HorizontalScrollView BottomScrollView;

  @NonNull
  public final ImageView btnFinish;

  @NonNull
  public final ImageView btnSave;

  @NonNull
  public final ConstraintLayout clHeaderTitle;

  @NonNull
  public final FallingView fallingView;

  /**
   * hsv is typed as a LinearLayout, not a scroll view. Code that needs scrolling should use
   * BottomScrollView or mScrollView instead.
   */
  @NonNull
  public final LinearLayout hsv;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivBottomNext;

  @NonNull
  public final ImageView ivEditBg;

  @NonNull
  public final ImageView ivMask;

  @NonNull
  public final ImageView ivMoreToggle;

  @NonNull
  public final ImageView ivRegionToggle;

  @NonNull
  public final LinearLayout llHeader;

  @NonNull
  public final AlphaColorImageLayout mAlphaColorLayout;

  @NonNull
  public final AlphaImageLayout mAlphaLayout;

  @NonNull
  public final AlphaBackgroundLayout mBgAlphaLayout;

  @NonNull
  public final EditBottomBar mBottomBar;

  @NonNull
  public final NewBrushStyleLayout mBrushStyleLayout;

  @NonNull
  public final ColorLayout mColorLayout;

  @NonNull
  public final ColorPaletteLayout mColorPaletteLayout;

  @NonNull
  public final LinearLayout mFocusLayout;

  @NonNull
  public final GridView mGridView;

  @NonNull
  public final ReferenceView mReferenceView;

  @NonNull
  public final NestedScrollView mScrollView;

  @NonNull
  public final StickerBackgroundView mStickerBgView;

  @NonNull
  public final StickerHolderLayout mStickerHolderLayout;

  @NonNull
  public final StickerContainerParentLayout mStickerParentLayout;

  @NonNull
  public final TextInputLayout mTextInputLayout;

  @NonNull
  public final TextStyleLayout mTextStyleLayout;

  /**
   * main and rlContainer are both RelativeLayouts. Which one is the tree's top view cannot be told
   * from this class.
   */
  @NonNull
  public final RelativeLayout main;

  /**
   * The included layout's binding is stored rather than a view. To reach its children, call
   * through opPaper's own fields, and call opPaper.getRoot() for its top view.
   */
  @NonNull
  public final ViewIncDecViewBinding opPaper;

  @NonNull
  public final PrintLayoutView printView;

  @NonNull
  public final RectBoundView rectBound;

  @NonNull
  public final RegionView regionView;

  @NonNull
  public final RelativeLayout rlContainer;

  @NonNull
  public final RelativeLayout rlLineDivider;

  @NonNull
  public final StickerBackgroundLayout stickerCustomBgLayout;

  /**
   * tvCoverage, tvReduction and tvRevoke are ImageViews despite the tv prefix. Image calls such as
   * setImageResource apply to them, and TextView methods do not.
   */
  @NonNull
  public final ImageView tvCoverage;

  @NonNull
  public final ImageView tvReduction;

  @NonNull
  public final ImageView tvRevoke;

  /**
   * The parameter order is the contract with any subclass: all 38 references must arrive in
   * exactly this sequence, because several share a type, such as the ImageViews and LinearLayouts.
   * The compiler would not catch two of them being swapped.
   */
  protected ActivityEditStickerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HorizontalScrollView BottomScrollView, ImageView btnFinish, ImageView btnSave,
      ConstraintLayout clHeaderTitle, FallingView fallingView, LinearLayout hsv, ImageView ivBack,
      ImageView ivBottomNext, ImageView ivEditBg, ImageView ivMask, ImageView ivMoreToggle,
      ImageView ivRegionToggle, LinearLayout llHeader, AlphaColorImageLayout mAlphaColorLayout,
      AlphaImageLayout mAlphaLayout, AlphaBackgroundLayout mBgAlphaLayout, EditBottomBar mBottomBar,
      NewBrushStyleLayout mBrushStyleLayout, ColorLayout mColorLayout,
      ColorPaletteLayout mColorPaletteLayout, LinearLayout mFocusLayout, GridView mGridView,
      ReferenceView mReferenceView, NestedScrollView mScrollView,
      StickerBackgroundView mStickerBgView, StickerHolderLayout mStickerHolderLayout,
      StickerContainerParentLayout mStickerParentLayout, TextInputLayout mTextInputLayout,
      TextStyleLayout mTextStyleLayout, RelativeLayout main, ViewIncDecViewBinding opPaper,
      PrintLayoutView printView, RectBoundView rectBound, RegionView regionView,
      RelativeLayout rlContainer, RelativeLayout rlLineDivider,
      StickerBackgroundLayout stickerCustomBgLayout, ImageView tvCoverage, ImageView tvReduction,
      ImageView tvRevoke) {
    // The local field count goes to ViewDataBinding unchanged and sizes its tracking of observed
    // fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.BottomScrollView = BottomScrollView;
    this.btnFinish = btnFinish;
    this.btnSave = btnSave;
    this.clHeaderTitle = clHeaderTitle;
    this.fallingView = fallingView;
    this.hsv = hsv;
    this.ivBack = ivBack;
    this.ivBottomNext = ivBottomNext;
    this.ivEditBg = ivEditBg;
    this.ivMask = ivMask;
    this.ivMoreToggle = ivMoreToggle;
    this.ivRegionToggle = ivRegionToggle;
    this.llHeader = llHeader;
    this.mAlphaColorLayout = mAlphaColorLayout;
    this.mAlphaLayout = mAlphaLayout;
    this.mBgAlphaLayout = mBgAlphaLayout;
    this.mBottomBar = mBottomBar;
    this.mBrushStyleLayout = mBrushStyleLayout;
    this.mColorLayout = mColorLayout;
    this.mColorPaletteLayout = mColorPaletteLayout;
    this.mFocusLayout = mFocusLayout;
    this.mGridView = mGridView;
    this.mReferenceView = mReferenceView;
    this.mScrollView = mScrollView;
    this.mStickerBgView = mStickerBgView;
    this.mStickerHolderLayout = mStickerHolderLayout;
    this.mStickerParentLayout = mStickerParentLayout;
    this.mTextInputLayout = mTextInputLayout;
    this.mTextStyleLayout = mTextStyleLayout;
    this.main = main;
    // This keeps the included binding's object; the included tree's views stay owned by that
    // binding.
    this.opPaper = opPaper;
    this.printView = printView;
    this.rectBound = rectBound;
    this.regionView = regionView;
    this.rlContainer = rlContainer;
    this.rlLineDivider = rlLineDivider;
    this.stickerCustomBgLayout = stickerCustomBgLayout;
    this.tvCoverage = tvCoverage;
    this.tvReduction = tvReduction;
    this.tvRevoke = tvRevoke;
  }

  @NonNull
  public static ActivityEditStickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated tree is added to root. With false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditStickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path reaches inflateInternal with this one layout id, so all inflate overloads
    // produce a binding for the same view tree.
    return ViewDataBinding.<ActivityEditStickerBinding>inflateInternal(inflater, R.layout.activity_edit_sticker, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEditStickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditStickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false leaves the tree detached until the caller adds it to a
    // container.
    return ViewDataBinding.<ActivityEditStickerBinding>inflateInternal(inflater, R.layout.activity_edit_sticker, null, false, component);
  }

  public static ActivityEditStickerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEditStickerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the top of an activity_edit_sticker tree; ViewDataBinding uses the
    // layout id to choose the binding type.
    return (ActivityEditStickerBinding)bind(component, view, R.layout.activity_edit_sticker);
  }
}
