/*
 * Concrete binding for pop_add_expenses_child. The public constructor walks the view tree once
 * with mapBindings and collects the root and the ten mapped views into an 11-slot array. The
 * private constructor then hands slots 1 to 10 to the base class in field order. A dirty-flag word
 * records whether a binding pass is pending. Because no variables or observed fields exist, that
 * pass only clears the flag and never changes a view.
 */
package com.example.demo_memory.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.demo_memory.R;

/**
 * Generated-form binding of pop_add_expenses_child: no variables are bound.
 */
public class PopAddExpensesChildBindingImpl extends PopAddExpensesChildBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  /**
   * Maps each view id to its slot in the mapBindings array, and each slot must match a cast in the
   * private constructor. For example, R.id.tv_time goes to slot 10 and is cast to TextView.
   */
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.ll_add, 1);
    sViewsWithIds.put(R.id.ll_equal, 2);
    sViewsWithIds.put(R.id.ll_sub, 3);
    sViewsWithIds.put(R.id.ll_sure, 4);
    sViewsWithIds.put(R.id.re_number, 5);
    sViewsWithIds.put(R.id.tv_cancel, 6);
    sViewsWithIds.put(R.id.tv_expenses_class, 7);
    sViewsWithIds.put(R.id.tv_number, 8);
    sViewsWithIds.put(R.id.tv_remark, 9);
    sViewsWithIds.put(R.id.tv_time, 10);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public PopAddExpensesChildBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The array size is 11: slot 0 holds the root, and slots 1 to 10 hold the ten ids mapped
    // above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }
  private PopAddExpensesChildBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[1]
        , (android.widget.LinearLayout) bindings[2]
        , (android.widget.LinearLayout) bindings[3]
        , (android.widget.LinearLayout) bindings[4]
        , (androidx.recyclerview.widget.RecyclerView) bindings[5]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[8]
        , (android.widget.EditText) bindings[9]
        , (android.widget.TextView) bindings[10]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the root's plain tag once mapping has read it. setRootTag then stores this binding
    // under the library's own tag key, which is how a later lookup from the root view finds it.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Marks the binding dirty and schedules the first pass, so hasPendingBindings reports true
    // until executeBindings runs.
    invalidateAll();
  }

  /**
   * Sets only bit 0, which replaces the all-ones starting value. requestRebind then schedules the
   * pass instead of running it during this call.
   */
  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  /**
   * Reads the flags under the same lock that invalidateAll and executeBindings use, so a change
   * made on another thread is seen here.
   */
  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  /**
   * The layout declares no variables, so every id is accepted and nothing is stored.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    return true;
  }

  /**
   * No field is observed, so no change ever asks for a rebind.
   */
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  /**
   * With no expressions to evaluate, the pass just resets the flags to 0, which makes
   * hasPendingBindings false.
   */
  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }

  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
}
