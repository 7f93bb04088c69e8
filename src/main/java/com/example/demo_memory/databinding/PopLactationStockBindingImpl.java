/*
 * Concrete binding for pop_lactation_stock. Construction maps the root and three ids into a
 * four-slot array and casts slots 1 to 3 into the base fields. It then schedules one pass, which
 * only clears the dirty flags because nothing is bound.
 */
package com.example.demo_memory.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.demo_memory.R;

/**
 * Generated-form binding of pop_lactation_stock: no variables are bound.
 */
public class PopLactationStockBindingImpl extends PopLactationStockBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  /**
   * R.id.et_text takes slot 1 and is cast to EditText, and the two TextView ids take slots 2 and
   * 3.
   */
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.et_text, 1);
    sViewsWithIds.put(R.id.tv_cancel, 2);
    sViewsWithIds.put(R.id.tv_sure, 3);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public PopLactationStockBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 4 is one slot for the root plus the three ids mapped above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private PopLactationStockBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.EditText) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        );
    // Slot 0 holds the root, which is kept privately because the base class does not expose it.
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Schedules the first pass, so a pending binding is reported until it runs.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  /**
   * Returns true while the flags are nonzero, checked under the same lock that sets and clears
   * them.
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
   * There are no variables, so every id is accepted and nothing is kept.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  /**
   * With nothing to bind, the pass only sets the flags back to 0.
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
