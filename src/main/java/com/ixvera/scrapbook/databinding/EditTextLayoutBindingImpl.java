/*
 * Builds the concrete binding for edit_text_layout. mapBindings fills a 17-slot array, with slot 0
 * for the root ConstraintLayout and slots 1 to 16 for the IDs registered in sViewsWithIds, and
 * those slots then go to the parent constructor. The root is kept privately as mboundView0. With
 * no variables or observable fields, the rebind cycle started in the constructor only moves the
 * dirty flag between one and zero.
 */
package com.ixvera.scrapbook.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixvera.scrapbook.R;

public class EditTextLayoutBindingImpl extends EditTextLayoutBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Each ID maps to a distinct slot from 1 to 16; a new ID'd view needs an entry here, a larger
    // count than 17 in mapBindings, and a matching cast in the parent call.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.llContainer, 1);
    sViewsWithIds.put(R.id.ivClose, 2);
    sViewsWithIds.put(R.id.mEdText, 3);
    sViewsWithIds.put(R.id.ll_confirm, 4);
    sViewsWithIds.put(R.id.bottomLayout, 5);
    sViewsWithIds.put(R.id.llFunction, 6);
    sViewsWithIds.put(R.id.flKeyboard, 7);
    sViewsWithIds.put(R.id.flTextStyle, 8);
    sViewsWithIds.put(R.id.dot, 9);
    sViewsWithIds.put(R.id.flTextColor, 10);
    sViewsWithIds.put(R.id.flTextLayout, 11);
    sViewsWithIds.put(R.id.tvClear, 12);
    sViewsWithIds.put(R.id.ll_change_font_size, 13);
    sViewsWithIds.put(R.id.ivSub, 14);
    sViewsWithIds.put(R.id.tvTextSize, 15);
    sViewsWithIds.put(R.id.ivAdd, 16);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public EditTextLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
  }
  private EditTextLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // The casts reorder slots into the parent's parameter order; for example, bottomLayout is
    // registered at 5, so bindings[5] goes first. The 0 is the count of observable fields.
    super(bindingComponent, root, 0
      , (android.widget.LinearLayout) bindings[5]
      , (android.view.View) bindings[9]
      , (android.widget.FrameLayout) bindings[7]
      , (android.widget.FrameLayout) bindings[10]
      , (android.widget.FrameLayout) bindings[11]
      , (android.widget.FrameLayout) bindings[8]
      , (com.ixvera.scrapbook.widget.edit.LongPressImageView) bindings[16]
      , (android.widget.ImageView) bindings[2]
      , (com.ixvera.scrapbook.widget.edit.LongPressImageView) bindings[14]
      , (android.widget.LinearLayout) bindings[13]
      , (androidx.appcompat.widget.LinearLayoutCompat) bindings[4]
      , (android.widget.LinearLayout) bindings[1]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
      , (android.widget.EditText) bindings[3]
      , (android.widget.TextView) bindings[12]
      , (android.widget.TextView) bindings[15]
      );
    // Slot 0 is the root, which the parent exposes under no named field, so this class keeps it.
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Marks the binding dirty and requests a rebind, so executeBindings runs once after
    // construction.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
          mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any nonzero flag counts as pending, including the all-ones starting value before
      // invalidateAll runs.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
      // Returns true for every variableId even though nothing is stored.
      boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are bound, so no field change ever triggers a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
