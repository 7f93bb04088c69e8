/*
 * Connects the breast feeding form's views to FragmentBreastMilkBinding without any includes,
 * variables or observed fields. mapBindings fills thirteen slots from the id table, and the
 * private constructor casts slots 1 to 12 into the superclass fields and tags the root. The dirty
 * mask only records that a rebind was asked for, and executeBindings simply clears it.
 */
package com.example.demo_memory.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.demo_memory.R;

/**
 * Generated-form binding of fragment_breast_milk: no variables are bound.
 */
public class FragmentBreastMilkBindingImpl extends FragmentBreastMilkBinding {

  /**
   * No include tags, so only the id table drives mapBindings.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // Twelve ids take slots 1 to 12 and the root takes slot 0, which gives the 13 passed to
    // mapBindings.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.et_remarks, 1);
    sViewsWithIds.put(R.id.iv_all_state, 2);
    sViewsWithIds.put(R.id.iv_left_state, 3);
    sViewsWithIds.put(R.id.iv_right_state, 4);
    sViewsWithIds.put(R.id.iv_switch, 5);
    sViewsWithIds.put(R.id.lin_time, 6);
    sViewsWithIds.put(R.id.ll_check, 7);
    sViewsWithIds.put(R.id.ll_time, 8);
    sViewsWithIds.put(R.id.tv_save, 9);
    sViewsWithIds.put(R.id.tv_time, 10);
    sViewsWithIds.put(R.id.tv_total_left, 11);
    sViewsWithIds.put(R.id.tv_total_right, 12);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public FragmentBreastMilkBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }
  private FragmentBreastMilkBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // With zero local fields there is nothing to observe, which is why onFieldChange always
    // returns false.
    super(bindingComponent, root, 0
        , (android.widget.EditText) bindings[1]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.ImageView) bindings[5]
        , (android.widget.LinearLayout) bindings[6]
        , (android.widget.LinearLayout) bindings[7]
        , (android.widget.LinearLayout) bindings[8]
        , (com.ixvera.demo_base.utils.InfoText) bindings[9]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[12]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // The root's tag was only needed to locate it in mapBindings and is cleared afterwards.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Called after every field is set, so the first requested rebind sees a complete binding.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // One bit is enough, because there is nothing else to track.
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // No variables exist, so the id and the value are ignored.
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Clearing the mask is the entire pass, since no view values are bound from code.
      mDirtyFlags = 0;
    }
  }

  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
}
