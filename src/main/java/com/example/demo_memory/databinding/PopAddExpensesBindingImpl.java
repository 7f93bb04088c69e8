/*
 * Maps the pop_add_expenses layout onto its base binding's fields. With no includes, the static id
 * table sends each of twelve view ids to slots 1 through 12, and mapBindings fills a 13-slot array
 * whose slot 0 is the LinearLayout root. No variables or observed fields exist, so a rebind does
 * nothing beyond resetting mDirtyFlags. invalidateAll sets that field to 0x1 and executeBindings
 * clears it, both under the object lock.
 */
package com.example.demo_memory.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.demo_memory.R;

/**
 * Generated-form binding of pop_add_expenses: no variables are bound.
 */
public class PopAddExpensesBindingImpl extends PopAddExpensesBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.iv_image, 1);
    sViewsWithIds.put(R.id.ll_add, 2);
    sViewsWithIds.put(R.id.ll_equal, 3);
    sViewsWithIds.put(R.id.ll_import, 4);
    sViewsWithIds.put(R.id.ll_sub, 5);
    sViewsWithIds.put(R.id.ll_sure, 6);
    sViewsWithIds.put(R.id.ll_today, 7);
    sViewsWithIds.put(R.id.re_number, 8);
    sViewsWithIds.put(R.id.tv_cancel, 9);
    sViewsWithIds.put(R.id.tv_number, 10);
    sViewsWithIds.put(R.id.tv_remark, 11);
    sViewsWithIds.put(R.id.tv_time, 12);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public PopAddExpensesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 13 is the slot count: the root plus the twelve ids in sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }
  private PopAddExpensesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Local field count 0: no child binding or observable is registered, which is why
    // onFieldChange always returns false.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (android.widget.LinearLayout) bindings[2]
        , (android.widget.LinearLayout) bindings[3]
        , (android.widget.LinearLayout) bindings[4]
        , (android.widget.LinearLayout) bindings[5]
        , (android.widget.LinearLayout) bindings[6]
        , (android.widget.LinearLayout) bindings[7]
        , (androidx.recyclerview.widget.RecyclerView) bindings[8]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[10]
        , (android.widget.EditText) bindings[11]
        , (android.widget.TextView) bindings[12]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 0 alone stands for a full rebind; hasPendingBindings reports true until
      // executeBindings clears it.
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
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // Clearing the flags is all this method does; no view is written here.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }

  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
}
